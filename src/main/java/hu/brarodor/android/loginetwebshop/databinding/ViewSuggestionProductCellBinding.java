/*
 * Wraps an inflated product-suggestion cell and keeps direct references to its seven child views,
 * so callers skip repeated lookups. Both inflate overloads lead into bind. bind looks each child
 * up by id in a fixed order and builds the binding only if every one is present. The first absent
 * id ends the search and is reported in a NullPointerException. The binding holds nothing beyond
 * these final references, so it stays valid for as long as the view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binding for view_suggestion_product_cell: one suggested product with its price.
 */
public final class ViewSuggestionProductCellBinding implements ViewBinding {
  /**
   * getRoot returns this as its concrete ConstraintLayout type; bind casts the passed view to that
   * type, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so it always refers to the
   * view bind found for the matching id.
   */
  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView discountedTextView;

  @NonNull
  public final TextView originalCurrencyTextView;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  /**
   * Instances come only from bind, which has already checked every argument for null before
   * calling this.
   */
  private ViewSuggestionProductCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currencyTextView,
      @NonNull TextView discountedTextView,
      @NonNull TextView originalCurrencyTextView,
      @NonNull TextView originalPriceTextView,
      @NonNull TextView priceTextView,
      @NonNull ImageView productImageView,
      @NonNull TextView productNameTextView) {
    this.rootView = rootView;
    this.currencyTextView = currencyTextView;
    this.discountedTextView = discountedTextView;
    this.originalCurrencyTextView = originalCurrencyTextView;
    this.originalPriceTextView = originalPriceTextView;
    this.priceTextView = priceTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuggestionProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout parameters from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuggestionProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because with true LayoutInflater
    // returns the parent instead of the new view, and bind needs the cell's own root; the parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.view_suggestion_product_cell, parent, false);
    if (attachToParent) {
      // parent is nullable, so calling this with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuggestionProductCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found. For example, if currencyTextView exists but discountedTextView does not, the
      // message names discountedTextView and the later views are never looked up.
      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.discountedTextView;
      TextView discountedTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountedTextView == null) {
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

      id = R.id.productImageView;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.productNameTextView;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast assumes the inflated root is a
      // ConstraintLayout.
      return new ViewSuggestionProductCellBinding((ConstraintLayout) rootView, currencyTextView, discountedTextView, originalCurrencyTextView, originalPriceTextView, priceTextView, productImageView, productNameTextView);
    }
    // getResourceName returns the full package:type/entry name, so the message shows a readable id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
