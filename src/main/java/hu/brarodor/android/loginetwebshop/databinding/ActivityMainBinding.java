/*
 * Binds the activity_main layout to a holder for its ConstraintLayout root and eight child views.
 * These are the bottom navigation, the fragment container, and six project view types. inflate
 * builds the tree and hands the root to bind. bind resolves each child by id in order and throws
 * with the resource name of the first one absent. Otherwise it builds the binding with every field
 * set. Unlike ActivityLoginFlowBinding, the fragment container here is a child found by id, not
 * the root itself.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListBottomSheetView;
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartCountPickerView;
import hu.brarodor.android.loginetwebshop.shared.ui.compare.CompareView;
import hu.brarodor.android.loginetwebshop.shared.ui.invalidLoyaltyCardInfo.InvalidLoyaltyCardInfoView;
import hu.brarodor.android.loginetwebshop.shared.ui.stickerInfoView.StickerInfoView;
import hu.brarodor.android.loginetwebshop.shared.ui.twoCartInfo.TwoCartInfoView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A project view class. The view with this id must be exactly this type or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AddToShoppingListBottomSheetView addToShoppingListBottomSheet;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CartCountPickerView cartCountPickerView;

  @NonNull
  public final CompareView compareView;

  /**
   * Must be a FrameLayout, and it lives below the root, which is a ConstraintLayout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final InvalidLoyaltyCardInfoView invalidLoyaltyCardInfoView;

  @NonNull
  public final StickerInfoView stickerInfoView;

  @NonNull
  public final TwoCartInfoView twoCartInfoView;

  /**
   * Argument order must match the call in bind. Mixing up two same-typed views would compile but
   * bind the wrong field.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddToShoppingListBottomSheetView addToShoppingListBottomSheet,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull CartCountPickerView cartCountPickerView, @NonNull CompareView compareView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull InvalidLoyaltyCardInfoView invalidLoyaltyCardInfoView,
      @NonNull StickerInfoView stickerInfoView, @NonNull TwoCartInfoView twoCartInfoView) {
    this.rootView = rootView;
    this.addToShoppingListBottomSheet = addToShoppingListBottomSheet;
    this.bottomNavigationView = bottomNavigationView;
    this.cartCountPickerView = cartCountPickerView;
    this.compareView = compareView;
    this.fragmentContainer = fragmentContainer;
    this.invalidLoyaltyCardInfoView = invalidLoyaltyCardInfoView;
    this.stickerInfoView = stickerInfoView;
    this.twoCartInfoView = twoCartInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the false leaves attaching to addView below. That
    // step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in alphabetical order of field name. If compareView and twoCartInfoView are both
    // missing, compareView is the one reported.
    missingId: {
      id = R.id.addToShoppingListBottomSheet;
      // The generic return type is inferred from this variable. A view of another class under this
      // id fails with ClassCastException, not with the missing-view message.
      AddToShoppingListBottomSheetView addToShoppingListBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (addToShoppingListBottomSheet == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cartCountPickerView;
      CartCountPickerView cartCountPickerView = ViewBindings.findChildViewById(rootView, id);
      if (cartCountPickerView == null) {
        break missingId;
      }

      id = R.id.compareView;
      CompareView compareView = ViewBindings.findChildViewById(rootView, id);
      if (compareView == null) {
        break missingId;
      }

      // If this lookup fails, id holds R.id.fragmentContainer and the message names it.
      // invalidLoyaltyCardInfoView and the later views are never checked.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.invalidLoyaltyCardInfoView;
      InvalidLoyaltyCardInfoView invalidLoyaltyCardInfoView = ViewBindings.findChildViewById(rootView, id);
      if (invalidLoyaltyCardInfoView == null) {
        break missingId;
      }

      id = R.id.stickerInfoView;
      StickerInfoView stickerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (stickerInfoView == null) {
        break missingId;
      }

      id = R.id.twoCartInfoView;
      TwoCartInfoView twoCartInfoView = ViewBindings.findChildViewById(rootView, id);
      if (twoCartInfoView == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed. A non-ConstraintLayout root still
      // fails here with ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, addToShoppingListBottomSheet,
          bottomNavigationView, cartCountPickerView, compareView, fragmentContainer,
          invalidLoyaltyCardInfoView, stickerInfoView, twoCartInfoView);
    }
    // Converts the numeric id of the failed step into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
