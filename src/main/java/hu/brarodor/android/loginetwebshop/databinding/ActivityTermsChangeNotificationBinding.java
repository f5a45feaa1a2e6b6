/*
 * Provides typed fields for the terms change notification layout: an accept button, a decline
 * button and three TextViews under a ConstraintLayout root. inflate creates the tree and calls
 * bind. bind checks every child before the private constructor runs, so no public field is null in
 * a returned binding. The root view is exposed through getRoot.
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

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binding for R.layout.activity_terms_change_notification, the terms change notice.
 */
public final class ActivityTermsChangeNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MaterialButton typing means the lookup casts the found view to that class.
   */
  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Reached only from bind, which passes the five children once all have been found.
   */
  private ActivityTermsChangeNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptButton,
      @NonNull MaterialButton declineButton,
      @NonNull TextView descriptionTextView,
      @NonNull TextView termsTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.descriptionTextView = descriptionTextView;
    this.termsTextView = termsTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsChangeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsChangeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, which bind expects; attaching is
    // handled separately.
    View root = inflater.inflate(R.layout.activity_terms_change_notification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsChangeNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as acceptButton, declineButton, descriptionTextView, termsTextView,
    // titleTextView. id holds the current ID, so a break leaves the first missing one there.
    missingId: {
      id = R.id.acceptButton;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.declineButton;
      MaterialButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is any type other than ConstraintLayout.
      return new ActivityTermsChangeNotificationBinding((ConstraintLayout) rootView, acceptButton, declineButton, descriptionTextView, termsTextView, titleTextView);
    }
    // A missing termsTextView, say, gives "Missing required view with ID:
    // <package>:id/termsTextView", because getResourceName returns the qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
