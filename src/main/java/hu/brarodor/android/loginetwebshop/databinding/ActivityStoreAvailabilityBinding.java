/*
 * Maps the store availability layout to a binding with a close button, a store RecyclerView and a
 * title TextView. Construction goes through bind, which both inflate overloads call. bind builds
 * the instance only after all three children are found, so the public fields are non-null. Callers
 * obtain the root for display through getRoot.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binding for R.layout.activity_store_availability: the close button, the title and the store list
 * below a ConstraintLayout root.
 */
public final class ActivityStoreAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so bind's generic lookup casts the found view to that class.
   */
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final RecyclerView storeRecyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * bind is the only caller, after its three null checks.
   */
  private ActivityStoreAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull RecyclerView storeRecyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.storeRecyclerView = storeRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStoreAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned view is the layout root that bind expects;
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityStoreAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAvailabilityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The checks run in the order closeButton, storeRecyclerView, titleTextView. id is set before
    // each lookup, so after a break it names the failing child.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.storeRecyclerView;
      RecyclerView storeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A layout whose root element is not a ConstraintLayout throws ClassCastException here.
      return new ActivityStoreAvailabilityBinding((ConstraintLayout) rootView, closeButton, storeRecyclerView, titleTextView);
    }
    // If storeRecyclerView and titleTextView are both missing, id is still R.id.storeRecyclerView.
    // The message then ends with "<package>:id/storeRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
