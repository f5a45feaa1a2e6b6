/*
 * Binds the twelve child views of the view_bundle_offer layout, whose root is a CardView, to final
 * fields. These are price and old-price labels with their currency labels, a product image,
 * quantity, condition, discount and validity labels, a cross image, a Guideline and an add-to-cart
 * button. Both inflate overloads inflate the layout and pass its root to bind. bind checks the
 * twelve ids one after another and only then calls the private constructor with the root and all
 * twelve views. A missing id ends binding with a NullPointerException that names it, so a binding
 * that is returned never has null fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewBundleOfferBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the received root to CardView, so the layout's top element
   * must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bundleOldPriceCurrencyTextView;

  @NonNull
  public final TextView bundleOldPriceTextView;

  @NonNull
  public final TextView bundlePriceCurrencyTextView;

  @NonNull
  public final TextView bundlePriceTextView;

  @NonNull
  public final ImageView bundleProductImageView;

  @NonNull
  public final TextView bundleQuantityTextView;

  @NonNull
  public final TextView conditionTextView;

  @NonNull
  public final ImageView crossImageView;

  /**
   * Required like any other child, so removing or renaming the guideline id in the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialButton packageAddToCartButton;

  @NonNull
  public final TextView quantityDiscountIndicatorTextView;

  @NonNull
  public final TextView validityTextView;

  /**
   * Private, so bind is the only way to create an instance; eight parameters share the TextView
   * type, and the compiler cannot detect a swapped argument among them.
   */
  private ViewBundleOfferBinding(@NonNull CardView rootView,
      @NonNull TextView bundleOldPriceCurrencyTextView, @NonNull TextView bundleOldPriceTextView,
      @NonNull TextView bundlePriceCurrencyTextView, @NonNull TextView bundlePriceTextView,
      @NonNull ImageView bundleProductImageView, @NonNull TextView bundleQuantityTextView,
      @NonNull TextView conditionTextView, @NonNull ImageView crossImageView,
      @NonNull Guideline guideline, @NonNull MaterialButton packageAddToCartButton,
      @NonNull TextView quantityDiscountIndicatorTextView, @NonNull TextView validityTextView) {
    this.rootView = rootView;
    this.bundleOldPriceCurrencyTextView = bundleOldPriceCurrencyTextView;
    this.bundleOldPriceTextView = bundleOldPriceTextView;
    this.bundlePriceCurrencyTextView = bundlePriceCurrencyTextView;
    this.bundlePriceTextView = bundlePriceTextView;
    this.bundleProductImageView = bundleProductImageView;
    this.bundleQuantityTextView = bundleQuantityTextView;
    this.conditionTextView = conditionTextView;
    this.crossImageView = crossImageView;
    this.guideline = guideline;
    this.packageAddToCartButton = packageAddToCartButton;
    this.quantityDiscountIndicatorTextView = quantityDiscountIndicatorTextView;
    this.validityTextView = validityTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBundleOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBundleOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached ensures that the returned view is the CardView that bind needs, not
    // parent; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_bundle_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBundleOfferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a miss, id names the missing view.
    int id;
    missingId: {
      // The order of checks sets the reported id: the old-price currency label is checked first,
      // so it wins whenever it is missing, whatever else is absent.
      id = R.id.bundleOldPriceCurrencyTextView;
      TextView bundleOldPriceCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleOldPriceCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.bundleOldPriceTextView;
      TextView bundleOldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleOldPriceTextView == null) {
        break missingId;
      }

      id = R.id.bundlePriceCurrencyTextView;
      TextView bundlePriceCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundlePriceCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.bundlePriceTextView;
      TextView bundlePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundlePriceTextView == null) {
        break missingId;
      }

      id = R.id.bundleProductImageView;
      ImageView bundleProductImageView = ViewBindings.findChildViewById(rootView, id);
      if (bundleProductImageView == null) {
        break missingId;
      }

      id = R.id.bundleQuantityTextView;
      TextView bundleQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleQuantityTextView == null) {
        break missingId;
      }

      id = R.id.conditionTextView;
      TextView conditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (conditionTextView == null) {
        break missingId;
      }

      id = R.id.crossImageView;
      ImageView crossImageView = ViewBindings.findChildViewById(rootView, id);
      if (crossImageView == null) {
        break missingId;
      }

      // Guideline comes from the ConstraintLayout library and is found through the same descendant
      // search as the other views.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.packageAddToCartButton;
      MaterialButton packageAddToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (packageAddToCartButton == null) {
        break missingId;
      }

      // If this label and validityTextView are both missing, this check runs first, so only
      // quantityDiscountIndicatorTextView appears in the message.
      id = R.id.quantityDiscountIndicatorTextView;
      TextView quantityDiscountIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityDiscountIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.validityTextView;
      TextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      // Reached after all twelve lookups; the arguments follow the constructor's parameter order
      // exactly, because reordering two TextView arguments would still compile but would put views
      // in the wrong fields.
      return new ViewBundleOfferBinding((CardView) rootView, bundleOldPriceCurrencyTextView,
          bundleOldPriceTextView, bundlePriceCurrencyTextView, bundlePriceTextView,
          bundleProductImageView, bundleQuantityTextView, conditionTextView, crossImageView,
          guideline, packageAddToCartButton, quantityDiscountIndicatorTextView, validityTextView);
    }
    // id still holds the last attempted lookup, the one that failed; getResourceName expands it to
    // a package:id/name string, for example one ending in :id/packageAddToCartButton.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the single failure type for any missing child, so callers cannot
    // tell which view is missing except from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
