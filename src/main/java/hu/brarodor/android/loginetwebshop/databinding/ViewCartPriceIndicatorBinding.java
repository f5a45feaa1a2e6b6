/*
 * Binds the view_cart_price_indicator layout: a LinearLayout root with two TextViews,
 * cartFullPriceTextView and cartFullPriceTitleTextView. inflate builds the layout and hands its
 * root to bind. bind looks up both children in order and returns the binding only if both exist;
 * otherwise it throws, naming the first missing id.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewCartPriceIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartFullPriceTextView;

  @NonNull
  public final TextView cartFullPriceTitleTextView;

  /**
   * Both view parameters share the TextView type, so swapping them compiles but wires the value
   * and title views the wrong way round.
   */
  private ViewCartPriceIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cartFullPriceTextView, @NonNull TextView cartFullPriceTitleTextView) {
    this.rootView = rootView;
    this.cartFullPriceTextView = cartFullPriceTextView;
    this.cartFullPriceTitleTextView = cartFullPriceTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartPriceIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartPriceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here. Attaching waits for the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cart_price_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartPriceIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cartFullPriceTextView;
      TextView cartFullPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartFullPriceTextView == null) {
        break missingId;
      }

      // This lookup runs only after cartFullPriceTextView was found. If both views are missing,
      // the error names cartFullPriceTextView.
      id = R.id.cartFullPriceTitleTextView;
      TextView cartFullPriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartFullPriceTitleTextView == null) {
        break missingId;
      }

      return new ViewCartPriceIndicatorBinding((LinearLayout) rootView, cartFullPriceTextView,
          cartFullPriceTitleTextView);
    }
    // This turns the int id into its full resource name for the exception message, for example
    // "hu.brarodor.android.loginetwebshop:id/cartFullPriceTitleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
