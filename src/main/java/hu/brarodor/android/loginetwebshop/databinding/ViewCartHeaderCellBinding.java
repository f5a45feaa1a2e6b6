/*
 * Gives typed access to the six children of the cart header layout under a ConstraintLayout root:
 * two icons, the product count label, a frame and two limit labels. Every instance passes through
 * bind, which the inflate overloads call after inflating without attaching and adding the view to
 * the parent when asked. bind looks the children up in a fixed order. It creates the object only
 * when all six are found; otherwise it throws a NullPointerException naming the first id that is
 * missing.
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

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binds view_cart_header_cell: the cart icon, the product count, the delete icon and the two limit labels in their frame.
 */
public final class ViewCartHeaderCellBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cartIconImageView;

  @NonNull
  public final TextView centerLimitTextView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final FrameLayout limitFrameLayout;

  @NonNull
  public final TextView numberOfProductsTextView;

  @NonNull
  public final TextView rightLimitTextView;

  /**
   * Takes the children in the same order that bind finds them; bind is its only caller because the
   * constructor is private.
   */
  private ViewCartHeaderCellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cartIconImageView, @NonNull TextView centerLimitTextView, @NonNull ImageView deleteImageView, @NonNull FrameLayout limitFrameLayout, @NonNull TextView numberOfProductsTextView, @NonNull TextView rightLimitTextView) {
    this.rootView = rootView;
    this.cartIconImageView = cartIconImageView;
    this.centerLimitTextView = centerLimitTextView;
    this.deleteImageView = deleteImageView;
    this.limitFrameLayout = limitFrameLayout;
    this.numberOfProductsTextView = numberOfProductsTextView;
    this.rightLimitTextView = rightLimitTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCartHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are built for the root, so its layout_* attributes stay
    // unapplied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCartHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cart_header_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the add happens after inflation so bind sees the layout root
      // rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCartHeaderCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each of the six lookups, so a failed lookup leaves id at that
      // view's id; if only limitFrameLayout is missing, the first three lookups succeed and the
      // message names limitFrameLayout.
      id = R.id.cartIconImageView;
      ImageView cartIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (cartIconImageView == null) {
        break missingId;
      }

      id = R.id.centerLimitTextView;
      TextView centerLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (centerLimitTextView == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.limitFrameLayout;
      FrameLayout limitFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitFrameLayout == null) {
        break missingId;
      }

      // Looked up after limitFrameLayout, so when both are missing only limitFrameLayout is
      // reported.
      id = R.id.numberOfProductsTextView;
      TextView numberOfProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfProductsTextView == null) {
        break missingId;
      }

      id = R.id.rightLimitTextView;
      TextView rightLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightLimitTextView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout, even when all six
      // children were found.
      return new ViewCartHeaderCellBinding((ConstraintLayout) rootView, cartIconImageView, centerLimitTextView, deleteImageView, limitFrameLayout, numberOfProductsTextView, rightLimitTextView);
    }
    // Reached only after a break, with id set to the missing view's id; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
