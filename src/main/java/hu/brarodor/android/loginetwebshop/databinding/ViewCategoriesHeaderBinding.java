/*
 * Binds the view_categories_header layout, whose root is a ConstraintLayout, and exposes its
 * discountView child as a nested ViewDiscountedProductsBinding. Both inflate overloads end in
 * bind, so the child lookup and the missing-view error happen in one place. Callers reach the
 * discount views through discountView's own fields rather than through this class.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewCategoriesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain View, so the discount layout's children are reached as
   * fields of this object.
   */
  @NonNull
  public final ViewDiscountedProductsBinding discountView;

  private ViewCategoriesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDiscountedProductsBinding discountView) {
    this.rootView = rootView;
    this.discountView = discountView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; the root
    // is added by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_categories_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoriesHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.discountView;
      View discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the discount layout and can throw its own
      // missing-view error before this constructor is reached.
      ViewDiscountedProductsBinding binding_discountView = ViewDiscountedProductsBinding.bind(discountView);

      // The cast throws ClassCastException instead of the missing-view error if the root is not a
      // ConstraintLayout.
      return new ViewCategoriesHeaderBinding((ConstraintLayout) rootView, binding_discountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
