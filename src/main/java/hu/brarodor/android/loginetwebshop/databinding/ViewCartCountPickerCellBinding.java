/*
 * Wraps a layout made of one TextView so it can be handled through ViewBinding. bind only checks
 * for null and casts the root, and both inflate overloads end in it.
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

/**
 * Binding for R.layout.view_cart_count_picker_cell, one quantity of the cart count picker. The root text is the only view.
 */
public final class ViewCartCountPickerCellBinding implements ViewBinding {
  /**
   * The only view; callers set and read its text through getRoot, which returns it as a TextView.
   */
  @NonNull
  private final TextView rootView;

  private ViewCartCountPickerCellBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartCountPickerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartCountPickerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cart_count_picker_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartCountPickerCellBinding bind(@NonNull View rootView) {
    // Since nothing is looked up by id, this is the only check; it turns a null argument into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new ViewCartCountPickerCellBinding((TextView) rootView);
  }
}
