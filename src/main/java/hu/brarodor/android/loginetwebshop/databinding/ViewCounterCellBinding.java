/*
 * Binds the view_counter_cell layout, a FrameLayout root with a single counterTextView. Inflate
 * and bind work as in the other cell bindings: both inflate overloads end in bind, which finds the
 * text view once and throws a NullPointerException with its resource name if it is absent.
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

public final class ViewCounterCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child reference, found once in bind and required to be present.
   */
  @NonNull
  public final TextView counterTextView;

  private ViewCounterCellBinding(@NonNull FrameLayout rootView,
      @NonNull TextView counterTextView) {
    this.rootView = rootView;
    this.counterTextView = counterTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; with attachToParent true it is added by addView, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.view_counter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterCellBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.counterTextView;
      // With a single lookup, any missing-view error always names counterTextView.
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ViewCounterCellBinding((FrameLayout) rootView, counterTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
