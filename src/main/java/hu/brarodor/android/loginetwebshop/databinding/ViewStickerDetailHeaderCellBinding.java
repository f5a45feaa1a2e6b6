/*
 * Binds the view_sticker_detail_header_cell layout to typed references for ten of its children.
 * The inflate methods load the layout and hand its root to bind. bind looks up each child by id in
 * a fixed order and calls the private constructor only after every lookup has succeeded. If any id
 * is missing, bind throws instead of returning a partial binding. Every reference is final, so a
 * binding stays tied to the one view tree it was built from.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

/**
 * The root is held privately and exposed through getRoot. The children are read directly as public
 * final fields.
 */
public final class ViewStickerDetailHeaderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actualStickerCountTextView;

  @NonNull
  public final ImageView endIconImageView;

  @NonNull
  public final TextView mainTitleTextView;

  @NonNull
  public final TextView myRedeemableStickersTextView;

  @NonNull
  public final ConstraintLayout redeemGuideView;

  @NonNull
  public final CardView redeemableStickersView;

  @NonNull
  public final TextView sectionTitleTextView;

  @NonNull
  public final ImageView stickerImageView;

  @NonNull
  public final CardView stickerRedeemInfoView;

  @NonNull
  public final TextView subTitleTextView;

  /**
   * Only bind calls this, after all ten lookups have returned a view, so no field ever holds null.
   */
  private ViewStickerDetailHeaderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actualStickerCountTextView, @NonNull ImageView endIconImageView,
      @NonNull TextView mainTitleTextView, @NonNull TextView myRedeemableStickersTextView,
      @NonNull ConstraintLayout redeemGuideView, @NonNull CardView redeemableStickersView,
      @NonNull TextView sectionTitleTextView, @NonNull ImageView stickerImageView,
      @NonNull CardView stickerRedeemInfoView, @NonNull TextView subTitleTextView) {
    this.rootView = rootView;
    this.actualStickerCountTextView = actualStickerCountTextView;
    this.endIconImageView = endIconImageView;
    this.mainTitleTextView = mainTitleTextView;
    this.myRedeemableStickersTextView = myRedeemableStickersTextView;
    this.redeemGuideView = redeemGuideView;
    this.redeemableStickersView = redeemableStickersView;
    this.sectionTitleTextView = sectionTitleTextView;
    this.stickerImageView = stickerImageView;
    this.stickerRedeemInfoView = stickerRedeemInfoView;
    this.subTitleTextView = subTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own layout
   * width and height attributes are dropped until the view is added to a parent.
   */
  @NonNull
  public static ViewStickerDetailHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout's root rather
   * than the parent, and that root is what bind needs. The parent still supplies layout params,
   * and attaching is done by hand afterwards. A true attachToParent with a null parent makes
   * addView throw a NullPointerException.
   */
  @NonNull
  public static ViewStickerDetailHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sticker_detail_header_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so when several ids are missing only the first is named. For
   * example, actualStickerCountTextView is reported ahead of subTitleTextView. The final cast
   * means a root that is not a ConstraintLayout throws a ClassCastException even after all lookups
   * succeed.
   */
  @NonNull
  public static ViewStickerDetailHeaderCellBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that was not
    // found.
    missingId: {
      id = R.id.actualStickerCountTextView;
      // findChildViewById is generic, so the declared type of the local adds a cast here. A view
      // of another class under this id throws a ClassCastException at this assignment.
      TextView actualStickerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualStickerCountTextView == null) {
        break missingId;
      }

      id = R.id.endIconImageView;
      ImageView endIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.mainTitleTextView;
      TextView mainTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTextView == null) {
        break missingId;
      }

      id = R.id.myRedeemableStickersTextView;
      TextView myRedeemableStickersTextView = ViewBindings.findChildViewById(rootView, id);
      if (myRedeemableStickersTextView == null) {
        break missingId;
      }

      id = R.id.redeemGuideView;
      ConstraintLayout redeemGuideView = ViewBindings.findChildViewById(rootView, id);
      if (redeemGuideView == null) {
        break missingId;
      }

      id = R.id.redeemableStickersView;
      CardView redeemableStickersView = ViewBindings.findChildViewById(rootView, id);
      if (redeemableStickersView == null) {
        break missingId;
      }

      id = R.id.sectionTitleTextView;
      TextView sectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.stickerImageView;
      ImageView stickerImageView = ViewBindings.findChildViewById(rootView, id);
      if (stickerImageView == null) {
        break missingId;
      }

      id = R.id.stickerRedeemInfoView;
      CardView stickerRedeemInfoView = ViewBindings.findChildViewById(rootView, id);
      if (stickerRedeemInfoView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      return new ViewStickerDetailHeaderCellBinding((ConstraintLayout) rootView,
          actualStickerCountTextView, endIconImageView, mainTitleTextView,
          myRedeemableStickersTextView, redeemGuideView, redeemableStickersView,
          sectionTitleTextView, stickerImageView, stickerRedeemInfoView, subTitleTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
