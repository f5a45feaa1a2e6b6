/*
 * Binds the order list cell layout, a card holding the order id, date, status, price, delivery,
 * payment and pickup texts, two action buttons and a nested info container. inflate builds the
 * view tree and passes its root to bind. bind resolves seventeen child views by id, one after
 * another, and stops at the first one that is missing. A returned binding therefore holds every
 * field, so callers can set texts and click listeners without null checks. getRoot returns the
 * outer card, which is what a list adapter would hold as the row view.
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

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewOrderCellBinding implements ViewBinding {
  /**
   * The outer card, kept private and handed out through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton addAllProductToCartButton;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final MaterialButton chooseProductsToCartButton;

  @NonNull
  public final TextView deliveryMethodTextView;

  /**
   * Typed as plain View, so the matching layout element may be of any view class; callers can only
   * use the base View methods on it.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView numberOfProductsTextView;

  /**
   * A second CardView found by id inside the root card; it is distinct from rootView even though
   * both have the same type.
   */
  @NonNull
  public final CardView orderAdditionalInfoContainer;

  @NonNull
  public final TextView orderDateTextView;

  @NonNull
  public final TextView orderIdTextView;

  @NonNull
  public final TextView orderIdTitleTextView;

  @NonNull
  public final TextView orderStatusTextView;

  @NonNull
  public final TextView paymentMethodTypeTextView;

  @NonNull
  public final TextView pickupTextView;

  @NonNull
  public final TextView pickupTimeTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * Private so that instances come only from bind, which checks that every argument was found
   * before calling it.
   */
  private ViewOrderCellBinding(@NonNull CardView rootView,
      @NonNull MaterialButton addAllProductToCartButton, @NonNull TextView addressTextView,
      @NonNull ImageView arrowImageView, @NonNull MaterialButton chooseProductsToCartButton,
      @NonNull TextView deliveryMethodTextView, @NonNull View dividerView,
      @NonNull ImageView iconImageView, @NonNull TextView numberOfProductsTextView,
      @NonNull CardView orderAdditionalInfoContainer, @NonNull TextView orderDateTextView,
      @NonNull TextView orderIdTextView, @NonNull TextView orderIdTitleTextView,
      @NonNull TextView orderStatusTextView, @NonNull TextView paymentMethodTypeTextView,
      @NonNull TextView pickupTextView, @NonNull TextView pickupTimeTextView,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.addAllProductToCartButton = addAllProductToCartButton;
    this.addressTextView = addressTextView;
    this.arrowImageView = arrowImageView;
    this.chooseProductsToCartButton = chooseProductsToCartButton;
    this.deliveryMethodTextView = deliveryMethodTextView;
    this.dividerView = dividerView;
    this.iconImageView = iconImageView;
    this.numberOfProductsTextView = numberOfProductsTextView;
    this.orderAdditionalInfoContainer = orderAdditionalInfoContainer;
    this.orderDateTextView = orderDateTextView;
    this.orderIdTextView = orderIdTextView;
    this.orderIdTitleTextView = orderIdTitleTextView;
    this.orderStatusTextView = orderStatusTextView;
    this.paymentMethodTypeTextView = paymentMethodTypeTextView;
    this.pickupTextView = pickupTextView;
    this.pickupTimeTextView = pickupTimeTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.view_order_cell, parent, false);
    if (attachToParent) {
      // Only valid when a parent was passed, since the view is added to that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderCellBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the labeled block is left early it identifies the view
    // that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order. If, say, both the address text and the price text are
      // absent, the address text is checked first, so its id is the one reported.
      id = R.id.addAllProductToCartButton;
      MaterialButton addAllProductToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addAllProductToCartButton == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.chooseProductsToCartButton;
      MaterialButton chooseProductsToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseProductsToCartButton == null) {
        break missingId;
      }

      id = R.id.deliveryMethodTextView;
      TextView deliveryMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // The generic lookup infers the type from the variable, so here any view class is accepted
      // under this id.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.numberOfProductsTextView;
      TextView numberOfProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfProductsTextView == null) {
        break missingId;
      }

      id = R.id.orderAdditionalInfoContainer;
      // A wrong view type under an id fails with ClassCastException at this assignment, not with
      // the missing-view error.
      CardView orderAdditionalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderAdditionalInfoContainer == null) {
        break missingId;
      }

      id = R.id.orderDateTextView;
      TextView orderDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTextView == null) {
        break missingId;
      }

      id = R.id.orderIdTextView;
      TextView orderIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.orderIdTitleTextView;
      TextView orderIdTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderStatusTextView;
      TextView orderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = R.id.paymentMethodTypeTextView;
      TextView paymentMethodTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTypeTextView == null) {
        break missingId;
      }

      id = R.id.pickupTextView;
      TextView pickupTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickupTextView == null) {
        break missingId;
      }

      id = R.id.pickupTimeTextView;
      TextView pickupTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickupTimeTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast needs the layout root to be a
      // CardView.
      return new ViewOrderCellBinding((CardView) rootView, addAllProductToCartButton, addressTextView,
          arrowImageView, chooseProductsToCartButton, deliveryMethodTextView, dividerView,
          iconImageView, numberOfProductsTextView, orderAdditionalInfoContainer, orderDateTextView,
          orderIdTextView, orderIdTitleTextView, orderStatusTextView, paymentMethodTypeTextView,
          pickupTextView, pickupTimeTextView, priceTextView);
    }
    // getResourceName resolves the id through the root view's resources; the message then names
    // the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
