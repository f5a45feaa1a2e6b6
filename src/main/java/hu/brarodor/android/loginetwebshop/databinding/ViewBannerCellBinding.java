/*
 * Binds the view_banner_cell layout, whose root is a MaterialCardView, to a description label and
 * a banner image held in final fields. Both inflate overloads create the card and pass it to bind.
 * bind finds the two ids in order and constructs the binding only when both are present, otherwise
 * it throws a NullPointerException naming the missing id.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewBannerCellBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the root to it; the layout's top element must
   * match.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bannerDescriptionTextView;

  @NonNull
  public final ImageView bannerImageView;

  private ViewBannerCellBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bannerDescriptionTextView, @NonNull ImageView bannerImageView) {
    this.rootView = rootView;
    this.bannerDescriptionTextView = bannerDescriptionTextView;
    this.bannerImageView = bannerImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is inflated without a container to resolve layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the card itself is returned; a requested attachment follows
    // through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_banner_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerCellBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.bannerDescriptionTextView;
      // The description is checked before the image, so it is the one reported when both are
      // missing.
      TextView bannerDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the fields are therefore non-null.
      return new ViewBannerCellBinding((MaterialCardView) rootView, bannerDescriptionTextView,
          bannerImageView);
    }
    // Example: without bannerImageView, the NullPointerException message ends in
    // :id/bannerImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
