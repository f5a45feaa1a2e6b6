/*
 * Binds the terms change dismiss layout: three MaterialButtons and two TextViews under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up the five children in a fixed order and constructs the binding only when all are
 * present. The first missing child is reported through a NullPointerException carrying its
 * resource name.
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
 * Binding for R.layout.activity_terms_change_dismiss, the terms change dismiss screen.
 */
public final class ActivityTermsChangeDismissBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three buttons are typed as MaterialButton, so the lookup casts each found view to that
   * class.
   */
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton deleteProfileButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final MaterialButton logOutButton;

  @NonNull
  public final TextView warningTextView;

  /**
   * Stores the five children. Only bind calls it, and only after every lookup has returned
   * non-null.
   */
  private ActivityTermsChangeDismissBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton,
      @NonNull MaterialButton deleteProfileButton,
      @NonNull TextView descriptionTextView,
      @NonNull MaterialButton logOutButton,
      @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.deleteProfileButton = deleteProfileButton;
    this.descriptionTextView = descriptionTextView;
    this.logOutButton = logOutButton;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsChangeDismissBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, so the caller must install it, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsChangeDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root rather than parent; bind depends on
    // that.
    View root = inflater.inflate(R.layout.activity_terms_change_dismiss, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsChangeDismissBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the order backButton, deleteProfileButton, descriptionTextView,
    // logOutButton, warningTextView. Only the first missing view in this order is reported,
    // because id is updated before each lookup and a null result breaks out at once.
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.deleteProfileButton;
      MaterialButton deleteProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteProfileButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.logOutButton;
      MaterialButton logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root element is a
      // ConstraintLayout.
      return new ActivityTermsChangeDismissBinding((ConstraintLayout) rootView, backButton, deleteProfileButton, descriptionTextView, logOutButton, warningTextView);
    }
    // For example, a layout without logOutButton yields "Missing required view with ID:
    // <package>:id/logOutButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
