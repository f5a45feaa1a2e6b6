/*
 * Binds the delivery info cell layout, whose root is a ConstraintLayout, to typed fields for its
 * two icons and two titles. Callers inflate through either overload or pass an existing root to
 * bind. bind is the single place that checks the layout: it looks up the four children in order
 * and, on the first one that is missing, throws a NullPointerException that names that view's id.
 * Fields are final and set only by the private constructor, so every instance holds all four
 * views.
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

public final class ViewDeliveryInfoCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endIconImageView;

  @NonNull
  public final ImageView mainIconImageView;

  @NonNull
  public final TextView mainTitleTextView;

  @NonNull
  public final TextView subTitleTextView;

  private ViewDeliveryInfoCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endIconImageView, @NonNull ImageView mainIconImageView,
      @NonNull TextView mainTitleTextView, @NonNull TextView subTitleTextView) {
    this.rootView = rootView;
    this.endIconImageView = endIconImageView;
    this.mainIconImageView = mainIconImageView;
    this.mainTitleTextView = mainTitleTextView;
    this.subTitleTextView = subTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout are not resolved against any
    // container; use the three-argument form when the view will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the value returned here is always the cell root and
    // never the parent.
    View root = inflater.inflate(R.layout.view_delivery_info_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryInfoCellBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // When any lookup returns null, the break jumps past the constructor call, and id still holds
    // the id that was being searched for.
    missingId: {
      id = R.id.endIconImageView;
      ImageView endIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.mainIconImageView;
      ImageView mainIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainIconImageView == null) {
        break missingId;
      }

      id = R.id.mainTitleTextView;
      TextView mainTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTextView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new ViewDeliveryInfoCellBinding((ConstraintLayout) rootView, endIconImageView,
          mainIconImageView, mainTitleTextView, subTitleTextView);
    }
    // Reached only through a break, so id holds the first missing child's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
