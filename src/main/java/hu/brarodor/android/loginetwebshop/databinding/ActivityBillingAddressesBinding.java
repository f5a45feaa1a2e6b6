/*
 * Binds the activity_billing_addresses layout: the inflate overloads produce the view tree, and
 * bind finds five descendants (a create button, an empty-state view, a list, a swipe-refresh
 * container and a title bar) by ID. bind builds the object only when all five are found and
 * otherwise throws, naming the first missing ID.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityBillingAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton createNewAddressButton;

  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, and only after all five lookups returned non-null.
   */
  private ActivityBillingAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createNewAddressButton, @NonNull EmptyScreenView emptyScreenView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.createNewAddressButton = createNewAddressButton;
    this.emptyScreenView = emptyScreenView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the result is unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so root stays the layout root; attaching happens below through addView.
    View root = inflater.inflate(R.layout.activity_billing_addresses, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingAddressesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it names the view that was missing.
    missingId: {
      id = R.id.createNewAddressButton;
      MaterialButton createNewAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (createNewAddressButton == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityBillingAddressesBinding((ConstraintLayout) rootView, createNewAddressButton,
          emptyScreenView, recyclerView, swipeRefreshLayout, titleBar);
    }
    // Example: with no swipeRefreshLayout in the layout, three lookups pass and the message
    // carries the name of R.id.swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
