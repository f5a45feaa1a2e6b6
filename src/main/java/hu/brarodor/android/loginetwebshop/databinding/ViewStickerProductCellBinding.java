/*
 * Binds the view_sticker_product_cell layout, rooted in a MaterialCardView, to fifteen typed
 * references. inflate loads the layout and passes the root to bind. bind takes the root itself as
 * containerView, then looks up the other fourteen children by id in a fixed order before calling
 * the private constructor. The price views form three groups: original price has a container and a
 * text, while the with-stickers and with-more-stickers prices each add a title text. A progress
 * container and text, a discount text, product image and name, and a details button complete the
 * card. A missing id throws a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewStickerProductCellBinding implements ViewBinding {
  /**
   * Holds the same object as containerView, so getRoot and containerView return one card.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Set from the root itself rather than from a child lookup, so it is never a separate view
   * inside the card.
   */
  @NonNull
  public final MaterialCardView containerView;

  @NonNull
  public final MaterialButton detailsButton;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final LinearLayout originalPriceContainer;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final LinearLayout progressLinearLayout;

  @NonNull
  public final TextView progressTextView;

  /**
   * The two sticker price groups each have a container, a value text and a title text, kept as
   * separate references for each group.
   */
  @NonNull
  public final LinearLayout withMoreStickersPriceContainer;

  @NonNull
  public final TextView withMoreStickersPriceTextView;

  @NonNull
  public final TextView withMoreStickersPriceTitleTextView;

  @NonNull
  public final LinearLayout withStickersPriceContainer;

  @NonNull
  public final TextView withStickersPriceTextView;

  @NonNull
  public final TextView withStickersPriceTitleTextView;

  /**
   * The argument order in bind must follow this parameter order. Eight TextView and four
   * LinearLayout parameters mean that swapping two of the same type still compiles but binds the
   * wrong view.
   */
  private ViewStickerProductCellBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView containerView, @NonNull MaterialButton detailsButton,
      @NonNull TextView discountTextView, @NonNull LinearLayout originalPriceContainer,
      @NonNull TextView originalPriceTextView, @NonNull ImageView productImageView,
      @NonNull TextView productNameTextView, @NonNull LinearLayout progressLinearLayout,
      @NonNull TextView progressTextView, @NonNull LinearLayout withMoreStickersPriceContainer,
      @NonNull TextView withMoreStickersPriceTextView,
      @NonNull TextView withMoreStickersPriceTitleTextView,
      @NonNull LinearLayout withStickersPriceContainer,
      @NonNull TextView withStickersPriceTextView,
      @NonNull TextView withStickersPriceTitleTextView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.detailsButton = detailsButton;
    this.discountTextView = discountTextView;
    this.originalPriceContainer = originalPriceContainer;
    this.originalPriceTextView = originalPriceTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.progressLinearLayout = progressLinearLayout;
    this.progressTextView = progressTextView;
    this.withMoreStickersPriceContainer = withMoreStickersPriceContainer;
    this.withMoreStickersPriceTextView = withMoreStickersPriceTextView;
    this.withMoreStickersPriceTitleTextView = withMoreStickersPriceTitleTextView;
    this.withStickersPriceContainer = withStickersPriceContainer;
    this.withStickersPriceTextView = withStickersPriceTextView;
    this.withStickersPriceTitleTextView = withStickersPriceTitleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the card's own layout width and height attributes cannot be turned into
   * layout params and are dropped.
   */
  @NonNull
  public static ViewStickerProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the card root that bind expects rather than
   * the parent. Attaching then happens through addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ViewStickerProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sticker_product_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike bindings that cast the root at the end, this one casts it first. A root that is not a
   * MaterialCardView throws a ClassCastException before any child is looked up.
   */
  @NonNull
  public static ViewStickerProductCellBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // containerView is the root, so it is taken by cast instead of being searched for among the
      // children, and no id is assigned for it.
      final MaterialCardView containerView = (MaterialCardView) rootView;

      id = R.id.detailsButton;
      // The generic lookup is cast to the local's declared type. A view of another class under
      // this id fails here with a ClassCastException.
      MaterialButton detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.discountTextView;
      TextView discountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.originalPriceContainer;
      LinearLayout originalPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceContainer == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.productNameTextView;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.progressLinearLayout;
      LinearLayout progressLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLinearLayout == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      // These three lookups and the three after them fetch the two sticker price groups in
      // matching order: container, value text, then title text.
      id = R.id.withMoreStickersPriceContainer;
      LinearLayout withMoreStickersPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (withMoreStickersPriceContainer == null) {
        break missingId;
      }

      id = R.id.withMoreStickersPriceTextView;
      TextView withMoreStickersPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (withMoreStickersPriceTextView == null) {
        break missingId;
      }

      id = R.id.withMoreStickersPriceTitleTextView;
      TextView withMoreStickersPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (withMoreStickersPriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.withStickersPriceContainer;
      LinearLayout withStickersPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (withStickersPriceContainer == null) {
        break missingId;
      }

      id = R.id.withStickersPriceTextView;
      TextView withStickersPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (withStickersPriceTextView == null) {
        break missingId;
      }

      id = R.id.withStickersPriceTitleTextView;
      TextView withStickersPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (withStickersPriceTitleTextView == null) {
        break missingId;
      }

      // rootView is cast again here, but it is the same object already held in containerView.
      return new ViewStickerProductCellBinding((MaterialCardView) rootView, containerView,
          detailsButton, discountTextView, originalPriceContainer, originalPriceTextView,
          productImageView, productNameTextView, progressLinearLayout, progressTextView,
          withMoreStickersPriceContainer, withMoreStickersPriceTextView,
          withMoreStickersPriceTitleTextView, withStickersPriceContainer, withStickersPriceTextView,
          withStickersPriceTitleTextView);
    }
    // The message carries the package:type/name form of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
