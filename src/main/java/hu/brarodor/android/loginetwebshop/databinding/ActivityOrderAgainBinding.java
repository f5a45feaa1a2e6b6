/*
 * Binds the activity_order_again layout to its ConstraintLayout root and eight required children.
 * These include four views of the app's own types: a shopping-list bottom sheet, a cart count
 * picker, a title bar and a toast message view. inflate inflates the layout and hands its root to
 * bind. bind looks up each child by ID in a fixed order and either returns a binding with every
 * field non-null or throws naming the first missing ID. The binding only holds references; it does
 * not configure or show any of these views.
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

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListBottomSheetView;
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartCountPickerView;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageView;

public final class ActivityOrderAgainBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires the view under this ID to be an AddToShoppingListBottomSheetView or a subclass;
   * another type throws ClassCastException during lookup.
   */
  @NonNull
  public final AddToShoppingListBottomSheetView addToShoppingListBottomSheet;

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
   * rootView and emptyScreenConstraintLayout share the ConstraintLayout type, so bind's argument
   * order must match this list. Swapping them would compile but expose the root as the
   * empty-screen layout.
   */
  private ActivityOrderAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddToShoppingListBottomSheetView addToShoppingListBottomSheet,
      @NonNull CartCountPickerView cartCountPickerView, @NonNull ImageView cartIconImageView,
      @NonNull ConstraintLayout emptyScreenConstraintLayout,
      @NonNull TextView noProductsTextView, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar, @NonNull ToastMessageView toastMessageView) {
    this.rootView = rootView;
    this.addToShoppingListBottomSheet = addToShoppingListBottomSheet;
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
  public static ActivityOrderAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind needs while
    // parent, if given, still shapes the root's layout parameters. A true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_order_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAgainBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // The block can only end by returning or by breaking, so the lines after it run exactly when a
    // lookup returned null. Lookups stop at the first miss.
    missingId: {
      id = R.id.addToShoppingListBottomSheet;
      // The expected type comes from this assignment, so a view with this ID of another type
      // throws ClassCastException here rather than taking the break path.
      AddToShoppingListBottomSheetView addToShoppingListBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (addToShoppingListBottomSheet == null) {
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

      // Reached only when all eight lookups succeeded. The cast requires the inflated root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityOrderAgainBinding((ConstraintLayout) rootView, addToShoppingListBottomSheet,
          cartCountPickerView, cartIconImageView, emptyScreenConstraintLayout, noProductsTextView,
          recyclerView, titleBar, toastMessageView);
    }
    // id still holds the failing lookup. For example, if cartIconImageView and toastMessageView
    // are both absent, only cartIconImageView is named, because the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
