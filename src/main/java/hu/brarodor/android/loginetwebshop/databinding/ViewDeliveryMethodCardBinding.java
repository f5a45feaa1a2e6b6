/*
 * Wraps the delivery method card layout in typed fields: its name, courier name and price texts,
 * an image placed on a background card, and an inner ConstraintLayout. Creation always goes
 * through bind, either directly or after one of the inflate overloads. bind finds the five
 * descendants by id in order and throws, naming the id, at the first one it cannot find.
 * deliveryMethodCardView is not looked up at all; it is the root itself, so it and getRoot()
 * return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewDeliveryMethodCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final CardView deliveryMethodCardView;

  @NonNull
  public final ConstraintLayout deliveryMethodConstraintLayout;

  @NonNull
  public final ImageView deliveryMethodImageView;

  /**
   * A CardView inside the card, separate from the root and from deliveryMethodCardView, and found
   * by its own id.
   */
  @NonNull
  public final CardView deliveryMethodImageViewBackground;

  @NonNull
  public final TextView deliveryMethodNameTextView;

  @NonNull
  public final TextView nonFoodCourierNameTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ViewDeliveryMethodCardBinding(@NonNull CardView rootView,
      @NonNull CardView deliveryMethodCardView,
      @NonNull ConstraintLayout deliveryMethodConstraintLayout,
      @NonNull ImageView deliveryMethodImageView,
      @NonNull CardView deliveryMethodImageViewBackground,
      @NonNull TextView deliveryMethodNameTextView,
      @NonNull TextView nonFoodCourierNameTextView, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.deliveryMethodCardView = deliveryMethodCardView;
    this.deliveryMethodConstraintLayout = deliveryMethodConstraintLayout;
    this.deliveryMethodImageView = deliveryMethodImageView;
    this.deliveryMethodImageViewBackground = deliveryMethodImageViewBackground;
    this.deliveryMethodNameTextView = deliveryMethodNameTextView;
    this.nonFoodCourierNameTextView = nonFoodCourierNameTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryMethodCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps the return value as the card itself even
    // when a parent is given.
    View root = inflater.inflate(R.layout.view_delivery_method_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryMethodCardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // This step cannot fail and sets no id. It casts the root directly, so a root that is not a
      // CardView throws ClassCastException here, before any child lookup.
      CardView deliveryMethodCardView = (CardView) rootView;

      // From here on, each lookup sets id first, so a break leaves the failing id for the error
      // path below.
      id = R.id.deliveryMethodConstraintLayout;
      ConstraintLayout deliveryMethodConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodConstraintLayout == null) {
        break missingId;
      }

      id = R.id.deliveryMethodImageView;
      ImageView deliveryMethodImageView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodImageView == null) {
        break missingId;
      }

      id = R.id.deliveryMethodImageViewBackground;
      CardView deliveryMethodImageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodImageViewBackground == null) {
        break missingId;
      }

      id = R.id.deliveryMethodNameTextView;
      TextView deliveryMethodNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodNameTextView == null) {
        break missingId;
      }

      id = R.id.nonFoodCourierNameTextView;
      TextView nonFoodCourierNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nonFoodCourierNameTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding's root and once as deliveryMethodCardView.
      return new ViewDeliveryMethodCardBinding((CardView) rootView, deliveryMethodCardView,
          deliveryMethodConstraintLayout, deliveryMethodImageView,
          deliveryMethodImageViewBackground, deliveryMethodNameTextView,
          nonFoodCourierNameTextView, priceTextView);
    }
    // Only reachable through a break from one of the five child lookups; the root cast above never
    // breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
