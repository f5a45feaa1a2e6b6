/*
 * Holds the name, address-name and address labels and an image from the view_billing_address_cell
 * layout, whose root is a CardView. The inflate overloads inflate that layout and delegate to
 * bind. bind resolves the four ids in a fixed order and then calls the private constructor.
 * Because a failed lookup throws a NullPointerException with the resource name, every field of a
 * returned binding is non-null.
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

public final class ViewBillingAddressCellBinding implements ViewBinding {
  /**
   * The CardView that bind received, exposed through getRoot; bind's cast requires the layout root
   * to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressNameTextView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  private ViewBillingAddressCellBinding(@NonNull CardView rootView,
      @NonNull TextView addressNameTextView, @NonNull TextView addressTextView,
      @NonNull ImageView imageView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.addressNameTextView = addressNameTextView;
    this.addressTextView = addressTextView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillingAddressCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBillingAddressCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the returned view is the CardView rather than parent. When
    // attachToParent is true, the view is added afterwards, and a null parent then fails.
    View root = inflater.inflate(R.layout.view_billing_address_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBillingAddressCellBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a miss, id names the missing view.
    int id;
    missingId: {
      // Lookups run in field order: addressNameTextView, addressTextView, imageView, nameTextView;
      // the first one missing stops the sequence.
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Three of the four arguments are TextViews, so keeping them in constructor order is what
      // binds each label to the right field.
      return new ViewBillingAddressCellBinding((CardView) rootView, addressNameTextView,
          addressTextView, imageView, nameTextView);
    }
    // If addressTextView is the first missing id, the message becomes "Missing required view with
    // ID: " followed by a name ending in :id/addressTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
