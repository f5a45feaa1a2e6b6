/*
 * Binds the view_compare_item layout, a MaterialCardView root holding a delete FrameLayout, a
 * delete image and a product image. Both inflate overloads hand the inflated root to bind, which
 * looks up each child once and returns a binding with every field set. If any child is absent,
 * bind throws a NullPointerException naming it instead of returning a partial binding.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewCompareItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up and required on its own, separately from deleteImageView; both ids must be present
   * for bind to succeed.
   */
  @NonNull
  public final FrameLayout deleteFrameLayout;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final MaterialCardView rootCardView;

  private ViewCompareItemBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout deleteFrameLayout, @NonNull ImageView deleteImageView,
      @NonNull ImageView productImageView, @NonNull MaterialCardView rootCardView) {
    this.rootView = rootView;
    this.deleteFrameLayout = deleteFrameLayout;
    this.deleteImageView = deleteImageView;
    this.productImageView = productImageView;
    this.rootCardView = rootCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterward keeps the parent's layout params without
    // the inflater attaching; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_compare_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompareItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The order is delete frame, delete image, product image; with the frame and product image
      // both missing, only deleteFrameLayout is reported.
      id = R.id.deleteFrameLayout;
      FrameLayout deleteFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteFrameLayout == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      // No lookup for this view: the root is cast, and a root of another type throws
      // ClassCastException rather than the missing-view error.
      MaterialCardView rootCardView = (MaterialCardView) rootView;

      return new ViewCompareItemBinding((MaterialCardView) rootView, deleteFrameLayout,
          deleteImageView, productImageView, rootCardView);
    }
    // The message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
