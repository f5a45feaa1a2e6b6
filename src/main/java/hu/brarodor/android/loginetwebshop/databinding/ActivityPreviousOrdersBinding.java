/*
 * Gives typed access to the seven child views of the previous-orders layout. Inflating, or binding
 * an existing tree, runs bind. bind resolves each id under the root in field order. If any id is
 * missing it throws with that resource name; otherwise it returns an instance with all fields set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class ActivityPreviousOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addLoyaltyCardButton;

  /**
   * Typed as a ConstraintLayout here, while the post-payment binding types a view with the same id
   * as a FrameLayout; each binding only casts to its own declared type, so each layout must match
   * its own binding.
   */
  @NonNull
  public final ConstraintLayout emptyScreenContainer;

  @NonNull
  public final TextView emptyScreenDescriptionTextView;

  /**
   * A Guideline is looked up like any other child, so the layout must contain one with this id
   * even though nothing else here uses it.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow the field order that bind passes; all are required non-null.
   */
  private ActivityPreviousOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addLoyaltyCardButton,
      @NonNull ConstraintLayout emptyScreenContainer,
      @NonNull TextView emptyScreenDescriptionTextView, @NonNull Guideline guideLine,
      @NonNull ImageView iconImageView, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addLoyaltyCardButton = addLoyaltyCardButton;
    this.emptyScreenContainer = emptyScreenContainer;
    this.emptyScreenDescriptionTextView = emptyScreenDescriptionTextView;
    this.guideLine = guideLine;
    this.iconImageView = iconImageView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root gets no parent-derived layout params; with a parent but
    // attachToParent false, the caller must add the returned root itself.
    View root = inflater.inflate(R.layout.activity_previous_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed null check jumps past the return to the lines after this block, with id still
    // holding the id that was just searched; for example, a missing guideLine leaves id equal to
    // R.id.guideLine.
    missingId: {
      id = R.id.addLoyaltyCardButton;
      MaterialButton addLoyaltyCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addLoyaltyCardButton == null) {
        break missingId;
      }

      id = R.id.emptyScreenContainer;
      ConstraintLayout emptyScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenContainer == null) {
        break missingId;
      }

      id = R.id.emptyScreenDescriptionTextView;
      TextView emptyScreenDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.guideLine;
      // Like every lookup, the result is cast to the variable's type, so a view with this id that
      // is not a Guideline throws ClassCastException instead of breaking out.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast rather than found, since the lookups only search below it; it must be a
      // ConstraintLayout.
      return new ActivityPreviousOrdersBinding((ConstraintLayout) rootView, addLoyaltyCardButton,
          emptyScreenContainer, emptyScreenDescriptionTextView, guideLine, iconImageView,
          recyclerView, titleBar);
    }
    // getResources supplies the resource name for the stored id, so the message shows which layout
    // element is absent instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
