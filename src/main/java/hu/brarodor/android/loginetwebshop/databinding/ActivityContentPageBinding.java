/*
 * Binds the content-page layout: a close button, a web view, a title container and a title text.
 * inflate builds the tree from R.layout.activity_content_page and passes its root to bind. bind
 * checks the four ids in turn and throws, naming the first one absent.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

public final class ActivityContentPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final WebView contentPageWebView;

  @NonNull
  public final ConstraintLayout titleBarConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so the four views and the root are set only through bind.
   */
  private ActivityContentPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull WebView contentPageWebView,
      @NonNull ConstraintLayout titleBarConstraintLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentPageWebView = contentPageWebView;
    this.titleBarConstraintLayout = titleBarConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach the root to any container.
   */
  @NonNull
  public static ActivityContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent is used only for the root's layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_content_page, parent, false);
    // Requires a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentPageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // The order closeButton, contentPageWebView, titleBarConstraintLayout, titleTextView decides
    // which id is reported when more than one is absent.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentPageWebView;
      WebView contentPageWebView = ViewBindings.findChildViewById(rootView, id);
      if (contentPageWebView == null) {
        break missingId;
      }

      id = R.id.titleBarConstraintLayout;
      ConstraintLayout titleBarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityContentPageBinding((ConstraintLayout) rootView, closeButton,
          contentPageWebView, titleBarConstraintLayout, titleTextView);
    }
    // With titleTextView missing, id still holds its value, and the message ends in
    // id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
