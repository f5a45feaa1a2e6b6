/*
 * Gives typed access to the single productsCountTextView of the
 * view_order_detail_product_count_cell layout, whose root must be a LinearLayout. inflate builds
 * the view tree and hands its root to bind. bind resolves the child by id, or throws a
 * NullPointerException with the id's resource name if it is absent.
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

public final class ViewOrderDetailProductCountCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productsCountTextView;

  private ViewOrderDetailProductCountCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productsCountTextView) {
    this.rootView = rootView;
    this.productsCountTextView = productsCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailProductCountCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailProductCountCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; parent only
    // supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_order_detail_product_count_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailProductCountCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.productsCountTextView;
      TextView productsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsCountTextView == null) {
        break missingId;
      }

      // The unchecked cast means a layout with any other root type fails here with
      // ClassCastException.
      return new ViewOrderDetailProductCountCellBinding((LinearLayout) rootView,
          productsCountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
