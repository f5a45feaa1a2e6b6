/*
 * Binds the in-app browser screen's layout, R.layout.activity_in_app_browser, which holds a title
 * bar with a close button, refresh image and URL text, plus a WebView. inflate creates the tree
 * and hands its root to bind. bind searches for the five IDs in order and returns an instance only
 * when all are present; otherwise it throws naming the first missing one.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

public final class ActivityInAppBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageView refreshImageView;

  @NonNull
  public final ConstraintLayout titleBarConstraintLayout;

  @NonNull
  public final TextView urlTextView;

  /**
   * The WebView bound here is the one inside this inflated tree, so it lives and is destroyed with
   * that tree.
   */
  @NonNull
  public final WebView webView;

  private ActivityInAppBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull ImageView refreshImageView,
      @NonNull ConstraintLayout titleBarConstraintLayout, @NonNull TextView urlTextView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.refreshImageView = refreshImageView;
    this.titleBarConstraintLayout = titleBarConstraintLayout;
    this.urlTextView = urlTextView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own ConstraintLayout;
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_in_app_browser, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppBrowserBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // id always holds the most recently attempted lookup, which is why it is assigned before each
    // search rather than only on failure.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.refreshImageView;
      ImageView refreshImageView = ViewBindings.findChildViewById(rootView, id);
      if (refreshImageView == null) {
        break missingId;
      }

      id = R.id.titleBarConstraintLayout;
      ConstraintLayout titleBarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.urlTextView;
      TextView urlTextView = ViewBindings.findChildViewById(rootView, id);
      if (urlTextView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast without checking its class, so a root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new ActivityInAppBrowserBinding((ConstraintLayout) rootView, closeButton,
          refreshImageView, titleBarConstraintLayout, urlTextView, webView);
    }
    // Looks up the full resource name of the recorded ID so the error message names the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
