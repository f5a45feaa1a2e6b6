/*
 * Wraps the view_section_title_cell layout in a typed holder of its ConstraintLayout root and one
 * TextView. inflate creates the tree and delegates to bind, which finds the single child or
 * throws.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewSectionTitleCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sectionTitleTextView;

  private ViewSectionTitleCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sectionTitleTextView) {
    this.rootView = rootView;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null for addView. Otherwise parent only supplies
   * layout params.
   */
  @NonNull
  public static ViewSectionTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_section_title_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSectionTitleCellBinding bind(@NonNull View rootView) {
    // With a single child no labeled block is needed, and the missing-view error is thrown inline.
    int id = R.id.sectionTitleTextView;
    TextView sectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
    if (sectionTitleTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast needs a ConstraintLayout. The field is non-null here because a missing view
    // would have thrown above.
    return new ViewSectionTitleCellBinding((ConstraintLayout) rootView, sectionTitleTextView);
  }
}
