/*
 * Holds direct references to the views of the fragment_home layout so callers avoid repeated
 * lookups. Either inflate variant builds the view tree and hands its root to bind, which finds
 * each required child by id, wraps the included search button in its own ViewButtonSearchBinding,
 * and passes them all to the private constructor. The public final fields are set once there and
 * never change, so one instance stays tied to one inflated tree. A child missing from the tree
 * makes bind throw a NullPointerException naming that id instead of returning a partly filled
 * binding.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.features.main.home.banner.BannerView;
import hu.brarodor.android.loginetwebshop.features.main.home.deliveryInfo.DeliveryInfoCell;
import hu.brarodor.android.loginetwebshop.shared.ui.automaticCouponInfo.AutomaticCouponInfoView;
import hu.brarodor.android.loginetwebshop.shared.ui.productCarousel.ProductCarouselView;
import hu.brarodor.android.loginetwebshop.shared.ui.tile.LoyaltyCardTileView;
import hu.brarodor.android.loginetwebshop.shared.ui.tile.TileView;
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageView;

/**
 * Instances come only from bind or the inflate methods, since the constructor is private; the
 * binding keeps strong references to every listed view, so holding it keeps the whole tree
 * reachable.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed view to ConstraintLayout to fill it, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final AutomaticCouponInfoView automaticCouponInfoView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CardView deliveryModeCardView;

  @NonNull
  public final LinearLayout deliveryModeContainer;

  @NonNull
  public final TextView deliveryModeDescriptionTextView;

  @NonNull
  public final DeliveryInfoCell deliveryModeInfoCell;

  @NonNull
  public final TextView deliveryModeTitleTextView;

  @NonNull
  public final TileView discountedProductsTile;

  /**
   * Typed as plain View, as is divider2, so only View methods are available on either without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView howItWorksTextView;

  @NonNull
  public final ImageView lightBulbImageView;

  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LoyaltyCardTileView loyaltyCardTile;

  @NonNull
  public final TileView loyaltyOffersTile;

  @NonNull
  public final TextView moreTextView;

  @NonNull
  public final TileView myOrdersTile;

  @NonNull
  public final ConstraintLayout onBoardingContainer;

  @NonNull
  public final ProductCarouselView productCarouselView;

  @NonNull
  public final MaterialButton scanBarCodeButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the nested binding of the included search button, not a view; the included views are
   * reached through that object's own fields and getRoot.
   */
  @NonNull
  public final ViewButtonSearchBinding searchButtonView;

  /**
   * Shares the DeliveryInfoCell type with deliveryModeInfoCell; bind tells the two apart only by
   * their ids.
   */
  @NonNull
  public final DeliveryInfoCell timeFrameInfoCell;

  @NonNull
  public final ToastMessageView toastMessageView;

  /**
   * Stores each argument unchanged with no checks, so the non-null promise on the fields rests on
   * bind having rejected every null lookup first.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImageView,
      @NonNull AutomaticCouponInfoView automaticCouponInfoView, @NonNull BannerView bannerView,
      @NonNull ConstraintLayout contentContainer, @NonNull CardView deliveryModeCardView,
      @NonNull LinearLayout deliveryModeContainer,
      @NonNull TextView deliveryModeDescriptionTextView,
      @NonNull DeliveryInfoCell deliveryModeInfoCell, @NonNull TextView deliveryModeTitleTextView,
      @NonNull TileView discountedProductsTile, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView howItWorksTextView, @NonNull ImageView lightBulbImageView,
      @NonNull FrameLayout logoContainer, @NonNull ImageView logoImageView,
      @NonNull LoyaltyCardTileView loyaltyCardTile, @NonNull TileView loyaltyOffersTile,
      @NonNull TextView moreTextView, @NonNull TileView myOrdersTile,
      @NonNull ConstraintLayout onBoardingContainer,
      @NonNull ProductCarouselView productCarouselView, @NonNull MaterialButton scanBarCodeButton,
      @NonNull NestedScrollView scrollView, @NonNull ViewButtonSearchBinding searchButtonView,
      @NonNull DeliveryInfoCell timeFrameInfoCell, @NonNull ToastMessageView toastMessageView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.automaticCouponInfoView = automaticCouponInfoView;
    this.bannerView = bannerView;
    this.contentContainer = contentContainer;
    this.deliveryModeCardView = deliveryModeCardView;
    this.deliveryModeContainer = deliveryModeContainer;
    this.deliveryModeDescriptionTextView = deliveryModeDescriptionTextView;
    this.deliveryModeInfoCell = deliveryModeInfoCell;
    this.deliveryModeTitleTextView = deliveryModeTitleTextView;
    this.discountedProductsTile = discountedProductsTile;
    this.divider = divider;
    this.divider2 = divider2;
    this.howItWorksTextView = howItWorksTextView;
    this.lightBulbImageView = lightBulbImageView;
    this.logoContainer = logoContainer;
    this.logoImageView = logoImageView;
    this.loyaltyCardTile = loyaltyCardTile;
    this.loyaltyOffersTile = loyaltyOffersTile;
    this.moreTextView = moreTextView;
    this.myOrdersTile = myOrdersTile;
    this.onBoardingContainer = onBoardingContainer;
    this.productCarouselView = productCarouselView;
    this.scanBarCodeButton = scanBarCodeButton;
    this.scrollView = scrollView;
    this.searchButtonView = searchButtonView;
    this.timeFrameInfoCell = timeFrameInfoCell;
    this.toastMessageView = toastMessageView;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to resolve the root's layout_ attributes
   * against, and the returned tree is not attached anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters and inflate
    // returns the inflated view itself rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on a tree inflated from R.layout.fragment_home, so any id it cannot find is absent
    // from that layout.
    return bind(root);
  }

  /**
   * Accepts a view whose subtree matches this layout; rootView itself must be a ConstraintLayout,
   * or the cast at the end throws ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, and the first null result breaks out of this block
    // with id still holding that id; only a complete run reaches the return inside. For example,
    // if bannerView were absent, arrowImageView and automaticCouponInfoView would be found, id
    // would hold R.id.bannerView, the message would name bannerView, and the later ids would never
    // be checked.
    missingId: {
      id = R.id.arrowImageView;
      // ViewBindings.findChildViewById searches under the children of rootView, not rootView
      // itself, returns null when nothing matches, and its generic result is cast to the declared
      // local type, so a view of another class with this id fails with ClassCastException.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.automaticCouponInfoView;
      AutomaticCouponInfoView automaticCouponInfoView = ViewBindings.findChildViewById(rootView, id);
      if (automaticCouponInfoView == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.deliveryModeCardView;
      CardView deliveryModeCardView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryModeCardView == null) {
        break missingId;
      }

      id = R.id.deliveryModeContainer;
      LinearLayout deliveryModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryModeContainer == null) {
        break missingId;
      }

      id = R.id.deliveryModeDescriptionTextView;
      TextView deliveryModeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryModeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.deliveryModeInfoCell;
      DeliveryInfoCell deliveryModeInfoCell = ViewBindings.findChildViewById(rootView, id);
      if (deliveryModeInfoCell == null) {
        break missingId;
      }

      id = R.id.deliveryModeTitleTextView;
      TextView deliveryModeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryModeTitleTextView == null) {
        break missingId;
      }

      id = R.id.discountedProductsTile;
      TileView discountedProductsTile = ViewBindings.findChildViewById(rootView, id);
      if (discountedProductsTile == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.howItWorksTextView;
      TextView howItWorksTextView = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTextView == null) {
        break missingId;
      }

      id = R.id.lightBulbImageView;
      ImageView lightBulbImageView = ViewBindings.findChildViewById(rootView, id);
      if (lightBulbImageView == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      FrameLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.loyaltyCardTile;
      LoyaltyCardTileView loyaltyCardTile = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardTile == null) {
        break missingId;
      }

      id = R.id.loyaltyOffersTile;
      TileView loyaltyOffersTile = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyOffersTile == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      TextView moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.myOrdersTile;
      TileView myOrdersTile = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersTile == null) {
        break missingId;
      }

      id = R.id.onBoardingContainer;
      ConstraintLayout onBoardingContainer = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingContainer == null) {
        break missingId;
      }

      id = R.id.productCarouselView;
      ProductCarouselView productCarouselView = ViewBindings.findChildViewById(rootView, id);
      if (productCarouselView == null) {
        break missingId;
      }

      id = R.id.scanBarCodeButton;
      MaterialButton scanBarCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (scanBarCodeButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchButtonView;
      View searchButtonView = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonView == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, which does its own lookups
      // inside that subtree before timeFrameInfoCell is checked here.
      ViewButtonSearchBinding binding_searchButtonView = ViewButtonSearchBinding.bind(searchButtonView);

      id = R.id.timeFrameInfoCell;
      DeliveryInfoCell timeFrameInfoCell = ViewBindings.findChildViewById(rootView, id);
      if (timeFrameInfoCell == null) {
        break missingId;
      }

      id = R.id.toastMessageView;
      ToastMessageView toastMessageView = ViewBindings.findChildViewById(rootView, id);
      if (toastMessageView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; argument order must follow the constructor
      // exactly, since neighbouring parameters such as divider and divider2 share a type and a
      // swap would still compile.
      return new FragmentHomeBinding((ConstraintLayout) rootView, arrowImageView,
          automaticCouponInfoView, bannerView, contentContainer, deliveryModeCardView,
          deliveryModeContainer, deliveryModeDescriptionTextView, deliveryModeInfoCell,
          deliveryModeTitleTextView, discountedProductsTile, divider, divider2, howItWorksTextView,
          lightBulbImageView, logoContainer, logoImageView, loyaltyCardTile, loyaltyOffersTile,
          moreTextView, myOrdersTile, onBoardingContainer, productCarouselView, scanBarCodeButton,
          scrollView, binding_searchButtonView, timeFrameInfoCell, toastMessageView);
    }
    // Labels and local variables live in separate namespaces, so this local does not clash with
    // the block label; getResourceName turns the numeric id into its full package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException even though nothing was
    // dereferenced, so nothing forces callers to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
