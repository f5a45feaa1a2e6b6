/*
 * Binds view_two_cart_info, a FrameLayout root wrapping a ConstraintLayout content container, to
 * typed references. These cover its close button, its light-bulb and logo images, and its title,
 * subtitle and two description texts. Both inflate overloads lead into bind, which looks up eight
 * children in a fixed order and builds the binding through the private constructor only when every
 * lookup succeeds. A missing child stops the search and raises a NullPointerException whose
 * message carries that child's resource name.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewTwoCartInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView description1TextView;

  @NonNull
  public final TextView description2TextView;

  @NonNull
  public final ImageView lightBulbImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewTwoCartInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull ConstraintLayout contentContainer,
      @NonNull TextView description1TextView, @NonNull TextView description2TextView,
      @NonNull ImageView lightBulbImageView, @NonNull ImageView logoImageView,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.description1TextView = description1TextView;
    this.description2TextView = description2TextView;
    this.lightBulbImageView = lightBulbImageView;
    this.logoImageView = logoImageView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTwoCartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached binding: with a null parent the root's XML layout attributes are not
    // applied, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTwoCartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root that bind expects; passing
    // true for attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.view_two_cart_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTwoCartInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.closeButton;
      // The generic result is cast to MaterialButton on assignment, so a view with this id of
      // another class throws ClassCastException rather than binding.
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The two description texts have separate ids and both are required; a miss at
      // description1TextView ends the search before description2TextView is looked up.
      id = R.id.description1TextView;
      TextView description1TextView = ViewBindings.findChildViewById(rootView, id);
      if (description1TextView == null) {
        break missingId;
      }

      id = R.id.description2TextView;
      TextView description2TextView = ViewBindings.findChildViewById(rootView, id);
      if (description2TextView == null) {
        break missingId;
      }

      id = R.id.lightBulbImageView;
      ImageView lightBulbImageView = ViewBindings.findChildViewById(rootView, id);
      if (lightBulbImageView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast demands a FrameLayout root.
      return new ViewTwoCartInfoBinding((FrameLayout) rootView, closeButton, contentContainer,
          description1TextView, description2TextView, lightBulbImageView, logoImageView,
          subTitleTextView, titleTextView);
    }
    // For example, if every view before logoImageView is found but logoImageView is not, id still
    // equals R.id.logoImageView and the message ends with id/logoImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
