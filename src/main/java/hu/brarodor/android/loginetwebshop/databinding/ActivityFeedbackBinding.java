/*
 * Holds typed references to the views of the activity_feedback layout, whose root is a
 * ConstraintLayout. inflate inflates the layout and passes its root to bind; bind finds each
 * expected view below that root, throws a NullPointerException naming the first id it cannot find,
 * and otherwise passes all views to the private constructor. The fields are final and set once, so
 * a returned binding refers to the same views for its lifetime.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root of another type passes every lookup and then fails at
   * the cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView nextCartImageView;

  @NonNull
  public final LinearLayout nextCartLinearLayout;

  @NonNull
  public final TextView nextCartTextView;

  /**
   * The order id and the transaction id each have a title view and a value view, looked up under
   * separate ids, so the layout must provide all four.
   */
  @NonNull
  public final TextView orderIdTitleTextView;

  @NonNull
  public final TextView orderIdValueTextView;

  @NonNull
  public final ImageView statusIconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView transactionIdTitleTextView;

  @NonNull
  public final TextView transactionIdValueTextView;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull TextView descriptionTextView,
      @NonNull TextView emailTextView, @NonNull ImageView logoImageView,
      @NonNull ImageView nextCartImageView, @NonNull LinearLayout nextCartLinearLayout,
      @NonNull TextView nextCartTextView, @NonNull TextView orderIdTitleTextView,
      @NonNull TextView orderIdValueTextView, @NonNull ImageView statusIconImageView,
      @NonNull TextView titleTextView, @NonNull TextView transactionIdTitleTextView,
      @NonNull TextView transactionIdValueTextView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.emailTextView = emailTextView;
    this.logoImageView = logoImageView;
    this.nextCartImageView = nextCartImageView;
    this.nextCartLinearLayout = nextCartLinearLayout;
    this.nextCartTextView = nextCartTextView;
    this.orderIdTitleTextView = orderIdTitleTextView;
    this.orderIdValueTextView = orderIdValueTextView;
    this.statusIconImageView = statusIconImageView;
    this.titleTextView = titleTextView;
    this.transactionIdTitleTextView = transactionIdTitleTextView;
    this.transactionIdValueTextView = transactionIdValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no LayoutParams from a parent, and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root, which bind needs;
    // attaching happens on the next line when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Looks views up in alphabetical order of the field names, and only the first missing id is
   * reported. Example: in a layout without emailTextView, continueButton and descriptionTextView
   * are found, then the third lookup returns null and the block is left with id set to
   * R.id.emailTextView.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.continueButton;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment instead of taking the missing-view path.
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.nextCartImageView;
      ImageView nextCartImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextCartImageView == null) {
        break missingId;
      }

      id = R.id.nextCartLinearLayout;
      LinearLayout nextCartLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextCartLinearLayout == null) {
        break missingId;
      }

      id = R.id.nextCartTextView;
      TextView nextCartTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextCartTextView == null) {
        break missingId;
      }

      id = R.id.orderIdTitleTextView;
      TextView orderIdTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderIdValueTextView;
      TextView orderIdValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdValueTextView == null) {
        break missingId;
      }

      id = R.id.statusIconImageView;
      ImageView statusIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.transactionIdTitleTextView;
      TextView transactionIdTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTitleTextView == null) {
        break missingId;
      }

      id = R.id.transactionIdValueTextView;
      TextView transactionIdValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdValueTextView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so the constructor receives no null view.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, continueButton,
          descriptionTextView, emailTextView, logoImageView, nextCartImageView, nextCartLinearLayout,
          nextCartTextView, orderIdTitleTextView, orderIdValueTextView, statusIconImageView,
          titleTextView, transactionIdTitleTextView, transactionIdValueTextView);
    }
    // getResourceName gives the id's package:type/entry name, so the message shows which view is
    // absent rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
