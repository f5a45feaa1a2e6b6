/*
 * Binds the views of the product-detail layout to typed fields, so callers can use them without
 * doing their own id lookups. A caller gets an instance from one of the two inflate methods, which
 * inflate R.layout.activity_product_detail and pass its root to bind, or by calling bind directly
 * on a root that is already inflated. bind looks up 67 child views by id, stops at the first one
 * that is absent and throws a NullPointerException that names that id. If all are found, it hands
 * them and the root to the private constructor. The resulting object holds only final references
 * to the view tree as it stood when bind ran, and getRoot returns the root ConstraintLayout for an
 * activity or parent to show.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.ScaleRatingBar;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.features.productDetail.customViews.BundleOfferView;
import hu.brarodor.android.loginetwebshop.features.productDetail.customViews.DeliveryPricesInfoView;
import hu.brarodor.android.loginetwebshop.features.productDetail.customViews.ProductInfoView;
import hu.brarodor.android.loginetwebshop.shared.ui.addToShoppingList.AddToShoppingListBottomSheetView;
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartCountPickerView;
import hu.brarodor.android.loginetwebshop.shared.ui.cartPriceIndicator.CartPriceIndicatorView;
import hu.brarodor.android.loginetwebshop.shared.ui.compare.CompareView;
import hu.brarodor.android.loginetwebshop.shared.ui.productCarousel.ProductCarouselView;
import hu.brarodor.android.loginetwebshop.shared.ui.productPrice.ProductPriceView;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageView;
import hu.brarodor.android.loginetwebshop.shared.ui.twoCartInfo.TwoCartInfoView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Implements ViewBinding, whose contract is getRoot. Every public field is final and is set once
 * by the private constructor, so an instance can only come from bind or from the inflate methods
 * that call it. No field is null after construction, because bind stops before construction
 * whenever a lookup yields null.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts its argument
   * to ConstraintLayout, so a root of any other class fails with ClassCastException, but only
   * after all 67 child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view whose resource id has the same name as the field. bind
   * assigns the lookup result to a local of the field's declared type, so a view of an
   * incompatible class under that id makes bind fail with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout actionButtonsLinearLayout;

  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final ConstraintLayout addToCartButtonContainer;

  /**
   * Typed as the app's own bottom-sheet view class, so bind accepts a view with this id only if it
   * is that class or a subclass of it.
   */
  @NonNull
  public final AddToShoppingListBottomSheetView addToShoppingListBottomSheet;

  /**
   * Declared as a ConstraintLayout, so only the ViewGroup and ConstraintLayout API is available
   * through this field without a further cast.
   */
  @NonNull
  public final ConstraintLayout addedToCartButton;

  @NonNull
  public final ProductInfoView allergensProductInfoView;

  @NonNull
  public final TextView availabilityTextView;

  @NonNull
  public final TextView availabilityTitleTextView;

  @NonNull
  public final ProductPriceView bottomProductPriceView;

  /**
   * A ConstraintLayout Barrier draws nothing of its own, but it is still a required lookup here.
   * Removing it from the layout makes bind fail like any other absent view.
   */
  @NonNull
  public final Barrier brandLogoAndRatingBottomBarrier;

  @NonNull
  public final ImageView brandLogoImageView;

  @NonNull
  public final TextView bundleOfferTitleTextView;

  @NonNull
  public final BundleOfferView bundleOfferView;

  @NonNull
  public final FrameLayout cartButtonsContainer;

  @NonNull
  public final ConstraintLayout cartContentContainer;

  @NonNull
  public final TextView cartContentTitleTextView;

  @NonNull
  public final CartCountPickerView cartCountPickerView;

  @NonNull
  public final CartPriceIndicatorView cartFullPriceIndicator;

  @NonNull
  public final MaterialButton compareButton;

  @NonNull
  public final CompareView compareView;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  /**
   * Nine fields share the type ProductInfoView. Each is located only by its own id, so they are
   * distinct views, and bind requires every one of them to be present.
   */
  @NonNull
  public final ProductInfoView deletionCodeInformationProductInfoView;

  @NonNull
  public final DeliveryPricesInfoView deliveryPricesInfoView;

  @NonNull
  public final TextView depositFeeTextView;

  @NonNull
  public final TextView depositFeeTitleTextView;

  @NonNull
  public final TextView discountFlagTextView;

  @NonNull
  public final TextView discountPercentageTextView;

  @NonNull
  public final ProductInfoView documentsProductInfoView;

  @NonNull
  public final TextView emptyStockTextView;

  @NonNull
  public final MaterialButton favoriteButton;

  @NonNull
  public final LinearLayout flagContainerLinearLayout;

  @NonNull
  public final HorizontalScrollView flagContainerScrollView;

  @NonNull
  public final ImageView handleImageView;

  @NonNull
  public final TextView indicativeInfoTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ProductInfoView ingredientsProductInfoView;

  @NonNull
  public final TextView mainCartCountTextView;

  @NonNull
  public final FrameLayout noDeliveryContainer;

  @NonNull
  public final TextView noDeliveryTextView;

  @NonNull
  public final ProductInfoView nutritionalValueProductInfoView;

  @NonNull
  public final LinearLayout packageOffersLinearLayout;

  @NonNull
  public final TextView packageOffersTitleTextView;

  /**
   * ScrollingPagerIndicator comes from an external library. This class only locates it and does
   * nothing to connect it to viewPager.
   */
  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final FrameLayout pagerIndicatorContainer;

  @NonNull
  public final ProductCarouselView productCarouselView;

  @NonNull
  public final ProductInfoView productDescriptionProductInfoView;

  @NonNull
  public final ProductInfoView productFeaturesProductInfoView;

  @NonNull
  public final TextView productInfoTitleTextView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final ProductPriceView productPriceView;

  @NonNull
  public final TextView productQuantityTextView;

  @NonNull
  public final TextView productUnitPriceTextView;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextView reviewCountTextView;

  @NonNull
  public final ProductInfoView reviewsProductInfoView;

  /**
   * Holds the ScrollView found by id below the root, not the root itself. getRoot still returns
   * the outer ConstraintLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView secondaryCartCountTextView;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final FrameLayout shopAvailabilityContainer;

  @NonNull
  public final ProductInfoView storeContactsProductInfoView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToastMessageView toastMessageView;

  @NonNull
  public final TwoCartInfoView twoCartInfoView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last field. Adding a view here also needs a constructor parameter, an assignment and a lookup
   * in bind, all in matching positions. Many neighbouring parameters share the type TextView or
   * ProductInfoView, so a misplaced argument still compiles and silently swaps two views.
   */
  @NonNull
  public final TextView weightPriceTextView;

  /**
   * Private, so the only way to build an instance is through bind, which makes sure every argument
   * is non-null. The parameter order is the field order, and bind's final call passes its locals
   * in that same order.
   */
  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionButtonsLinearLayout, @NonNull MaterialButton addToCartButton,
      @NonNull ConstraintLayout addToCartButtonContainer,
      @NonNull AddToShoppingListBottomSheetView addToShoppingListBottomSheet,
      @NonNull ConstraintLayout addedToCartButton,
      @NonNull ProductInfoView allergensProductInfoView, @NonNull TextView availabilityTextView,
      @NonNull TextView availabilityTitleTextView,
      @NonNull ProductPriceView bottomProductPriceView,
      @NonNull Barrier brandLogoAndRatingBottomBarrier, @NonNull ImageView brandLogoImageView,
      @NonNull TextView bundleOfferTitleTextView, @NonNull BundleOfferView bundleOfferView,
      @NonNull FrameLayout cartButtonsContainer,
      @NonNull ConstraintLayout cartContentContainer,
      @NonNull TextView cartContentTitleTextView, @NonNull CartCountPickerView cartCountPickerView,
      @NonNull CartPriceIndicatorView cartFullPriceIndicator,
      @NonNull MaterialButton compareButton, @NonNull CompareView compareView,
      @NonNull CardView contentCardView, @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull ProductInfoView deletionCodeInformationProductInfoView,
      @NonNull DeliveryPricesInfoView deliveryPricesInfoView,
      @NonNull TextView depositFeeTextView, @NonNull TextView depositFeeTitleTextView,
      @NonNull TextView discountFlagTextView, @NonNull TextView discountPercentageTextView,
      @NonNull ProductInfoView documentsProductInfoView, @NonNull TextView emptyStockTextView,
      @NonNull MaterialButton favoriteButton,
      @NonNull LinearLayout flagContainerLinearLayout,
      @NonNull HorizontalScrollView flagContainerScrollView, @NonNull ImageView handleImageView,
      @NonNull TextView indicativeInfoTextView, @NonNull TextView infoTextView,
      @NonNull ProductInfoView ingredientsProductInfoView,
      @NonNull TextView mainCartCountTextView, @NonNull FrameLayout noDeliveryContainer,
      @NonNull TextView noDeliveryTextView,
      @NonNull ProductInfoView nutritionalValueProductInfoView,
      @NonNull LinearLayout packageOffersLinearLayout,
      @NonNull TextView packageOffersTitleTextView,
      @NonNull ScrollingPagerIndicator pagerIndicator,
      @NonNull FrameLayout pagerIndicatorContainer, @NonNull ProductCarouselView productCarouselView,
      @NonNull ProductInfoView productDescriptionProductInfoView,
      @NonNull ProductInfoView productFeaturesProductInfoView,
      @NonNull TextView productInfoTitleTextView, @NonNull TextView productNameTextView,
      @NonNull ProductPriceView productPriceView, @NonNull TextView productQuantityTextView,
      @NonNull TextView productUnitPriceTextView, @NonNull ScaleRatingBar ratingBar,
      @NonNull LinearLayout ratingContainer, @NonNull TextView reviewCountTextView,
      @NonNull ProductInfoView reviewsProductInfoView, @NonNull ScrollView scrollView,
      @NonNull TextView secondaryCartCountTextView, @NonNull MaterialButton shareButton,
      @NonNull FrameLayout shopAvailabilityContainer,
      @NonNull ProductInfoView storeContactsProductInfoView, @NonNull TitleBar titleBar,
      @NonNull ToastMessageView toastMessageView, @NonNull TwoCartInfoView twoCartInfoView,
      @NonNull ViewPager viewPager, @NonNull TextView weightPriceTextView) {
    // Plain assignments with no checks. The @NonNull annotations are not enforced at run time, so
    // the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.actionButtonsLinearLayout = actionButtonsLinearLayout;
    this.addToCartButton = addToCartButton;
    this.addToCartButtonContainer = addToCartButtonContainer;
    this.addToShoppingListBottomSheet = addToShoppingListBottomSheet;
    this.addedToCartButton = addedToCartButton;
    this.allergensProductInfoView = allergensProductInfoView;
    this.availabilityTextView = availabilityTextView;
    this.availabilityTitleTextView = availabilityTitleTextView;
    this.bottomProductPriceView = bottomProductPriceView;
    this.brandLogoAndRatingBottomBarrier = brandLogoAndRatingBottomBarrier;
    this.brandLogoImageView = brandLogoImageView;
    this.bundleOfferTitleTextView = bundleOfferTitleTextView;
    this.bundleOfferView = bundleOfferView;
    this.cartButtonsContainer = cartButtonsContainer;
    this.cartContentContainer = cartContentContainer;
    this.cartContentTitleTextView = cartContentTitleTextView;
    this.cartCountPickerView = cartCountPickerView;
    this.cartFullPriceIndicator = cartFullPriceIndicator;
    this.compareButton = compareButton;
    this.compareView = compareView;
    this.contentCardView = contentCardView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.deletionCodeInformationProductInfoView = deletionCodeInformationProductInfoView;
    this.deliveryPricesInfoView = deliveryPricesInfoView;
    this.depositFeeTextView = depositFeeTextView;
    this.depositFeeTitleTextView = depositFeeTitleTextView;
    this.discountFlagTextView = discountFlagTextView;
    this.discountPercentageTextView = discountPercentageTextView;
    this.documentsProductInfoView = documentsProductInfoView;
    this.emptyStockTextView = emptyStockTextView;
    this.favoriteButton = favoriteButton;
    this.flagContainerLinearLayout = flagContainerLinearLayout;
    this.flagContainerScrollView = flagContainerScrollView;
    this.handleImageView = handleImageView;
    this.indicativeInfoTextView = indicativeInfoTextView;
    this.infoTextView = infoTextView;
    this.ingredientsProductInfoView = ingredientsProductInfoView;
    this.mainCartCountTextView = mainCartCountTextView;
    this.noDeliveryContainer = noDeliveryContainer;
    this.noDeliveryTextView = noDeliveryTextView;
    this.nutritionalValueProductInfoView = nutritionalValueProductInfoView;
    this.packageOffersLinearLayout = packageOffersLinearLayout;
    this.packageOffersTitleTextView = packageOffersTitleTextView;
    this.pagerIndicator = pagerIndicator;
    this.pagerIndicatorContainer = pagerIndicatorContainer;
    this.productCarouselView = productCarouselView;
    this.productDescriptionProductInfoView = productDescriptionProductInfoView;
    this.productFeaturesProductInfoView = productFeaturesProductInfoView;
    this.productInfoTitleTextView = productInfoTitleTextView;
    this.productNameTextView = productNameTextView;
    this.productPriceView = productPriceView;
    this.productQuantityTextView = productQuantityTextView;
    this.productUnitPriceTextView = productUnitPriceTextView;
    this.ratingBar = ratingBar;
    this.ratingContainer = ratingContainer;
    this.reviewCountTextView = reviewCountTextView;
    this.reviewsProductInfoView = reviewsProductInfoView;
    this.scrollView = scrollView;
    this.secondaryCartCountTextView = secondaryCartCountTextView;
    this.shareButton = shareButton;
    this.shopAvailabilityContainer = shopAvailabilityContainer;
    this.storeContactsProductInfoView = storeContactsProductInfoView;
    this.titleBar = titleBar;
    this.toastMessageView = toastMessageView;
    this.twoCartInfoView = twoCartInfoView;
    this.viewPager = viewPager;
    this.weightPriceTextView = weightPriceTextView;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, so a caller can hand it to
   * setContentView or add it to a parent. Repeated calls return that one instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a screen that installs the root as its content itself: it inflates with
   * no parent and does not attach.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes are not applied. Whoever later adds the root supplies its LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against an optional parent. When attachToParent is true the parent must be non-null,
   * because the root is added with parent.addView, and a null parent throws NullPointerException
   * there.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachment is requested. The parent, if given, only supplies
    // LayoutParams for the root, and the call returns the layout's own root rather than the
    // parent, which is what bind later casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // Attaching here instead of through the inflater keeps the returned view the layout root. With
    // attachToRoot true, the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attachment is not undone on failure: if bind throws here, the root stays added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, whether it came from inflate or from elsewhere. It
   * inflates nothing and changes nothing in the tree; it only reads it.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labelled block lets each failed lookup jump past construction with break missingId. A
    // full pass through every lookup leaves the block by return, so reaching the code after the
    // block always means some view was absent.
    missingId: {
      // id is declared outside the block and assigned before each lookup, so after a break it
      // still holds the id that just failed. For example, if actionButtonsLinearLayout is found
      // but addToCartButton is not, id equals R.id.addToCartButton when control reaches
      // getResourceName.
      id = R.id.actionButtonsLinearLayout;
      // ViewBindings.findChildViewById calls findViewById on each child of rootView in turn and
      // returns the first hit, or null if none matches. It never matches rootView itself. The
      // generic result is cast to the declared local type at this assignment, so a wrong class
      // raises ClassCastException right here.
      LinearLayout actionButtonsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      // When rootView is not a ViewGroup, every lookup returns null, so this first step already
      // fails and the exception names actionButtonsLinearLayout.
      if (actionButtonsLinearLayout == null) {
        // Breaking at the first null means later lookups are never tried. The exception reports
        // only one missing id even when several are absent, and supplying that one may reveal the
        // next on the following run.
        break missingId;
      }

      // Every step repeats the same pattern: record the id, look it up, leave on null. The steps
      // follow the field order, so the reported id is the first missing one in that order, not in
      // the layout file's order.
      id = R.id.addToCartButton;
      MaterialButton addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.addToCartButtonContainer;
      ConstraintLayout addToCartButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButtonContainer == null) {
        break missingId;
      }

      id = R.id.addToShoppingListBottomSheet;
      AddToShoppingListBottomSheetView addToShoppingListBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (addToShoppingListBottomSheet == null) {
        break missingId;
      }

      id = R.id.addedToCartButton;
      // If the same id occurs more than once under the root, the view returned comes from the
      // first child subtree that contains it, because the search stops at the first hit. Later
      // duplicates are never bound.
      ConstraintLayout addedToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addedToCartButton == null) {
        break missingId;
      }

      id = R.id.allergensProductInfoView;
      ProductInfoView allergensProductInfoView = ViewBindings.findChildViewById(rootView, id);
      if (allergensProductInfoView == null) {
        break missingId;
      }

      id = R.id.availabilityTextView;
      TextView availabilityTextView = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTextView == null) {
        break missingId;
      }

      id = R.id.availabilityTitleTextView;
      TextView availabilityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTitleTextView == null) {
        break missingId;
      }

      id = R.id.bottomProductPriceView;
      ProductPriceView bottomProductPriceView = ViewBindings.findChildViewById(rootView, id);
      if (bottomProductPriceView == null) {
        break missingId;
      }

      id = R.id.brandLogoAndRatingBottomBarrier;
      Barrier brandLogoAndRatingBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoAndRatingBottomBarrier == null) {
        break missingId;
      }

      id = R.id.brandLogoImageView;
      ImageView brandLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoImageView == null) {
        break missingId;
      }

      id = R.id.bundleOfferTitleTextView;
      TextView bundleOfferTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bundleOfferTitleTextView == null) {
        break missingId;
      }

      id = R.id.bundleOfferView;
      BundleOfferView bundleOfferView = ViewBindings.findChildViewById(rootView, id);
      if (bundleOfferView == null) {
        break missingId;
      }

      id = R.id.cartButtonsContainer;
      FrameLayout cartButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartButtonsContainer == null) {
        break missingId;
      }

      id = R.id.cartContentContainer;
      ConstraintLayout cartContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartContentContainer == null) {
        break missingId;
      }

      id = R.id.cartContentTitleTextView;
      TextView cartContentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartContentTitleTextView == null) {
        break missingId;
      }

      id = R.id.cartCountPickerView;
      CartCountPickerView cartCountPickerView = ViewBindings.findChildViewById(rootView, id);
      if (cartCountPickerView == null) {
        break missingId;
      }

      id = R.id.cartFullPriceIndicator;
      CartPriceIndicatorView cartFullPriceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cartFullPriceIndicator == null) {
        break missingId;
      }

      id = R.id.compareButton;
      MaterialButton compareButton = ViewBindings.findChildViewById(rootView, id);
      if (compareButton == null) {
        break missingId;
      }

      id = R.id.compareView;
      CompareView compareView = ViewBindings.findChildViewById(rootView, id);
      if (compareView == null) {
        break missingId;
      }

      id = R.id.contentCardView;
      CardView contentCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentCardView == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.deletionCodeInformationProductInfoView;
      ProductInfoView deletionCodeInformationProductInfoView = ViewBindings.findChildViewById(rootView, id);
      if (deletionCodeInformationProductInfoView == null) {
        break missingId;
      }

      id = R.id.deliveryPricesInfoView;
      DeliveryPricesInfoView deliveryPricesInfoView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPricesInfoView == null) {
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

      id = R.id.discountPercentageTextView;
      TextView discountPercentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentageTextView == null) {
        break missingId;
      }

      id = R.id.documentsProductInfoView;
      ProductInfoView documentsProductInfoView = ViewBindings.findChildViewById(rootView, id);
      if (documentsProductInfoView == null) {
        break missingId;
      }

      id = R.id.emptyStockTextView;
      TextView emptyStockTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStockTextView == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      MaterialButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.flagContainerLinearLayout;
      LinearLayout flagContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (flagContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.flagContainerScrollView;
      HorizontalScrollView flagContainerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (flagContainerScrollView == null) {
        break missingId;
      }

      id = R.id.handleImageView;
      ImageView handleImageView = ViewBindings.findChildViewById(rootView, id);
      if (handleImageView == null) {
        break missingId;
      }

      id = R.id.indicativeInfoTextView;
      TextView indicativeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (indicativeInfoTextView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.ingredientsProductInfoView;
      ProductInfoView ingredientsProductInfoView = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsProductInfoView == null) {
        break missingId;
      }

      id = R.id.mainCartCountTextView;
      TextView mainCartCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainCartCountTextView == null) {
        break missingId;
      }

      id = R.id.noDeliveryContainer;
      FrameLayout noDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.noDeliveryTextView;
      TextView noDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.nutritionalValueProductInfoView;
      ProductInfoView nutritionalValueProductInfoView = ViewBindings.findChildViewById(rootView, id);
      if (nutritionalValueProductInfoView == null) {
        break missingId;
      }

      id = R.id.packageOffersLinearLayout;
      LinearLayout packageOffersLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageOffersLinearLayout == null) {
        break missingId;
      }

      id = R.id.packageOffersTitleTextView;
      TextView packageOffersTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (packageOffersTitleTextView == null) {
        break missingId;
      }

      // pagerIndicator and pagerIndicatorContainer are separate required lookups. Finding one of
      // them does nothing to satisfy the other's step.
      id = R.id.pagerIndicator;
      ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.pagerIndicatorContainer;
      FrameLayout pagerIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.productCarouselView;
      ProductCarouselView productCarouselView = ViewBindings.findChildViewById(rootView, id);
      if (productCarouselView == null) {
        break missingId;
      }

      id = R.id.productDescriptionProductInfoView;
      ProductInfoView productDescriptionProductInfoView = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionProductInfoView == null) {
        break missingId;
      }

      id = R.id.productFeaturesProductInfoView;
      ProductInfoView productFeaturesProductInfoView = ViewBindings.findChildViewById(rootView, id);
      if (productFeaturesProductInfoView == null) {
        break missingId;
      }

      id = R.id.productInfoTitleTextView;
      TextView productInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.productNameTextView;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.productPriceView;
      ProductPriceView productPriceView = ViewBindings.findChildViewById(rootView, id);
      if (productPriceView == null) {
        break missingId;
      }

      id = R.id.productQuantityTextView;
      TextView productQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityTextView == null) {
        break missingId;
      }

      id = R.id.productUnitPriceTextView;
      TextView productUnitPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productUnitPriceTextView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.reviewCountTextView;
      TextView reviewCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountTextView == null) {
        break missingId;
      }

      id = R.id.reviewsProductInfoView;
      ProductInfoView reviewsProductInfoView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsProductInfoView == null) {
        break missingId;
      }

      // The ScrollView need not be a direct child of the root, because each child's findViewById
      // searches that child's whole subtree.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondaryCartCountTextView;
      TextView secondaryCartCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCartCountTextView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shopAvailabilityContainer;
      FrameLayout shopAvailabilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopAvailabilityContainer == null) {
        break missingId;
      }

      id = R.id.storeContactsProductInfoView;
      ProductInfoView storeContactsProductInfoView = ViewBindings.findChildViewById(rootView, id);
      if (storeContactsProductInfoView == null) {
        break missingId;
      }

      // TitleBar is a custom view found the same way as platform widgets. bind attaches no
      // listeners to it or to any other view.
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

      id = R.id.twoCartInfoView;
      TwoCartInfoView twoCartInfoView = ViewBindings.findChildViewById(rootView, id);
      if (twoCartInfoView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every local passed to the constructor below is non-null,
      // which is the condition the constructor relies on.
      id = R.id.weightPriceTextView;
      TextView weightPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (weightPriceTextView == null) {
        break missingId;
      }

      // Reached only when all 67 lookups succeeded. The cast of rootView is the one place where
      // the root's own class is checked, and the arguments follow the constructor's parameter
      // order exactly.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView,
          actionButtonsLinearLayout, addToCartButton, addToCartButtonContainer,
          addToShoppingListBottomSheet, addedToCartButton, allergensProductInfoView,
          availabilityTextView, availabilityTitleTextView, bottomProductPriceView,
          brandLogoAndRatingBottomBarrier, brandLogoImageView, bundleOfferTitleTextView,
          bundleOfferView, cartButtonsContainer, cartContentContainer, cartContentTitleTextView,
          cartCountPickerView, cartFullPriceIndicator, compareButton, compareView, contentCardView,
          contentConstraintLayout, deletionCodeInformationProductInfoView, deliveryPricesInfoView,
          depositFeeTextView, depositFeeTitleTextView, discountFlagTextView,
          discountPercentageTextView, documentsProductInfoView, emptyStockTextView, favoriteButton,
          flagContainerLinearLayout, flagContainerScrollView, handleImageView, indicativeInfoTextView,
          infoTextView, ingredientsProductInfoView, mainCartCountTextView, noDeliveryContainer,
          noDeliveryTextView, nutritionalValueProductInfoView, packageOffersLinearLayout,
          packageOffersTitleTextView, pagerIndicator, pagerIndicatorContainer, productCarouselView,
          productDescriptionProductInfoView, productFeaturesProductInfoView,
          productInfoTitleTextView, productNameTextView, productPriceView,
          productQuantityTextView, productUnitPriceTextView, ratingBar, ratingContainer,
          reviewCountTextView, reviewsProductInfoView, scrollView, secondaryCartCountTextView,
          shareButton, shopAvailabilityContainer, storeContactsProductInfoView, titleBar,
          toastMessageView, twoCartInfoView, viewPager, weightPriceTextView);
    }
    // Reached only through a break, so id still holds the failing lookup's id. getResourceName
    // turns it into the full resource name, with package, type and entry, which the message shows
    // in place of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException. Callers of bind and inflate never
    // receive a partial binding, because no instance was constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
