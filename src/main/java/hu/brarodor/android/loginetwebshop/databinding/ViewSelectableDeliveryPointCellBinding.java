/*
 * Wraps the selectable delivery point cell layout: a MaterialCardView root plus an address text, a
 * name text and an image. Both inflate overloads delegate to bind, so any instance has all three
 * children resolved and non-null.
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

public final class ViewSelectableDeliveryPointCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView pipeImageView;

  private ViewSelectableDeliveryPointCellBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView addressTextView, @NonNull TextView nameTextView,
      @NonNull ImageView pipeImageView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.nameTextView = nameTextView;
    this.pipeImageView = pipeImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectableDeliveryPointCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectableDeliveryPointCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attaching is requested, which lets parent
    // contribute layout parameters. With attachToParent true, parent must not be null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.view_selectable_delivery_point_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectableDeliveryPointCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order address, name, pipe image, and id is updated before each one. If
    // both nameTextView and pipeImageView are missing, the exception names nameTextView, the first
    // failure.
    missingId: {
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

      id = R.id.pipeImageView;
      ImageView pipeImageView = ViewBindings.findChildViewById(rootView, id);
      if (pipeImageView == null) {
        break missingId;
      }

      return new ViewSelectableDeliveryPointCellBinding((MaterialCardView) rootView, addressTextView,
          nameTextView, pipeImageView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
