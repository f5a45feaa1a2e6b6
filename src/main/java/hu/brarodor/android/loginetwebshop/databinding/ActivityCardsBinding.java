/*
 * Binds the activity_cards layout to two CardsCellItemView cells and a title bar under a
 * ConstraintLayout root. Both cells share one view type and are told apart only by their IDs,
 * creditCardCellView and loyaltyCardCellView. The inflate overloads delegate to bind, which
 * resolves the three IDs in order and throws on the first one missing.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.cell.CardsCellItemView;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class ActivityCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view type as loyaltyCardCellView; only the ID used in bind decides which cell lands in
   * which field.
   */
  @NonNull
  public final CardsCellItemView creditCardCellView;

  @NonNull
  public final CardsCellItemView loyaltyCardCellView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after all three lookups succeeded.
   */
  private ActivityCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardsCellItemView creditCardCellView,
      @NonNull CardsCellItemView loyaltyCardCellView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.creditCardCellView = creditCardCellView;
    this.loyaltyCardCellView = loyaltyCardCellView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout root bind expects.
    View root = inflater.inflate(R.layout.activity_cards, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of each lookup so the error path below knows which one failed.
    missingId: {
      id = R.id.creditCardCellView;
      CardsCellItemView creditCardCellView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardCellView == null) {
        break missingId;
      }

      id = R.id.loyaltyCardCellView;
      CardsCellItemView loyaltyCardCellView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardCellView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityCardsBinding((ConstraintLayout) rootView, creditCardCellView,
          loyaltyCardCellView, titleBar);
    }
    // Example: if loyaltyCardCellView is absent, the credit card lookup passes and the message
    // names R.id.loyaltyCardCellView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
