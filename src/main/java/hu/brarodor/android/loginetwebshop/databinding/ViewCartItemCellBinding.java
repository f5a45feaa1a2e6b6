/*
 * Holds typed references to the views of the view_cart_item_cell layout, whose root is a
 * MaterialCardView, so callers reach its 25 child views through public final fields instead of
 * looking each one up by id. An instance comes only from bind, either called directly on a view
 * that is already inflated or reached through one of the two inflate overloads, which inflate the
 * layout and hand its root to bind. bind looks up every required id in a fixed order and either
 * builds the binding with all of them or throws, naming the first id it could not find. The
 * private constructor sets each field once, and no field changes afterwards.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hu.brarodor.android.loginetwebshop.R;

/**
 * The class is final and its constructor is private, so bind is the only way to get an instance.
 * Implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class ViewCartItemCellBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to MaterialCardView. It stays private and is
   * exposed only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView binImageView;

  @NonNull
  public final TextView depositFeeTextView;

  @NonNull
  public final TextView depositFeeTitleTextView;

  @NonNull
  public final TextView discountFlagTextView;

  /**
   * This field is typed as plain View, so no subclass methods are available on it without a cast,
   * and the lookup in bind accepts any widget class at this id.
   */
  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView productImageView;

  /**
   * bind fills this from the view with id quantitiyLinearLayout.
   */
  @NonNull
  public final LinearLayout quantitiyLinearLayout;

  @NonNull
  public final TextView quantityTextView;

  /**
   * This is a second MaterialCardView found beneath the root card, held apart from the root that
   * getRoot returns.
   */
  @NonNull
  public final MaterialCardView replacementProductCardView;

  @NonNull
  public final ConstraintLayout replacementProductConstraintLayout;

  @NonNull
  public final ImageView replacementProductImageView;

  @NonNull
  public final TextView replacementProductLabelTextView;

  /**
   * The field is typed as AppCompatCheckBox, so the view at this id must be of that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatCheckBox returnCheckBox;

  @NonNull
  public final TextView selectedReplacementProductNameTextView;

  @NonNull
  public final AppCompatCheckBox stickerCheckBox;

  @NonNull
  public final ConstraintLayout stickerContainer;

  @NonNull
  public final TextView stickerErrorTextView;

  @NonNull
  public final ImageView stickerImageView;

  @NonNull
  public final TextView stickerTextView;

  @NonNull
  public final TextView weightQuantityTextView;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
   * neighbouring parameters share a type, for example the run of TextViews, so passing two of them
   * in swapped order would still compile but would wire the wrong views to the fields.
   */
  private ViewCartItemCellBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowImageView, @NonNull ImageView binImageView,
      @NonNull TextView depositFeeTextView, @NonNull TextView depositFeeTitleTextView,
      @NonNull TextView discountFlagTextView, @NonNull View dividerView1,
      @NonNull View dividerView2, @NonNull TextView nameTextView,
      @NonNull TextView oldPriceTextView, @NonNull TextView priceTextView,
      @NonNull ImageView productImageView, @NonNull LinearLayout quantitiyLinearLayout,
      @NonNull TextView quantityTextView, @NonNull MaterialCardView replacementProductCardView,
      @NonNull ConstraintLayout replacementProductConstraintLayout,
      @NonNull ImageView replacementProductImageView,
      @NonNull TextView replacementProductLabelTextView, @NonNull AppCompatCheckBox returnCheckBox,
      @NonNull TextView selectedReplacementProductNameTextView,
      @NonNull AppCompatCheckBox stickerCheckBox, @NonNull ConstraintLayout stickerContainer,
      @NonNull TextView stickerErrorTextView, @NonNull ImageView stickerImageView,
      @NonNull TextView stickerTextView, @NonNull TextView weightQuantityTextView) {
    // These are plain assignments with no further checks, because bind has already rejected
    // missing views before reaching the constructor.
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.binImageView = binImageView;
    this.depositFeeTextView = depositFeeTextView;
    this.depositFeeTitleTextView = depositFeeTitleTextView;
    this.discountFlagTextView = discountFlagTextView;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.nameTextView = nameTextView;
    this.oldPriceTextView = oldPriceTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.quantitiyLinearLayout = quantitiyLinearLayout;
    this.quantityTextView = quantityTextView;
    this.replacementProductCardView = replacementProductCardView;
    this.replacementProductConstraintLayout = replacementProductConstraintLayout;
    this.replacementProductImageView = replacementProductImageView;
    this.replacementProductLabelTextView = replacementProductLabelTextView;
    this.returnCheckBox = returnCheckBox;
    this.selectedReplacementProductNameTextView = selectedReplacementProductNameTextView;
    this.stickerCheckBox = stickerCheckBox;
    this.stickerContainer = stickerContainer;
    this.stickerErrorTextView = stickerErrorTextView;
    this.stickerImageView = stickerImageView;
    this.stickerTextView = stickerTextView;
    this.weightQuantityTextView = weightQuantityTextView;
  }

  /**
   * This narrows ViewBinding's View return type to MaterialCardView, so callers can use card
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * This delegates with a null parent and no attaching, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static ViewCartItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent, if given, only
    // supplies layout params for the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.view_cart_item_cell, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached.
    return bind(root);
  }

  /**
   * The lookups run in the same order as the fields are declared. The binding is returned only
   * when all 25 views were found; otherwise control reaches the throw below the block.
   */
  @NonNull
  public static ViewCartItemCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // result type comes from the variable, so if a view of a different class sits at this id,
      // the assignment throws ClassCastException instead of breaking out.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.binImageView;
      ImageView binImageView = ViewBindings.findChildViewById(rootView, id);
      if (binImageView == null) {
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

      id = R.id.discountFlagTextView;
      TextView discountFlagTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountFlagTextView == null) {
        break missingId;
      }

      id = R.id.dividerView1;
      // Because this variable is a plain View, a view of any class matches here, so this lookup
      // can fail only when the id is absent.
      View dividerView1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView1 == null) {
        break missingId;
      }

      id = R.id.dividerView2;
      View dividerView2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView2 == null) {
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

      id = R.id.quantitiyLinearLayout;
      LinearLayout quantitiyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantitiyLinearLayout == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.replacementProductCardView;
      MaterialCardView replacementProductCardView = ViewBindings.findChildViewById(rootView, id);
      if (replacementProductCardView == null) {
        break missingId;
      }

      id = R.id.replacementProductConstraintLayout;
      ConstraintLayout replacementProductConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (replacementProductConstraintLayout == null) {
        break missingId;
      }

      id = R.id.replacementProductImageView;
      ImageView replacementProductImageView = ViewBindings.findChildViewById(rootView, id);
      if (replacementProductImageView == null) {
        break missingId;
      }

      id = R.id.replacementProductLabelTextView;
      TextView replacementProductLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (replacementProductLabelTextView == null) {
        break missingId;
      }

      id = R.id.returnCheckBox;
      // A view at this id that is not an AppCompatCheckBox makes this assignment throw
      // ClassCastException rather than reach the missing-view path.
      AppCompatCheckBox returnCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (returnCheckBox == null) {
        break missingId;
      }

      id = R.id.selectedReplacementProductNameTextView;
      TextView selectedReplacementProductNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedReplacementProductNameTextView == null) {
        break missingId;
      }

      id = R.id.stickerCheckBox;
      AppCompatCheckBox stickerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (stickerCheckBox == null) {
        break missingId;
      }

      id = R.id.stickerContainer;
      ConstraintLayout stickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerContainer == null) {
        break missingId;
      }

      id = R.id.stickerErrorTextView;
      TextView stickerErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (stickerErrorTextView == null) {
        break missingId;
      }

      id = R.id.stickerImageView;
      ImageView stickerImageView = ViewBindings.findChildViewById(rootView, id);
      if (stickerImageView == null) {
        break missingId;
      }

      id = R.id.stickerTextView;
      TextView stickerTextView = ViewBindings.findChildViewById(rootView, id);
      if (stickerTextView == null) {
        break missingId;
      }

      id = R.id.weightQuantityTextView;
      TextView weightQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (weightQuantityTextView == null) {
        break missingId;
      }

      // The cast to MaterialCardView runs only after all 25 lookups have succeeded. It throws
      // ClassCastException if rootView is of another class, for example a view from a different
      // layout that happens to contain all these ids.
      return new ViewCartItemCellBinding((MaterialCardView) rootView, arrowImageView, binImageView,
          depositFeeTextView, depositFeeTitleTextView, discountFlagTextView, dividerView1,
          dividerView2, nameTextView, oldPriceTextView, priceTextView, productImageView,
          quantitiyLinearLayout, quantityTextView, replacementProductCardView,
          replacementProductConstraintLayout, replacementProductImageView,
          replacementProductLabelTextView, returnCheckBox, selectedReplacementProductNameTextView,
          stickerCheckBox, stickerContainer, stickerErrorTextView, stickerImageView, stickerTextView,
          weightQuantityTextView);
    }
    // The id holds the first view not found, in the order listed above, so when several views are
    // absent only the first is named. getResourceName gives the full form, e.g.
    // "hu.brarodor.android.loginetwebshop:id/arrowImageView".
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends in this throw, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
