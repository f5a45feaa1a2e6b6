/*
 * Binds the view_cart_package_title_cell layout: a CardView root holding one TextView, which the
 * binding exposes as titleTextView. inflate either builds the layout with no parent, or uses the
 * given parent for layout params and attaches the root only on request. Both paths end in bind,
 * which finds the title view and then either returns the binding or throws.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewCartPackageTitleCellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView titleTextView;

  private ViewCartPackageTitleCellBinding(@NonNull CardView rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartPackageTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartPackageTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true. parent.addView does the
    // attaching below, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_cart_package_title_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartPackageTitleCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a CardView. It is reached only
      // after titleTextView was found.
      return new ViewCartPackageTitleCellBinding((CardView) rootView, titleTextView);
    }
    // Reached only when titleTextView is absent. The message carries the full resource name, e.g.
    // "hu.brarodor.android.loginetwebshop:id/titleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
