/*
 * Binds the filter group cell layout to typed fields: a header container with a group name, an
 * active-filter count and an arrow icon, plus a divider and a material ChipGroup. Creation always
 * goes through bind, either directly or after one of the inflate overloads. bind looks up the six
 * descendants in a fixed order, throws a NullPointerException that names the first missing id, and
 * otherwise builds an instance holding all six. The root must be a ConstraintLayout for the final
 * cast to succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewFilterGroupCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeFilterCountTextView;

  @NonNull
  public final ImageView arrowImageView;

  /**
   * Typed as the material ChipGroup, so bind needs the view with this id to be a ChipGroup.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView filterGroupNameTextView;

  /**
   * A ConstraintLayout found inside the root by id; it is distinct from rootView even though both
   * share the same type.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * Private, so the only way to get an instance is bind, which checks each view first.
   */
  private ViewFilterGroupCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeFilterCountTextView, @NonNull ImageView arrowImageView,
      @NonNull ChipGroup chipGroup, @NonNull View divider,
      @NonNull TextView filterGroupNameTextView, @NonNull ConstraintLayout headerContainer) {
    this.rootView = rootView;
    this.activeFilterCountTextView = activeFilterCountTextView;
    this.arrowImageView = arrowImageView;
    this.chipGroup = chipGroup;
    this.divider = divider;
    this.filterGroupNameTextView = filterGroupNameTextView;
    this.headerContainer = headerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterGroupCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterGroupCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the cell root; attaching happens only on request
    // in the next step.
    View root = inflater.inflate(R.layout.view_filter_group_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterGroupCellBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The search order decides which id is reported when several are missing; if both chipGroup
    // and headerContainer were absent, the message would name chipGroup.
    missingId: {
      id = R.id.activeFilterCountTextView;
      TextView activeFilterCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeFilterCountTextView == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      // The found view is assigned to a ChipGroup variable, so a view of another type with this id
      // fails here.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filterGroupNameTextView;
      TextView filterGroupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupNameTextView == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      // headerContainer is searched for from the root, so it is found wherever it sits below the
      // root, not only as a direct child.
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // All six lookups succeeded by the time control reaches this constructor call.
      return new ViewFilterGroupCellBinding((ConstraintLayout) rootView, activeFilterCountTextView,
          arrowImageView, chipGroup, divider, filterGroupNameTextView, headerContainer);
    }
    // Reached only through a break, with id still set to the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
