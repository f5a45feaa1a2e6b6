/*
 * Holds typed references to the four child views of the selectable delivery address cell, a layout
 * rooted at a MaterialCardView. Both inflate overloads end in bind, and so does wrapping an
 * already inflated view. bind looks up every child once and throws before construction if any is
 * absent, so a returned binding always has all fields set.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewSelectableDeliveryAddressCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addressNameTextView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView rightSideImageView;

  private ViewSelectableDeliveryAddressCellBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView addressNameTextView, @NonNull TextView addressTextView,
      @NonNull TextView nameTextView, @NonNull ImageView rightSideImageView) {
    this.rootView = rootView;
    this.addressNameTextView = addressNameTextView;
    this.addressTextView = addressTextView;
    this.nameTextView = nameTextView;
    this.rightSideImageView = rightSideImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectableDeliveryAddressCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectableDeliveryAddressCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so parent only supplies layout
    // parameters. The addView below does the attaching when requested, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_selectable_delivery_address_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectableDeliveryAddressCellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id still names
    // the first child that was not found. For example, a layout lacking nameTextView reports that
    // id even though the two earlier lookups succeeded.
    missingId: {
      id = R.id.addressNameTextView;
      TextView addressNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressNameTextView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.rightSideImageView;
      ImageView rightSideImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightSideImageView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ViewSelectableDeliveryAddressCellBinding((MaterialCardView) rootView,
          addressNameTextView, addressTextView, nameTextView, rightSideImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
