/*
 * Binds the fragment_categories_main layout, whose root is a CoordinatorLayout, to typed fields.
 * inflate builds the tree and passes its root to bind, which runs twelve lookups in a fixed order.
 * For the two included layouts, bind finds the include's root view and wraps it in that layout's
 * own binding through its bind method. A miss stops the sequence and throws with the failed id's
 * resource name. Success yields an object that never changes and whose getRoot returns the
 * CoordinatorLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class FragmentCategoriesMainBinding implements ViewBinding {
  /**
   * The root type here is CoordinatorLayout, so the cast in bind needs the layout's top element to
   * be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView auchanLogoImageView;

  @NonNull
  public final TextView categoriesTextView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the nested binding for the included layout, not the included view, so its children are
   * reached through this object's fields.
   */
  @NonNull
  public final ViewDiscountedProductsBinding discountedInclude;

  @NonNull
  public final TextView emptyScreenTextView;

  @NonNull
  public final ConstraintLayout headerRootConstraintLayout;

  @NonNull
  public final RecyclerView mainCategoriesRecyclerView;

  @NonNull
  public final ImageView navigateBackImageView;

  @NonNull
  public final MaterialButton scanBarCodeButton;

  /**
   * Also a nested binding rather than a view, built from the include found under
   * searchButtonInclude.
   */
  @NonNull
  public final ViewButtonSearchBinding searchButtonInclude;

  @NonNull
  public final TitleBar titleBar;

  private FragmentCategoriesMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView auchanLogoImageView,
      @NonNull TextView categoriesTextView, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ViewDiscountedProductsBinding discountedInclude,
      @NonNull TextView emptyScreenTextView,
      @NonNull ConstraintLayout headerRootConstraintLayout,
      @NonNull RecyclerView mainCategoriesRecyclerView, @NonNull ImageView navigateBackImageView,
      @NonNull MaterialButton scanBarCodeButton, @NonNull ViewButtonSearchBinding searchButtonInclude,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.auchanLogoImageView = auchanLogoImageView;
    this.categoriesTextView = categoriesTextView;
    this.collapsingToolbar = collapsingToolbar;
    this.discountedInclude = discountedInclude;
    this.emptyScreenTextView = emptyScreenTextView;
    this.headerRootConstraintLayout = headerRootConstraintLayout;
    this.mainCategoriesRecyclerView = mainCategoriesRecyclerView;
    this.navigateBackImageView = navigateBackImageView;
    this.scanBarCodeButton = scanBarCodeButton;
    this.searchButtonInclude = searchButtonInclude;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while false keeps the inflated root as the returned
    // view. Attaching happens afterwards and only when requested.
    View root = inflater.inflate(R.layout.fragment_categories_main, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each miss jump straight to the throw, with id naming the lookup that
    // failed. Later ids are not checked, so only the first missing one in this order is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.auchanLogoImageView;
      ImageView auchanLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (auchanLogoImageView == null) {
        break missingId;
      }

      id = R.id.categoriesTextView;
      TextView categoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.discountedInclude;
      // Fetched as a plain View because the field stores a binding built from it rather than the
      // view itself.
      View discountedInclude = ViewBindings.findChildViewById(rootView, id);
      if (discountedInclude == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before the lookups that follow, and
      // receives the include's root so its own lookups search inside it.
      ViewDiscountedProductsBinding binding_discountedInclude = ViewDiscountedProductsBinding.bind(discountedInclude);

      id = R.id.emptyScreenTextView;
      TextView emptyScreenTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenTextView == null) {
        break missingId;
      }

      id = R.id.headerRootConstraintLayout;
      ConstraintLayout headerRootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerRootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mainCategoriesRecyclerView;
      RecyclerView mainCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.navigateBackImageView;
      ImageView navigateBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (navigateBackImageView == null) {
        break missingId;
      }

      id = R.id.scanBarCodeButton;
      MaterialButton scanBarCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (scanBarCodeButton == null) {
        break missingId;
      }

      id = R.id.searchButtonInclude;
      // Handled in the same two steps as discountedInclude: locate the include's root, then wrap
      // it.
      View searchButtonInclude = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonInclude == null) {
        break missingId;
      }
      ViewButtonSearchBinding binding_searchButtonInclude = ViewButtonSearchBinding.bind(searchButtonInclude);

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Passes the nested bindings, not the include views, as the constructor's include arguments.
      return new FragmentCategoriesMainBinding((CoordinatorLayout) rootView, appBarLayout,
          auchanLogoImageView, categoriesTextView, collapsingToolbar, binding_discountedInclude,
          emptyScreenTextView, headerRootConstraintLayout, mainCategoriesRecyclerView,
          navigateBackImageView, scanBarCodeButton, binding_searchButtonInclude, titleBar);
    }
    // With id set by the failed lookup, for example R.id.titleBar when only titleBar is absent,
    // the message ends in the full resource name such as <package>:id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
