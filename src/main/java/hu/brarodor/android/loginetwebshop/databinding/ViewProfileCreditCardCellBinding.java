/*
 * Wraps the view_profile_credit_card_cell layout in a typed holder whose root is a FrameLayout.
 * Below that root, bind finds a CardView, a ConstraintLayout, two TextViews and two ImageViews.
 * inflate creates the view tree, attaches it to a parent only on request, and passes it to bind.
 * bind looks each child up by ID and either returns a holder with all six filled or throws naming
 * the first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewProfileCreditCardCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardLastNumbersTextView;

  @NonNull
  public final ImageView dotsImageView;

  /**
   * This CardView is not the binding's root. getRoot returns the outer FrameLayout, and
   * rootCardView is found as a descendant of it.
   */
  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView trashImageView;

  private ViewProfileCreditCardCellBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardLastNumbersTextView, @NonNull ImageView dotsImageView,
      @NonNull CardView rootCardView, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull TextView titleTextView, @NonNull ImageView trashImageView) {
    this.rootView = rootView;
    this.cardLastNumbersTextView = cardLastNumbersTextView;
    this.dotsImageView = dotsImageView;
    this.rootCardView = rootCardView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
    this.trashImageView = trashImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileCreditCardCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent without attaching lets its layout params apply. With attachToParent true, the
   * parent must be non-null for the addView call.
   */
  @NonNull
  public static ViewProfileCreditCardCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile_credit_card_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileCreditCardCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardLastNumbersTextView;
      TextView cardLastNumbersTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardLastNumbersTextView == null) {
        break missingId;
      }

      id = R.id.dotsImageView;
      ImageView dotsImageView = ViewBindings.findChildViewById(rootView, id);
      if (dotsImageView == null) {
        break missingId;
      }

      // rootCardView and rootConstraintLayout are looked up like leaf views, so they too must
      // carry IDs in the layout or bind fails on them.
      id = R.id.rootCardView;
      CardView rootCardView = ViewBindings.findChildViewById(rootView, id);
      if (rootCardView == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.trashImageView;
      ImageView trashImageView = ViewBindings.findChildViewById(rootView, id);
      if (trashImageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. A layout whose root is the CardView itself
      // would throw ClassCastException here.
      return new ViewProfileCreditCardCellBinding((FrameLayout) rootView, cardLastNumbersTextView,
          dotsImageView, rootCardView, rootConstraintLayout, titleTextView, trashImageView);
    }
    // Only a break gets here, leaving id at the failed lookup. For example, id is
    // R.id.rootCardView if the first two children exist but the card does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
