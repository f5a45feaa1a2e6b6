/*
 * Binds view_my_sticker_cell and exposes six of its views as typed fields on a ConstraintLayout
 * root: an image, a details button and four text views. The inflate overloads inflate the layout,
 * optionally attach it, and end in bind. bind can also wrap a view already inflated, and each of
 * its six lookups must succeed before an instance is built. Callers fill a row through these
 * fields, so the layout must keep every id listed here.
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

public final class ViewMyStickerCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final MaterialButton detailsButton;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final TextView redeemableCountTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewMyStickerCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgeTextView, @NonNull MaterialButton detailsButton,
      @NonNull ImageView mainImageView, @NonNull TextView redeemableCountTextView,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
    this.detailsButton = detailsButton;
    this.mainImageView = mainImageView;
    this.redeemableCountTextView = redeemableCountTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyStickerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyStickerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params and returns
    // the layout root for bind; addView attaches it only on request, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_my_sticker_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyStickerCellBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order: badge, details button, image, redeemable count, subtitle,
    // title. The first null one ends the search, and id still holds its value for the message; for
    // example, if both subTitleTextView and titleTextView are missing, only subTitleTextView is
    // named.
    missingId: {
      id = R.id.badgeTextView;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.detailsButton;
      MaterialButton detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.redeemableCountTextView;
      TextView redeemableCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (redeemableCountTextView == null) {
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

      // All six views were found; the root must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ViewMyStickerCellBinding((ConstraintLayout) rootView, badgeTextView, detailsButton,
          mainImageView, redeemableCountTextView, subTitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
