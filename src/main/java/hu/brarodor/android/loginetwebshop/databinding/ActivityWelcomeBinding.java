/*
 * Gives field access to the views of the welcome layout. The inflate overloads build
 * R.layout.activity_welcome and hand its root to bind, which resolves nine ids and then constructs
 * the binding. If any id is not found under the root, bind throws a NullPointerException naming
 * that id instead of returning, so every field of a returned binding is set. The root has to be a
 * ConstraintLayout, since bind casts it.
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

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are final and set once by the private constructor, which only bind calls, and
   * only after its checks pass.
   */
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView centralImageView;

  @NonNull
  public final TextView howItWorksTextView;

  @NonNull
  public final ImageView lightBulbImageView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView moreTextView;

  /**
   * A ConstraintLayout found among rootView's descendants, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout onBoardingContainer;

  @NonNull
  public final MaterialButton registrationButton;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ImageView centralImageView,
      @NonNull TextView howItWorksTextView, @NonNull ImageView lightBulbImageView,
      @NonNull MaterialButton loginButton, @NonNull ImageView logoImageView,
      @NonNull TextView moreTextView, @NonNull ConstraintLayout onBoardingContainer,
      @NonNull MaterialButton registrationButton) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.centralImageView = centralImageView;
    this.howItWorksTextView = howItWorksTextView;
    this.lightBulbImageView = lightBulbImageView;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
    this.moreTextView = moreTextView;
    this.onBoardingContainer = onBoardingContainer;
    this.registrationButton = registrationButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root comes back detached.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // When asked to attach, addView is called directly, so parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported. If loginButton and moreTextView are both missing,
   * loginButton, the fifth check, is named before moreTextView, the seventh, is ever tried.
   */
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed check breaks to the code after this block, leaving id on the missing view.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.centralImageView;
      ImageView centralImageView = ViewBindings.findChildViewById(rootView, id);
      if (centralImageView == null) {
        break missingId;
      }

      id = R.id.howItWorksTextView;
      TextView howItWorksTextView = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTextView == null) {
        break missingId;
      }

      id = R.id.lightBulbImageView;
      ImageView lightBulbImageView = ViewBindings.findChildViewById(rootView, id);
      if (lightBulbImageView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      TextView moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.onBoardingContainer;
      ConstraintLayout onBoardingContainer = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingContainer == null) {
        break missingId;
      }

      id = R.id.registrationButton;
      MaterialButton registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups found their views. The cast fails unless the root is a
      // ConstraintLayout.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, arrowImageView,
          centralImageView, howItWorksTextView, lightBulbImageView, loginButton, logoImageView,
          moreTextView, onBoardingContainer, registrationButton);
    }
    // The resource name, not the raw int, goes into the message, so a reader can tell which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
