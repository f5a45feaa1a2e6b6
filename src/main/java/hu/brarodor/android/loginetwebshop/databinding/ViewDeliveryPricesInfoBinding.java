/*
 * Binds the delivery prices info layout to typed fields for its eight children: one icon and seven
 * text views for the title, price, delivery time, extra-weight price and partner delivery. Callers
 * get an instance from an inflate overload or by passing an already inflated root to bind. bind
 * performs eight lookups in a fixed order; the first missing child stops the search and leads to a
 * NullPointerException that names its id. The root has to be a ConstraintLayout, which the final
 * cast requires.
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

public final class ViewDeliveryPricesInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so bind requires the view with this id to be an ImageView; any other view
   * type fails when the found view is assigned here.
   */
  @NonNull
  public final ImageView deliveryInfoIconContainer;

  @NonNull
  public final TextView deliveryInfoTitleTextView;

  @NonNull
  public final TextView deliveryPriceTextView;

  @NonNull
  public final TextView deliveryTimeDescriptionTextView;

  @NonNull
  public final TextView deliveryTimeTextView;

  @NonNull
  public final TextView extraWeightPriceTextView;

  @NonNull
  public final TextView extraWeightPriceTitleTextView;

  @NonNull
  public final TextView partnerDeliveryTextView;

  /**
   * Private and takes every view as non-null; bind is the only caller and checks each argument
   * before calling.
   */
  private ViewDeliveryPricesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deliveryInfoIconContainer,
      @NonNull TextView deliveryInfoTitleTextView, @NonNull TextView deliveryPriceTextView,
      @NonNull TextView deliveryTimeDescriptionTextView,
      @NonNull TextView deliveryTimeTextView, @NonNull TextView extraWeightPriceTextView,
      @NonNull TextView extraWeightPriceTitleTextView,
      @NonNull TextView partnerDeliveryTextView) {
    this.rootView = rootView;
    this.deliveryInfoIconContainer = deliveryInfoIconContainer;
    this.deliveryInfoTitleTextView = deliveryInfoTitleTextView;
    this.deliveryPriceTextView = deliveryPriceTextView;
    this.deliveryTimeDescriptionTextView = deliveryTimeDescriptionTextView;
    this.deliveryTimeTextView = deliveryTimeTextView;
    this.extraWeightPriceTextView = extraWeightPriceTextView;
    this.extraWeightPriceTitleTextView = extraWeightPriceTitleTextView;
    this.partnerDeliveryTextView = partnerDeliveryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryPricesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attaching, so
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryPricesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the inflater a container to build layout params from, while
    // the return value stays this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.view_delivery_prices_info, parent, false);
    // attachToParent with a non-null parent adds the root as the parent's last child; bind still
    // runs on the root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryPricesInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The lookups run in this order, so when several children are missing the error reports the
    // earliest one; if both the price and time views were missing, the message would name
    // deliveryPriceTextView.
    missingId: {
      id = R.id.deliveryInfoIconContainer;
      ImageView deliveryInfoIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoIconContainer == null) {
        break missingId;
      }

      id = R.id.deliveryInfoTitleTextView;
      TextView deliveryInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.deliveryPriceTextView;
      TextView deliveryPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTimeDescriptionTextView;
      TextView deliveryTimeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTimeTextView;
      TextView deliveryTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTextView == null) {
        break missingId;
      }

      id = R.id.extraWeightPriceTextView;
      TextView extraWeightPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraWeightPriceTextView == null) {
        break missingId;
      }

      id = R.id.extraWeightPriceTitleTextView;
      TextView extraWeightPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraWeightPriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.partnerDeliveryTextView;
      TextView partnerDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (partnerDeliveryTextView == null) {
        break missingId;
      }

      // Control reaches this point only when all eight lookups returned a view.
      return new ViewDeliveryPricesInfoBinding((ConstraintLayout) rootView, deliveryInfoIconContainer,
          deliveryInfoTitleTextView, deliveryPriceTextView, deliveryTimeDescriptionTextView,
          deliveryTimeTextView, extraWeightPriceTextView, extraWeightPriceTitleTextView,
          partnerDeliveryTextView);
    }
    // Only a break from the labeled block leads here, with id left at the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
