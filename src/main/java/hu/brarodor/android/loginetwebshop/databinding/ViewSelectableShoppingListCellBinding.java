/*
 * Binds the selectable shopping list cell layout, whose root is a ConstraintLayout, to eight typed
 * child references. These are an image card with its image, the list name, the item count and
 * total price values with their title labels, and a frame layout. inflate creates the view
 * hierarchy, and bind resolves every child before the private constructor stores them. Each public
 * field is therefore set exactly once and is non-null after a successful bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewSelectableShoppingListCellBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout type rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView imageMaterialCardView;

  @NonNull
  public final TextView itemCountTextView;

  @NonNull
  public final TextView itemCountTitleTextView;

  @NonNull
  public final ImageView listImageView;

  @NonNull
  public final TextView listNameTextView;

  @NonNull
  public final FrameLayout pipeFrameLayout;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView totalPriceTitleTextView;

  private ViewSelectableShoppingListCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView imageMaterialCardView, @NonNull TextView itemCountTextView,
      @NonNull TextView itemCountTitleTextView, @NonNull ImageView listImageView,
      @NonNull TextView listNameTextView, @NonNull FrameLayout pipeFrameLayout,
      @NonNull TextView totalPriceTextView, @NonNull TextView totalPriceTitleTextView) {
    this.rootView = rootView;
    this.imageMaterialCardView = imageMaterialCardView;
    this.itemCountTextView = itemCountTextView;
    this.itemCountTitleTextView = itemCountTitleTextView;
    this.listImageView = listImageView;
    this.listNameTextView = listNameTextView;
    this.pipeFrameLayout = pipeFrameLayout;
    this.totalPriceTextView = totalPriceTextView;
    this.totalPriceTitleTextView = totalPriceTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout parameters from a
   * container and must be added somewhere by the caller.
   */
  @NonNull
  public static ViewSelectableShoppingListCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectableShoppingListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating with false, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_selectable_shopping_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectableShoppingListCellBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the shared error path below. id
    // always holds the id of the lookup that failed, because it is assigned before each search.
    missingId: {
      id = R.id.imageMaterialCardView;
      MaterialCardView imageMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageMaterialCardView == null) {
        break missingId;
      }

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

      id = R.id.pipeFrameLayout;
      FrameLayout pipeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (pipeFrameLayout == null) {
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

      // Reached only when all eight lookups returned a view. The cast requires the inflated root
      // to be a ConstraintLayout.
      return new ViewSelectableShoppingListCellBinding((ConstraintLayout) rootView,
          imageMaterialCardView, itemCountTextView, itemCountTitleTextView, listImageView,
          listNameTextView, pipeFrameLayout, totalPriceTextView, totalPriceTitleTextView);
    }
    // For example, if totalPriceTextView is missing, id equals R.id.totalPriceTextView and the
    // message ends with that resource's full name, ending in id/totalPriceTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
