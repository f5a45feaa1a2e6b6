/*
 * Gives typed access to the four required child views of the delivery address cell layout, so
 * callers avoid repeated id lookups. Both inflate overloads end in bind, as does any caller that
 * already holds an inflated root. bind finds each child by id in a fixed order and builds the
 * instance, or throws with the name of the first id it could not find. The root must be a
 * CardView, because bind casts it without checking.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewDeliveryAddressCellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressNameTextView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  private ViewDeliveryAddressCellBinding(@NonNull CardView rootView,
      @NonNull TextView addressNameTextView, @NonNull TextView addressTextView,
      @NonNull ImageView iconImageView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.addressNameTextView = addressNameTextView;
    this.addressTextView = addressTextView;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryAddressCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryAddressCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can work out layout params from it, but false keeps the
    // view detached; with true the inflater would return the parent instead of the cell's own
    // root.
    View root = inflater.inflate(R.layout.view_delivery_address_cell, parent, false);
    // When attaching, parent must be non-null; the single-argument overload passes null together
    // with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryAddressCellBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the lookup that
    // failed. For example, if addressTextView is absent, control skips the constructor and reaches
    // the throw with id equal to R.id.addressTextView.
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

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Control gets here only after all four lookups succeeded.
      return new ViewDeliveryAddressCellBinding((CardView) rootView, addressNameTextView,
          addressTextView, iconImageView, nameTextView);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
