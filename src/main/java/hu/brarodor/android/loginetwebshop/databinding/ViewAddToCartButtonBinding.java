/*
 * Wraps the add-to-cart button layout, whose root is a ConstraintLayout, and exposes the root plus
 * twelve child references as typed final fields. inflate inflates the layout without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind looks up eleven children by id
 * in field order and stops at the first that is missing, throwing with its resource name.
 * addToCartConstraintLayout is not looked up: it is the root itself, so that field and getRoot()
 * return the same object. Nothing here changes visibility or text; the binding only holds the
 * references that other code acts on.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewAddToCartButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final FrameLayout addToCartButtonContainer;

  /**
   * Holds the same object as rootView; bind fills it by casting the root instead of through a
   * child lookup, so it can never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout addToCartConstraintLayout;

  @NonNull
  public final ConstraintLayout addedToCartButton;

  @NonNull
  public final ConstraintLayout cartContentContainer;

  @NonNull
  public final TextView cartContentTitleTextView;

  @NonNull
  public final TextView emptyStockTextView;

  @NonNull
  public final TextView mainCartCountTextView;

  @NonNull
  public final FrameLayout noDeliveryContainer;

  @NonNull
  public final TextView noDeliveryTextView;

  @NonNull
  public final TextView secondaryCartCountTextView;

  @NonNull
  public final FrameLayout shopAvailabilityContainer;

  /**
   * Takes the root twice, as rootView and as addToCartConstraintLayout; bind passes the same cast
   * view for both.
   */
  private ViewAddToCartButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addToCartButton, @NonNull FrameLayout addToCartButtonContainer,
      @NonNull ConstraintLayout addToCartConstraintLayout,
      @NonNull ConstraintLayout addedToCartButton,
      @NonNull ConstraintLayout cartContentContainer, @NonNull TextView cartContentTitleTextView,
      @NonNull TextView emptyStockTextView, @NonNull TextView mainCartCountTextView,
      @NonNull FrameLayout noDeliveryContainer, @NonNull TextView noDeliveryTextView,
      @NonNull TextView secondaryCartCountTextView,
      @NonNull FrameLayout shopAvailabilityContainer) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.addToCartButtonContainer = addToCartButtonContainer;
    this.addToCartConstraintLayout = addToCartConstraintLayout;
    this.addedToCartButton = addedToCartButton;
    this.cartContentContainer = cartContentContainer;
    this.cartContentTitleTextView = cartContentTitleTextView;
    this.emptyStockTextView = emptyStockTextView;
    this.mainCartCountTextView = mainCartCountTextView;
    this.noDeliveryContainer = noDeliveryContainer;
    this.noDeliveryTextView = noDeliveryTextView;
    this.secondaryCartCountTextView = secondaryCartCountTextView;
    this.shopAvailabilityContainer = shopAvailabilityContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root and not the parent;
    // parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.view_add_to_cart_button, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddToCartButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break out of the block leaves id naming the view
      // that was absent.
      id = R.id.addToCartButton;
      MaterialButton addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.addToCartButtonContainer;
      FrameLayout addToCartButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButtonContainer == null) {
        break missingId;
      }

      // No id is set and nothing can break at this step, so id still holds
      // R.id.addToCartButtonContainer; a root of the wrong class throws ClassCastException here,
      // not the missing-view error.
      ConstraintLayout addToCartConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.addedToCartButton;
      ConstraintLayout addedToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addedToCartButton == null) {
        break missingId;
      }

      id = R.id.cartContentContainer;
      ConstraintLayout cartContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartContentContainer == null) {
        break missingId;
      }

      id = R.id.cartContentTitleTextView;
      TextView cartContentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartContentTitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyStockTextView;
      TextView emptyStockTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStockTextView == null) {
        break missingId;
      }

      id = R.id.mainCartCountTextView;
      TextView mainCartCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainCartCountTextView == null) {
        break missingId;
      }

      id = R.id.noDeliveryContainer;
      FrameLayout noDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.noDeliveryTextView;
      TextView noDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.secondaryCartCountTextView;
      TextView secondaryCartCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCartCountTextView == null) {
        break missingId;
      }

      id = R.id.shopAvailabilityContainer;
      FrameLayout shopAvailabilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopAvailabilityContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their view; the root is cast again for the
      // rootView field.
      return new ViewAddToCartButtonBinding((ConstraintLayout) rootView, addToCartButton,
          addToCartButtonContainer, addToCartConstraintLayout, addedToCartButton,
          cartContentContainer, cartContentTitleTextView, emptyStockTextView, mainCartCountTextView,
          noDeliveryContainer, noDeliveryTextView, secondaryCartCountTextView,
          shopAvailabilityContainer);
    }
    // Converts the stored id to a readable resource name; e.g. a missing shopAvailabilityContainer
    // yields a message ending in its name under id/.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
