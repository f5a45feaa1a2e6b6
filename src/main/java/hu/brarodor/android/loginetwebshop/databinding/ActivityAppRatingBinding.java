/*
 * Connects the activity_app_rating layout to nine typed fields. These are a ScaleRatingBar, a
 * review text field with its input layout, a send button, skip, title and description texts, a
 * scroll view and a button container. Both inflate overloads produce the view tree and pass it to
 * bind. bind resolves each view by id in a fixed order and builds the binding only when none is
 * missing. Unlike the other screens bound here, it has no TitleBar field.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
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

public final class ActivityAppRatingBinding implements ViewBinding {
  /**
   * Private root of type ConstraintLayout, reached through getRoot; bind requires the layout's top
   * view to be this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonContainerFrameLayout;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * ScaleRatingBar comes from an outside library, yet bind finds it like the platform views, by id
   * within rootView.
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
  public final TextView skipTextView;

  @NonNull
  public final TextView titleTextView;

  private ActivityAppRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonContainerFrameLayout, @NonNull ScrollView contentScrollView,
      @NonNull TextView descriptionTextView, @NonNull ScaleRatingBar ratingBar,
      @NonNull TextInputEditText reviewEditText, @NonNull TextInputLayout reviewInputLayout,
      @NonNull MaterialButton sendButton, @NonNull TextView skipTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonContainerFrameLayout = buttonContainerFrameLayout;
    this.contentScrollView = contentScrollView;
    this.descriptionTextView = descriptionTextView;
    this.ratingBar = ratingBar;
    this.reviewEditText = reviewEditText;
    this.reviewInputLayout = reviewInputLayout;
    this.sendButton = sendButton;
    this.skipTextView = skipTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached from any parent, leaving the caller to add the
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the return value is the layout's root, not parent;
    // otherwise bind would receive the parent.
    View root = inflater.inflate(R.layout.activity_app_rating, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonContainerFrameLayout;
      // Assigning id before each search lets the labeled break carry the id of the first view that
      // came back null, for example ratingBar if that is the first gap.
      FrameLayout buttonContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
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

      id = R.id.skipTextView;
      TextView skipTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Built only after all nine lookups returned views; the ConstraintLayout cast fails with
      // ClassCastException if the layout's root is another type.
      return new ActivityAppRatingBinding((ConstraintLayout) rootView, buttonContainerFrameLayout,
          contentScrollView, descriptionTextView, ratingBar, reviewEditText, reviewInputLayout,
          sendButton, skipTextView, titleTextView);
    }
    // Produces a name such as hu.brarodor.android.loginetwebshop:id/sendButton from the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
