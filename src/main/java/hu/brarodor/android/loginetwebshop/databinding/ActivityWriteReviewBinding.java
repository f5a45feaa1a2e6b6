/*
 * Binds the views of the write-review layout, whose root is a FrameLayout, to final fields. The
 * inflate overloads inflate R.layout.activity_write_review and pass its root to bind. bind
 * resolves fourteen ids in turn and calls the private constructor only when all of them are
 * present. Otherwise it throws a NullPointerException carrying the missing id's resource name. The
 * layout holds two ConstraintLayout groups, writeReviewConstraintLayout and
 * successfulConstraintLayout, along with a ScaleRatingBar and text inputs paired as input layout
 * and edit text.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.willy.ratingbar.ScaleRatingBar;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class ActivityWriteReviewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonContainerFrameLayout;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * Each edit text and its input layout are looked up by separate ids, so the layout must give
   * both their own id. The same holds for the review pair.
   */
  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final ImageView pipeImageView;

  /**
   * bind assigns the lookup result to this ScaleRatingBar type, so a view with this id of any
   * other class would fail there with a ClassCastException.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextInputEditText reviewEditText;

  @NonNull
  public final TextInputLayout reviewInputLayout;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final ConstraintLayout successfulConstraintLayout;

  @NonNull
  public final TextView successfulTextView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout writeReviewConstraintLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments
   * arrive in the same order as the checks.
   */
  private ActivityWriteReviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonContainerFrameLayout, @NonNull MaterialButton closeButton,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameInputLayout,
      @NonNull ImageView pipeImageView, @NonNull ScaleRatingBar ratingBar,
      @NonNull TextInputEditText reviewEditText, @NonNull TextInputLayout reviewInputLayout,
      @NonNull MaterialButton sendButton, @NonNull ConstraintLayout successfulConstraintLayout,
      @NonNull TextView successfulTextView, @NonNull TitleBar titleBar,
      @NonNull TextView titleTextView, @NonNull ConstraintLayout writeReviewConstraintLayout) {
    this.rootView = rootView;
    this.buttonContainerFrameLayout = buttonContainerFrameLayout;
    this.closeButton = closeButton;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.pipeImageView = pipeImageView;
    this.ratingBar = ratingBar;
    this.reviewEditText = reviewEditText;
    this.reviewInputLayout = reviewInputLayout;
    this.sendButton = sendButton;
    this.successfulConstraintLayout = successfulConstraintLayout;
    this.successfulTextView = successfulTextView;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
    this.writeReviewConstraintLayout = writeReviewConstraintLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is detached and has no
   * container-derived layout params.
   */
  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_write_review, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in a fixed order, and the first missing id wins. If ratingBar and sendButton are
   * both absent, the message names ratingBar, the sixth check, since sendButton is only the ninth.
   */
  @NonNull
  public static ActivityWriteReviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping construction and going straight
    // to the exception with id pointing at the missing view.
    missingId: {
      id = R.id.buttonContainerFrameLayout;
      FrameLayout buttonContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.pipeImageView;
      ImageView pipeImageView = ViewBindings.findChildViewById(rootView, id);
      if (pipeImageView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reviewEditText;
      TextInputEditText reviewEditText = ViewBindings.findChildViewById(rootView, id);
      if (reviewEditText == null) {
        break missingId;
      }

      id = R.id.reviewInputLayout;
      TextInputLayout reviewInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewInputLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.successfulConstraintLayout;
      ConstraintLayout successfulConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (successfulConstraintLayout == null) {
        break missingId;
      }

      id = R.id.successfulTextView;
      TextView successfulTextView = ViewBindings.findChildViewById(rootView, id);
      if (successfulTextView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.writeReviewConstraintLayout;
      ConstraintLayout writeReviewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewConstraintLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. The cast requires the layout's root to be
      // a FrameLayout.
      return new ActivityWriteReviewBinding((FrameLayout) rootView, buttonContainerFrameLayout,
          closeButton, nameEditText, nameInputLayout, pipeImageView, ratingBar, reviewEditText,
          reviewInputLayout, sendButton, successfulConstraintLayout, successfulTextView, titleBar,
          titleTextView, writeReviewConstraintLayout);
    }
    // Converts the numeric id to its full resource name so the exception message names the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
