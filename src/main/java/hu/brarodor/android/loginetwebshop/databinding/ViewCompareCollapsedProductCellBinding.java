/*
 * Binds the view_compare_collapsed_product_cell layout, whose root is a MaterialCardView holding a
 * close icon, a name text view and a product image. Inflating, with or without a parent, always
 * ends in bind, which finds each child once and keeps the references as final fields. A child that
 * cannot be found stops binding with a NullPointerException naming that view, so callers get
 * either a fully bound cell or an exception.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewCompareCollapsedProductCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView productImageView;

  /**
   * Refers to the same card as rootView; it comes from a cast, not a lookup.
   */
  @NonNull
  public final MaterialCardView rootCardView;

  private ViewCompareCollapsedProductCellBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView closeImageView, @NonNull TextView nameTextView,
      @NonNull ImageView productImageView, @NonNull MaterialCardView rootCardView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.nameTextView = nameTextView;
    this.productImageView = productImageView;
    this.rootCardView = rootCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompareCollapsedProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompareCollapsedProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here; attaching happens through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_compare_collapsed_product_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompareCollapsedProductCellBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Lookups go close icon, name, product image; when several are missing, the error names the
      // earliest one in this order.
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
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

      // A root that is not a MaterialCardView throws ClassCastException here, before the
      // constructor, rather than the missing-view error.
      MaterialCardView rootCardView = (MaterialCardView) rootView;

      return new ViewCompareCollapsedProductCellBinding((MaterialCardView) rootView, closeImageView,
          nameTextView, productImageView, rootCardView);
    }
    // getResourceName converts the id of the view that broke out of the block into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
