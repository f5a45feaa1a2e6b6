/*
 * Gives typed access to the views of activity_order_list. These include a swipe-refresh container,
 * a list, and an empty-screen group with its icon and text. inflate turns the layout into a view
 * tree and delegates to bind, which resolves the seven required children by id. A missing child
 * aborts the bind with a NullPointerException carrying that view's resource name. Because
 * instances only come out of bind, callers can use every field without null checks.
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

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageView;

public final class ActivityOrderListBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. It must be a ConstraintLayout or the cast in
   * bind throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the six fields after it are each checked in bind before an instance exists, so none
   * of them may be absent from the layout.
   */
  @NonNull
  public final ImageView cartIconImageView;

  @NonNull
  public final ConstraintLayout emptyScreenConstraintLayout;

  @NonNull
  public final TextView noOrdersTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToastMessageView toastMessageView;

  /**
   * Reachable only from bind, after every view argument was found.
   */
  private ActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cartIconImageView,
      @NonNull ConstraintLayout emptyScreenConstraintLayout, @NonNull TextView noOrdersTextView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull ToastMessageView toastMessageView) {
    this.rootView = rootView;
    this.cartIconImageView = cartIconImageView;
    this.emptyScreenConstraintLayout = emptyScreenConstraintLayout;
    this.noOrdersTextView = noOrdersTextView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.toastMessageView = toastMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The returned root is attached nowhere, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the root's layout params here. Attaching happens by hand
    // below, so attachToParent true needs a non-null parent or parent.addView throws.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // The first failed lookup breaks out with id still holding that view's id, and the views after
    // it are never looked up. For example, if noOrdersTextView is missing, the error names it even
    // when recyclerView is missing too.
    missingId: {
      id = R.id.cartIconImageView;
      ImageView cartIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (cartIconImageView == null) {
        break missingId;
      }

      id = R.id.emptyScreenConstraintLayout;
      ConstraintLayout emptyScreenConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenConstraintLayout == null) {
        break missingId;
      }

      id = R.id.noOrdersTextView;
      TextView noOrdersTextView = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersTextView == null) {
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

      id = R.id.toastMessageView;
      ToastMessageView toastMessageView = ViewBindings.findChildViewById(rootView, id);
      if (toastMessageView == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root is cast here, after the child checks, so a wrong
      // root type surfaces only once every child has been found.
      return new ActivityOrderListBinding((ConstraintLayout) rootView, cartIconImageView,
          emptyScreenConstraintLayout, noOrdersTextView, recyclerView, swipeRefreshLayout, titleBar,
          toastMessageView);
    }
    // Converts the numeric id into its "package:id/name" text for the exception message.
    // getResourceName needs the id to exist in the resources, which holds because it came from
    // R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
