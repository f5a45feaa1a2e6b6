/*
 * Binds the view_automatic_coupon_info layout, whose root is a FrameLayout, to its close button,
 * its ConstraintLayout content container, two labels and a logo image. The inflate overloads
 * create the root view and delegate to bind. bind checks each id in declaration order, then calls
 * the private constructor, so every public field is guaranteed non-null. A layout that lacks any
 * of these ids causes bind to throw a NullPointerException carrying the missing resource name.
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

public final class ViewAutomaticCouponInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * A ConstraintLayout found beneath the FrameLayout root; ViewBindings.findChildViewById searches
   * the root's descendants, so it does not have to be a direct child.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView titleTextView;

  private ViewAutomaticCouponInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull ConstraintLayout contentContainer,
      @NonNull TextView labelTextView, @NonNull ImageView logoImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.labelTextView = labelTextView;
    this.logoImageView = logoImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutomaticCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutomaticCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root; if attachToParent is true, it is
    // added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_automatic_coupon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutomaticCouponInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the constructor arguments have to stay in the
      // same order as its parameters, because the two TextView parameters would accept each
      // other's view without a type error.
      return new ViewAutomaticCouponInfoBinding((FrameLayout) rootView, closeButton,
          contentContainer, labelTextView, logoImageView, titleTextView);
    }
    // id holds the failed lookup; if the close button is missing, the message ends in
    // :id/closeButton even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
