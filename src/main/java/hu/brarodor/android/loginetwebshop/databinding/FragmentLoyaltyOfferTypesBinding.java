/*
 * Holds direct references to the title bar and the four category cells of the
 * fragment_loyalty_offer_types layout. Either inflate variant inflates the layout without
 * attaching, optionally adds it to the parent, and passes the root to bind, which looks up each
 * child by id and feeds them to the private constructor. A missing child makes bind throw a
 * NullPointerException naming the first id in its sequence that failed.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.cell.SimpleCategoryCellView;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class FragmentLoyaltyOfferTypesBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the passed view to that type after all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four cells share the SimpleCategoryCellView type, so only their ids and field names tell
   * them apart.
   */
  @NonNull
  public final SimpleCategoryCellView allOffersCellView;

  @NonNull
  public final SimpleCategoryCellView currentWeekOffersCellView;

  @NonNull
  public final SimpleCategoryCellView longerOffersCellView;

  @NonNull
  public final SimpleCategoryCellView nextWeekOffersCellView;

  @NonNull
  public final TitleBar titleBar;

  private FragmentLoyaltyOfferTypesBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleCategoryCellView allOffersCellView,
      @NonNull SimpleCategoryCellView currentWeekOffersCellView,
      @NonNull SimpleCategoryCellView longerOffersCellView,
      @NonNull SimpleCategoryCellView nextWeekOffersCellView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.allOffersCellView = allOffersCellView;
    this.currentWeekOffersCellView = currentWeekOffersCellView;
    this.longerOffersCellView = longerOffersCellView;
    this.nextWeekOffersCellView = nextWeekOffersCellView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyOfferTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyOfferTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the returned root; a given parent only supplies
    // layout parameters, and with attachToParent true it must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_loyalty_offer_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyOfferTypesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still holding that lookup's id; for example, if
    // longerOffersCellView were absent, the first two cells would be found, id would be
    // R.id.longerOffersCellView, and nextWeekOffersCellView and titleBar would never be checked.
    missingId: {
      id = R.id.allOffersCellView;
      SimpleCategoryCellView allOffersCellView = ViewBindings.findChildViewById(rootView, id);
      if (allOffersCellView == null) {
        break missingId;
      }

      id = R.id.currentWeekOffersCellView;
      SimpleCategoryCellView currentWeekOffersCellView = ViewBindings.findChildViewById(rootView, id);
      if (currentWeekOffersCellView == null) {
        break missingId;
      }

      id = R.id.longerOffersCellView;
      SimpleCategoryCellView longerOffersCellView = ViewBindings.findChildViewById(rootView, id);
      if (longerOffersCellView == null) {
        break missingId;
      }

      id = R.id.nextWeekOffersCellView;
      SimpleCategoryCellView nextWeekOffersCellView = ViewBindings.findChildViewById(rootView, id);
      if (nextWeekOffersCellView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The four cell arguments share a type, so their order must follow the constructor exactly;
      // a swap would compile and bind each field to the wrong row.
      return new FragmentLoyaltyOfferTypesBinding((LinearLayout) rootView, allOffersCellView,
          currentWeekOffersCellView, longerOffersCellView, nextWeekOffersCellView, titleBar);
    }
    // Reached only through a break; getResourceName yields the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
