/*
 * Binds view_loading_cell, whose FrameLayout root is the only view it exposes; inflate creates the
 * layout, and bind wraps it without searching for any child.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binding for R.layout.view_loading_cell, a progress bar the height of a list row. Nothing in it is looked up, so only the root is bound.
 */
public final class ViewLoadingCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewLoadingCellBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingCellBinding bind(@NonNull View rootView) {
    // With no child lookup there is nothing else to check, so a null view is rejected here
    // explicitly; a root that is not a FrameLayout then fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLoadingCellBinding((FrameLayout) rootView);
  }
}
