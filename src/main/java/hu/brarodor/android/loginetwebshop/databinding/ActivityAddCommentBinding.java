/*
 * Binds the activity_add_comment layout. inflate builds the view tree from the layout, and bind
 * finds the button container, the comment field and its input layout, the scroll view, description
 * text, save button and title bar by id. bind packs these, with the ConstraintLayout root, into a
 * binding whose fields cannot be reassigned. Both inflate overloads end in bind, so every instance
 * comes from a full set of seven views. Any missing id stops construction with a
 * NullPointerException naming that id.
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

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class ActivityAddCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; held privately so callers reach the top of the hierarchy only through the
   * ViewBinding method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonContainerFrameLayout;

  /**
   * The edit text and its TextInputLayout are separate views with their own ids, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentInputLayout;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TitleBar titleBar;

  private ActivityAddCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonContainerFrameLayout,
      @NonNull TextInputEditText commentEditText, @NonNull TextInputLayout commentInputLayout,
      @NonNull ScrollView contentScrollView, @NonNull TextView descriptionTextView,
      @NonNull MaterialButton saveButton, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.buttonContainerFrameLayout = buttonContainerFrameLayout;
    this.commentEditText = commentEditText;
    this.commentInputLayout = commentInputLayout;
    this.contentScrollView = contentScrollView;
    this.descriptionTextView = descriptionTextView;
    this.saveButton = saveButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller is responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout root itself, which bind needs; with a
    // non-null parent, the root still gets that parent's layout params.
    View root = inflater.inflate(R.layout.activity_add_comment, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonContainerFrameLayout;
      // Each lookup stores the id before searching so the break below carries the right value; the
      // first absent view in this order is the one reported.
      FrameLayout buttonContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentInputLayout;
      TextInputLayout commentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentInputLayout == null) {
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

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the root cast requires a ConstraintLayout at
      // the top of the layout.
      return new ActivityAddCommentBinding((ConstraintLayout) rootView,
          buttonContainerFrameLayout, commentEditText, commentInputLayout, contentScrollView,
          descriptionTextView, saveButton, titleBar);
    }
    // Yields the id's full resource name, such as hu.brarodor.android.loginetwebshop:id/saveButton,
    // so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
