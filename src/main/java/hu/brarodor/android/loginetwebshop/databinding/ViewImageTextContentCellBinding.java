/*
 * Turns an inflated view_image_text_content_cell layout into typed references to its icon and
 * label, so callers read fields instead of searching the view tree again. Either inflate overload
 * inflates the layout and passes the root to bind. bind can also be called alone on a view that is
 * already inflated, and it resolves both children once.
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

/**
 * Binding for view_image_text_content_cell: an icon beside its label.
 */
public final class ViewImageTextContentCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ImageView mainImageView;

  private ViewImageTextContentCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelTextView,
      @NonNull ImageView mainImageView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.mainImageView = mainImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageTextContentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageTextContentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false keeps the
    // returned view the layout root that bind casts; a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.view_image_text_content_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageTextContentCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so a break names the first missing child: with no mainImageView
    // the message ends in a resource name of the form "<package>:id/mainImageView".
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ViewImageTextContentCellBinding((ConstraintLayout) rootView, labelTextView, mainImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
