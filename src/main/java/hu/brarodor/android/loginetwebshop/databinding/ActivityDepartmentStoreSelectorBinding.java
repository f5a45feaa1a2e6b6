/*
 * Binds the department store selector layout to typed references for a button container, a list, a
 * save button, subtitle text and a title bar. inflate builds the tree from
 * R.layout.activity_department_store_selector, optionally adds it to a parent, and delegates to
 * bind. bind checks the five ids in a fixed order and builds the holder only when every one
 * resolves, so callers can use each public field without null checks. A missing view instead
 * raises NullPointerException carrying its resource name.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class ActivityDepartmentStoreSelectorBinding implements ViewBinding {
  /**
   * Returned by getRoot rather than exposed as a field; it is the view object given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityDepartmentStoreSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton saveButton, @NonNull TextView subTitleTextView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.subTitleTextView = subTitleTextView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentStoreSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentStoreSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does it when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_department_store_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentStoreSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if buttonContainer and recyclerView resolve but saveButton does not, the two
    // found views are dropped, the error names saveButton's resource, and subTitleTextView and
    // titleBar are never searched.
    missingId: {
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new ActivityDepartmentStoreSelectorBinding((ConstraintLayout) rootView, buttonContainer,
          recyclerView, saveButton, subTitleTextView, titleBar);
    }
    // getResourceName gives the package:type/name form of the id that was being looked up when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
