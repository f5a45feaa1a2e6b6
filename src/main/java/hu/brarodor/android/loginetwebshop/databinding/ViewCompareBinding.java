/*
 * Binds the view_compare layout: a ConstraintLayout root with a MaterialButton and four
 * CompareItemView slots, all kept as final fields. Callers inflate the layout, optionally
 * attaching it to a parent, or pass an existing root to bind. Both paths end in bind, which looks
 * up each child once and fails with the name of the first missing view, so a layout edit that
 * drops or renames an id shows up at binding time rather than later.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.compare.CompareItemView;

public final class ViewCompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton compareButton;

  @NonNull
  public final CompareItemView firstCompareItemView;

  @NonNull
  public final CompareItemView fourthCompareItemView;

  /**
   * The same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final CompareItemView secondCompareItemView;

  @NonNull
  public final CompareItemView thirdCompareItemView;

  private ViewCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton compareButton, @NonNull CompareItemView firstCompareItemView,
      @NonNull CompareItemView fourthCompareItemView,
      @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull CompareItemView secondCompareItemView,
      @NonNull CompareItemView thirdCompareItemView) {
    this.rootView = rootView;
    this.compareButton = compareButton;
    this.firstCompareItemView = firstCompareItemView;
    this.fourthCompareItemView = fourthCompareItemView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.secondCompareItemView = secondCompareItemView;
    this.thirdCompareItemView = thirdCompareItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompareBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Children are checked in the order compareButton, first, fourth, second, third; if both
      // secondCompareItemView and thirdCompareItemView are missing, only secondCompareItemView is
      // reported.
      id = R.id.compareButton;
      MaterialButton compareButton = ViewBindings.findChildViewById(rootView, id);
      if (compareButton == null) {
        break missingId;
      }

      id = R.id.firstCompareItemView;
      CompareItemView firstCompareItemView = ViewBindings.findChildViewById(rootView, id);
      if (firstCompareItemView == null) {
        break missingId;
      }

      id = R.id.fourthCompareItemView;
      CompareItemView fourthCompareItemView = ViewBindings.findChildViewById(rootView, id);
      if (fourthCompareItemView == null) {
        break missingId;
      }

      // This step has no lookup and no null check, because the root itself is this view; a root of
      // another type throws ClassCastException here instead of the missing-view error.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.secondCompareItemView;
      CompareItemView secondCompareItemView = ViewBindings.findChildViewById(rootView, id);
      if (secondCompareItemView == null) {
        break missingId;
      }

      id = R.id.thirdCompareItemView;
      CompareItemView thirdCompareItemView = ViewBindings.findChildViewById(rootView, id);
      if (thirdCompareItemView == null) {
        break missingId;
      }

      // The root object fills two arguments: the private rootView and the public
      // rootConstraintLayout.
      return new ViewCompareBinding((ConstraintLayout) rootView, compareButton,
          firstCompareItemView, fourthCompareItemView, rootConstraintLayout, secondCompareItemView,
          thirdCompareItemView);
    }
    // The resource name of the last id tried becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
