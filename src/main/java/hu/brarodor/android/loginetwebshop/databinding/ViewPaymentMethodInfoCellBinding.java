/*
 * Binds the view_payment_method_info_cell layout, a ConstraintLayout holding a FlexboxLayout, an
 * information CardView with a TextView, and a payment information ImageView. inflate builds the
 * tree and hands the root to bind. bind looks up the four children in declaration order and throws
 * a NullPointerException naming the first id it cannot resolve. The private constructor runs only
 * when all four are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewPaymentMethodInfoCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FlexboxLayout comes from the Flexbox library, so that dependency must be on the classpath for
   * this class and the layout to load.
   */
  @NonNull
  public final FlexboxLayout cardTypesFlexboxLayout;

  /**
   * informationCardView and informationTextView are looked up separately from the root. Binding
   * succeeds whether or not the text view sits inside the card, as long as both ids exist under
   * the root.
   */
  @NonNull
  public final CardView informationCardView;

  @NonNull
  public final TextView informationTextView;

  @NonNull
  public final ImageView paymentInformationImageView;

  private ViewPaymentMethodInfoCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout cardTypesFlexboxLayout, @NonNull CardView informationCardView,
      @NonNull TextView informationTextView, @NonNull ImageView paymentInformationImageView) {
    this.rootView = rootView;
    this.cardTypesFlexboxLayout = cardTypesFlexboxLayout;
    this.informationCardView = informationCardView;
    this.informationTextView = informationTextView;
    this.paymentInformationImageView = paymentInformationImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentMethodInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must supply its own when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentMethodInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payment_method_info_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentMethodInfoCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each id is written to the shared id variable before its lookup, so after a break id still
      // holds the one that failed.
      id = R.id.cardTypesFlexboxLayout;
      FlexboxLayout cardTypesFlexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTypesFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.informationCardView;
      CardView informationCardView = ViewBindings.findChildViewById(rootView, id);
      if (informationCardView == null) {
        break missingId;
      }

      id = R.id.informationTextView;
      TextView informationTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationTextView == null) {
        break missingId;
      }

      id = R.id.paymentInformationImageView;
      ImageView paymentInformationImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentInformationImageView == null) {
        break missingId;
      }

      return new ViewPaymentMethodInfoCellBinding((ConstraintLayout) rootView,
          cardTypesFlexboxLayout, informationCardView, informationTextView,
          paymentInformationImageView);
    }
    // Builds the message from the failing id's resource name; an id unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
