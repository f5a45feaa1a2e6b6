/*
 * Binds the middle button cell of the order detail screen, exposing three material buttons for
 * invoice download, pay on delivery and payment. inflate builds the layout and passes its root to
 * bind. bind finds the buttons by id in that order and throws on the first one absent, so a
 * returned binding has all three set. getRoot returns the containing linear layout.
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

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewOrderDetailMiddleButtonsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each button field is non-null once bind returns, so callers can attach listeners or toggle
   * visibility directly.
   */
  @NonNull
  public final MaterialButton downloadExternalInvoiceButton;

  @NonNull
  public final MaterialButton payOnDeliveryButton;

  @NonNull
  public final MaterialButton paymentButton;

  private ViewOrderDetailMiddleButtonsCellBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton downloadExternalInvoiceButton,
      @NonNull MaterialButton payOnDeliveryButton, @NonNull MaterialButton paymentButton) {
    this.rootView = rootView;
    this.downloadExternalInvoiceButton = downloadExternalInvoiceButton;
    this.payOnDeliveryButton = payOnDeliveryButton;
    this.paymentButton = paymentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailMiddleButtonsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the cell with no parent, so the root is neither attached nor given container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailMiddleButtonsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes the layout params and the view stays
    // detached until addView below.
    View root = inflater.inflate(R.layout.view_order_detail_middle_buttons_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailMiddleButtonsCellBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, which the error message reports after an early
    // break.
    int id;
    missingId: {
      // Checked first. For example, if both the download and payment buttons are absent, only the
      // download button's id appears in the exception.
      id = R.id.downloadExternalInvoiceButton;
      MaterialButton downloadExternalInvoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadExternalInvoiceButton == null) {
        break missingId;
      }

      id = R.id.payOnDeliveryButton;
      MaterialButton payOnDeliveryButton = ViewBindings.findChildViewById(rootView, id);
      if (payOnDeliveryButton == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      MaterialButton paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      // All three lookups succeeded by this point; the root must be a LinearLayout for the cast to
      // pass.
      return new ViewOrderDetailMiddleButtonsCellBinding((LinearLayout) rootView,
          downloadExternalInvoiceButton, payOnDeliveryButton, paymentButton);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
