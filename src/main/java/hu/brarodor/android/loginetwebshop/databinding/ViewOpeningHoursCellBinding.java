/*
 * Binds the opening hours row layout, exposing its day and hours text views and its root linear
 * layout. inflate creates the layout and passes the root to bind, while bind looks up the two text
 * views by id and throws if either is absent.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewOpeningHoursCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView hoursTextView;

  @NonNull
  public final LinearLayout rootLinearLayout;

  private ViewOpeningHoursCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayTextView, @NonNull TextView hoursTextView,
      @NonNull LinearLayout rootLinearLayout) {
    this.rootView = rootView;
    this.dayTextView = dayTextView;
    this.hoursTextView = hoursTextView;
    this.rootLinearLayout = rootLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpeningHoursCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpeningHoursCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_opening_hours_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpeningHoursCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.hoursTextView;
      TextView hoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursTextView == null) {
        break missingId;
      }

      // Unlike the text views, this field needs no lookup: it is the root itself cast to
      // LinearLayout, so rootLinearLayout and getRoot return the same object.
      LinearLayout rootLinearLayout = (LinearLayout) rootView;

      return new ViewOpeningHoursCellBinding((LinearLayout) rootView, dayTextView, hoursTextView,
          rootLinearLayout);
    }
    // Reached only through a break; id still holds the day or hours id, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
