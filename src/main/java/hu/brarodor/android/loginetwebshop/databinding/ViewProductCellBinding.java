/*
 * Exposes every view of a product card layout as a typed, non-null field, so card code can set
 * prices, labels, ratings and buttons without repeated lookups. inflate builds the tree from
 * R.layout.view_product_cell and passes its root to bind. bind walks the required ids one by one
 * and casts the root to MaterialCardView. It calls the private constructor only when every lookup
 * has succeeded. The first absent id stops the walk and is reported by name in a
 * NullPointerException, so a layout that drops any of these views fails when it is bound, not
 * later when a field is used.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.addToCartButton.AddToCartButtonView;

public final class ViewProductCellBinding implements ViewBinding {
  /**
   * Held for getRoot. It is the same object as rootCardView, so either reference reaches the card
   * itself.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as the custom AddToCartButtonView from the app's shared UI package. The lookup in bind
   * casts to that type, so the id must sit on a view of that class in the layout.
   */
  @NonNull
  public final AddToCartButtonView addToCartButtonView;

  @NonNull
  public final TextView bundleInfoTextView;

  @NonNull
  public final FrameLayout buttonsContainerFrameLayout;

  @NonNull
  public final ImageView commentIndicatorImageView;

  @NonNull
  public final MaterialButton compareButton;

  @NonNull
  public final MaterialButton deSelectButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView depositFeeTextView;

  @NonNull
  public final TextView depositFeeTitleTextView;

  @NonNull
  public final TextView discountIndicatorTextView;

  @NonNull
  public final TextView discountPercentageTextView;

  @NonNull
  public final MaterialButton favoriteButton;

  /**
   * The loyalty groups and mainPriceContainer are exposed as ConstraintLayout references. A caller
   * can therefore act on a whole group in one call, for example by changing its visibility.
   */
  @NonNull
  public final ConstraintLayout loyaltyBlockContainer;

  @NonNull
  public final TextView loyaltyBlockMainPriceTextView;

  @NonNull
  public final TextView loyaltyBlockMainUnitPriceTextView;

  @NonNull
  public final TextView loyaltyBlockMainWeightPriceTextView;

  @NonNull
  public final ImageView loyaltyIndicatorImageView;

  @NonNull
  public final ConstraintLayout loyaltyPriceContainer;

  @NonNull
  public final TextView loyaltyUnitPriceTextView;

  @NonNull
  public final TextView loyaltyWeightPriceTextView;

  @NonNull
  public final TextView mainLoyaltyPriceTextView;

  @NonNull
  public final ConstraintLayout mainPriceContainer;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final TextView packageQuantityTextView;

  /**
   * A ConstraintLayout Barrier is a helper that positions other views from the edges of the views
   * it references. It draws nothing of its own, but it is still bound like any other view.
   */
  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final TextView priceCurrencyTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView productImageView;

  /**
   * Typed as the com.willy.ratingbar ScaleRatingBar. The view with this id in the layout must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView ratingCountTextView;

  /**
   * Points at the root card itself, not a child. bind fills it by casting rootView instead of
   * searching for it.
   */
  @NonNull
  public final MaterialCardView rootCardView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final TextView unitPriceTextView;

  @NonNull
  public final TextView validityTextView;

  @NonNull
  public final TextView validityTitleTextView;

  @NonNull
  public final TextView weightPriceTextView;

  /**
   * Only bind calls this, passing the views in field order. With this many TextView parameters,
   * two swapped arguments would still compile, so the argument order in bind must track the
   * parameter order exactly.
   */
  private ViewProductCellBinding(@NonNull MaterialCardView rootView,
      @NonNull AddToCartButtonView addToCartButtonView, @NonNull TextView bundleInfoTextView,
      @NonNull FrameLayout buttonsContainerFrameLayout,
      @NonNull ImageView commentIndicatorImageView, @NonNull MaterialButton compareButton,
      @NonNull MaterialButton deSelectButton, @NonNull MaterialButton deleteButton,
      @NonNull TextView depositFeeTextView, @NonNull TextView depositFeeTitleTextView,
      @NonNull TextView discountIndicatorTextView, @NonNull TextView discountPercentageTextView,
      @NonNull MaterialButton favoriteButton, @NonNull ConstraintLayout loyaltyBlockContainer,
      @NonNull TextView loyaltyBlockMainPriceTextView,
      @NonNull TextView loyaltyBlockMainUnitPriceTextView,
      @NonNull TextView loyaltyBlockMainWeightPriceTextView,
      @NonNull ImageView loyaltyIndicatorImageView,
      @NonNull ConstraintLayout loyaltyPriceContainer, @NonNull TextView loyaltyUnitPriceTextView,
      @NonNull TextView loyaltyWeightPriceTextView, @NonNull TextView mainLoyaltyPriceTextView,
      @NonNull ConstraintLayout mainPriceContainer, @NonNull TextView nameTextView,
      @NonNull TextView oldPriceTextView, @NonNull TextView packageQuantityTextView,
      @NonNull Barrier priceBarrier, @NonNull TextView priceCurrencyTextView,
      @NonNull TextView priceTextView, @NonNull ImageView productImageView,
      @NonNull ScaleRatingBar ratingBar, @NonNull TextView ratingCountTextView,
      @NonNull MaterialCardView rootCardView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull MaterialButton selectButton,
      @NonNull TextView unitPriceTextView, @NonNull TextView validityTextView,
      @NonNull TextView validityTitleTextView, @NonNull TextView weightPriceTextView) {
    this.rootView = rootView;
    this.addToCartButtonView = addToCartButtonView;
    this.bundleInfoTextView = bundleInfoTextView;
    this.buttonsContainerFrameLayout = buttonsContainerFrameLayout;
    this.commentIndicatorImageView = commentIndicatorImageView;
    this.compareButton = compareButton;
    this.deSelectButton = deSelectButton;
    this.deleteButton = deleteButton;
    this.depositFeeTextView = depositFeeTextView;
    this.depositFeeTitleTextView = depositFeeTitleTextView;
    this.discountIndicatorTextView = discountIndicatorTextView;
    this.discountPercentageTextView = discountPercentageTextView;
    this.favoriteButton = favoriteButton;
    this.loyaltyBlockContainer = loyaltyBlockContainer;
    this.loyaltyBlockMainPriceTextView = loyaltyBlockMainPriceTextView;
    this.loyaltyBlockMainUnitPriceTextView = loyaltyBlockMainUnitPriceTextView;
    this.loyaltyBlockMainWeightPriceTextView = loyaltyBlockMainWeightPriceTextView;
    this.loyaltyIndicatorImageView = loyaltyIndicatorImageView;
    this.loyaltyPriceContainer = loyaltyPriceContainer;
    this.loyaltyUnitPriceTextView = loyaltyUnitPriceTextView;
    this.loyaltyWeightPriceTextView = loyaltyWeightPriceTextView;
    this.mainLoyaltyPriceTextView = mainLoyaltyPriceTextView;
    this.mainPriceContainer = mainPriceContainer;
    this.nameTextView = nameTextView;
    this.oldPriceTextView = oldPriceTextView;
    this.packageQuantityTextView = packageQuantityTextView;
    this.priceBarrier = priceBarrier;
    this.priceCurrencyTextView = priceCurrencyTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.ratingBar = ratingBar;
    this.ratingCountTextView = ratingCountTextView;
    this.rootCardView = rootCardView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.selectButton = selectButton;
    this.unitPriceTextView = unitPriceTextView;
    this.validityTextView = validityTextView;
    this.validityTitleTextView = validityTitleTextView;
    this.weightPriceTextView = weightPriceTextView;
  }

  /**
   * Every public field other than rootCardView was found among this view's descendants, and
   * rootCardView is this same object. Adding the returned card to a hierarchy therefore brings all
   * bound views with it.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root gets no layout params from a parent and is not
   * attached, so the caller must add it to a hierarchy later.
   */
  @NonNull
  public static ViewProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching is done by addView below, so inflate
    // returns the card root in both cases, and bind needs that root to cast to MaterialCardView.
    View root = inflater.inflate(R.layout.view_product_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order. When several ids are missing, only the first one reached is
    // reported. For example, with both nameTextView and ratingBar gone, the exception names
    // nameTextView and later ids are not searched.
    missingId: {
      id = R.id.addToCartButtonView;
      // The result of findChildViewById is cast to the local's type. An id placed on a view of a
      // different class therefore fails with ClassCastException, not with the missing-view
      // exception.
      AddToCartButtonView addToCartButtonView = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButtonView == null) {
        break missingId;
      }

      id = R.id.bundleInfoTextView;
      TextView bundleInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleInfoTextView == null) {
        break missingId;
      }

      id = R.id.buttonsContainerFrameLayout;
      FrameLayout buttonsContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.commentIndicatorImageView;
      ImageView commentIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (commentIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.compareButton;
      MaterialButton compareButton = ViewBindings.findChildViewById(rootView, id);
      if (compareButton == null) {
        break missingId;
      }

      id = R.id.deSelectButton;
      MaterialButton deSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (deSelectButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.depositFeeTextView;
      TextView depositFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositFeeTextView == null) {
        break missingId;
      }

      id = R.id.depositFeeTitleTextView;
      TextView depositFeeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositFeeTitleTextView == null) {
        break missingId;
      }

      id = R.id.discountIndicatorTextView;
      TextView discountIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.discountPercentageTextView;
      TextView discountPercentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentageTextView == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      MaterialButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      // The loyalty containers and the text views that follow are each resolved by their own id.
      // The search covers all descendants of the root, not just its direct children, so nested
      // views are found directly.
      id = R.id.loyaltyBlockContainer;
      ConstraintLayout loyaltyBlockContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBlockContainer == null) {
        break missingId;
      }

      id = R.id.loyaltyBlockMainPriceTextView;
      TextView loyaltyBlockMainPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBlockMainPriceTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyBlockMainUnitPriceTextView;
      TextView loyaltyBlockMainUnitPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBlockMainUnitPriceTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyBlockMainWeightPriceTextView;
      TextView loyaltyBlockMainWeightPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBlockMainWeightPriceTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyIndicatorImageView;
      ImageView loyaltyIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.loyaltyPriceContainer;
      ConstraintLayout loyaltyPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPriceContainer == null) {
        break missingId;
      }

      id = R.id.loyaltyUnitPriceTextView;
      TextView loyaltyUnitPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyUnitPriceTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyWeightPriceTextView;
      TextView loyaltyWeightPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyWeightPriceTextView == null) {
        break missingId;
      }

      id = R.id.mainLoyaltyPriceTextView;
      TextView mainLoyaltyPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainLoyaltyPriceTextView == null) {
        break missingId;
      }

      // mainPriceContainer is checked only after all the loyalty views. A layout missing both
      // mainPriceContainer and loyaltyBlockContainer reports loyaltyBlockContainer.
      id = R.id.mainPriceContainer;
      ConstraintLayout mainPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainPriceContainer == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.packageQuantityTextView;
      TextView packageQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (packageQuantityTextView == null) {
        break missingId;
      }

      // The Barrier carries an id in the layout, so it is found like an ordinary view. Removing it
      // from the layout breaks binding even though it is never drawn.
      id = R.id.priceBarrier;
      Barrier priceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }

      id = R.id.priceCurrencyTextView;
      TextView priceCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingCountTextView;
      TextView ratingCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountTextView == null) {
        break missingId;
      }

      // The card is the root itself, so it is taken by casting rootView instead of being searched
      // for among its children. A root that is not a MaterialCardView throws ClassCastException
      // here, and no later lookup runs.
      MaterialCardView rootCardView = (MaterialCardView) rootView;

      // rootConstraintLayout is found among the descendants, so it is a different view from the
      // card root above.
      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.selectButton;
      MaterialButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.unitPriceTextView;
      TextView unitPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceTextView == null) {
        break missingId;
      }

      id = R.id.validityTextView;
      TextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      id = R.id.validityTitleTextView;
      TextView validityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTitleTextView == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means every required view was found and the
      // root cast succeeded.
      id = R.id.weightPriceTextView;
      TextView weightPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (weightPriceTextView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root appears twice: as
      // rootView for getRoot and as rootCardView for the public field.
      return new ViewProductCellBinding((MaterialCardView) rootView, addToCartButtonView,
          bundleInfoTextView, buttonsContainerFrameLayout, commentIndicatorImageView, compareButton,
          deSelectButton, deleteButton, depositFeeTextView, depositFeeTitleTextView,
          discountIndicatorTextView, discountPercentageTextView, favoriteButton,
          loyaltyBlockContainer, loyaltyBlockMainPriceTextView, loyaltyBlockMainUnitPriceTextView,
          loyaltyBlockMainWeightPriceTextView, loyaltyIndicatorImageView, loyaltyPriceContainer,
          loyaltyUnitPriceTextView, loyaltyWeightPriceTextView, mainLoyaltyPriceTextView,
          mainPriceContainer, nameTextView, oldPriceTextView, packageQuantityTextView, priceBarrier,
          priceCurrencyTextView, priceTextView, productImageView, ratingBar, ratingCountTextView,
          rootCardView, rootConstraintLayout, selectButton, unitPriceTextView, validityTextView,
          validityTitleTextView, weightPriceTextView);
    }
    // id still holds the value of the lookup that failed. getResourceName turns it into the
    // package:type/entry form, so if the Barrier were dropped from the layout the message would
    // end in id/priceBarrier.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a dedicated type. Code that wants to handle a
    // binding failure must catch NullPointerException or RuntimeException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
