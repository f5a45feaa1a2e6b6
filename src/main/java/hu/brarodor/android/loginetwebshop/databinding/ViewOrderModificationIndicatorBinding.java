/*
 * Binds the view_order_modification_indicator layout, a ConstraintLayout root holding
 * orderIdTextView and titleTextView. inflate creates the tree and passes its root to bind, which
 * checks orderIdTextView first and then titleTextView. If both are missing the error names
 * orderIdTextView, because the first missing id ends the search. The constructor is private, so
 * instances come only from bind.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewOrderModificationIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderIdTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewOrderModificationIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderIdTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.orderIdTextView = orderIdTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderModificationIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderModificationIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding keeps inflate's return value as the layout root.
    // Inflating with attachToRoot true would return parent instead, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.view_order_modification_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderModificationIndicatorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.orderIdTextView;
      TextView orderIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewOrderModificationIndicatorBinding((ConstraintLayout) rootView, orderIdTextView,
          titleTextView);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
