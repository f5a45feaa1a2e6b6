/*
 * Binds the empty screen layout, a ConstraintLayout holding a description text, an icon and a view
 * behind the icon, to typed fields. Callers either inflate through one of the two overloads or
 * bind a root they already hold; both paths reach bind. bind looks up the three children in order
 * and either returns a fully populated instance or throws with the resource name of the first
 * missing id. No field is ever null or reassigned after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewEmptyScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Plain View type, so the lookup accepts whatever view carries this id.
   */
  @NonNull
  public final View iconBackgroundView;

  @NonNull
  public final ImageView iconImageView;

  private ViewEmptyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull View iconBackgroundView,
      @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.iconBackgroundView = iconBackgroundView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root even when a parent is given.
    View root = inflater.inflate(R.layout.view_empty_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyScreenBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks out of this block; because id is set before each search, it
    // identifies the view that was not found.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconBackgroundView;
      View iconBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroundView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Reached only when description, background and icon were all found; a root that is not a
      // ConstraintLayout makes the cast throw.
      return new ViewEmptyScreenBinding((ConstraintLayout) rootView, descriptionTextView,
          iconBackgroundView, iconImageView);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
