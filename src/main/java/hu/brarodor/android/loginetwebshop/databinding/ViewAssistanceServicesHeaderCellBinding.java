/*
 * Wraps the view_assistance_services_header_cell layout, a ConstraintLayout root holding a
 * divider, a product-count label and a LinearLayout block, and exposes those three views as final
 * fields. Either inflate overload produces the root view and hands it to bind. bind either returns
 * a fully populated instance or throws a NullPointerException that names the first id it could not
 * find.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewAssistanceServicesHeaderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView numberOfProductsTextView;

  @NonNull
  public final LinearLayout roundedBlockLinearLayout;

  private ViewAssistanceServicesHeaderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull TextView numberOfProductsTextView,
      @NonNull LinearLayout roundedBlockLinearLayout) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.numberOfProductsTextView = numberOfProductsTextView;
    this.roundedBlockLinearLayout = roundedBlockLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssistanceServicesHeaderCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssistanceServicesHeaderCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the inflated root, not the parent, which
    // keeps the cast in bind valid. attachToParent=true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_assistance_services_header_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssistanceServicesHeaderCellBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a miss, id names the missing view.
    int id;
    // Normal completion leaves the block through the return, so the statements after the block run
    // only after a break.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.numberOfProductsTextView;
      TextView numberOfProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfProductsTextView == null) {
        break missingId;
      }

      id = R.id.roundedBlockLinearLayout;
      LinearLayout roundedBlockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundedBlockLinearLayout == null) {
        break missingId;
      }

      // Lookups run before this cast, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      return new ViewAssistanceServicesHeaderCellBinding((ConstraintLayout) rootView, dividerView,
          numberOfProductsTextView, roundedBlockLinearLayout);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // count label yields a message ending in :id/numberOfProductsTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
