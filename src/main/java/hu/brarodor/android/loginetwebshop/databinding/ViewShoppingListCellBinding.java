/*
 * Binds the shopping list cell layout, rooted at a CardView, to eight child views. These are the
 * list name, the item count and total price texts with their titles, an image inside its own
 * CardView, and an inner ConstraintLayout. An instance exists only after bind has located all
 * eight children, whether the view came from inflate or from an existing hierarchy.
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

public final class ViewShoppingListCellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemCountTextView;

  @NonNull
  public final TextView itemCountTitleTextView;

  @NonNull
  public final CardView listImageCardView;

  @NonNull
  public final ImageView listImageView;

  @NonNull
  public final TextView listNameTextView;

  /**
   * Despite its name, this is a child found by id under the CardView, not the object returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView totalPriceTitleTextView;

  private ViewShoppingListCellBinding(@NonNull CardView rootView,
      @NonNull TextView itemCountTextView, @NonNull TextView itemCountTitleTextView,
      @NonNull CardView listImageCardView, @NonNull ImageView listImageView,
      @NonNull TextView listNameTextView, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull TextView totalPriceTextView, @NonNull TextView totalPriceTitleTextView) {
    this.rootView = rootView;
    this.itemCountTextView = itemCountTextView;
    this.itemCountTitleTextView = itemCountTitleTextView;
    this.listImageCardView = listImageCardView;
    this.listImageView = listImageView;
    this.listNameTextView = listNameTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.totalPriceTextView = totalPriceTextView;
    this.totalPriceTitleTextView = totalPriceTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent; the result is unattached and carries no parent-derived
   * layout parameters.
   */
  @NonNull
  public static ViewShoppingListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout parameters that fit the parent
    // without adding it. addView below attaches it only on request, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_shopping_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingListCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in a fixed order and id is reassigned before each, so a break reports the first
    // absent child. For example, a layout without listImageCardView is reported under that id even
    // if later children are also missing.
    missingId: {
      id = R.id.itemCountTextView;
      TextView itemCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTextView == null) {
        break missingId;
      }

      id = R.id.itemCountTitleTextView;
      TextView itemCountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTitleTextView == null) {
        break missingId;
      }

      id = R.id.listImageCardView;
      CardView listImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (listImageCardView == null) {
        break missingId;
      }

      id = R.id.listImageView;
      ImageView listImageView = ViewBindings.findChildViewById(rootView, id);
      if (listImageView == null) {
        break missingId;
      }

      id = R.id.listNameTextView;
      TextView listNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (listNameTextView == null) {
        break missingId;
      }

      // Found through findChildViewById like the others, so this view must sit below the CardView
      // root rather than be the root itself.
      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      TextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTitleTextView;
      TextView totalPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitleTextView == null) {
        break missingId;
      }

      // The cast ties bind to layouts whose top element is a CardView; any other root type throws
      // ClassCastException.
      return new ViewShoppingListCellBinding((CardView) rootView, itemCountTextView,
          itemCountTitleTextView, listImageCardView, listImageView, listNameTextView,
          rootConstraintLayout, totalPriceTextView, totalPriceTitleTextView);
    }
    // getResourceName converts the failing numeric id to its name, so the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
