/*
 * Binds a day cell: a LinearLayout root holding two CardView containers and two text views. bind
 * resolves the four children by id in the order date card, date text, today card, today text. It
 * builds the binding only when all four exist; the first missing id stops the search and is named
 * in a NullPointerException.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binds view_time_frame_day_cell.xml.
 */
public final class ViewTimeFrameDayCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card and text fields are looked up independently: bind only needs each id somewhere below
   * the root, not a text view inside a particular card.
   */
  @NonNull
  public final CardView dateCardView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final CardView todayCardView;

  @NonNull
  public final TextView todayTextView;

  private ViewTimeFrameDayCellBinding(@NonNull LinearLayout rootView, @NonNull CardView dateCardView, @NonNull TextView dateTextView, @NonNull CardView todayCardView, @NonNull TextView todayTextView) {
    this.rootView = rootView;
    this.dateCardView = dateCardView;
    this.dateTextView = dateTextView;
    this.todayCardView = todayCardView;
    this.todayTextView = todayTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeFrameDayCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeFrameDayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new LinearLayout, which bind then casts.
    // The parent is used only for layout parameters, unless attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.view_time_frame_day_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeFrameDayCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it still names the view that failed.
      // For example, with both cards present but todayTextView absent, the exception names
      // todayTextView.
      id = R.id.dateCardView;
      CardView dateCardView = ViewBindings.findChildViewById(rootView, id);
      if (dateCardView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.todayCardView;
      CardView todayCardView = ViewBindings.findChildViewById(rootView, id);
      if (todayCardView == null) {
        break missingId;
      }

      id = R.id.todayTextView;
      TextView todayTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayTextView == null) {
        break missingId;
      }

      return new ViewTimeFrameDayCellBinding((LinearLayout) rootView, dateCardView, dateTextView, todayCardView, todayTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
