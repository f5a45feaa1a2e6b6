/*
 * Gives typed access to the single AppCompatCheckBox of a selectable filter cell, under a
 * FrameLayout root. Both inflate overloads end in bind. bind finds the check box by id and either
 * builds the binding or throws naming the missing id.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Holds the check box of a selectable filter cell. The root is a FrameLayout.
 */
public final class ViewFilterSelectableCellBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a FrameLayout, the type bind casts it to.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Final and non-null; callers change the box's state and text on the view, never the reference
   * itself.
   */
  @NonNull
  public final AppCompatCheckBox filterCheckbox;

  private ViewFilterSelectableCellBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox filterCheckbox) {
    this.rootView = rootView;
    this.filterCheckbox = filterCheckbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSelectableCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, so its layout_* attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSelectableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_selectable_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the root is added after inflation so bind still gets the
      // layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSelectableCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, a failed lookup always reports filterCheckbox.
      id = R.id.filterCheckbox;
      AppCompatCheckBox filterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckbox == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewFilterSelectableCellBinding((FrameLayout) rootView, filterCheckbox);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
