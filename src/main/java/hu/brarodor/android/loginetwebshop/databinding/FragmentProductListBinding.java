/*
 * Holds direct references to the children of the fragment_product_list layout under its
 * CoordinatorLayout root. The inflate methods build the tree and hand it to bind, which looks up
 * each child by id in a fixed order and passes them to the private constructor. Every field is
 * non-null once construction succeeds, because the first lookup that returns null stops bind with
 * a NullPointerException naming that id.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.cartPriceIndicator.CartPriceIndicatorView;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageView;

public final class FragmentProductListBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so a tree whose top view is another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CartPriceIndicatorView cartFullPriceIndicator;

  /**
   * compareButton and filterButton share the MaterialButton type; only their ids tell them apart
   * in bind.
   */
  @NonNull
  public final MaterialButton compareButton;

  @NonNull
  public final TextView emptyListTextView;

  @NonNull
  public final MaterialButton filterButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToastMessageView toastMessageView;

  private FragmentProductListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CartPriceIndicatorView cartFullPriceIndicator,
      @NonNull MaterialButton compareButton, @NonNull TextView emptyListTextView,
      @NonNull MaterialButton filterButton, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar, @NonNull ToastMessageView toastMessageView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cartFullPriceIndicator = cartFullPriceIndicator;
    this.compareButton = compareButton;
    this.emptyListTextView = emptyListTextView;
    this.filterButton = filterButton;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.toastMessageView = toastMessageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout's root attributes are not resolved against any container and the
   * returned view stays detached.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated view itself; attaching happens below only on
    // request, and then parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching so that a break leaves id naming the failed view;
    // for example, with recyclerView absent, the five earlier lookups succeed, id is
    // R.id.recyclerView, and titleBar and toastMessageView are never looked up.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches only under rootView's children and returns null on no match;
      // the result is cast to the declared local type, so a view of another class under this id
      // throws ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cartFullPriceIndicator;
      CartPriceIndicatorView cartFullPriceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cartFullPriceIndicator == null) {
        break missingId;
      }

      id = R.id.compareButton;
      MaterialButton compareButton = ViewBindings.findChildViewById(rootView, id);
      if (compareButton == null) {
        break missingId;
      }

      id = R.id.emptyListTextView;
      TextView emptyListTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTextView == null) {
        break missingId;
      }

      id = R.id.filterButton;
      MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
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

      id = R.id.toastMessageView;
      ToastMessageView toastMessageView = ViewBindings.findChildViewById(rootView, id);
      if (toastMessageView == null) {
        break missingId;
      }

      // Argument order must follow the constructor; swapping the two MaterialButton arguments
      // would still compile and attach each field to the other button.
      return new FragmentProductListBinding((CoordinatorLayout) rootView, appBarLayout,
          cartFullPriceIndicator, compareButton, emptyListTextView, filterButton, recyclerView,
          titleBar, toastMessageView);
    }
    // Reached only through a break; the message carries the resource name of the id that was
    // assigned last, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
