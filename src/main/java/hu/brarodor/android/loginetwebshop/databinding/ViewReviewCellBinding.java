/*
 * Wraps the view_review_cell layout in a typed holder of its ConstraintLayout root with two
 * TextViews, a MaterialButton and a ScaleRatingBar from the com.willy.ratingbar library. inflate
 * builds the view tree and delegates to bind, which is also used directly on an existing tree.
 * bind yields a holder only when all four children are found.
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
import com.willy.ratingbar.ScaleRatingBar;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewReviewCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * The constructor is private, and every instance comes from bind, so all four widget fields are
   * non-null.
   */
  private ViewReviewCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyTextView, @NonNull MaterialButton deleteButton,
      @NonNull TextView nameTextView, @NonNull ScaleRatingBar ratingBar) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.deleteButton = deleteButton;
    this.nameTextView = nameTextView;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The explicit addView below does it
    // instead, and only when asked.
    View root = inflater.inflate(R.layout.view_review_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The lookup is generic, so a view with this ID that is not a ScaleRatingBar throws
      // ClassCastException at this assignment rather than returning null.
      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ViewReviewCellBinding((ConstraintLayout) rootView, bodyTextView, deleteButton,
          nameTextView, ratingBar);
    }
    // Only a break reaches this line. With bodyTextView and deleteButton present and nameTextView
    // missing, id is R.id.nameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
