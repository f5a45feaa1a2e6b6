/*
 * Gives typed access to the title text of a card row layout whose root is a MaterialCardView.
 * Inflation and binding follow one path. The layout is inflated without attaching and optionally
 * added to the parent; then bind finds titleTextView and builds the object, or throws naming the
 * missing id.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binding for R.layout.view_card_list_cell: one titled card row.
 */
public final class ViewCardListCellBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView to match the cast in bind; callers reach it through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView titleTextView;

  private ViewCardListCellBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root, so its layout_* attributes are
    // dropped until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_card_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardListCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns null when no view carries this id, and that is the only way this
      // block is left early.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewCardListCellBinding((MaterialCardView) rootView, titleTextView);
    }
    // Reached only through the break, so id still holds R.id.titleTextView, and getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
