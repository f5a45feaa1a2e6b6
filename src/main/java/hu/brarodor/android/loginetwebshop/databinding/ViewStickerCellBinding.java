/*
 * Binds the sticker cell layout, a FrameLayout root, to an icon image and three texts for the
 * title, sticker name and sticker points. inflate builds the hierarchy and hands it to bind. bind
 * locates the four children in a fixed order and either builds the binding with all of them or
 * throws, so a partially filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewStickerCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView stickerNameTextView;

  @NonNull
  public final TextView stickerPointsTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewStickerCellBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImageView,
      @NonNull TextView stickerNameTextView, @NonNull TextView stickerPointsTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.stickerNameTextView = stickerNameTextView;
    this.stickerPointsTextView = stickerPointsTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStickerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStickerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView so that inflating with parent only applies its
    // layout parameters. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_sticker_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStickerCellBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so when a break exits the block, id names the missing
    // view. If stickerPointsTextView is absent, the message names stickerPointsTextView and
    // titleTextView is never looked up.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.stickerNameTextView;
      TextView stickerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (stickerNameTextView == null) {
        break missingId;
      }

      id = R.id.stickerPointsTextView;
      TextView stickerPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (stickerPointsTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast requires a FrameLayout root.
      return new ViewStickerCellBinding((FrameLayout) rootView, iconImageView, stickerNameTextView,
          stickerPointsTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
