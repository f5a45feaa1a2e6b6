/*
 * Binds the view_add_child_input layout: a ConstraintLayout root with a text input layout, its
 * edit text and a delete button. inflate creates the views and calls bind, which finds the three
 * children in order and returns a binding only when all exist. Otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewAddChildInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText childBirtDateEditText;

  @NonNull
  public final TextInputLayout childBirtDateInputLayout;

  @NonNull
  public final MaterialButton deleteButton;

  /**
   * Reached only from bind, after all three lookups succeed, so no argument is ever null.
   */
  private ViewAddChildInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText childBirtDateEditText,
      @NonNull TextInputLayout childBirtDateInputLayout, @NonNull MaterialButton deleteButton) {
    this.rootView = rootView;
    this.childBirtDateEditText = childBirtDateEditText;
    this.childBirtDateInputLayout = childBirtDateInputLayout;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddChildInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddChildInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, and attaching is done by the explicit
    // add below.
    View root = inflater.inflate(R.layout.view_add_child_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddChildInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The edit text is looked up before its input layout, so a layout missing both reports
    // childBirtDateEditText.
    missingId: {
      id = R.id.childBirtDateEditText;
      TextInputEditText childBirtDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (childBirtDateEditText == null) {
        break missingId;
      }

      id = R.id.childBirtDateInputLayout;
      TextInputLayout childBirtDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (childBirtDateInputLayout == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the bound root is a ConstraintLayout.
      return new ViewAddChildInputBinding((ConstraintLayout) rootView, childBirtDateEditText,
          childBirtDateInputLayout, deleteButton);
    }
    // id holds the last id tried, which after a break is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
