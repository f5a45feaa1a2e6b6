/*
 * Wraps the view_search_product_cell layout in a typed holder whose root is a MaterialCardView,
 * with six views found beneath it, including a ConstraintLayout. inflate creates the tree,
 * attaches it to a parent only on request, and passes it to bind. bind fetches the children in a
 * fixed order. It builds the holder only when all six exist, and otherwise throws with the first
 * missing ID.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewSearchProductCellBinding implements ViewBinding {
  /**
   * rootView is the MaterialCardView passed to bind. rootConstraintLayout below is a separate
   * child found inside it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView commentIndicatorImageView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private ViewSearchProductCellBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView commentIndicatorImageView, @NonNull TextView commentTextView,
      @NonNull MaterialButton deleteButton, @NonNull TextView nameTextView,
      @NonNull ImageView productImageView, @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.commentIndicatorImageView = commentIndicatorImageView;
    this.commentTextView = commentTextView;
    this.deleteButton = deleteButton;
    this.nameTextView = nameTextView;
    this.productImageView = productImageView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only for layout params. Attaching waits for the
   * check below, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewSearchProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_product_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchProductCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order sets which ID is reported. If commentTextView and productImageView are both
      // missing, the message names commentTextView.
      id = R.id.commentIndicatorImageView;
      ImageView commentIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (commentIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      // rootConstraintLayout is looked up under the card rather than being the root, so it must
      // have an ID in the layout.
      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; a layout with any other root type throws
      // ClassCastException here.
      return new ViewSearchProductCellBinding((MaterialCardView) rootView,
          commentIndicatorImageView, commentTextView, deleteButton, nameTextView, productImageView,
          rootConstraintLayout);
    }
    // id still holds the failed lookup, because each step assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
