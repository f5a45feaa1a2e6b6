/*
 * Binds the activity_loyalty_card layout to a holder of twenty-seven child views plus its
 * ConstraintLayout root. inflate builds the view tree and hands the root to bind. bind looks up
 * each child by id in a fixed order and stops at the first absent one, throwing with its resource
 * name. Otherwise it passes every view, in order, to the private constructor. A returned binding
 * therefore has every field non-null, and each field refers to a view inside the tree under
 * getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class ActivityLoyaltyCardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addLoyaltyCardButton;

  @NonNull
  public final ImageView baclgroundImageView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id without a cast failure.
   */
  @NonNull
  public final View barcodeBackgroundView;

  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final TextView barcodeTitleTextView;

  @NonNull
  public final TextView cardCodeTextView;

  @NonNull
  public final ConstraintLayout cardConstraintLayout;

  @NonNull
  public final TextView cardSlogenTextView;

  @NonNull
  public final TextView cardTitleTextView;

  @NonNull
  public final ImageView check1ImageView;

  @NonNull
  public final ImageView check2ImageView;

  @NonNull
  public final ImageView check3ImageView;

  @NonNull
  public final TextView description1TextView;

  @NonNull
  public final TextView description2TextView;

  @NonNull
  public final TextView description3TextView;

  /**
   * Both this and noLoyaltyCardConstraintLayout must exist for bind to succeed. This class only
   * holds them and sets no visibility.
   */
  @NonNull
  public final ConstraintLayout hasLoyaltyCardConstraintLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final CardView loyaltyCardView;

  @NonNull
  public final MaterialButton loyaltySettingsButton;

  @NonNull
  public final ConstraintLayout noLoyaltyCardConstraintLayout;

  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final TextView pointsTitleTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A project view type. The view carrying this id must be a TitleBar, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Arguments are positional, and many share a type. The call in bind must list views in exactly
   * this order, because swapping two TextViews would compile yet cross-wire the fields.
   */
  private ActivityLoyaltyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addLoyaltyCardButton, @NonNull ImageView baclgroundImageView,
      @NonNull View barcodeBackgroundView, @NonNull ImageView barcodeImageView,
      @NonNull TextView barcodeTitleTextView, @NonNull TextView cardCodeTextView,
      @NonNull ConstraintLayout cardConstraintLayout, @NonNull TextView cardSlogenTextView,
      @NonNull TextView cardTitleTextView, @NonNull ImageView check1ImageView,
      @NonNull ImageView check2ImageView, @NonNull ImageView check3ImageView,
      @NonNull TextView description1TextView, @NonNull TextView description2TextView,
      @NonNull TextView description3TextView,
      @NonNull ConstraintLayout hasLoyaltyCardConstraintLayout, @NonNull ImageView logoImageView,
      @NonNull CardView loyaltyCardView, @NonNull MaterialButton loyaltySettingsButton,
      @NonNull ConstraintLayout noLoyaltyCardConstraintLayout, @NonNull TextView pointsTextView,
      @NonNull TextView pointsTitleTextView, @NonNull TextView priceTextView,
      @NonNull TextView subTitleTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addLoyaltyCardButton = addLoyaltyCardButton;
    this.baclgroundImageView = baclgroundImageView;
    this.barcodeBackgroundView = barcodeBackgroundView;
    this.barcodeImageView = barcodeImageView;
    this.barcodeTitleTextView = barcodeTitleTextView;
    this.cardCodeTextView = cardCodeTextView;
    this.cardConstraintLayout = cardConstraintLayout;
    this.cardSlogenTextView = cardSlogenTextView;
    this.cardTitleTextView = cardTitleTextView;
    this.check1ImageView = check1ImageView;
    this.check2ImageView = check2ImageView;
    this.check3ImageView = check3ImageView;
    this.description1TextView = description1TextView;
    this.description2TextView = description2TextView;
    this.description3TextView = description3TextView;
    this.hasLoyaltyCardConstraintLayout = hasLoyaltyCardConstraintLayout;
    this.logoImageView = logoImageView;
    this.loyaltyCardView = loyaltyCardView;
    this.loyaltySettingsButton = loyaltySettingsButton;
    this.noLoyaltyCardConstraintLayout = noLoyaltyCardConstraintLayout;
    this.pointsTextView = pointsTextView;
    this.pointsTitleTextView = pointsTitleTextView;
    this.priceTextView = priceTextView;
    this.subTitleTextView = subTitleTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bound in bind. When inflate ran with attachToParent true, this root is
    // already a child of that parent.
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only to build layout params. The false defers attachment to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so this overload never returns a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of field name. When several views are missing, only the
    // alphabetically first is reported.
    missingId: {
      id = R.id.addLoyaltyCardButton;
      // findChildViewById is generic, and the type comes from this assignment. A view with this id
      // but another class throws ClassCastException here instead of reaching the break.
      MaterialButton addLoyaltyCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addLoyaltyCardButton == null) {
        break missingId;
      }

      id = R.id.baclgroundImageView;
      ImageView baclgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (baclgroundImageView == null) {
        break missingId;
      }

      id = R.id.barcodeBackgroundView;
      View barcodeBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeBackgroundView == null) {
        break missingId;
      }

      id = R.id.barcodeImageView;
      ImageView barcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageView == null) {
        break missingId;
      }

      id = R.id.barcodeTitleTextView;
      TextView barcodeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTitleTextView == null) {
        break missingId;
      }

      id = R.id.cardCodeTextView;
      TextView cardCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCodeTextView == null) {
        break missingId;
      }

      id = R.id.cardConstraintLayout;
      ConstraintLayout cardConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cardSlogenTextView;
      TextView cardSlogenTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardSlogenTextView == null) {
        break missingId;
      }

      id = R.id.cardTitleTextView;
      TextView cardTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleTextView == null) {
        break missingId;
      }

      id = R.id.check1ImageView;
      ImageView check1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (check1ImageView == null) {
        break missingId;
      }

      id = R.id.check2ImageView;
      ImageView check2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (check2ImageView == null) {
        break missingId;
      }

      id = R.id.check3ImageView;
      ImageView check3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (check3ImageView == null) {
        break missingId;
      }

      id = R.id.description1TextView;
      TextView description1TextView = ViewBindings.findChildViewById(rootView, id);
      if (description1TextView == null) {
        break missingId;
      }

      id = R.id.description2TextView;
      TextView description2TextView = ViewBindings.findChildViewById(rootView, id);
      if (description2TextView == null) {
        break missingId;
      }

      id = R.id.description3TextView;
      TextView description3TextView = ViewBindings.findChildViewById(rootView, id);
      if (description3TextView == null) {
        break missingId;
      }

      // The two state containers, hasLoyaltyCardConstraintLayout and
      // noLoyaltyCardConstraintLayout, are checked separately. Either one missing stops the bind
      // at its own step.
      id = R.id.hasLoyaltyCardConstraintLayout;
      ConstraintLayout hasLoyaltyCardConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasLoyaltyCardConstraintLayout == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.loyaltyCardView;
      CardView loyaltyCardView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardView == null) {
        break missingId;
      }

      id = R.id.loyaltySettingsButton;
      MaterialButton loyaltySettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySettingsButton == null) {
        break missingId;
      }

      id = R.id.noLoyaltyCardConstraintLayout;
      ConstraintLayout noLoyaltyCardConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLoyaltyCardConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pointsTextView;
      TextView pointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextView == null) {
        break missingId;
      }

      id = R.id.pointsTitleTextView;
      TextView pointsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTitleTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      // Every earlier view must be found before this one is checked. If addLoyaltyCardButton is
      // missing, this lookup never runs.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Example: if titleBar is absent, id still holds R.id.titleBar at the break. titleTextView
      // is then never checked, so the message names titleBar even when both are missing.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twenty-seven lookups succeed. A
      // different root type throws ClassCastException at this point, not the missing-view error.
      return new ActivityLoyaltyCardBinding((ConstraintLayout) rootView, addLoyaltyCardButton,
          baclgroundImageView, barcodeBackgroundView, barcodeImageView, barcodeTitleTextView,
          cardCodeTextView, cardConstraintLayout, cardSlogenTextView, cardTitleTextView,
          check1ImageView, check2ImageView, check3ImageView, description1TextView,
          description2TextView, description3TextView, hasLoyaltyCardConstraintLayout, logoImageView,
          loyaltyCardView, loyaltySettingsButton, noLoyaltyCardConstraintLayout, pointsTextView,
          pointsTitleTextView, priceTextView, subTitleTextView, swipeRefreshLayout, titleBar,
          titleTextView);
    }
    // id here is the one assigned in the step that broke out. getResourceName turns it into the
    // package:type/entry form, ending in id/titleBar for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception, rather than returning null, keeps callers from ever receiving a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
