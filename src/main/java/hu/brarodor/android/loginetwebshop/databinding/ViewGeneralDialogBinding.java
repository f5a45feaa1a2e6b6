/*
 * Gives typed access to a dialog layout's cancel and OK buttons and its title and subtitle labels,
 * under a LinearLayout root. Only bind creates instances. The inflate overloads inflate without
 * attaching, add the view to the parent when asked, then call bind. bind requires all four
 * children, so the subtitle view must exist in the layout even when it is left empty. The first
 * child missing is named in the thrown exception.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binding for R.layout.view_general_dialog: a title, an optional subtitle and two buttons.
 */
public final class ViewGeneralDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton okButton;

  /**
   * Non-null like the other fields: bind fails if the layout lacks this view, so hiding or
   * clearing it is up to the caller.
   */
  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewGeneralDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton okButton,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGeneralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are built for the root, so its layout_* attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_general_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; adding after inflation keeps the layout root as the view that
      // bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGeneralDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order cancelButton, okButton, subTitleTextView, titleTextView decides the report: with
      // both buttons present and both labels missing, the message names subTitleTextView.
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewGeneralDialogBinding((LinearLayout) rootView, cancelButton, okButton,
          subTitleTextView, titleTextView);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
