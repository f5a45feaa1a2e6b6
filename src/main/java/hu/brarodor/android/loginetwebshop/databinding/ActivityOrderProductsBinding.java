/*
 * Binds the activity_order_products layout to typed fields, covering ten child views. These
 * include the app's own cart count picker, the add-to-shopping-list bottom sheet, the title bar
 * and toast views, plus plain buttons, a list and an empty-screen group. inflate creates the
 * layout and passes its root to bind. bind looks up every required view by id in a fixed order and
 * throws on the first one it cannot find. Construction is private, so holding an instance means
 * all ten views were present under a ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListBottomSheetView;
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartCountPickerView;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageView;

public final class ActivityOrderProductsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type fixes the requirement that the layout's top element be a
   * ConstraintLayout, since bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addAllProductToCartButton;

  /**
   * This and the cart count picker are app views. bind only checks that they exist and does no
   * setup on them.
   */
  @NonNull
  public final AddToShoppingListBottomSheetView addToShoppingListBottomSheet;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final CartCountPickerView cartCountPickerView;

  @NonNull
  public final ImageView cartIconImageView;

  @NonNull
  public final ConstraintLayout emptyScreenConstraintLayout;

  @NonNull
  public final TextView noProductsTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToastMessageView toastMessageView;

  /**
   * Takes the root plus ten views in the same order bind finds them. Only bind calls it, so no
   * argument is ever null.
   */
  private ActivityOrderProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addAllProductToCartButton,
      @NonNull AddToShoppingListBottomSheetView addToShoppingListBottomSheet,
      @NonNull ConstraintLayout bottomConstraintLayout,
      @NonNull CartCountPickerView cartCountPickerView, @NonNull ImageView cartIconImageView,
      @NonNull ConstraintLayout emptyScreenConstraintLayout, @NonNull TextView noProductsTextView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar,
      @NonNull ToastMessageView toastMessageView) {
    this.rootView = rootView;
    this.addAllProductToCartButton = addAllProductToCartButton;
    this.addToShoppingListBottomSheet = addToShoppingListBottomSheet;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.cartCountPickerView = cartCountPickerView;
    this.cartIconImageView = cartIconImageView;
    this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
    this.noProductsTextView = noProductsTextView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.toastMessageView = toastMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the root free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view manually gives the same outcome as attaching
    // inside the inflater. The parent, when present, still supplies layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_order_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderProductsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Each failed lookup leaves the loop-free block through this label, with id naming the view
    // that was missing. Only that first miss is reported, even if later views are missing too.
    missingId: {
      id = R.id.addAllProductToCartButton;
      MaterialButton addAllProductToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addAllProductToCartButton == null) {
        break missingId;
      }

      id = R.id.addToShoppingListBottomSheet;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but another class throws ClassCastException here instead
      // of returning null.
      AddToShoppingListBottomSheetView addToShoppingListBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (addToShoppingListBottomSheet == null) {
        break missingId;
      }

      id = R.id.bottomConstraintLayout;
      ConstraintLayout bottomConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cartCountPickerView;
      CartCountPickerView cartCountPickerView = ViewBindings.findChildViewById(rootView, id);
      if (cartCountPickerView == null) {
        break missingId;
      }

      id = R.id.cartIconImageView;
      ImageView cartIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (cartIconImageView == null) {
        break missingId;
      }

      id = R.id.emptyScreenConstraintLayout;
      ConstraintLayout emptyScreenConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenConstraintLayout == null) {
        break missingId;
      }

      id = R.id.noProductsTextView;
      TextView noProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noProductsTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toastMessageView;
      ToastMessageView toastMessageView = ViewBindings.findChildViewById(rootView, id);
      if (toastMessageView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The root cast happens now, after the
      // child checks.
      return new ActivityOrderProductsBinding((ConstraintLayout) rootView,
          addAllProductToCartButton, addToShoppingListBottomSheet, bottomConstraintLayout,
          cartCountPickerView, cartIconImageView, emptyScreenConstraintLayout, noProductsTextView,
          recyclerView, titleBar, toastMessageView);
    }
    // Builds the message from the id's full resource name. For example, a missing
    // cartCountPickerView gives text ending in ":id/cartCountPickerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
