/*
 * Binds the view_checkout_info_cell layout: a ConstraintLayout root holding two image views and
 * two text views, kept as final fields. A caller either inflates the layout, optionally attaching
 * it to a parent, or passes an existing root to bind. Both paths end in bind, which finds every
 * required child once, so later access to the fields needs no further lookups.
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

public final class ViewCheckoutInfoCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endIconImageView;

  @NonNull
  public final ImageView mainIconImageView;

  @NonNull
  public final TextView mainTitleTextView;

  @NonNull
  public final TextView subTitleTextView;

  private ViewCheckoutInfoCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endIconImageView, @NonNull ImageView mainIconImageView,
      @NonNull TextView mainTitleTextView, @NonNull TextView subTitleTextView) {
    this.rootView = rootView;
    this.endIconImageView = endIconImageView;
    this.mainIconImageView = mainIconImageView;
    this.mainTitleTextView = mainTitleTextView;
    this.subTitleTextView = subTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterward lets parent size the layout params
    // without the inflater attaching the view; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_checkout_info_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutInfoCellBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The four lookups run in a fixed order (end icon, main icon, main title, subtitle), so if
      // both icons are missing only endIconImageView is named in the error.
      id = R.id.endIconImageView;
      ImageView endIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.mainIconImageView;
      ImageView mainIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainIconImageView == null) {
        break missingId;
      }

      id = R.id.mainTitleTextView;
      TextView mainTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTextView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view error if the root is not a
      // ConstraintLayout.
      return new ViewCheckoutInfoCellBinding((ConstraintLayout) rootView, endIconImageView,
          mainIconImageView, mainTitleTextView, subTitleTextView);
    }
    // getResourceName turns the int id into its resource name, so the message names the missing
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
