/*
 * Ties the activity_active_vouchers layout to typed fields. inflate turns the layout into views,
 * and bind looks up each required child by id. Only if all seven are found does bind store them,
 * with the ConstraintLayout root, in a new binding. Callers then reach the add-card button,
 * empty-state container, icon, list and title bar through the public final fields, and reach the
 * root through getRoot. A layout missing any of these ids makes bind throw instead of returning a
 * partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class ActivityActiveVouchersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout;
   * bind's cast requires the layout's top element to be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addLoyaltyCardButton;

  @NonNull
  public final ConstraintLayout emptyScreenContainer;

  @NonNull
  public final TextView emptyScreenDescriptionTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityActiveVouchersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addLoyaltyCardButton,
      @NonNull ConstraintLayout emptyScreenContainer,
      @NonNull TextView emptyScreenDescriptionTextView, @NonNull Guideline guideline,
      @NonNull ImageView iconImageView, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addLoyaltyCardButton = addLoyaltyCardButton;
    this.emptyScreenContainer = emptyScreenContainer;
    this.emptyScreenDescriptionTextView = emptyScreenDescriptionTextView;
    this.guideline = guideline;
    this.iconImageView = iconImageView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view is inflated detached, and placing the returned root in a
    // hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than parent, so
    // bind gets the view it casts; parent still supplies layout params, and the add is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_active_vouchers, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveVouchersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addLoyaltyCardButton;
      // Lookups run in field order, so when several views are absent the reported id is the first
      // one here, for example addLoyaltyCardButton before titleBar.
      MaterialButton addLoyaltyCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addLoyaltyCardButton == null) {
        break missingId;
      }

      id = R.id.emptyScreenContainer;
      ConstraintLayout emptyScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenContainer == null) {
        break missingId;
      }

      id = R.id.emptyScreenDescriptionTextView;
      TextView emptyScreenDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ActivityActiveVouchersBinding((ConstraintLayout) rootView, addLoyaltyCardButton,
          emptyScreenContainer, emptyScreenDescriptionTextView, guideline, iconImageView,
          recyclerView, titleBar);
    }
    // Turns the numeric id into a readable name of the form package:type/entry, for example
    // hu.brarodor.android.loginetwebshop:id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
