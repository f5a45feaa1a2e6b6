/*
 * Wraps the views of activity_payment_methods: two buttons, a linear layout, a list and the title
 * bar. inflate creates the layout and hands the root to bind. bind resolves all five views by id
 * and either constructs the binding or throws with the name of the first missing one. Every field
 * is therefore non-null once an instance exists.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class ActivityPaymentMethodsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the root to ConstraintLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addNewCreditCardButton;

  @NonNull
  public final LinearLayout paymentMethodsLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after confirming each of the five views exists.
   */
  private ActivityPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addNewCreditCardButton,
      @NonNull LinearLayout paymentMethodsLinearLayout, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton saveButton, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addNewCreditCardButton = addNewCreditCardButton;
    this.paymentMethodsLinearLayout = paymentMethodsLinearLayout;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater. The parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Lookups run in field order, and the first null result breaks out to the error code with id
    // naming that view. If saveButton is missing, titleBar is never looked up.
    missingId: {
      id = R.id.addNewCreditCardButton;
      MaterialButton addNewCreditCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewCreditCardButton == null) {
        break missingId;
      }

      id = R.id.paymentMethodsLinearLayout;
      LinearLayout paymentMethodsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsLinearLayout == null) {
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new ActivityPaymentMethodsBinding((ConstraintLayout) rootView,
          addNewCreditCardButton, paymentMethodsLinearLayout, recyclerView, saveButton, titleBar);
    }
    // The message uses the full "package:id/name" form, e.g. ending in ":id/saveButton", so the
    // missing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
