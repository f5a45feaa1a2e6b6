/*
 * Binds view_loyalty_card_tile and exposes its label, description and points texts as typed fields
 * on a LinearLayout root. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and hand the root to bind. bind also works on a view inflated elsewhere. All three texts
 * are required, so a tile layout lacking any one of them cannot be bound.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binding for R.layout.view_loyalty_card_tile: the label, description and points texts of the tile.
 */
public final class ViewLoyaltyCardTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView pointsTextView;

  private ViewLoyaltyCardTileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView labelTextView,
      @NonNull TextView pointsTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.labelTextView = labelTextView;
    this.pointsTextView = pointsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyCardTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyCardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself rather than the parent, which is what bind needs;
    // attaching happens only through addView, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_loyalty_card_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyCardTileBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run description, label, points, and the first null one breaks out; for example,
    // a layout missing only pointsTextView passes two checks and the message then names
    // pointsTextView.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.pointsTextView;
      TextView pointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ViewLoyaltyCardTileBinding((LinearLayout) rootView, descriptionTextView,
          labelTextView, pointsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
