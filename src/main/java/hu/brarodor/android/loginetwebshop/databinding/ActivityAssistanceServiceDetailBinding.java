/*
 * Inflates the activity_assistance_service_detail layout, or wraps a view already inflated from
 * it, and exposes ten of its descendant views as typed final fields beside the ConstraintLayout
 * root. Both inflate overloads end in bind, and bind is the only place an instance is built; the
 * private constructor just stores what bind found. bind looks the views up one ID at a time and
 * throws on the first one it cannot find, so an instance only exists when every field is non-null.
 * Callers hand getRoot to the screen and reach the price texts, list, title bar and save button
 * through the fields.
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

public final class ActivityAssistanceServiceDetailBinding implements ViewBinding {
  /**
   * Root view given to bind and cast there to ConstraintLayout; getRoot returns this same object.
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
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView totalPriceLabelTextView;

  @NonNull
  public final TextView totalPriceTextView;

  /**
   * Called only from bind after all ten lookups returned non-null, which is what backs the NonNull
   * marks on the fields.
   */
  private ActivityAssistanceServiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assistanceServicesPriceLabelTextView,
      @NonNull TextView assistanceServicesPriceTextView,
      @NonNull TextView basicServicesPriceLabelTextView,
      @NonNull TextView basicServicesPriceTextView,
      @NonNull ConstraintLayout bottomConstraintLayout, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton saveButton, @NonNull TitleBar titleBar,
      @NonNull TextView totalPriceLabelTextView, @NonNull TextView totalPriceTextView) {
    this.rootView = rootView;
    this.assistanceServicesPriceLabelTextView = assistanceServicesPriceLabelTextView;
    this.assistanceServicesPriceTextView = assistanceServicesPriceTextView;
    this.basicServicesPriceLabelTextView = basicServicesPriceLabelTextView;
    this.basicServicesPriceTextView = basicServicesPriceTextView;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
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
  public static ActivityAssistanceServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the layout is inflated without parent layout params and left
    // detached, the usual case for an activity content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistanceServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: with attach set it would return the parent instead of
    // the layout root, and bind needs the layout root. A non-null parent here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_assistance_service_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistanceServiceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before its lookup, so a break leaves id holding exactly the
    // view that was not found; the lookups run in field order and stop at the first miss.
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

      // All lookups passed; the cast throws ClassCastException if the root given to bind is not a
      // ConstraintLayout.
      return new ActivityAssistanceServiceDetailBinding((ConstraintLayout) rootView,
          assistanceServicesPriceLabelTextView, assistanceServicesPriceTextView,
          basicServicesPriceLabelTextView, basicServicesPriceTextView, bottomConstraintLayout,
          recyclerView, saveButton, titleBar, totalPriceLabelTextView, totalPriceTextView);
    }
    // Reached only through a break. Example: if the layout lacks saveButton, the first six lookups
    // pass, id is R.id.saveButton, and the message ends with a resource name of the form
    // package:id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
