/*
 * Binds the cart quantity picker layout: a close icon, a product name label and a LinearLayout
 * container, all under a LinearLayout root. The inflate overloads only inflate and optionally
 * attach the layout; bind does the work. It finds the three children in a fixed order and throws
 * on the first one that is absent. The binding puts nothing into productCountLinearLayout itself;
 * it only exposes the container.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binding for R.layout.view_cart_count_picker: a close icon, the product's name and the row of quantity cells.
 */
public final class ViewCartCountPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Container for the quantity entries; bind checks only that it exists, not what it holds.
   */
  @NonNull
  public final LinearLayout productCountLinearLayout;

  @NonNull
  public final TextView productNameTextView;

  private ViewCartCountPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageView, @NonNull LinearLayout productCountLinearLayout,
      @NonNull TextView productNameTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.productCountLinearLayout = productCountLinearLayout;
    this.productNameTextView = productNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartCountPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, so its layout_*
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartCountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cart_count_picker, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; a null parent with attachToParent true fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartCountPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order closeImageView, productCountLinearLayout, productNameTextView decides
      // which id is reported: if the first two are present and the name label is missing, the
      // message names productNameTextView.
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.productCountLinearLayout;
      LinearLayout productCountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productCountLinearLayout == null) {
        break missingId;
      }

      id = R.id.productNameTextView;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      // The root is cast here to LinearLayout and throws ClassCastException if it has another
      // type; the children are typed by the lookups' generic return.
      return new ViewCartCountPickerBinding((LinearLayout) rootView, closeImageView,
          productCountLinearLayout, productNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
