/*
 * Wraps the assistance-service cell layout, whose ConstraintLayout root holds a check box and two
 * text views kept as typed final fields. inflate inflates the layout detached, optionally adds it
 * to a parent, and passes the root to bind. bind looks up the check box, then the name, then the
 * price by id, and throws at the first one missing. The binding only holds references; checking
 * the box or filling the texts is done by its users.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewAssistanceServiceCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatCheckBox; a view of an unrelated class under this id fails the cast when
   * bind assigns it.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  private ViewAssistanceServiceCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView nameTextView,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssistanceServiceCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the cell is not attached and the caller must add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssistanceServiceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the cell's root; parent only lends layout params.
    View root = inflater.inflate(R.layout.view_assistance_service_cell, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssistanceServiceCellBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The id is set before each lookup so that after a break it names the view that was not
      // found.
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout for
      // this cast.
      return new ViewAssistanceServiceCellBinding((ConstraintLayout) rootView, checkBox,
          nameTextView, priceTextView);
    }
    // The stored id becomes a readable resource name; e.g. a missing priceTextView gives a message
    // ending in that name under id/.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
