/*
 * Binds activity_product_text_content to typed fields under a TitleBar. It covers three areas: a
 * general-info LinearLayout with its TextView, an allergens LinearLayout with its TextView, and a
 * may-contain LinearLayout with its TextView. It also covers a TextView named
 * noContentAvailableTextView. inflate builds the view tree and calls bind, which needs all eight
 * children and throws naming the first one it cannot find. Which areas show is decided by the code
 * using the binding, since nothing here changes visibility or text.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

/**
 * Binding for activity_product_text_content: a general text, or the allergens contained and maybe contained.
 */
public final class ActivityProductTextContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All eight view fields are final and non-null once a binding exists, because bind refuses to
   * build one with any view absent.
   */
  @NonNull
  public final LinearLayout allergensContainer;

  @NonNull
  public final LinearLayout allergensMayContainsContainer;

  @NonNull
  public final TextView allergensMayContainsTextView;

  @NonNull
  public final TextView allergensTextView;

  @NonNull
  public final LinearLayout generalInfoContainer;

  @NonNull
  public final TextView generalInfoTextView;

  @NonNull
  public final TextView noContentAvailableTextView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityProductTextContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allergensContainer,
      @NonNull LinearLayout allergensMayContainsContainer,
      @NonNull TextView allergensMayContainsTextView,
      @NonNull TextView allergensTextView,
      @NonNull LinearLayout generalInfoContainer,
      @NonNull TextView generalInfoTextView,
      @NonNull TextView noContentAvailableTextView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.allergensContainer = allergensContainer;
    this.allergensMayContainsContainer = allergensMayContainsContainer;
    this.allergensMayContainsTextView = allergensMayContainsTextView;
    this.allergensTextView = allergensTextView;
    this.generalInfoContainer = generalInfoContainer;
    this.generalInfoTextView = generalInfoTextView;
    this.noContentAvailableTextView = noContentAvailableTextView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, and with attachToParent true the view is added
    // once below. In that case parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_product_text_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductTextContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run in field order, allergensContainer first and titleBar last. On a miss,
    // id keeps that view's id, and later checks are skipped. For example, if only
    // generalInfoTextView is absent, id ends as R.id.generalInfoTextView.
    missingId: {
      id = R.id.allergensContainer;
      LinearLayout allergensContainer = ViewBindings.findChildViewById(rootView, id);
      if (allergensContainer == null) {
        break missingId;
      }

      id = R.id.allergensMayContainsContainer;
      LinearLayout allergensMayContainsContainer = ViewBindings.findChildViewById(rootView, id);
      if (allergensMayContainsContainer == null) {
        break missingId;
      }

      id = R.id.allergensMayContainsTextView;
      TextView allergensMayContainsTextView = ViewBindings.findChildViewById(rootView, id);
      if (allergensMayContainsTextView == null) {
        break missingId;
      }

      id = R.id.allergensTextView;
      TextView allergensTextView = ViewBindings.findChildViewById(rootView, id);
      if (allergensTextView == null) {
        break missingId;
      }

      id = R.id.generalInfoContainer;
      LinearLayout generalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoContainer == null) {
        break missingId;
      }

      id = R.id.generalInfoTextView;
      TextView generalInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoTextView == null) {
        break missingId;
      }

      id = R.id.noContentAvailableTextView;
      TextView noContentAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (noContentAvailableTextView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // rather than the NullPointerException below.
      return new ActivityProductTextContentBinding((ConstraintLayout) rootView, allergensContainer, allergensMayContainsContainer, allergensMayContainsTextView, allergensTextView, generalInfoContainer, generalInfoTextView, noContentAvailableTextView, titleBar);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
