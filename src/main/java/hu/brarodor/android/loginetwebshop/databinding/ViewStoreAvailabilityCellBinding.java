/*
 * Binds the view_store_availability_cell layout, a ConstraintLayout, to seven typed children:
 * name, address, phone, distance and status texts, a status image and a divider. inflate hands the
 * newly inflated root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all seven are found. Otherwise it throws a NullPointerException that names the
 * first missing id.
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

import hu.brarodor.android.loginetwebshop.R;

public final class ViewStoreAvailabilityCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView storeNameTextView;

  /**
   * The parameter order must match the argument order in bind. Five parameters are TextView, so
   * swapping two of them compiles but shows text in the wrong view.
   */
  private ViewStoreAvailabilityCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull TextView distanceTextView,
      @NonNull View divider, @NonNull TextView phoneTextView,
      @NonNull ImageView statusImageView, @NonNull TextView statusTextView,
      @NonNull TextView storeNameTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.distanceTextView = distanceTextView;
    this.divider = divider;
    this.phoneTextView = phoneTextView;
    this.statusImageView = statusImageView;
    this.statusTextView = statusTextView;
    this.storeNameTextView = storeNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreAvailabilityCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is asked not to attach, so it returns this layout's root instead of the parent.
   * addView then attaches it, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewStoreAvailabilityCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_store_availability_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to ConstraintLayout happens only after all seven lookups, so a wrongly
   * typed root throws a ClassCastException at the end.
   */
  @NonNull
  public static ViewStoreAvailabilityCellBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The id of the lookup in progress is stored before each search, so a break leaves it pointing
    // at the view that was absent.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      // Declared as plain View, so any view class with the divider id passes the lookup without a
      // narrower cast.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.storeNameTextView;
      TextView storeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTextView == null) {
        break missingId;
      }

      return new ViewStoreAvailabilityCellBinding((ConstraintLayout) rootView, addressTextView,
          distanceTextView, divider, phoneTextView, statusImageView, statusTextView,
          storeNameTextView);
    }
    // getResourceName gives the package:type/name form, so the error message names the missing
    // view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
