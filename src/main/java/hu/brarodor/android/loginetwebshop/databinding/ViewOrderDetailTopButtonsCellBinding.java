/*
 * Binds the view_order_detail_top_buttons_cell layout, exposing its LinearLayout root and the
 * FrameLayout with id modifyOrderButton. inflate creates the views and calls bind. bind resolves
 * the one child and builds the binding, or throws a NullPointerException naming the id when the
 * child is absent.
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

public final class ViewOrderDetailTopButtonsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so only FrameLayout and View methods are reachable through this field,
   * not those of a Button.
   */
  @NonNull
  public final FrameLayout modifyOrderButton;

  private ViewOrderDetailTopButtonsCellBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout modifyOrderButton) {
    this.rootView = rootView;
    this.modifyOrderButton = modifyOrderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailTopButtonsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailTopButtonsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent along with the layout params built
    // from it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_order_detail_top_buttons_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailTopButtonsCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.modifyOrderButton;
      FrameLayout modifyOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderButton == null) {
        break missingId;
      }

      return new ViewOrderDetailTopButtonsCellBinding((LinearLayout) rootView, modifyOrderButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
