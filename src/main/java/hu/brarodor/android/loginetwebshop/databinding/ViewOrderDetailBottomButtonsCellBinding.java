/*
 * Binds the bottom button cell of the order detail screen, whose only required child is the delete
 * order control. inflate creates the layout and calls bind, which finds that single child by id or
 * throws naming it.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewOrderDetailBottomButtonsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a FrameLayout, not a button, so the layout element under this id must be a
   * FrameLayout or one of its subclasses.
   */
  @NonNull
  public final FrameLayout deleteOrderButton;

  private ViewOrderDetailBottomButtonsCellBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout deleteOrderButton) {
    this.rootView = rootView;
    this.deleteOrderButton = deleteOrderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailBottomButtonsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailBottomButtonsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; whether the view is added to it is decided by
    // attachToParent.
    View root = inflater.inflate(R.layout.view_order_detail_bottom_buttons_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailBottomButtonsCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteOrderButton;
      // The only lookup, so when this returns null the error below always names the delete order
      // id.
      FrameLayout deleteOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewOrderDetailBottomButtonsCellBinding((LinearLayout) rootView, deleteOrderButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
