/*
 * Holds typed references to the views of the activity_checkout_summary layout, so callers reach
 * each one through a field instead of a repeated lookup. inflate builds the view tree from that
 * layout and passes its top view to bind. bind looks up each of the 69 child views by ID, stops at
 * the first one it cannot find, and otherwise passes them all to the private constructor, which
 * only stores them. So a binding either has every field set or is never created. getRoot returns
 * the ConstraintLayout at the top of the tree, and each bind call makes a new object over the tree
 * it is given.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.features.checkout.checkoutInfoView.CheckoutInfoCell;
import hu.brarodor.android.loginetwebshop.shared.ui.automaticCouponInfo.AutomaticCouponInfoView;
import hu.brarodor.android.loginetwebshop.shared.ui.ellipsizeAbleTextView.EllipsizeAbleTextView;
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoView;
import hu.brarodor.android.loginetwebshop.shared.ui.orderModificationIndicator.OrderModificationIndicatorView;
import hu.brarodor.android.loginetwebshop.shared.ui.priceView.PriceView;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

/**
 * Meets the ViewBinding contract through getRoot. Every public field is final and set once in the
 * constructor, so pointing the binding at a different tree means calling bind again rather than
 * changing fields.
 */
public final class ActivityCheckoutSummaryBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the very object passed to bind, narrowed by
   * the cast there, so a top view that is not a ConstraintLayout makes bind fail with
   * ClassCastException, and only after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addedCouponContainer;

  @NonNull
  public final TextView addedCouponTitleTextView;

  @NonNull
  public final TextView addedCouponValueTextView;

  @NonNull
  public final ConstraintLayout additionalCheckBoxContainer;

  /**
   * bind fills this from R.id.additionalCheckbox, with a lowercase b. The container above comes
   * from R.id.additionalCheckBoxContainer, so the two IDs differ in letter case as well as suffix,
   * and both spellings must stay as the layout has them.
   */
  @NonNull
  public final AppCompatCheckBox additionalCheckbox;

  /**
   * Typed as the app's own EllipsizeAbleTextView rather than TextView, so the layout must declare
   * that class for this ID or bind fails on the cast.
   */
  @NonNull
  public final EllipsizeAbleTextView additionalCheckboxTextView;

  @NonNull
  public final MaterialButton applyCouponButton;

  @NonNull
  public final CardView assistanceServicesCardView;

  /**
   * One of six fields typed CheckoutInfoCell: assistance services, billing address, comment,
   * delivery address, delivery time and payment method. They share a type, so nothing but the
   * argument order in bind keeps each one tied to its own ID.
   */
  @NonNull
  public final CheckoutInfoCell assistanceServicesInfoCell;

  @NonNull
  public final AutomaticCouponInfoView automaticCouponInfoView;

  /**
   * A ConstraintLayout helper that places itself at the far edge of the views it references. It
   * draws nothing itself, but it is a View, so it is looked up and required like any widget.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView billingAddressCardView;

  @NonNull
  public final CheckoutInfoCell billingAddressInfoCell;

  @NonNull
  public final CardView commentCardView;

  @NonNull
  public final CheckoutInfoCell commentInfoCell;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextInputEditText couponEditText;

  /**
   * In the Material library, hint and error text are shown through a TextInputLayout, while the
   * typed text is read from a TextInputEditText such as couponEditText above. That is why both are
   * kept as separate fields.
   */
  @NonNull
  public final TextInputLayout couponInputLayout;

  /**
   * The first of eight PriceView fields (coupon, delivery, extra weight, full, loyalty, payable,
   * products, weight). A mix-up between them in the constructor call would still compile, so their
   * order there matters.
   */
  @NonNull
  public final PriceView couponPriceView;

  @NonNull
  public final TextView couponTitleTextView;

  /**
   * Typed as a plain TextView, unlike applyCouponButton, so only TextView methods are reachable
   * through this field. Click listeners still attach, since they come from View.
   */
  @NonNull
  public final TextView deleteCouponButton;

  @NonNull
  public final MaterialButton deleteRedeemableLoyaltyPointsButton;

  @NonNull
  public final CheckoutInfoCell deliveryAddressInfoCell;

  @NonNull
  public final CardView deliveryInfoBlockCardView;

  @NonNull
  public final PriceView deliveryPriceView;

  @NonNull
  public final CheckoutInfoCell deliveryTimeInfoCell;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final PriceView extraWeightPriceView;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final PriceView fullPriceView;

  @NonNull
  public final InfoView infoView;

  @NonNull
  public final PriceView loyaltyPriceView;

  @NonNull
  public final TextView nameTextView;

  /**
   * One of three AppCompatCheckBox fields, with additionalCheckbox and termsCheckBox. Their
   * checked state is read from and written to these objects directly, as the binding keeps no copy
   * of it.
   */
  @NonNull
  public final AppCompatCheckBox newsletterCheckBox;

  @NonNull
  public final OrderModificationIndicatorView orderModificationView;

  @NonNull
  public final PriceView payablePriceView;

  @NonNull
  public final CardView paymentMethodCardView;

  @NonNull
  public final CheckoutInfoCell paymentMethodInfoCell;

  @NonNull
  public final CardView personalBlockCardView;

  @NonNull
  public final ConstraintLayout personalBlockConstraintLayout;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final PriceView productsPriceView;

  @NonNull
  public final MaterialButton redeemLoyaltyPointsButton;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so a
   * whole set of views can be shown or hidden through this one field. Which views it covers is
   * fixed by the layout.
   */
  @NonNull
  public final Group redeemLoyaltyPointsGroup;

  @NonNull
  public final InfoView redeemLoyaltyPointsInfoView;

  @NonNull
  public final ConstraintLayout redeemableLoyaltyPointsContainer;

  @NonNull
  public final TextView redeemableLoyaltyPointsDescriptionTextView;

  @NonNull
  public final TextInputEditText redeemableLoyaltyPointsEditText;

  @NonNull
  public final ImageView redeemableLoyaltyPointsImageView;

  @NonNull
  public final TextInputLayout redeemableLoyaltyPointsInputLayout;

  @NonNull
  public final TextView redeemableLoyaltyPointsMainTitleTextView;

  @NonNull
  public final TextView redeemableLoyaltyPointsTitleTextView;

  @NonNull
  public final TextView redeemableLoyaltyPointsValueTextView;

  /**
   * Works like redeemLoyaltyPointsGroup, but over its own set of referenced views. Changing one
   * group's visibility leaves the other group's views alone unless the layout lists a view in
   * both.
   */
  @NonNull
  public final Group redeemedLoyaltyPointsGroup;

  @NonNull
  public final TextView redeemedLoyaltyPointsTitleTextView;

  @NonNull
  public final TextView redeemedLoyaltyPointsValueTextView;

  /**
   * A ScrollView may hold only one direct child, so views added at runtime must go into that child
   * rather than straight into this field.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextView summaryTextView;

  @NonNull
  public final TextView taxNumberTextView;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final ConstraintLayout termsContainer;

  @NonNull
  public final TextView termsTextView;

  /**
   * Typed as the app's TitleBar class, so the layout must use that class for R.id.titleBar. A
   * plain toolbar under that ID fails the cast in bind.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView usableLoyaltyPointsImageView;

  @NonNull
  public final TextView usableLoyaltyPointsTitleTextView;

  @NonNull
  public final TextView usableLoyaltyPointsValueTextView;

  @NonNull
  public final PriceView weightPriceView;

  /**
   * Private, so bind is the only way to build an instance. It trusts its arguments, because bind
   * has already turned any missing view into an exception before calling it, which is what lets
   * every field carry NonNull.
   */
  private ActivityCheckoutSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addedCouponContainer,
      @NonNull TextView addedCouponTitleTextView, @NonNull TextView addedCouponValueTextView,
      @NonNull ConstraintLayout additionalCheckBoxContainer,
      @NonNull AppCompatCheckBox additionalCheckbox,
      @NonNull EllipsizeAbleTextView additionalCheckboxTextView,
      @NonNull MaterialButton applyCouponButton, @NonNull CardView assistanceServicesCardView,
      @NonNull CheckoutInfoCell assistanceServicesInfoCell,
      @NonNull AutomaticCouponInfoView automaticCouponInfoView, @NonNull Barrier barrier,
      @NonNull CardView billingAddressCardView,
      @NonNull CheckoutInfoCell billingAddressInfoCell, @NonNull CardView commentCardView,
      @NonNull CheckoutInfoCell commentInfoCell, @NonNull TextView companyNameTextView,
      @NonNull ConstraintLayout contentContainer, @NonNull TextInputEditText couponEditText,
      @NonNull TextInputLayout couponInputLayout, @NonNull PriceView couponPriceView,
      @NonNull TextView couponTitleTextView, @NonNull TextView deleteCouponButton,
      @NonNull MaterialButton deleteRedeemableLoyaltyPointsButton,
      @NonNull CheckoutInfoCell deliveryAddressInfoCell,
      @NonNull CardView deliveryInfoBlockCardView, @NonNull PriceView deliveryPriceView,
      @NonNull CheckoutInfoCell deliveryTimeInfoCell, @NonNull TextView emailTextView,
      @NonNull PriceView extraWeightPriceView, @NonNull ConstraintLayout footerContainer,
      @NonNull PriceView fullPriceView, @NonNull InfoView infoView,
      @NonNull PriceView loyaltyPriceView, @NonNull TextView nameTextView,
      @NonNull AppCompatCheckBox newsletterCheckBox,
      @NonNull OrderModificationIndicatorView orderModificationView,
      @NonNull PriceView payablePriceView, @NonNull CardView paymentMethodCardView,
      @NonNull CheckoutInfoCell paymentMethodInfoCell, @NonNull CardView personalBlockCardView,
      @NonNull ConstraintLayout personalBlockConstraintLayout,
      @NonNull TextView phoneNumberTextView, @NonNull PriceView productsPriceView,
      @NonNull MaterialButton redeemLoyaltyPointsButton,
      @NonNull Group redeemLoyaltyPointsGroup, @NonNull InfoView redeemLoyaltyPointsInfoView,
      @NonNull ConstraintLayout redeemableLoyaltyPointsContainer,
      @NonNull TextView redeemableLoyaltyPointsDescriptionTextView,
      @NonNull TextInputEditText redeemableLoyaltyPointsEditText,
      @NonNull ImageView redeemableLoyaltyPointsImageView,
      @NonNull TextInputLayout redeemableLoyaltyPointsInputLayout,
      @NonNull TextView redeemableLoyaltyPointsMainTitleTextView,
      @NonNull TextView redeemableLoyaltyPointsTitleTextView,
      @NonNull TextView redeemableLoyaltyPointsValueTextView,
      @NonNull Group redeemedLoyaltyPointsGroup,
      @NonNull TextView redeemedLoyaltyPointsTitleTextView,
      @NonNull TextView redeemedLoyaltyPointsValueTextView, @NonNull ScrollView scrollView,
      @NonNull MaterialButton sendButton, @NonNull TextView summaryTextView,
      @NonNull TextView taxNumberTextView, @NonNull AppCompatCheckBox termsCheckBox,
      @NonNull ConstraintLayout termsContainer, @NonNull TextView termsTextView,
      @NonNull TitleBar titleBar, @NonNull ImageView usableLoyaltyPointsImageView,
      @NonNull TextView usableLoyaltyPointsTitleTextView,
      @NonNull TextView usableLoyaltyPointsValueTextView, @NonNull PriceView weightPriceView) {
    // Each line copies one parameter to the field of the same name. Because many parameters share
    // a type, 19 of them TextView, the compiler cannot catch a swapped pair in bind's call, so any
    // edit there must follow this parameter order exactly.
    this.rootView = rootView;
    this.addedCouponContainer = addedCouponContainer;
    this.addedCouponTitleTextView = addedCouponTitleTextView;
    this.addedCouponValueTextView = addedCouponValueTextView;
    this.additionalCheckBoxContainer = additionalCheckBoxContainer;
    this.additionalCheckbox = additionalCheckbox;
    this.additionalCheckboxTextView = additionalCheckboxTextView;
    this.applyCouponButton = applyCouponButton;
    this.assistanceServicesCardView = assistanceServicesCardView;
    this.assistanceServicesInfoCell = assistanceServicesInfoCell;
    this.automaticCouponInfoView = automaticCouponInfoView;
    this.barrier = barrier;
    this.billingAddressCardView = billingAddressCardView;
    this.billingAddressInfoCell = billingAddressInfoCell;
    this.commentCardView = commentCardView;
    this.commentInfoCell = commentInfoCell;
    this.companyNameTextView = companyNameTextView;
    this.contentContainer = contentContainer;
    this.couponEditText = couponEditText;
    this.couponInputLayout = couponInputLayout;
    this.couponPriceView = couponPriceView;
    this.couponTitleTextView = couponTitleTextView;
    this.deleteCouponButton = deleteCouponButton;
    this.deleteRedeemableLoyaltyPointsButton = deleteRedeemableLoyaltyPointsButton;
    this.deliveryAddressInfoCell = deliveryAddressInfoCell;
    this.deliveryInfoBlockCardView = deliveryInfoBlockCardView;
    this.deliveryPriceView = deliveryPriceView;
    this.deliveryTimeInfoCell = deliveryTimeInfoCell;
    this.emailTextView = emailTextView;
    this.extraWeightPriceView = extraWeightPriceView;
    this.footerContainer = footerContainer;
    this.fullPriceView = fullPriceView;
    this.infoView = infoView;
    this.loyaltyPriceView = loyaltyPriceView;
    this.nameTextView = nameTextView;
    this.newsletterCheckBox = newsletterCheckBox;
    this.orderModificationView = orderModificationView;
    this.payablePriceView = payablePriceView;
    this.paymentMethodCardView = paymentMethodCardView;
    this.paymentMethodInfoCell = paymentMethodInfoCell;
    this.personalBlockCardView = personalBlockCardView;
    this.personalBlockConstraintLayout = personalBlockConstraintLayout;
    this.phoneNumberTextView = phoneNumberTextView;
    this.productsPriceView = productsPriceView;
    this.redeemLoyaltyPointsButton = redeemLoyaltyPointsButton;
    this.redeemLoyaltyPointsGroup = redeemLoyaltyPointsGroup;
    this.redeemLoyaltyPointsInfoView = redeemLoyaltyPointsInfoView;
    this.redeemableLoyaltyPointsContainer = redeemableLoyaltyPointsContainer;
    this.redeemableLoyaltyPointsDescriptionTextView = redeemableLoyaltyPointsDescriptionTextView;
    this.redeemableLoyaltyPointsEditText = redeemableLoyaltyPointsEditText;
    this.redeemableLoyaltyPointsImageView = redeemableLoyaltyPointsImageView;
    this.redeemableLoyaltyPointsInputLayout = redeemableLoyaltyPointsInputLayout;
    this.redeemableLoyaltyPointsMainTitleTextView = redeemableLoyaltyPointsMainTitleTextView;
    this.redeemableLoyaltyPointsTitleTextView = redeemableLoyaltyPointsTitleTextView;
    this.redeemableLoyaltyPointsValueTextView = redeemableLoyaltyPointsValueTextView;
    this.redeemedLoyaltyPointsGroup = redeemedLoyaltyPointsGroup;
    this.redeemedLoyaltyPointsTitleTextView = redeemedLoyaltyPointsTitleTextView;
    this.redeemedLoyaltyPointsValueTextView = redeemedLoyaltyPointsValueTextView;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.summaryTextView = summaryTextView;
    this.taxNumberTextView = taxNumberTextView;
    this.termsCheckBox = termsCheckBox;
    this.termsContainer = termsContainer;
    this.termsTextView = termsTextView;
    this.titleBar = titleBar;
    this.usableLoyaltyPointsImageView = usableLoyaltyPointsImageView;
    this.usableLoyaltyPointsTitleTextView = usableLoyaltyPointsTitleTextView;
    this.usableLoyaltyPointsValueTextView = usableLoyaltyPointsValueTextView;
    this.weightPriceView = weightPriceView;
  }

  /**
   * Required by ViewBinding. It returns the same object bind received, with the narrower
   * ConstraintLayout type, so callers can use ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater ignores the layout_ attributes on the top view, and the caller must add getRoot
   * to a container itself.
   */
  @NonNull
  public static ActivityCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true. If parent is null, the
   * addView call below throws NullPointerException, after inflation has already happened.
   */
  @NonNull
  public static ActivityCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With false it
    // returns the layout's own top view rather than parent, which is what bind needs, while a
    // non-null parent still supplies the LayoutParams for that view.
    View root = inflater.inflate(R.layout.activity_checkout_summary, parent, false);
    // Adding the view by hand gives the same tree as letting inflate attach it, but root keeps
    // pointing at the layout's top view. For example, inflate(inflater, container, true) adds the
    // view to container and then binds that view, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. So if a required view is missing, the exception comes once
    // the view is already inside parent, and it stays there.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one made by inflate, as long as the views
   * to be found sit under rootView. The lookups run in the order of the ID names, uppercase before
   * lowercase: additionalCheckBoxContainer comes before additionalCheckbox, and
   * redeemLoyaltyPointsButton before redeemableLoyaltyPointsContainer.
   */
  @NonNull
  public static ActivityCheckoutSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it can still be read after a break. Each step sets it
    // just before its lookup, so on leaving the block it holds the ID that was not found.
    int id;
    // A labeled block, not a loop: break missingId jumps past the return to the error code below,
    // and only such a break reaches that code. The label and the String named missingId further
    // down live in separate Java namespaces, so they do not clash.
    missingId: {
      id = R.id.addedCouponContainer;
      // findChildViewById looks among the views under rootView and yields null when none has the
      // ID. Its result is generic, so if a view with this ID exists but is not a ConstraintLayout,
      // this assignment throws ClassCastException instead of taking the null path.
      ConstraintLayout addedCouponContainer = ViewBindings.findChildViewById(rootView, id);
      // A null ends the whole lookup at once, and later IDs are never searched. So when several
      // views are missing, only the first in this order is named. For example, if
      // addedCouponTitleTextView and weightPriceView are both absent, only
      // addedCouponTitleTextView is reported.
      if (addedCouponContainer == null) {
        break missingId;
      }

      id = R.id.addedCouponTitleTextView;
      TextView addedCouponTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addedCouponTitleTextView == null) {
        break missingId;
      }

      id = R.id.addedCouponValueTextView;
      TextView addedCouponValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (addedCouponValueTextView == null) {
        break missingId;
      }

      id = R.id.additionalCheckBoxContainer;
      ConstraintLayout additionalCheckBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalCheckBoxContainer == null) {
        break missingId;
      }

      id = R.id.additionalCheckbox;
      AppCompatCheckBox additionalCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (additionalCheckbox == null) {
        break missingId;
      }

      id = R.id.additionalCheckboxTextView;
      // The declared type is the app's EllipsizeAbleTextView, so a plain TextView under this ID
      // passes the null check but fails the cast in this assignment.
      EllipsizeAbleTextView additionalCheckboxTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalCheckboxTextView == null) {
        break missingId;
      }

      id = R.id.applyCouponButton;
      MaterialButton applyCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponButton == null) {
        break missingId;
      }

      id = R.id.assistanceServicesCardView;
      CardView assistanceServicesCardView = ViewBindings.findChildViewById(rootView, id);
      if (assistanceServicesCardView == null) {
        break missingId;
      }

      id = R.id.assistanceServicesInfoCell;
      CheckoutInfoCell assistanceServicesInfoCell = ViewBindings.findChildViewById(rootView, id);
      if (assistanceServicesInfoCell == null) {
        break missingId;
      }

      id = R.id.automaticCouponInfoView;
      AutomaticCouponInfoView automaticCouponInfoView = ViewBindings.findChildViewById(rootView, id);
      if (automaticCouponInfoView == null) {
        break missingId;
      }

      id = R.id.barrier;
      // Helpers such as this Barrier and the two Groups below are Views, so they are found the
      // same way and a missing one stops bind just like a missing widget.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.billingAddressCardView;
      CardView billingAddressCardView = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressCardView == null) {
        break missingId;
      }

      id = R.id.billingAddressInfoCell;
      CheckoutInfoCell billingAddressInfoCell = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressInfoCell == null) {
        break missingId;
      }

      id = R.id.commentCardView;
      CardView commentCardView = ViewBindings.findChildViewById(rootView, id);
      if (commentCardView == null) {
        break missingId;
      }

      id = R.id.commentInfoCell;
      CheckoutInfoCell commentInfoCell = ViewBindings.findChildViewById(rootView, id);
      if (commentInfoCell == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.couponEditText;
      TextInputEditText couponEditText = ViewBindings.findChildViewById(rootView, id);
      if (couponEditText == null) {
        break missingId;
      }

      id = R.id.couponInputLayout;
      TextInputLayout couponInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponInputLayout == null) {
        break missingId;
      }

      id = R.id.couponPriceView;
      PriceView couponPriceView = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceView == null) {
        break missingId;
      }

      id = R.id.couponTitleTextView;
      TextView couponTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleTextView == null) {
        break missingId;
      }

      id = R.id.deleteCouponButton;
      // Assigned to a TextView, so any TextView subclass under this ID passes, a MaterialButton
      // included, since that class descends from TextView.
      TextView deleteCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteCouponButton == null) {
        break missingId;
      }

      id = R.id.deleteRedeemableLoyaltyPointsButton;
      MaterialButton deleteRedeemableLoyaltyPointsButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteRedeemableLoyaltyPointsButton == null) {
        break missingId;
      }

      id = R.id.deliveryAddressInfoCell;
      CheckoutInfoCell deliveryAddressInfoCell = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressInfoCell == null) {
        break missingId;
      }

      id = R.id.deliveryInfoBlockCardView;
      CardView deliveryInfoBlockCardView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoBlockCardView == null) {
        break missingId;
      }

      id = R.id.deliveryPriceView;
      PriceView deliveryPriceView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceView == null) {
        break missingId;
      }

      id = R.id.deliveryTimeInfoCell;
      CheckoutInfoCell deliveryTimeInfoCell = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeInfoCell == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.extraWeightPriceView;
      PriceView extraWeightPriceView = ViewBindings.findChildViewById(rootView, id);
      if (extraWeightPriceView == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.fullPriceView;
      PriceView fullPriceView = ViewBindings.findChildViewById(rootView, id);
      if (fullPriceView == null) {
        break missingId;
      }

      id = R.id.infoView;
      InfoView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.loyaltyPriceView;
      PriceView loyaltyPriceView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPriceView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.newsletterCheckBox;
      AppCompatCheckBox newsletterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (newsletterCheckBox == null) {
        break missingId;
      }

      id = R.id.orderModificationView;
      OrderModificationIndicatorView orderModificationView = ViewBindings.findChildViewById(rootView, id);
      if (orderModificationView == null) {
        break missingId;
      }

      id = R.id.payablePriceView;
      PriceView payablePriceView = ViewBindings.findChildViewById(rootView, id);
      if (payablePriceView == null) {
        break missingId;
      }

      id = R.id.paymentMethodCardView;
      CardView paymentMethodCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCardView == null) {
        break missingId;
      }

      id = R.id.paymentMethodInfoCell;
      CheckoutInfoCell paymentMethodInfoCell = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodInfoCell == null) {
        break missingId;
      }

      id = R.id.personalBlockCardView;
      CardView personalBlockCardView = ViewBindings.findChildViewById(rootView, id);
      if (personalBlockCardView == null) {
        break missingId;
      }

      id = R.id.personalBlockConstraintLayout;
      ConstraintLayout personalBlockConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalBlockConstraintLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.productsPriceView;
      PriceView productsPriceView = ViewBindings.findChildViewById(rootView, id);
      if (productsPriceView == null) {
        break missingId;
      }

      id = R.id.redeemLoyaltyPointsButton;
      MaterialButton redeemLoyaltyPointsButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemLoyaltyPointsButton == null) {
        break missingId;
      }

      id = R.id.redeemLoyaltyPointsGroup;
      // The Group is required like the views it controls. A layout without
      // R.id.redeemLoyaltyPointsGroup fails here, even if every view the group would reference is
      // present.
      Group redeemLoyaltyPointsGroup = ViewBindings.findChildViewById(rootView, id);
      if (redeemLoyaltyPointsGroup == null) {
        break missingId;
      }

      id = R.id.redeemLoyaltyPointsInfoView;
      InfoView redeemLoyaltyPointsInfoView = ViewBindings.findChildViewById(rootView, id);
      if (redeemLoyaltyPointsInfoView == null) {
        break missingId;
      }

      id = R.id.redeemableLoyaltyPointsContainer;
      ConstraintLayout redeemableLoyaltyPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (redeemableLoyaltyPointsContainer == null) {
        break missingId;
      }

      id = R.id.redeemableLoyaltyPointsDescriptionTextView;
      TextView redeemableLoyaltyPointsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (redeemableLoyaltyPointsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.redeemableLoyaltyPointsEditText;
      TextInputEditText redeemableLoyaltyPointsEditText = ViewBindings.findChildViewById(rootView, id);
      if (redeemableLoyaltyPointsEditText == null) {
        break missingId;
      }

      id = R.id.redeemableLoyaltyPointsImageView;
      ImageView redeemableLoyaltyPointsImageView = ViewBindings.findChildViewById(rootView, id);
      if (redeemableLoyaltyPointsImageView == null) {
        break missingId;
      }

      id = R.id.redeemableLoyaltyPointsInputLayout;
      TextInputLayout redeemableLoyaltyPointsInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (redeemableLoyaltyPointsInputLayout == null) {
        break missingId;
      }

      id = R.id.redeemableLoyaltyPointsMainTitleTextView;
      TextView redeemableLoyaltyPointsMainTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (redeemableLoyaltyPointsMainTitleTextView == null) {
        break missingId;
      }

      id = R.id.redeemableLoyaltyPointsTitleTextView;
      TextView redeemableLoyaltyPointsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (redeemableLoyaltyPointsTitleTextView == null) {
        break missingId;
      }

      id = R.id.redeemableLoyaltyPointsValueTextView;
      TextView redeemableLoyaltyPointsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (redeemableLoyaltyPointsValueTextView == null) {
        break missingId;
      }

      id = R.id.redeemedLoyaltyPointsGroup;
      Group redeemedLoyaltyPointsGroup = ViewBindings.findChildViewById(rootView, id);
      if (redeemedLoyaltyPointsGroup == null) {
        break missingId;
      }

      id = R.id.redeemedLoyaltyPointsTitleTextView;
      TextView redeemedLoyaltyPointsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (redeemedLoyaltyPointsTitleTextView == null) {
        break missingId;
      }

      id = R.id.redeemedLoyaltyPointsValueTextView;
      TextView redeemedLoyaltyPointsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (redeemedLoyaltyPointsValueTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Only the ScrollView itself is required here. Views inside it are found too, since the
      // search reaches all views under rootView, not just its direct children.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.summaryTextView;
      TextView summaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTextView == null) {
        break missingId;
      }

      id = R.id.taxNumberTextView;
      TextView taxNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberTextView == null) {
        break missingId;
      }

      id = R.id.termsCheckBox;
      AppCompatCheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.termsContainer;
      ConstraintLayout termsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.usableLoyaltyPointsImageView;
      ImageView usableLoyaltyPointsImageView = ViewBindings.findChildViewById(rootView, id);
      if (usableLoyaltyPointsImageView == null) {
        break missingId;
      }

      id = R.id.usableLoyaltyPointsTitleTextView;
      TextView usableLoyaltyPointsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (usableLoyaltyPointsTitleTextView == null) {
        break missingId;
      }

      id = R.id.usableLoyaltyPointsValueTextView;
      TextView usableLoyaltyPointsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (usableLoyaltyPointsValueTextView == null) {
        break missingId;
      }

      id = R.id.weightPriceView;
      // The last of the 69 lookups. Passing this check means every field the constructor needs is
      // non-null.
      PriceView weightPriceView = ViewBindings.findChildViewById(rootView, id);
      if (weightPriceView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The arguments must keep the constructor's parameter
      // order, and the cast of rootView to ConstraintLayout is the last check made before the
      // binding exists.
      return new ActivityCheckoutSummaryBinding((ConstraintLayout) rootView, addedCouponContainer,
          addedCouponTitleTextView, addedCouponValueTextView, additionalCheckBoxContainer,
          additionalCheckbox, additionalCheckboxTextView, applyCouponButton,
          assistanceServicesCardView, assistanceServicesInfoCell, automaticCouponInfoView, barrier,
          billingAddressCardView, billingAddressInfoCell, commentCardView, commentInfoCell,
          companyNameTextView, contentContainer, couponEditText, couponInputLayout, couponPriceView,
          couponTitleTextView, deleteCouponButton, deleteRedeemableLoyaltyPointsButton,
          deliveryAddressInfoCell, deliveryInfoBlockCardView, deliveryPriceView,
          deliveryTimeInfoCell, emailTextView, extraWeightPriceView, footerContainer,
          fullPriceView, infoView, loyaltyPriceView, nameTextView, newsletterCheckBox,
          orderModificationView, payablePriceView, paymentMethodCardView, paymentMethodInfoCell,
          personalBlockCardView, personalBlockConstraintLayout, phoneNumberTextView,
          productsPriceView, redeemLoyaltyPointsButton, redeemLoyaltyPointsGroup,
          redeemLoyaltyPointsInfoView, redeemableLoyaltyPointsContainer,
          redeemableLoyaltyPointsDescriptionTextView, redeemableLoyaltyPointsEditText,
          redeemableLoyaltyPointsImageView, redeemableLoyaltyPointsInputLayout,
          redeemableLoyaltyPointsMainTitleTextView, redeemableLoyaltyPointsTitleTextView,
          redeemableLoyaltyPointsValueTextView, redeemedLoyaltyPointsGroup,
          redeemedLoyaltyPointsTitleTextView, redeemedLoyaltyPointsValueTextView, scrollView,
          sendButton, summaryTextView, taxNumberTextView, termsCheckBox, termsContainer,
          termsTextView, titleBar, usableLoyaltyPointsImageView, usableLoyaltyPointsTitleTextView,
          usableLoyaltyPointsValueTextView, weightPriceView);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry. For example,
    // a missing couponEditText gives the message "Missing required view with ID: " followed by
    // that package's name and :id/couponEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller that needs to know which view was
    // missing has to read the message, which carries the ID name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
