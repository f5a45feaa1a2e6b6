/*
 * Holds typed references to the comparison screen's views from R.layout.activity_compare, whose
 * root is a CoordinatorLayout. inflate builds the tree and passes its root to bind. bind looks up
 * nine required ids beneath that root in turn and stops at the first one that is absent, throwing
 * with its resource name. The root is not looked up but cast, and it is stored twice: once as the
 * value getRoot returns and once as rootCoordinatorLayout.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker.CartCountPickerView;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageView;

public final class ActivityCompareBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, and the same object as rootCoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final CartCountPickerView cartCountPickerView;

  /**
   * The two view pagers are found under separate ids, and bind fails unless both are present.
   */
  @NonNull
  public final ViewPager collapsedViewPager;

  @NonNull
  public final ViewPager extendedViewPager;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final LinearLayout pagerIndicatorLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by id: bind casts the root view itself into this field, so it refers to the object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinatorLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToastMessageView toastMessageView;

  private ActivityCompareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull CartCountPickerView cartCountPickerView,
      @NonNull ViewPager collapsedViewPager, @NonNull ViewPager extendedViewPager,
      @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull LinearLayout pagerIndicatorLinearLayout, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout rootCoordinatorLayout, @NonNull TitleBar titleBar,
      @NonNull ToastMessageView toastMessageView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cartCountPickerView = cartCountPickerView;
    this.collapsedViewPager = collapsedViewPager;
    this.extendedViewPager = extendedViewPager;
    this.headerConstraintLayout = headerConstraintLayout;
    this.pagerIndicatorLinearLayout = pagerIndicatorLinearLayout;
    this.recyclerView = recyclerView;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.titleBar = titleBar;
    this.toastMessageView = toastMessageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the returned root carries no container layout
   * params.
   */
  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params for the root; the inflater never attaches it,
    // and the check below decides that.
    View root = inflater.inflate(R.layout.activity_compare, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // When several views are missing, the first in this order is reported, so bottomSheet wins
    // over all the others.
    missingId: {
      id = R.id.bottomSheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cartCountPickerView;
      CartCountPickerView cartCountPickerView = ViewBindings.findChildViewById(rootView, id);
      if (cartCountPickerView == null) {
        break missingId;
      }

      id = R.id.collapsedViewPager;
      ViewPager collapsedViewPager = ViewBindings.findChildViewById(rootView, id);
      if (collapsedViewPager == null) {
        break missingId;
      }

      id = R.id.extendedViewPager;
      ViewPager extendedViewPager = ViewBindings.findChildViewById(rootView, id);
      if (extendedViewPager == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pagerIndicatorLinearLayout;
      LinearLayout pagerIndicatorLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicatorLinearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged. If the root is not a CoordinatorLayout,
      // ClassCastException is thrown here, before titleBar and toastMessageView are checked.
      CoordinatorLayout rootCoordinatorLayout = (CoordinatorLayout) rootView;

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

      // Reached only after all nine lookups succeed; the root goes in as both rootView and
      // rootCoordinatorLayout.
      return new ActivityCompareBinding((CoordinatorLayout) rootView, bottomSheet,
          cartCountPickerView, collapsedViewPager, extendedViewPager, headerConstraintLayout,
          pagerIndicatorLinearLayout, recyclerView, rootCoordinatorLayout, titleBar,
          toastMessageView);
    }
    // id is the last value assigned, the one whose lookup returned null, so a missing toast view
    // gives a message ending in id/toastMessageView.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks a view fails at bind time without any catch clause at the
    // call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
