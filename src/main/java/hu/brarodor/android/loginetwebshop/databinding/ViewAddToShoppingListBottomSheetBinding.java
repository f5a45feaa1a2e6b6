/*
 * Wraps the add-to-shopping-list bottom sheet layout, whose root is a CoordinatorLayout, and keeps
 * typed final references to it and to nine fields beneath it. inflate inflates the layout
 * detached, optionally attaches it, and then calls bind. bind searches for eight children by id,
 * in field order, and throws at the first one it cannot find. rootCoordinatorLayout is the root
 * cast rather than a looked-up child, so it is the same object getRoot() returns. The binding
 * holds references only; setting up the list, the buttons and the sheet behaviour is left to its
 * users.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewAddToShoppingListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetFrameLayout;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final ImageView handleImageView;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  /**
   * Only the reference is held; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView listsRecyclerView;

  @NonNull
  public final MaterialButton newShoppingListButton;

  /**
   * Same object as rootView, filled by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinatorLayout;

  @NonNull
  public final TextView titleTextView;

  private ViewAddToShoppingListBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetFrameLayout, @NonNull View dividerView,
      @NonNull TextView doneTextView, @NonNull ImageView handleImageView,
      @NonNull ConstraintLayout headerConstraintLayout, @NonNull RecyclerView listsRecyclerView,
      @NonNull MaterialButton newShoppingListButton,
      @NonNull CoordinatorLayout rootCoordinatorLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetFrameLayout = bottomSheetFrameLayout;
    this.dividerView = dividerView;
    this.doneTextView = doneTextView;
    this.handleImageView = handleImageView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.listsRecyclerView = listsRecyclerView;
    this.newShoppingListButton = newShoppingListButton;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddToShoppingListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddToShoppingListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the sheet's own root; parent only contributes layout
    // params here.
    View root = inflater.inflate(R.layout.view_add_to_shopping_list_bottom_sheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddToShoppingListBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Storing the id before each lookup lets the code after the block name the missing view.
      id = R.id.bottomSheetFrameLayout;
      FrameLayout bottomSheetFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFrameLayout == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      TextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = R.id.handleImageView;
      ImageView handleImageView = ViewBindings.findChildViewById(rootView, id);
      if (handleImageView == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.listsRecyclerView;
      RecyclerView listsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listsRecyclerView == null) {
        break missingId;
      }

      id = R.id.newShoppingListButton;
      MaterialButton newShoppingListButton = ViewBindings.findChildViewById(rootView, id);
      if (newShoppingListButton == null) {
        break missingId;
      }

      // Taken from the root between two lookups; nothing can break here, and a root of another
      // class throws ClassCastException instead of the missing-view error.
      CoordinatorLayout rootCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ViewAddToShoppingListBottomSheetBinding((CoordinatorLayout) rootView,
          bottomSheetFrameLayout, dividerView, doneTextView, handleImageView,
          headerConstraintLayout, listsRecyclerView, newShoppingListButton, rootCoordinatorLayout,
          titleTextView);
    }
    // The stored id becomes its resource name; e.g. a missing titleTextView gives a message ending
    // in that name under id/.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
