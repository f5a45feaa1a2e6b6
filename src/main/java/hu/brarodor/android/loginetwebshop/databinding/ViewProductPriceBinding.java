/*
 * Wraps the view_product_price layout in a typed holder whose five fields are all TextViews under
 * a ConstraintLayout root. inflate creates the tree from the layout resource, optionally adds it
 * to a parent, and hands it to bind. bind alone locates the children and builds the holder. A
 * layout lacking any of the five IDs never yields a holder, since bind throws instead.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewProductPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView discountValidityTextView;

  @NonNull
  public final TextView originalCurrencyTextView;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * The constructor is private so that only bind can build an instance, and only after all five
   * lookups succeed.
   */
  private ViewProductPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currencyTextView, @NonNull TextView discountValidityTextView,
      @NonNull TextView originalCurrencyTextView, @NonNull TextView originalPriceTextView,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.currencyTextView = currencyTextView;
    this.discountValidityTextView = discountValidityTextView;
    this.originalCurrencyTextView = originalCurrencyTextView;
    this.originalPriceTextView = originalPriceTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; inflate adds it to parent afterwards. So
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ViewProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The five IDs are tried in the order of the fields. For example, if
      // originalCurrencyTextView and priceTextView are both absent, the first one,
      // originalCurrencyTextView, is reported.
      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.discountValidityTextView;
      TextView discountValidityTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountValidityTextView == null) {
        break missingId;
      }

      id = R.id.originalCurrencyTextView;
      TextView originalCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // Execution reaches this line only when none of the five lookups broke out of the block. The
      // root cast needs a ConstraintLayout.
      return new ViewProductPriceBinding((ConstraintLayout) rootView, currencyTextView,
          discountValidityTextView, originalCurrencyTextView, originalPriceTextView, priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here, instead of returning a holder with a null field, keeps
    // the @NonNull contract on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
