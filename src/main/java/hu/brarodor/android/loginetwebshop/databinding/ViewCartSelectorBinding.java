/*
 * Binds the view_cart_selector layout: a ConstraintLayout root with two parallel groups of seven
 * views, one group with ids starting with food and one starting with nonFood. Each group holds one
 * MaterialCardView, three ImageViews and three TextViews. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up all fourteen children in a fixed order, food group
 * first, and returns the binding only if every one is found; a missing view stops the lookups at
 * once, and the exception names that view alone.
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

import com.google.android.material.card.MaterialCardView;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewCartSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView foodBinImageView;

  /**
   * Each field holds whatever view bind found under its own id. The binding records no
   * parent-child relation between this card and the views listed after it.
   */
  @NonNull
  public final MaterialCardView foodCardView;

  @NonNull
  public final TextView foodCartTypeTextView;

  @NonNull
  public final ImageView foodImageView;

  @NonNull
  public final ImageView foodInfoImageView;

  @NonNull
  public final TextView foodItemCountTextView;

  @NonNull
  public final TextView foodTextView;

  @NonNull
  public final ImageView nonFoodBinImageView;

  @NonNull
  public final MaterialCardView nonFoodCardView;

  @NonNull
  public final TextView nonFoodCartTypeTextView;

  @NonNull
  public final ImageView nonFoodImageView;

  @NonNull
  public final ImageView nonFoodInfoImageView;

  @NonNull
  public final TextView nonFoodItemCountTextView;

  @NonNull
  public final TextView nonFoodTextView;

  /**
   * The food and nonFood arguments come in the same types and the same order, so passing one group
   * where the other belongs would compile unnoticed. bind is the only caller, and it passes only
   * non-null views.
   */
  private ViewCartSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView foodBinImageView, @NonNull MaterialCardView foodCardView,
      @NonNull TextView foodCartTypeTextView, @NonNull ImageView foodImageView,
      @NonNull ImageView foodInfoImageView, @NonNull TextView foodItemCountTextView,
      @NonNull TextView foodTextView, @NonNull ImageView nonFoodBinImageView,
      @NonNull MaterialCardView nonFoodCardView, @NonNull TextView nonFoodCartTypeTextView,
      @NonNull ImageView nonFoodImageView, @NonNull ImageView nonFoodInfoImageView,
      @NonNull TextView nonFoodItemCountTextView, @NonNull TextView nonFoodTextView) {
    this.rootView = rootView;
    this.foodBinImageView = foodBinImageView;
    this.foodCardView = foodCardView;
    this.foodCartTypeTextView = foodCartTypeTextView;
    this.foodImageView = foodImageView;
    this.foodInfoImageView = foodInfoImageView;
    this.foodItemCountTextView = foodItemCountTextView;
    this.foodTextView = foodTextView;
    this.nonFoodBinImageView = nonFoodBinImageView;
    this.nonFoodCardView = nonFoodCardView;
    this.nonFoodCartTypeTextView = nonFoodCartTypeTextView;
    this.nonFoodImageView = nonFoodImageView;
    this.nonFoodInfoImageView = nonFoodInfoImageView;
    this.nonFoodItemCountTextView = nonFoodItemCountTextView;
    this.nonFoodTextView = nonFoodTextView;
  }

  /**
   * This returns the root typed as ConstraintLayout rather than plain View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The root is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cart_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById returns null if the id is absent under rootView. The result type is
      // taken from the variable, so a view of another class at this id throws ClassCastException
      // here instead of breaking out.
      id = R.id.foodBinImageView;
      ImageView foodBinImageView = ViewBindings.findChildViewById(rootView, id);
      if (foodBinImageView == null) {
        break missingId;
      }

      id = R.id.foodCardView;
      MaterialCardView foodCardView = ViewBindings.findChildViewById(rootView, id);
      if (foodCardView == null) {
        break missingId;
      }

      id = R.id.foodCartTypeTextView;
      TextView foodCartTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodCartTypeTextView == null) {
        break missingId;
      }

      id = R.id.foodImageView;
      ImageView foodImageView = ViewBindings.findChildViewById(rootView, id);
      if (foodImageView == null) {
        break missingId;
      }

      id = R.id.foodInfoImageView;
      ImageView foodInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (foodInfoImageView == null) {
        break missingId;
      }

      id = R.id.foodItemCountTextView;
      TextView foodItemCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodItemCountTextView == null) {
        break missingId;
      }

      id = R.id.foodTextView;
      TextView foodTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodTextView == null) {
        break missingId;
      }

      // The nonFood lookups start only after all seven food views were found, so a layout missing
      // views from both groups reports a food id.
      id = R.id.nonFoodBinImageView;
      ImageView nonFoodBinImageView = ViewBindings.findChildViewById(rootView, id);
      if (nonFoodBinImageView == null) {
        break missingId;
      }

      id = R.id.nonFoodCardView;
      MaterialCardView nonFoodCardView = ViewBindings.findChildViewById(rootView, id);
      if (nonFoodCardView == null) {
        break missingId;
      }

      id = R.id.nonFoodCartTypeTextView;
      TextView nonFoodCartTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nonFoodCartTypeTextView == null) {
        break missingId;
      }

      id = R.id.nonFoodImageView;
      ImageView nonFoodImageView = ViewBindings.findChildViewById(rootView, id);
      if (nonFoodImageView == null) {
        break missingId;
      }

      id = R.id.nonFoodInfoImageView;
      ImageView nonFoodInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (nonFoodInfoImageView == null) {
        break missingId;
      }

      id = R.id.nonFoodItemCountTextView;
      TextView nonFoodItemCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (nonFoodItemCountTextView == null) {
        break missingId;
      }

      id = R.id.nonFoodTextView;
      TextView nonFoodTextView = ViewBindings.findChildViewById(rootView, id);
      if (nonFoodTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, after every child lookup. A root of any other
      // class throws ClassCastException.
      return new ViewCartSelectorBinding((ConstraintLayout) rootView, foodBinImageView,
          foodCardView, foodCartTypeTextView, foodImageView, foodInfoImageView, foodItemCountTextView,
          foodTextView, nonFoodBinImageView, nonFoodCardView, nonFoodCartTypeTextView,
          nonFoodImageView, nonFoodInfoImageView, nonFoodItemCountTextView, nonFoodTextView);
    }
    // Resolves the int id to its full name, e.g.
    // "hu.brarodor.android.loginetwebshop:id/nonFoodTextView", so the failure names the layout
    // entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends in this throw, so bind either returns a complete binding or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
