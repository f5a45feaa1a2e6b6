/*
 * Holds typed references to the views of the activity_order_detail layout, so callers can reach
 * them without their own id lookups. The two inflate methods build that layout and hand its root
 * to bind. bind finds the six required child views by id and either wraps them in an instance or
 * throws, naming the first view it could not find. Instances come only from bind, so every public
 * field is non-null for the object's whole life.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root handed to bind, which casts it to ConstraintLayout, so a layout with another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addAllProductToCartButton;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final MaterialButton chooseProductsToCartButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToastMessageView toastMessageView;

  /**
   * Private, so bind is the only way to create an instance, and each field is assigned exactly
   * once here.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addAllProductToCartButton,
      @NonNull ConstraintLayout bottomConstraintLayout,
      @NonNull MaterialButton chooseProductsToCartButton, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar, @NonNull ToastMessageView toastMessageView) {
    this.rootView = rootView;
    this.addAllProductToCartButton = addAllProductToCartButton;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.chooseProductsToCartButton = chooseProductsToCartButton;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.toastMessageView = toastMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, while still
    // passing the parent so the inflater can build fitting layout params for the root. Calling
    // with attachToParent true and a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // A failed lookup jumps straight past the return to the error code below. The lookups run in
    // field order, so if both titleBar and toastMessageView are missing, only titleBar is
    // reported.
    missingId: {
      id = R.id.addAllProductToCartButton;
      MaterialButton addAllProductToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addAllProductToCartButton == null) {
        break missingId;
      }

      id = R.id.bottomConstraintLayout;
      ConstraintLayout bottomConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraintLayout == null) {
        break missingId;
      }

      id = R.id.chooseProductsToCartButton;
      MaterialButton chooseProductsToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseProductsToCartButton == null) {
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

      // Reached only after all six lookups returned a view.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, addAllProductToCartButton,
          bottomConstraintLayout, chooseProductsToCartButton, recyclerView, titleBar,
          toastMessageView);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form. For a missing
    // recyclerView, the message ends in ":id/recyclerView" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
