/*
 * Binds view_invalid_loyalty_card_info, whose root is a FrameLayout overlay holding a content
 * panel and a close button. The inflate overloads inflate the layout and delegate to bind, and
 * bind can also wrap an existing view. Only the close button and the content container are
 * exposed, so callers act on the overlay through these two fields and the root.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binding for R.layout.view_invalid_loyalty_card_info: a dimmed overlay (the root) with a content panel and its close button; the texts are fixed in the layout.
 */
public final class ViewInvalidLoyaltyCardInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final LinearLayout contentContainer;

  private ViewInvalidLoyaltyCardInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull LinearLayout contentContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvalidLoyaltyCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvalidLoyaltyCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by addView, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_invalid_loyalty_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvalidLoyaltyCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // closeButton is checked before contentContainer; if both are absent the message names
    // closeButton, because the search stops at the first null.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new ViewInvalidLoyaltyCardInfoBinding((FrameLayout) rootView, closeButton,
          contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
