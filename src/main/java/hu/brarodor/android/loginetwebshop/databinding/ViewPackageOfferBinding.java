/*
 * Binds the view_package_offer layout, a CardView holding a main and a secondary ProductCellView,
 * the package and original prices with their currency labels, a validity text, two dividers and an
 * add-to-cart MaterialButton. inflate builds the tree and calls bind. bind resolves the ten
 * children in a fixed order, main product cell first and validity text last. It throws a
 * NullPointerException naming the first id it cannot find. Every field is final and set once in
 * the private constructor, so a binding always refers to the one view tree it was built from.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.features.main.productList.cell.ProductCellView;

public final class ViewPackageOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * findChildViewById returns the found view through an unchecked generic cast. If the layout puts
   * another view type under this id, bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ProductCellView mainProductCellView;

  @NonNull
  public final TextView originalPackageCurrencyTextView;

  @NonNull
  public final TextView originalPackagePriceTextView;

  @NonNull
  public final MaterialButton packageAddToCartButton;

  @NonNull
  public final TextView packageCurrencyTextView;

  @NonNull
  public final TextView packagePriceTextView;

  /**
   * productDivider and productsDivider are plain View fields, so only View methods such as
   * visibility changes are reachable through them.
   */
  @NonNull
  public final View productDivider;

  @NonNull
  public final View productsDivider;

  @NonNull
  public final ProductCellView secondaryProductCellView;

  @NonNull
  public final TextView validityTextView;

  private ViewPackageOfferBinding(@NonNull CardView rootView,
      @NonNull ProductCellView mainProductCellView,
      @NonNull TextView originalPackageCurrencyTextView,
      @NonNull TextView originalPackagePriceTextView,
      @NonNull MaterialButton packageAddToCartButton, @NonNull TextView packageCurrencyTextView,
      @NonNull TextView packagePriceTextView, @NonNull View productDivider,
      @NonNull View productsDivider, @NonNull ProductCellView secondaryProductCellView,
      @NonNull TextView validityTextView) {
    this.rootView = rootView;
    this.mainProductCellView = mainProductCellView;
    this.originalPackageCurrencyTextView = originalPackageCurrencyTextView;
    this.originalPackagePriceTextView = originalPackagePriceTextView;
    this.packageAddToCartButton = packageAddToCartButton;
    this.packageCurrencyTextView = packageCurrencyTextView;
    this.packagePriceTextView = packagePriceTextView;
    this.productDivider = productDivider;
    this.productsDivider = productsDivider;
    this.secondaryProductCellView = secondaryProductCellView;
    this.validityTextView = validityTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPackageOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, for callers that add it to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPackageOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_package_offer, parent, false);
    if (attachToParent) {
      // A null parent is not checked before this call, so attachToParent true with no parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPackageOfferBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The lookup order fixes which id the error reports: if both the main product cell and the
      // validity text are absent, the message names mainProductCellView.
      id = R.id.mainProductCellView;
      ProductCellView mainProductCellView = ViewBindings.findChildViewById(rootView, id);
      if (mainProductCellView == null) {
        break missingId;
      }

      id = R.id.originalPackageCurrencyTextView;
      TextView originalPackageCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPackageCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.originalPackagePriceTextView;
      TextView originalPackagePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPackagePriceTextView == null) {
        break missingId;
      }

      id = R.id.packageAddToCartButton;
      MaterialButton packageAddToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (packageAddToCartButton == null) {
        break missingId;
      }

      id = R.id.packageCurrencyTextView;
      TextView packageCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (packageCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.packagePriceTextView;
      TextView packagePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceTextView == null) {
        break missingId;
      }

      id = R.id.productDivider;
      View productDivider = ViewBindings.findChildViewById(rootView, id);
      if (productDivider == null) {
        break missingId;
      }

      id = R.id.productsDivider;
      View productsDivider = ViewBindings.findChildViewById(rootView, id);
      if (productsDivider == null) {
        break missingId;
      }

      id = R.id.secondaryProductCellView;
      ProductCellView secondaryProductCellView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryProductCellView == null) {
        break missingId;
      }

      id = R.id.validityTextView;
      TextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      // Arguments must follow the constructor order. The price and currency views are all
      // TextView, so swapping two of them would still compile and bind the wrong view.
      return new ViewPackageOfferBinding((CardView) rootView, mainProductCellView,
          originalPackageCurrencyTextView, originalPackagePriceTextView, packageAddToCartButton,
          packageCurrencyTextView, packagePriceTextView, productDivider, productsDivider,
          secondaryProductCellView, validityTextView);
    }
    // The failing id becomes its full resource name, with package, type and entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
