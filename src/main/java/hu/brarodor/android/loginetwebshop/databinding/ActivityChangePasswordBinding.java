/*
 * Holds typed references to the views of the change-password screen, taken from
 * R.layout.activity_change_password and kept for the life of the object. A caller either uses
 * inflate, which builds the view tree and hands its root to bind, or calls bind directly on a tree
 * that already exists. bind looks up each required id beneath the root in a fixed order. It either
 * returns an object with every field filled or throws, so no caller ever holds a binding with a
 * missing view.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The constructor is private, so instances come only from bind, and each public field is final and
 * set once there.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The top of the tree; bind casts the view it receives to ConstraintLayout before it is stored
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final TextInputEditText currentPasswordTextInputEditText;

  @NonNull
  public final TextInputLayout currentPasswordTextInputLayout;

  @NonNull
  public final TextInputEditText newPasswordTextInputEditText;

  @NonNull
  public final TextInputLayout newPasswordTextInputLayout;

  @NonNull
  public final TextView passwordAdviceTextView;

  /**
   * Found by id beneath the root like the other fields, so this scroll view is a descendant and
   * not the object getRoot returns.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView setPasswordTextView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton changePasswordButton,
      @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull TextInputEditText currentPasswordTextInputEditText,
      @NonNull TextInputLayout currentPasswordTextInputLayout,
      @NonNull TextInputEditText newPasswordTextInputEditText,
      @NonNull TextInputLayout newPasswordTextInputLayout,
      @NonNull TextView passwordAdviceTextView, @NonNull ScrollView rootScrollView,
      @NonNull TextView setPasswordTextView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.contentConstraintLayout = contentConstraintLayout;
    this.currentPasswordTextInputEditText = currentPasswordTextInputEditText;
    this.currentPasswordTextInputLayout = currentPasswordTextInputLayout;
    this.newPasswordTextInputEditText = newPasswordTextInputEditText;
    this.newPasswordTextInputLayout = newPasswordTextInputLayout;
    this.passwordAdviceTextView = passwordAdviceTextView;
    this.rootScrollView = rootScrollView;
    this.setPasswordTextView = setPasswordTextView;
    this.titleBar = titleBar;
  }

  /**
   * Returns the very view passed to bind, which a caller such as an activity can pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params for the root;
    // attachToRoot stays false and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // The checks run in the order below, so when several views are absent the exception names the
    // first one here, changePasswordButton ahead of titleBar.
    missingId: {
      id = R.id.changePasswordButton;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches; each check turns that null into a break.
      MaterialButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.currentPasswordTextInputEditText;
      TextInputEditText currentPasswordTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordTextInputEditText == null) {
        break missingId;
      }

      id = R.id.currentPasswordTextInputLayout;
      TextInputLayout currentPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordTextInputEditText;
      TextInputEditText newPasswordTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextInputEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordTextInputLayout;
      TextInputLayout newPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordAdviceTextView;
      TextView passwordAdviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordAdviceTextView == null) {
        break missingId;
      }

      id = R.id.rootScrollView;
      ScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.setPasswordTextView;
      TextView setPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordTextView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, changePasswordButton,
          contentConstraintLayout, currentPasswordTextInputEditText,
          currentPasswordTextInputLayout, newPasswordTextInputEditText,
          newPasswordTextInputLayout, passwordAdviceTextView, rootScrollView, setPasswordTextView,
          titleBar);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a package:type/entry name, so a missing title bar gives a message ending in
    // id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no catch clause, and a layout that lacks a
    // required view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
