/*
 * Binds the activity_assistance_services_list layout to ten typed view fields plus its
 * ConstraintLayout root. The two inflate overloads delegate to bind, which resolves each view by
 * ID and builds the object only if all are present, otherwise it throws an exception naming the
 * first missing ID. The fields match the detail screen binding except that a next button takes the
 * place of the save button, so code written against one cannot use the other's button field.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class ActivityAssistanceServicesListBinding implements ViewBinding {
  /**
   * The layout root as passed to bind; getRoot hands it out unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assistanceServicesPriceLabelTextView;

  @NonNull
  public final TextView assistanceServicesPriceTextView;

  @NonNull
  public final TextView basicServicesPriceLabelTextView;

  @NonNull
  public final TextView basicServicesPriceTextView;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView totalPriceLabelTextView;

  @NonNull
  public final TextView totalPriceTextView;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityAssistanceServicesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assistanceServicesPriceLabelTextView,
      @NonNull TextView assistanceServicesPriceTextView,
      @NonNull TextView basicServicesPriceLabelTextView,
      @NonNull TextView basicServicesPriceTextView,
      @NonNull ConstraintLayout bottomConstraintLayout, @NonNull MaterialButton nextButton,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar,
      @NonNull TextView totalPriceLabelTextView, @NonNull TextView totalPriceTextView) {
    this.rootView = rootView;
    this.assistanceServicesPriceLabelTextView = assistanceServicesPriceLabelTextView;
    this.assistanceServicesPriceTextView = assistanceServicesPriceTextView;
    this.basicServicesPriceLabelTextView = basicServicesPriceLabelTextView;
    this.basicServicesPriceTextView = basicServicesPriceTextView;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.totalPriceLabelTextView = totalPriceLabelTextView;
    this.totalPriceTextView = totalPriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistanceServicesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistanceServicesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so root is always the inflated layout
    // itself rather than the parent the inflater would return.
    View root = inflater.inflate(R.layout.activity_assistance_services_list, parent, false);
    // With attachToParent true, parent must not be null or addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistanceServicesListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code below with id still set to
    // the ID it just tried.
    missingId: {
      id = R.id.assistanceServicesPriceLabelTextView;
      TextView assistanceServicesPriceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (assistanceServicesPriceLabelTextView == null) {
        break missingId;
      }

      id = R.id.assistanceServicesPriceTextView;
      TextView assistanceServicesPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (assistanceServicesPriceTextView == null) {
        break missingId;
      }

      id = R.id.basicServicesPriceLabelTextView;
      TextView basicServicesPriceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicServicesPriceLabelTextView == null) {
        break missingId;
      }

      id = R.id.basicServicesPriceTextView;
      TextView basicServicesPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicServicesPriceTextView == null) {
        break missingId;
      }

      id = R.id.bottomConstraintLayout;
      ConstraintLayout bottomConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraintLayout == null) {
        break missingId;
      }

      // nextButton is looked up before recyclerView here, so when both are missing the error names
      // nextButton.
      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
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

      id = R.id.totalPriceLabelTextView;
      TextView totalPriceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLabelTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      TextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other view type gives
      // ClassCastException.
      return new ActivityAssistanceServicesListBinding((ConstraintLayout) rootView,
          assistanceServicesPriceLabelTextView, assistanceServicesPriceTextView,
          basicServicesPriceLabelTextView, basicServicesPriceTextView, bottomConstraintLayout,
          nextButton, recyclerView, titleBar, totalPriceLabelTextView, totalPriceTextView);
    }
    // Example: if only totalPriceTextView is missing, nine lookups succeed, id is
    // R.id.totalPriceTextView, and getResourceName turns it into a name ending in
    // id/totalPriceTextView for the message. The local variable shares the label's name, which
    // Java permits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
