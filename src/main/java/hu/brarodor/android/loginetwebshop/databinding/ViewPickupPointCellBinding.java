/*
 * Binds the view_pickup_point_cell layout, a LinearLayout root with a name TextView and a
 * selection ImageView. The root is exposed twice, through getRoot and as rootLinearLayout. bind
 * resolves nameTextView, casts the root for rootLinearLayout, then resolves selectedImageView. It
 * throws a NullPointerException naming the first id not found.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewPickupPointCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Same object as rootView. It is a public field, while rootView is reachable only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootLinearLayout;

  @NonNull
  public final ImageView selectedImageView;

  private ViewPickupPointCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTextView, @NonNull LinearLayout rootLinearLayout,
      @NonNull ImageView selectedImageView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.rootLinearLayout = rootLinearLayout;
    this.selectedImageView = selectedImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickupPointCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickupPointCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pickup_point_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickupPointCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of an id lookup, so it cannot trigger the
      // missing-view error. The cast comes after nameTextView is found, so a layout missing
      // nameTextView reports that id even if its root is not a LinearLayout.
      LinearLayout rootLinearLayout = (LinearLayout) rootView;

      id = R.id.selectedImageView;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      return new ViewPickupPointCellBinding((LinearLayout) rootView, nameTextView, rootLinearLayout,
          selectedImageView);
    }
    // id is whichever value was assigned last before the break, either nameTextView or
    // selectedImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
