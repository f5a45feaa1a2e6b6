/*
 * Gives typed access to the four children of a product card layout rooted in a CardView: an image,
 * the name, the quantity and a warning label. Every instance is built by bind, which is called
 * either directly or from the inflate overloads. Those overloads inflate without attaching and add
 * the view to the parent on request. bind checks the children one by one and builds the object
 * only when all four exist; otherwise it throws with the resource name of the first one missing.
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

/**
 * Binds view_cart_difference_product_cell: the product's image, name and quantity, and why it differs.
 */
public final class ViewCartDifferenceProductCellBinding implements ViewBinding {
  /**
   * Typed as CardView because of the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * All four child fields are public and final, so callers may change the views' content but never
   * which view a field refers to.
   */
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final TextView warningTextView;

  private ViewCartDifferenceProductCellBinding(@NonNull CardView rootView, @NonNull TextView nameTextView, @NonNull ImageView productImageView, @NonNull TextView quantityTextView, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.productImageView = productImageView;
    this.quantityTextView = quantityTextView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartDifferenceProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, so its layout_*
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartDifferenceProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cart_difference_product_cell, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the root is added after inflation so bind still receives the
      // layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartDifferenceProductCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and that order decides the reported id when several are
      // absent: with nameTextView present and both productImageView and warningTextView missing,
      // the break happens at productImageView, so only that name appears in the message.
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

      id = R.id.quantityTextView;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a CardView.
      return new ViewCartDifferenceProductCellBinding((CardView) rootView, nameTextView, productImageView, quantityTextView, warningTextView);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
