/*
 * Holds typed references to the delivery-address selector's views from
 * R.layout.activity_delivery_address_selector. These are an address list, buttons to add an
 * address and to save, their container, a subtitle and a title bar. inflate builds the tree and
 * hands its root to bind. bind checks six ids in order and throws, naming the first one absent, so
 * a returned object always has every field set.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivityDeliveryAddressSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addNewAddressButton;

  /**
   * Required separately from the two buttons; bind does not check that the buttons sit inside this
   * container.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityDeliveryAddressSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addNewAddressButton, @NonNull LinearLayout buttonContainer,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton saveButton,
      @NonNull TextView subTitleTextView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addNewAddressButton = addNewAddressButton;
    this.buttonContainer = buttonContainer;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.subTitleTextView = subTitleTextView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and attaches nothing, so the root gets no container layout params.
   */
  @NonNull
  public static ActivityDeliveryAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent is passed only for layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_delivery_address_selector, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryAddressSelectorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // The lookups run from addNewAddressButton to titleBar, so the earliest missing view in that
    // order is the one reported.
    missingId: {
      id = R.id.addNewAddressButton;
      MaterialButton addNewAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressButton == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityDeliveryAddressSelectorBinding((ConstraintLayout) rootView,
          addNewAddressButton, buttonContainer, recyclerView, saveButton, subTitleTextView,
          titleBar);
    }
    // id holds the id of the lookup that failed, so a missing save button gives a message ending
    // in id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
