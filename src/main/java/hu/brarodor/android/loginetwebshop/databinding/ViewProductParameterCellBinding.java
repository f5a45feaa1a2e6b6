/*
 * Wraps the view_product_parameter_cell layout in a typed holder of its ConstraintLayout root and
 * five child views, one of them a Guideline. Callers either inflate, which creates the tree and
 * then delegates to bind, or call bind on a tree they already have. bind resolves every child
 * before constructing the holder, so each public field is non-null for the holder's whole life.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewProductParameterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  /**
   * The Guideline is bound like any other child, so removing its ID from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView parameterImageView;

  @NonNull
  public final TextView parameterTitleTextView;

  @NonNull
  public final TextView parameterValueTextView;

  private ViewProductParameterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull Guideline guideLine,
      @NonNull ImageView parameterImageView, @NonNull TextView parameterTitleTextView,
      @NonNull TextView parameterValueTextView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.guideLine = guideLine;
    this.parameterImageView = parameterImageView;
    this.parameterTitleTextView = parameterTitleTextView;
    this.parameterValueTextView = parameterValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductParameterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false. Only a true attachToParent
   * needs parent to be non-null.
   */
  @NonNull
  public static ViewProductParameterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_parameter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductParameterCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks follow the order below. When both guideLine and parameterValueTextView are missing,
      // the exception names guideLine.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.parameterImageView;
      ImageView parameterImageView = ViewBindings.findChildViewById(rootView, id);
      if (parameterImageView == null) {
        break missingId;
      }

      id = R.id.parameterTitleTextView;
      TextView parameterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (parameterTitleTextView == null) {
        break missingId;
      }

      id = R.id.parameterValueTextView;
      TextView parameterValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (parameterValueTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. A child found
      // under an ID but of a different class than its variable fails with the same exception at
      // assignment.
      return new ViewProductParameterCellBinding((ConstraintLayout) rootView, dividerView,
          guideLine, parameterImageView, parameterTitleTextView, parameterValueTextView);
    }
    // id is the last ID assigned before the break, which is the one whose lookup returned null.
    // getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
