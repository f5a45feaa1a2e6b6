/*
 * Binds the view_trending_search_cell layout, a ConstraintLayout holding a star image and a text,
 * to typed fields. Each inflate call leads to bind, which returns a binding only if both children
 * exist under the root and otherwise throws naming the first one missing.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewTrendingSearchCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final TextView textView;

  private ViewTrendingSearchCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView starImageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.starImageView = starImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrendingSearchCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached cell; without a parent, the root's XML layout attributes are not applied
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrendingSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the cell's own root, while parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.view_trending_search_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrendingSearchCellBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.starImageView;
      // Checked first: if starImageView is missing, the exception names it even when textView is
      // missing too.
      ImageView starImageView = ViewBindings.findChildViewById(rootView, id);
      if (starImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a ConstraintLayout root.
      return new ViewTrendingSearchCellBinding((ConstraintLayout) rootView, starImageView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
