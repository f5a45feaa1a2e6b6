/*
 * Binds view_subscription_cell, exposing a check box and the text beside it on a LinearLayout
 * root. The inflate overloads inflate the layout and hand the root to bind, which can also wrap an
 * existing view. The text is a separate view, not the check box's own label, so callers set the
 * check state and the text through two different fields.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binding for R.layout.view_subscription_cell: a check box with the subscription's text.
 */
public final class ViewSubscriptionCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox newsletterCheckBox;

  @NonNull
  public final TextView newsletterTextView;

  private ViewSubscriptionCellBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox newsletterCheckBox, @NonNull TextView newsletterTextView) {
    this.rootView = rootView;
    this.newsletterCheckBox = newsletterCheckBox;
    this.newsletterTextView = newsletterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubscriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind to cast, while the parent still supplies its layout
    // params; attaching happens only through addView, so a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.view_subscription_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubscriptionCellBinding bind(@NonNull View rootView) {
    int id;
    // The check box is looked up before the text; if the check box is missing, the text is never
    // searched for and the message names newsletterCheckBox.
    missingId: {
      id = R.id.newsletterCheckBox;
      CheckBox newsletterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (newsletterCheckBox == null) {
        break missingId;
      }

      id = R.id.newsletterTextView;
      TextView newsletterTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsletterTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ViewSubscriptionCellBinding((LinearLayout) rootView, newsletterCheckBox,
          newsletterTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
