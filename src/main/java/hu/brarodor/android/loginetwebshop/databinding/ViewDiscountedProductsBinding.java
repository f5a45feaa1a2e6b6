/*
 * Binds a layout whose root is a single TextView with no children. No id lookups take place:
 * discountedTextView is the root itself, so bind can fail only on a null root or on a root that is
 * not a TextView.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewDiscountedProductsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object that getRoot() returns.
   */
  @NonNull
  public final TextView discountedTextView;

  private ViewDiscountedProductsBinding(@NonNull TextView rootView,
      @NonNull TextView discountedTextView) {
    this.rootView = rootView;
    this.discountedTextView = discountedTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscountedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscountedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_discounted_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscountedProductsBinding bind(@NonNull View rootView) {
    // Since there is no child lookup, this explicit null check is the only way bind reports a
    // missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView discountedTextView = (TextView) rootView;

    // The root is passed twice, once as the binding root and once as discountedTextView.
    return new ViewDiscountedProductsBinding((TextView) rootView, discountedTextView);
  }
}
