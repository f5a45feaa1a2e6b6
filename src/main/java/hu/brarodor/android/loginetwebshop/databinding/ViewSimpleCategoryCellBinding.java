/*
 * Resolves the simple category cell layout into a CardView root and three children: the category
 * name text, a count text and a forward image. Both inflate overloads finish in bind, which checks
 * the children in that order and throws if one is missing, so a returned binding has every field
 * set.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewSimpleCategoryCellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoryNameTextView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final ImageView forwardImageView;

  private ViewSimpleCategoryCellBinding(@NonNull CardView rootView,
      @NonNull TextView categoryNameTextView, @NonNull TextView countTextView,
      @NonNull ImageView forwardImageView) {
    this.rootView = rootView;
    this.categoryNameTextView = categoryNameTextView;
    this.countTextView = countTextView;
    this.forwardImageView = forwardImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleCategoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleCategoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only shapes the layout parameters. With attachToParent true, the
    // cell is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.view_simple_category_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleCategoryCellBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, the error path after the block reports exactly
    // the child that broke out. For example, it reports countTextView if the name was found but
    // the count was not.
    missingId: {
      id = R.id.categoryNameTextView;
      TextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.forwardImageView;
      ImageView forwardImageView = ViewBindings.findChildViewById(rootView, id);
      if (forwardImageView == null) {
        break missingId;
      }

      // Requires the root view to be a CardView; the cast fails with ClassCastException otherwise.
      return new ViewSimpleCategoryCellBinding((CardView) rootView, categoryNameTextView,
          countTextView, forwardImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
