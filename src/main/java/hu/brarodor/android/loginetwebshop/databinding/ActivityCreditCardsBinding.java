/*
 * Holds typed references to the credit-card screen's views from R.layout.activity_credit_cards.
 * These include a card list, an empty-screen group, a swipe-refresh layout and a title bar.
 * inflate builds the tree and passes its root to bind. bind looks up nine required ids in turn,
 * breaking out at the first absent one and throwing with its resource name. This class sets no
 * visibility, so showing the list or the empty screen is up to its caller.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class ActivityCreditCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both the list and emptyScreenConstraintLayout must exist in the layout for bind to succeed,
   * even though a caller may show only one of them.
   */
  @NonNull
  public final RecyclerView cardsRecyclerView;

  @NonNull
  public final ImageView creditCardImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ConstraintLayout emptyScreenConstraintLayout;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final ImageView simplePayImageView;

  /**
   * Found by id beneath the root like the other views, not used as the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTextView;

  private ActivityCreditCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardsRecyclerView, @NonNull ImageView creditCardImageView,
      @NonNull TextView descriptionTextView,
      @NonNull ConstraintLayout emptyScreenConstraintLayout, @NonNull TextView footerTextView,
      @NonNull ImageView simplePayImageView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardsRecyclerView = cardsRecyclerView;
    this.creditCardImageView = creditCardImageView;
    this.descriptionTextView = descriptionTextView;
    this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
    this.footerTextView = footerTextView;
    this.simplePayImageView = simplePayImageView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no container layout params.
   */
  @NonNull
  public static ActivityCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; the inflater is told not to attach, and the
    // check below does it.
    View root = inflater.inflate(R.layout.activity_credit_cards, parent, false);
    // True with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // The lookups run from cardsRecyclerView to titleTextView, and the earliest missing one is the
    // id reported.
    missingId: {
      id = R.id.cardsRecyclerView;
      RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.creditCardImageView;
      ImageView creditCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emptyScreenConstraintLayout;
      ConstraintLayout emptyScreenConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenConstraintLayout == null) {
        break missingId;
      }

      id = R.id.footerTextView;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.simplePayImageView;
      ImageView simplePayImageView = ViewBindings.findChildViewById(rootView, id);
      if (simplePayImageView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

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

      // Reached only when all nine views were found; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ActivityCreditCardsBinding((ConstraintLayout) rootView, cardsRecyclerView,
          creditCardImageView, descriptionTextView, emptyScreenConstraintLayout, footerTextView,
          simplePayImageView, swipeRefreshLayout, titleBar, titleTextView);
    }
    // id holds the id of the lookup that returned null, so a missing swipe-refresh layout gives a
    // message ending in id/swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
