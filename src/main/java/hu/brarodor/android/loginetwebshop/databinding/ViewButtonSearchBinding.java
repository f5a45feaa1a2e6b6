/*
 * Wraps a layout whose root view is a MaterialButton behind the ViewBinding interface. Both
 * inflate overloads end in bind, which only checks the root and casts it.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binding for R.layout.view_button_search, included by the home and main-categories screens; the layout is a single button, so only the root is bound.
 */
public final class ViewButtonSearchBinding implements ViewBinding {
  /**
   * The button is the root, so there are no child fields, and getRoot returns it typed as
   * MaterialButton.
   */
  @NonNull
  private final MaterialButton rootView;

  private ViewButtonSearchBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_button_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonSearchBinding bind(@NonNull View rootView) {
    // No child is looked up, so this explicit check is the only validation; a null root fails here
    // with the message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a MaterialButton.
    return new ViewButtonSearchBinding((MaterialButton) rootView);
  }
}
