/*
 * Binds the activity_my_stickers layout to typed, non-null references to its seven required child
 * views and its ConstraintLayout root. Callers either use one of the inflate overloads, both of
 * which end in bind, or pass an already inflated root straight to bind. bind resolves every child
 * by ID in a fixed order and builds the instance only when all of them are found. Otherwise it
 * throws an exception naming the first missing ID, so a binding that is returned never holds a
 * null field.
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

public final class ActivityMyStickersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to ConstraintLayout.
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
  public final Guideline guideLine;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind is the only way to build an instance. Two parameters share the
   * ConstraintLayout type, so bind's argument order must match this list exactly: swapping
   * rootView and emptyScreenContainer would still compile but expose the wrong views.
   */
  private ActivityMyStickersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addLoyaltyCardButton,
      @NonNull ConstraintLayout emptyScreenContainer,
      @NonNull TextView emptyScreenDescriptionTextView, @NonNull Guideline guideLine,
      @NonNull ImageView iconImageView, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addLoyaltyCardButton = addLoyaltyCardButton;
    this.emptyScreenContainer = emptyScreenContainer;
    this.emptyScreenDescriptionTextView = emptyScreenDescriptionTextView;
    this.guideLine = guideLine;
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
  public static ActivityMyStickersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching there would make it return the
    // parent instead of the layout root that bind needs. Passing parent still lets it build the
    // root's layout parameters. Attaching is done separately below, so a true attachToParent with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStickersBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.addLoyaltyCardButton;
      // findChildViewById searches below rootView and takes its result type from this assignment.
      // A view that exists under this ID but has another type throws ClassCastException here
      // instead of producing null.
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

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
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

      // Reached only when all seven lookups succeeded. The cast requires the layout's root element
      // to be a ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityMyStickersBinding((ConstraintLayout) rootView, addLoyaltyCardButton,
          emptyScreenContainer, emptyScreenDescriptionTextView, guideLine, iconImageView,
          recyclerView, titleBar);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // guideLine and titleBar are both absent, the message names only guideLine, because lookups
    // stop at the first miss. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
