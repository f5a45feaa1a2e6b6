/*
 * Wraps the filter screen's layout so callers get each child view as a typed final field instead
 * of looking it up by ID themselves. Callers reach an instance either through inflate, which
 * builds the view tree from R.layout.activity_filter and hands its root to bind, or by calling
 * bind directly on a tree they already have. bind searches for all twenty child IDs in a fixed
 * order and builds the object only if every one is found. If any is absent it throws a
 * NullPointerException naming the first missing ID, so no instance ever exists with a null field.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Instances are immutable holders: every field is assigned once in the private constructor and
 * never changed, so the references stay valid for as long as the inflated tree is kept.
 */
public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeSortTextView;

  @NonNull
  public final AppCompatCheckBox availableFilterCheckBox;

  @NonNull
  public final ConstraintLayout availableFilterContainer;

  @NonNull
  public final TextView availableFilterDescriptionTextView;

  @NonNull
  public final ImageView availableFilterImageView;

  @NonNull
  public final TextView availableFilterTitleTextView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * Despite its name this field is typed MaterialButton, so button behaviour such as icons and
   * strokes is available without a cast.
   */
  @NonNull
  public final MaterialButton deleteSelectedFiltersTextView;

  @NonNull
  public final TextView discountFlagTextView;

  @NonNull
  public final AppCompatCheckBox discountedFilterCheckBox;

  @NonNull
  public final ConstraintLayout discountedFilterContainer;

  @NonNull
  public final TextView discountedFilterTitleTextView;

  /**
   * Typed as plain View, so only View methods are reachable here without casting to a more
   * specific class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final LinearLayout sortHorizontalLinearLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only code that calls it; that guarantees each argument was already
   * checked for null.
   */
  private ActivityFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeSortTextView, @NonNull AppCompatCheckBox availableFilterCheckBox,
      @NonNull ConstraintLayout availableFilterContainer,
      @NonNull TextView availableFilterDescriptionTextView,
      @NonNull ImageView availableFilterImageView, @NonNull TextView availableFilterTitleTextView,
      @NonNull ConstraintLayout buttonContainer, @NonNull MaterialButton closeButton,
      @NonNull MaterialButton deleteSelectedFiltersTextView,
      @NonNull TextView discountFlagTextView, @NonNull AppCompatCheckBox discountedFilterCheckBox,
      @NonNull ConstraintLayout discountedFilterContainer,
      @NonNull TextView discountedFilterTitleTextView, @NonNull View divider,
      @NonNull MaterialButton filterButton, @NonNull LinearLayout filterContainer,
      @NonNull Guideline guideline, @NonNull LinearLayout sortContainer,
      @NonNull LinearLayout sortHorizontalLinearLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.activeSortTextView = activeSortTextView;
    this.availableFilterCheckBox = availableFilterCheckBox;
    this.availableFilterContainer = availableFilterContainer;
    this.availableFilterDescriptionTextView = availableFilterDescriptionTextView;
    this.availableFilterImageView = availableFilterImageView;
    this.availableFilterTitleTextView = availableFilterTitleTextView;
    this.buttonContainer = buttonContainer;
    this.closeButton = closeButton;
    this.deleteSelectedFiltersTextView = deleteSelectedFiltersTextView;
    this.discountFlagTextView = discountFlagTextView;
    this.discountedFilterCheckBox = discountedFilterCheckBox;
    this.discountedFilterContainer = discountedFilterContainer;
    this.discountedFilterTitleTextView = discountedFilterTitleTextView;
    this.divider = divider;
    this.filterButton = filterButton;
    this.filterContainer = filterContainer;
    this.guideline = guideline;
    this.sortContainer = sortContainer;
    this.sortHorizontalLinearLayout = sortHorizontalLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than plain View, so callers can use layout-specific
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to generate layout params from and the
    // layout_ attributes on the XML root are not applied until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and uses parent only to build layout params, so
    // that the root view itself, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent makes this call throw
      // a NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, while id
    // keeps the ID of the lookup that was in progress when the jump happened.
    missingId: {
      id = R.id.activeSortTextView;
      // The returned type is inferred from the local variable, so a view with this ID that is not
      // a TextView fails with a ClassCastException here rather than later.
      TextView activeSortTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeSortTextView == null) {
        // Breaking out leaves id set to this view's ID; for example, if the first two lookups
        // succeed but availableFilterContainer is absent, id still holds
        // R.id.availableFilterContainer and none of the later views are searched.
        break missingId;
      }

      id = R.id.availableFilterCheckBox;
      AppCompatCheckBox availableFilterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (availableFilterCheckBox == null) {
        break missingId;
      }

      id = R.id.availableFilterContainer;
      ConstraintLayout availableFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (availableFilterContainer == null) {
        break missingId;
      }

      id = R.id.availableFilterDescriptionTextView;
      TextView availableFilterDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableFilterDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.availableFilterImageView;
      ImageView availableFilterImageView = ViewBindings.findChildViewById(rootView, id);
      if (availableFilterImageView == null) {
        break missingId;
      }

      id = R.id.availableFilterTitleTextView;
      TextView availableFilterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableFilterTitleTextView == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.deleteSelectedFiltersTextView;
      MaterialButton deleteSelectedFiltersTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelectedFiltersTextView == null) {
        break missingId;
      }

      id = R.id.discountFlagTextView;
      TextView discountFlagTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountFlagTextView == null) {
        break missingId;
      }

      id = R.id.discountedFilterCheckBox;
      AppCompatCheckBox discountedFilterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (discountedFilterCheckBox == null) {
        break missingId;
      }

      id = R.id.discountedFilterContainer;
      ConstraintLayout discountedFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountedFilterContainer == null) {
        break missingId;
      }

      id = R.id.discountedFilterTitleTextView;
      TextView discountedFilterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountedFilterTitleTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filterButton;
      MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.sortContainer;
      LinearLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.sortHorizontalLinearLayout;
      LinearLayout sortHorizontalLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortHorizontalLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a tree whose root is not a ConstraintLayout
      // throws a ClassCastException even when every child is present.
      return new ActivityFilterBinding((ConstraintLayout) rootView, activeSortTextView,
          availableFilterCheckBox, availableFilterContainer, availableFilterDescriptionTextView,
          availableFilterImageView, availableFilterTitleTextView, buttonContainer, closeButton,
          deleteSelectedFiltersTextView, discountFlagTextView, discountedFilterCheckBox,
          discountedFilterContainer, discountedFilterTitleTextView, divider, filterButton,
          filterContainer, guideline, sortContainer, sortHorizontalLinearLayout, titleTextView);
    }
    // getResourceName returns the full "package:id/name" form, so the message names the missing
    // view as written in the layout rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
