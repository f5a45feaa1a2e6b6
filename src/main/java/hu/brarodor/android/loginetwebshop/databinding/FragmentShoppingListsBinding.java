/*
 * Holds typed references to the root ConstraintLayout and sixteen child views of the
 * fragment_shopping_lists layout, so callers can reach those views without repeated id lookups.
 * Both inflate overloads inflate that layout and pass its root to bind. bind resolves every child
 * by id in a fixed order and builds the instance through the private constructor. A call either
 * returns a binding whose fields are all non-null or throws. Nothing is kept statically, so each
 * call yields an independent binding tied to the view tree it was given.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentShoppingListsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the layout's root
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, so a binding never
   * points at a different view later.
   */
  @NonNull
  public final MaterialButton addAllProductToCartButton;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final MaterialButton createNewListButton;

  @NonNull
  public final FrameLayout emptyScreenFrameLayout;

  @NonNull
  public final EmptyScreenView emptyScreenView;

  @NonNull
  public final MaterialButton newShoppingListButton;

  @NonNull
  public final RecyclerView productListRecyclerView;

  @NonNull
  public final RecyclerView shoppingListsRecyclerView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout titleBarConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView totalTextView;

  /**
   * The constructor is private, so bind is the only way in, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentShoppingListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addAllProductToCartButton,
      @NonNull ConstraintLayout bottomConstraintLayout, @NonNull View bottomLineView,
      @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull MaterialButton createNewListButton, @NonNull FrameLayout emptyScreenFrameLayout,
      @NonNull EmptyScreenView emptyScreenView, @NonNull MaterialButton newShoppingListButton,
      @NonNull RecyclerView productListRecyclerView,
      @NonNull RecyclerView shoppingListsRecyclerView, @NonNull TextView subTitleTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout titleBarConstraintLayout, @NonNull TextView titleTextView,
      @NonNull TextView totalPriceTextView, @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.addAllProductToCartButton = addAllProductToCartButton;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.bottomLineView = bottomLineView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.createNewListButton = createNewListButton;
    this.emptyScreenFrameLayout = emptyScreenFrameLayout;
    this.emptyScreenView = emptyScreenView;
    this.newShoppingListButton = newShoppingListButton;
    this.productListRecyclerView = productListRecyclerView;
    this.shoppingListsRecyclerView = shoppingListsRecyclerView;
    this.subTitleTextView = subTitleTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarConstraintLayout = titleBarConstraintLayout;
    this.titleTextView = titleTextView;
    this.totalPriceTextView = totalPriceTextView;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no LayoutParams from a container, and it
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so the root's LayoutParams are built for that
    // container, but attachToRoot is false, so the optional add below is done separately and the
    // root View is what gets bound.
    View root = inflater.inflate(R.layout.fragment_shopping_lists, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. Only the first missing view is reported, in this lookup order. For example, if
    // both bottomLineView and totalTextView are absent, the exception names bottomLineView,
    // because its check comes first.
    missingId: {
      id = R.id.addAllProductToCartButton;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // The result is cast to the local variable's type, so a view of another class throws
      // ClassCastException instead of taking the null path.
      MaterialButton addAllProductToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addAllProductToCartButton == null) {
        break missingId;
      }

      id = R.id.bottomConstraintLayout;
      ConstraintLayout bottomConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraintLayout == null) {
        break missingId;
      }

      id = R.id.bottomLineView;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.createNewListButton;
      MaterialButton createNewListButton = ViewBindings.findChildViewById(rootView, id);
      if (createNewListButton == null) {
        break missingId;
      }

      id = R.id.emptyScreenFrameLayout;
      FrameLayout emptyScreenFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenFrameLayout == null) {
        break missingId;
      }

      id = R.id.emptyScreenView;
      EmptyScreenView emptyScreenView = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenView == null) {
        break missingId;
      }

      id = R.id.newShoppingListButton;
      MaterialButton newShoppingListButton = ViewBindings.findChildViewById(rootView, id);
      if (newShoppingListButton == null) {
        break missingId;
      }

      id = R.id.productListRecyclerView;
      RecyclerView productListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productListRecyclerView == null) {
        break missingId;
      }

      id = R.id.shoppingListsRecyclerView;
      RecyclerView shoppingListsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListsRecyclerView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBarConstraintLayout;
      ConstraintLayout titleBarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      TextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; binding a root of another class
      // throws ClassCastException here.
      return new FragmentShoppingListsBinding((ConstraintLayout) rootView,
          addAllProductToCartButton, bottomConstraintLayout, bottomLineView,
          contentConstraintLayout, createNewListButton, emptyScreenFrameLayout, emptyScreenView,
          newShoppingListButton, productListRecyclerView, shoppingListsRecyclerView,
          subTitleTextView, swipeRefreshLayout, titleBarConstraintLayout, titleTextView,
          totalPriceTextView, totalTextView);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name, so the message identifies the missing child by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
