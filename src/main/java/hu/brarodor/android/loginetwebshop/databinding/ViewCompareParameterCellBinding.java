/*
 * Binds the view_compare_parameter_cell layout: a ConstraintLayout root with a Guideline and three
 * text views (a parameter name and a left and a right product value). Inflation ends in bind,
 * which looks up each required child once and keeps the references as final fields. The root is
 * exposed twice, as getRoot() and as rootConstraintLayout. A child missing from the layout makes
 * bind throw a NullPointerException naming that child, and a root of the wrong type makes it throw
 * a ClassCastException.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewCompareParameterCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a view in the hierarchy, so it is looked up and required like the text views;
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final TextView leftProductParameterTextView;

  @NonNull
  public final TextView parameterNameTextView;

  @NonNull
  public final TextView rightProductParameterTextView;

  /**
   * The same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private ViewCompareParameterCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline50, @NonNull TextView leftProductParameterTextView,
      @NonNull TextView parameterNameTextView,
      @NonNull TextView rightProductParameterTextView,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.guideline50 = guideline50;
    this.leftProductParameterTextView = leftProductParameterTextView;
    this.parameterNameTextView = parameterNameTextView;
    this.rightProductParameterTextView = rightProductParameterTextView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompareParameterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompareParameterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_compare_parameter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompareParameterCellBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The checks run guideline, left value, name, right value; if the guideline and a text view
      // are both missing, guideline50 is the one reported.
      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.leftProductParameterTextView;
      TextView leftProductParameterTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftProductParameterTextView == null) {
        break missingId;
      }

      id = R.id.parameterNameTextView;
      TextView parameterNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (parameterNameTextView == null) {
        break missingId;
      }

      id = R.id.rightProductParameterTextView;
      TextView rightProductParameterTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightProductParameterTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException, before
      // any missing-view message.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      return new ViewCompareParameterCellBinding((ConstraintLayout) rootView, guideline50,
          leftProductParameterTextView, parameterNameTextView, rightProductParameterTextView,
          rootConstraintLayout);
    }
    // getResourceName turns the last id tried into its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
