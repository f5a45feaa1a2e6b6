/*
 * Binds a time-slot cell, a FrameLayout root around one text view. bind looks the text view up
 * below the root and either returns a binding holding both or throws NullPointerException with the
 * missing id's resource name. The inflate overloads create the tree first and then call bind.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binds view_time_slot_cell.xml.
 */
public final class ViewTimeSlotCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView timeSlotTextView;

  private ViewTimeSlotCellBinding(@NonNull FrameLayout rootView, @NonNull TextView timeSlotTextView) {
    this.rootView = rootView;
    this.timeSlotTextView = timeSlotTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeSlotCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeSlotCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The cell is inflated unattached, so the returned view is the cell root rather than the
    // parent. attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_time_slot_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeSlotCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.timeSlotTextView;
      TextView timeSlotTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, because it is cast here.
      return new ViewTimeSlotCellBinding((FrameLayout) rootView, timeSlotTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
