/*
 * Exposes the gallery screen's close button, counter text, image RecyclerView and rotate-device
 * image as typed fields of one object. inflate builds the view tree from R.layout.activity_gallery
 * and passes its root to bind, which searches for the four IDs in order. bind returns an instance
 * only when all four are found; otherwise it throws naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final ImageView rotateDeviceImageView;

  /**
   * Only bind calls this constructor, after all four views have been found, so none of the fields
   * can be null.
   */
  private ActivityGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull TextView counterTextView,
      @NonNull RecyclerView imagesRecyclerView, @NonNull ImageView rotateDeviceImageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.counterTextView = counterTextView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.rotateDeviceImageView = rotateDeviceImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below so that
    // the root view is what gets bound.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // id records the lookup in progress, so after a break the code below can report exactly which
    // view was missing.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.rotateDeviceImageView;
      ImageView rotateDeviceImageView = ViewBindings.findChildViewById(rootView, id);
      if (rotateDeviceImageView == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a ConstraintLayout throws a ClassCastException at
      // this point.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, closeButton, counterTextView,
          imagesRecyclerView, rotateDeviceImageView);
    }
    // Turns the numeric ID into its "package:id/name" resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
