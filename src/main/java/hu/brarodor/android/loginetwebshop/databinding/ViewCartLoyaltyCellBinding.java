/*
 * Binds the view_cart_loyalty_cell layout, whose root is a LinearLayout, and exposes only that
 * root because no child views are looked up. The inflate overloads inflate the layout and pass its
 * root to bind, which checks the root and wraps it.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewCartLoyaltyCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewCartLoyaltyCellBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartLoyaltyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartLoyaltyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching happens below only when attachToParent is set, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cart_loyalty_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartLoyaltyCellBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A non-null view that is not a
    // LinearLayout fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCartLoyaltyCellBinding((LinearLayout) rootView);
  }
}
