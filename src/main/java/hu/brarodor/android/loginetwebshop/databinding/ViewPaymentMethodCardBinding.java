/*
 * Binds the view_payment_method_card layout, whose root CardView is also exposed as
 * paymentMethodCardView. bind takes the root itself for that field instead of searching for it. It
 * then resolves the image and text children by id, throwing a NullPointerException naming the
 * first one not found. inflate creates the tree and calls bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewPaymentMethodCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * card.
   */
  @NonNull
  public final CardView paymentMethodCardView;

  @NonNull
  public final ImageView paymentMethodImageView;

  @NonNull
  public final TextView paymentMethodTextView;

  private ViewPaymentMethodCardBinding(@NonNull CardView rootView,
      @NonNull CardView paymentMethodCardView, @NonNull ImageView paymentMethodImageView,
      @NonNull TextView paymentMethodTextView) {
    this.rootView = rootView;
    this.paymentMethodCardView = paymentMethodCardView;
    this.paymentMethodImageView = paymentMethodImageView;
    this.paymentMethodTextView = paymentMethodTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payment_method_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentMethodCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The card field is the root cast directly, so it needs no id lookup and can never be the
      // missing view. A root that is not a CardView throws ClassCastException here, before any
      // child is checked.
      CardView paymentMethodCardView = (CardView) rootView;

      id = R.id.paymentMethodImageView;
      ImageView paymentMethodImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodImageView == null) {
        break missingId;
      }

      id = R.id.paymentMethodTextView;
      TextView paymentMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTextView == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both casts yield the same object, so the first
      // two arguments are identical.
      return new ViewPaymentMethodCardBinding((CardView) rootView, paymentMethodCardView,
          paymentMethodImageView, paymentMethodTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
