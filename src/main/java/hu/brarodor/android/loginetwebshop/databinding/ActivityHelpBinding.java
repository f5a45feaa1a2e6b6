/*
 * Gathers the help screen's views into typed fields: the title, subtitle and description texts,
 * the email and telephone icon and text pairs, a remote-help image, and a close button. inflate
 * creates the tree from R.layout.activity_help and passes its root to bind. bind searches for all
 * nine IDs one after another and builds the instance only if each is found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

/**
 * All fields are final and set once, so a held instance always points at the same views from the
 * tree it was bound to.
 */
public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView emailImageView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ImageView remoteHelpImageView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final ImageView telephoneImageView;

  @NonNull
  public final TextView telephoneTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Reachable only from bind, which has already confirmed that every argument is non-null.
   */
  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull TextView descriptionTextView,
      @NonNull ImageView emailImageView, @NonNull TextView emailTextView,
      @NonNull ImageView remoteHelpImageView, @NonNull TextView subTitleTextView,
      @NonNull ImageView telephoneImageView, @NonNull TextView telephoneTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionTextView = descriptionTextView;
    this.emailImageView = emailImageView;
    this.emailTextView = emailTextView;
    this.remoteHelpImageView = remoteHelpImageView;
    this.subTitleTextView = subTitleTextView;
    this.telephoneImageView = telephoneImageView;
    this.telephoneTextView = telephoneTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes produce no layout params until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means this call always returns the layout's own root, which is
    // what bind expects, even when a parent is given.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The checks run in field order; if closeButton and descriptionTextView exist but
    // emailImageView does not, the break leaves id equal to R.id.emailImageView and the remaining
    // six lookups are skipped.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emailImageView;
      ImageView emailImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailImageView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.remoteHelpImageView;
      ImageView remoteHelpImageView = ViewBindings.findChildViewById(rootView, id);
      if (remoteHelpImageView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.telephoneImageView;
      ImageView telephoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (telephoneImageView == null) {
        break missingId;
      }

      id = R.id.telephoneTextView;
      TextView telephoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class fails this cast with a
      // ClassCastException.
      return new ActivityHelpBinding((ConstraintLayout) rootView, closeButton, descriptionTextView,
          emailImageView, emailTextView, remoteHelpImageView, subTitleTextView, telephoneImageView,
          telephoneTextView, titleTextView);
    }
    // Resolves the recorded ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
