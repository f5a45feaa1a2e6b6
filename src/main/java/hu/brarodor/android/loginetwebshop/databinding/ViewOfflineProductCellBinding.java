/*
 * Binds the offline product cell layout to typed fields so callers reach its image, texts and
 * delete button without repeated lookups. Callers either build it through inflate, which creates
 * the layout and hands the root to bind, or call bind on a view they already hold. bind resolves
 * seven child views by id in a fixed order and throws as soon as one is absent, so a returned
 * object always holds all its fields. The root is a card view returned by getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewOfflineProductCellBinding implements ViewBinding {
  /**
   * Private because ViewBinding callers reach the root through getRoot, which returns it with its
   * concrete card type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView commentIndicatorImageView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView onlineNotAvailableTextView;

  @NonNull
  public final ImageView productImageView;

  /**
   * Unlike the root, this constraint layout is a child looked up by id, so it must exist below the
   * card for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  private ViewOfflineProductCellBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView commentIndicatorImageView, @NonNull TextView commentTextView,
      @NonNull MaterialButton deleteButton, @NonNull TextView nameTextView,
      @NonNull TextView onlineNotAvailableTextView, @NonNull ImageView productImageView,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.commentIndicatorImageView = commentIndicatorImageView;
    this.commentTextView = commentTextView;
    this.deleteButton = deleteButton;
    this.nameTextView = nameTextView;
    this.onlineNotAvailableTextView = onlineNotAvailableTextView;
    this.productImageView = productImageView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfflineProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params can be taken from a container, so the root keeps only what
    // the layout resource gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfflineProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent while leaving the adding to the step below.
    View root = inflater.inflate(R.layout.view_offline_product_cell, parent, false);
    if (attachToParent) {
      // Runs only on request; a caller asking to attach must also supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfflineProductCellBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block to the error code below, which skips the
    // constructor. For example, if both the comment text and the delete button are absent, the
    // check stops at the comment text and only that id is reported.
    missingId: {
      id = R.id.commentIndicatorImageView;
      ImageView commentIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (commentIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.onlineNotAvailableTextView;
      TextView onlineNotAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (onlineNotAvailableTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; binding any other root
      // throws ClassCastException here.
      return new ViewOfflineProductCellBinding((MaterialCardView) rootView,
          commentIndicatorImageView, commentTextView, deleteButton, nameTextView,
          onlineNotAvailableTextView, productImageView, rootConstraintLayout);
    }
    // Turns the numeric id back into its resource name, so the message shows a readable name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
