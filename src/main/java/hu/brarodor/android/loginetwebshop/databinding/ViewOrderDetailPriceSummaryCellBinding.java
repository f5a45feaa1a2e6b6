/*
 * Binds the price summary cell of the order detail screen, exposing seven PriceView rows: coupon,
 * delivery, extra weight, full, payable, products and weight. inflate creates the layout and
 * passes its root to bind. bind finds each row by id in a fixed order and stops at the first one
 * missing, throwing with that view's resource name. Every field is non-null in a returned binding,
 * so callers can fill all rows without checks. The root linear layout is exposed through getRoot.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.priceView.PriceView;

public final class ViewOrderDetailPriceSummaryCellBinding implements ViewBinding {
  /**
   * The linear layout at the top of the cell, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each row is the app's own PriceView type, so the layout elements under these ids must be
   * PriceView instances or bind fails with a cast error.
   */
  @NonNull
  public final PriceView couponPriceView;

  @NonNull
  public final PriceView deliveryPriceView;

  @NonNull
  public final PriceView extraWeightPriceView;

  @NonNull
  public final PriceView fullPriceView;

  @NonNull
  public final PriceView payablePriceView;

  @NonNull
  public final PriceView productsPriceView;

  @NonNull
  public final PriceView weightPriceView;

  /**
   * Private so that only bind, after checking each lookup, can create instances.
   */
  private ViewOrderDetailPriceSummaryCellBinding(@NonNull LinearLayout rootView,
      @NonNull PriceView couponPriceView, @NonNull PriceView deliveryPriceView,
      @NonNull PriceView extraWeightPriceView, @NonNull PriceView fullPriceView,
      @NonNull PriceView payablePriceView, @NonNull PriceView productsPriceView,
      @NonNull PriceView weightPriceView) {
    this.rootView = rootView;
    this.couponPriceView = couponPriceView;
    this.deliveryPriceView = deliveryPriceView;
    this.extraWeightPriceView = extraWeightPriceView;
    this.fullPriceView = fullPriceView;
    this.payablePriceView = payablePriceView;
    this.productsPriceView = productsPriceView;
    this.weightPriceView = weightPriceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailPriceSummaryCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailPriceSummaryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies matching layout params here; the view is added to it only in the
    // branch below.
    View root = inflater.inflate(R.layout.view_order_detail_price_summary_cell, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because the view is added directly to it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailPriceSummaryCellBinding bind(@NonNull View rootView) {
    // Records which id is being resolved so the error path can name the missing view.
    int id;
    missingId: {
      // Lookups go in this order. For example, if both the coupon and weight rows are absent, the
      // coupon row fails first and is the one named.
      id = R.id.couponPriceView;
      PriceView couponPriceView = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceView == null) {
        break missingId;
      }

      id = R.id.deliveryPriceView;
      PriceView deliveryPriceView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceView == null) {
        break missingId;
      }

      id = R.id.extraWeightPriceView;
      PriceView extraWeightPriceView = ViewBindings.findChildViewById(rootView, id);
      if (extraWeightPriceView == null) {
        break missingId;
      }

      id = R.id.fullPriceView;
      PriceView fullPriceView = ViewBindings.findChildViewById(rootView, id);
      if (fullPriceView == null) {
        break missingId;
      }

      id = R.id.payablePriceView;
      PriceView payablePriceView = ViewBindings.findChildViewById(rootView, id);
      if (payablePriceView == null) {
        break missingId;
      }

      id = R.id.productsPriceView;
      PriceView productsPriceView = ViewBindings.findChildViewById(rootView, id);
      if (productsPriceView == null) {
        break missingId;
      }

      id = R.id.weightPriceView;
      PriceView weightPriceView = ViewBindings.findChildViewById(rootView, id);
      if (weightPriceView == null) {
        break missingId;
      }

      // Reached only after all seven rows were found; the root must be a LinearLayout for this
      // cast.
      return new ViewOrderDetailPriceSummaryCellBinding((LinearLayout) rootView, couponPriceView,
          deliveryPriceView, extraWeightPriceView, fullPriceView, payablePriceView,
          productsPriceView, weightPriceView);
    }
    // Resolves the failing id through the root's resources, giving a readable name for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
