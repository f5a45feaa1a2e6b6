/*
 * Binds the five children of the view_assistance_service_product_cell layout to final fields, so
 * callers can reach the two buttons, the divider, the name label and the product image without
 * looking them up again. Both inflate overloads end in bind. bind looks up each child by id and
 * builds the instance through the private constructor only once all five are found. If a child is
 * missing, bind throws a NullPointerException naming that id, so removing or renaming one of these
 * ids in the layout fails when the view is bound.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewAssistanceServiceProductCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addServicesButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialButton modifyServicesButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView productImageView;

  private ViewAssistanceServiceProductCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addServicesButton, @NonNull View dividerView,
      @NonNull MaterialButton modifyServicesButton, @NonNull TextView nameTextView,
      @NonNull ImageView productImageView) {
    this.rootView = rootView;
    this.addServicesButton = addServicesButton;
    this.dividerView = dividerView;
    this.modifyServicesButton = modifyServicesButton;
    this.nameTextView = nameTextView;
    this.productImageView = productImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssistanceServiceProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssistanceServiceProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout's own root,
    // which bind needs, instead of the parent; parent is used only to resolve layout parameters.
    // When attachToParent is true, parent must not be null, because it is dereferenced directly.
    View root = inflater.inflate(R.layout.view_assistance_service_product_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssistanceServiceProductCellBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.addServicesButton;
      MaterialButton addServicesButton = ViewBindings.findChildViewById(rootView, id);
      if (addServicesButton == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.modifyServicesButton;
      MaterialButton modifyServicesButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyServicesButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      return new ViewAssistanceServiceProductCellBinding((ConstraintLayout) rootView,
          addServicesButton, dividerView, modifyServicesButton, nameTextView, productImageView);
    }
    // Reached only through a break, with id still holding the first failed lookup; if both the
    // name and image views are absent, the message names nameTextView, in package:id/nameTextView
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
