package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binding for R.layout.view_gallery_cell, whose root is the photo view itself.
 */
public final class ViewGalleryCellBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView cellPhotoView;

  private ViewGalleryCellBinding(@NonNull ImageView rootView, @NonNull ImageView cellPhotoView) {
    this.rootView = rootView;
    this.cellPhotoView = cellPhotoView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned view is the layout root that bind expects;
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ViewGalleryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gallery_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the only view, so it is not looked up by id.
    ImageView cellPhotoView = (ImageView) rootView;

    return new ViewGalleryCellBinding((ImageView) rootView, cellPhotoView);
  }
}
