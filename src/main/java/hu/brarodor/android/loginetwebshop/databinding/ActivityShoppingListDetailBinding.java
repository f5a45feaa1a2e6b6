/*
 * Exposes the views of the shopping list detail layout as typed, non-null fields: nine named
 * children under a ConstraintLayout root. The children include a second, nested ConstraintLayout
 * and a custom EmptyScreenView. inflate builds the tree and calls bind. bind looks up the nine
 * children in a fixed order and constructs the binding only when none is missing. The first absent
 * child stops the search and is reported by its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.emptyScreen.EmptyScreenView;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

/**
 * Binds activity_shopping_list_detail: the list's name with rename and delete, its items, the empty state and the add-all button.
 */
public final class ActivityShoppingListDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addAllProductToCartButton;

  /**
   * A ConstraintLayout nested inside the layout, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final MaterialButton deleteButton;

  /**
   * Typed as a plain ImageView, not a button.
   */
  @NonNull
  public final ImageView editImageView;

  /**
   * Project view type; bind casts the found view to it through the generic lookup.
   */
  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the nine children as given. bind is its only caller and passes them after every null
   * check has passed.
   */
  private ActivityShoppingListDetailBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton addAllProductToCartButton, @NonNull ConstraintLayout bottomConstraintLayout, @NonNull MaterialButton deleteButton, @NonNull ImageView editImageView, @NonNull EmptyScreenView emptyScreenView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleBar titleBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addAllProductToCartButton = addAllProductToCartButton;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.deleteButton = deleteButton;
    this.editImageView = editImageView;
    this.emptyScreenView = emptyScreenView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent, so it is not attached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; bind would fail on a parent
    // returned instead.
    View root = inflater.inflate(R.layout.activity_shopping_list_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingListDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the order written below, and id is reassigned before each one. A null
    // result breaks out with id naming the missing view. When several views are absent, only the
    // earliest in this order is reported; for example, if deleteButton and titleTextView are both
    // missing, the message names deleteButton.
    missingId: {
      id = R.id.addAllProductToCartButton;
      MaterialButton addAllProductToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addAllProductToCartButton == null) {
        break missingId;
      }

      id = R.id.bottomConstraintLayout;
      // Looked up as a child of rootView by its own ID. It is never used as the root, even though
      // it has the same type.
      ConstraintLayout bottomConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraintLayout == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editImageView;
      ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.emptyScreenView;
      EmptyScreenView emptyScreenView = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityShoppingListDetailBinding((ConstraintLayout) rootView, addAllProductToCartButton, bottomConstraintLayout, deleteButton, editImageView, emptyScreenView, recyclerView, swipeRefreshLayout, titleBar, titleTextView);
    }
    // getResourceName gives a qualified name, so a missing emptyScreenView yields "Missing
    // required view with ID: <package>:id/emptyScreenView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
