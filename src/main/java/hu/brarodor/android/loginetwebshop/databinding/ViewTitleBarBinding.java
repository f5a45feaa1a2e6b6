/*
 * Ties the view_title_bar layout to typed references for its back, logo and end images, its title,
 * subtitle and end texts, and its bottom line. Both inflate overloads end in bind, which finds
 * every view under the root and then builds the binding through the private constructor. A binding
 * is therefore created only when all seven views were found. Its fields are final and set once, so
 * it keeps pointing at the views of that one inflation.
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

import hu.brarodor.android.loginetwebshop.R;

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ImageView endButtonImageView;

  @NonNull
  public final TextView endTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView titleBarSubTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImageView,
      @NonNull View bottomLineView, @NonNull ImageView endButtonImageView,
      @NonNull TextView endTextView, @NonNull ImageView logoImageView,
      @NonNull TextView titleBarSubTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.bottomLineView = bottomLineView;
    this.endButtonImageView = endButtonImageView;
    this.endTextView = endTextView;
    this.logoImageView = logoImageView;
    this.titleBarSubTitleTextView = titleBarSubTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot create layout parameters for the root, so its XML
    // layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs; parent is still passed so the root gets layout parameters from it.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; when attachToParent is true, parent must be
      // non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.backImageView;
      // Searches rootView's descendants by id; a null result sends control out of the labeled
      // block to the throw at the end.
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.bottomLineView;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.endButtonImageView;
      ImageView endButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (endButtonImageView == null) {
        break missingId;
      }

      id = R.id.endTextView;
      TextView endTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.titleBarSubTitleTextView;
      TextView titleBarSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ViewTitleBarBinding((ConstraintLayout) rootView, backImageView, bottomLineView,
          endButtonImageView, endTextView, logoImageView, titleBarSubTitleTextView, titleTextView);
    }
    // id still holds the first lookup that failed. For example, if backImageView is found but
    // bottomLineView is not, this yields hu.brarodor.android.loginetwebshop:id/bottomLineView, and
    // the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
