/*
 * Ties the price row layout to typed references for its info icon and its key and value text
 * views. inflate builds the tree from R.layout.view_price and delegates to bind. bind, which can
 * also be used on a view inflated elsewhere, resolves the three children by id. It either returns
 * the holder or throws, naming the first id it could not find. getRoot returns the same
 * ConstraintLayout that bind cast from its argument.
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

public final class ViewPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final TextView priceKeyTextView;

  @NonNull
  public final TextView priceValueTextView;

  private ViewPriceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoImageView,
      @NonNull TextView priceKeyTextView, @NonNull TextView priceValueTextView) {
    this.rootView = rootView;
    this.infoImageView = infoImageView;
    this.priceKeyTextView = priceKeyTextView;
    this.priceValueTextView = priceValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout params derived from the parent.
    // Attaching is left to the explicit addView, so it happens at most once.
    View root = inflater.inflate(R.layout.view_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.priceKeyTextView;
      TextView priceKeyTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceKeyTextView == null) {
        break missingId;
      }

      id = R.id.priceValueTextView;
      TextView priceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceValueTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root fails
      // here with ClassCastException, even when all three children were found.
      return new ViewPriceBinding((ConstraintLayout) rootView, infoImageView, priceKeyTextView,
          priceValueTextView);
    }
    // getResourceName gives the package:type/entry form, so a missing priceKeyTextView is reported
    // by its id entry rather than by the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
