/*
 * Binds the activity_add_credit_card layout, whose root is a CoordinatorLayout, to twelve typed
 * view fields. These are the app bar, title bar and title text, the card name and card number
 * fields each with its input layout, the description and footer texts, a keep-card checkbox, an
 * image view and a save button. inflate creates the views and always passes the new root to bind,
 * which looks up every view by id in a fixed order. A binding is built only when all twelve are
 * present; the first absent one ends bind with a NullPointerException naming its resource id.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class ActivityAddCreditCardBinding implements ViewBinding {
  /**
   * Held as CoordinatorLayout, the type getRoot returns; bind casts the passed view to this class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Name and number each come as an edit-text and input-layout pair, looked up by their own ids,
   * and bind requires all four.
   */
  @NonNull
  public final TextInputEditText cardNameEditText;

  @NonNull
  public final TextInputLayout cardNameInputLayout;

  @NonNull
  public final TextInputEditText cardNumberEditText;

  @NonNull
  public final TextInputLayout cardNumberInputLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView footerTextView;

  /**
   * Typed as AppCompatCheckBox, so the generic lookup result is cast to that class on assignment;
   * a view of another type under this id would fail with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox keepCardCheckbox;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ImageView simplePayImageView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTextView;

  private ActivityAddCreditCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText cardNameEditText,
      @NonNull TextInputLayout cardNameInputLayout,
      @NonNull TextInputEditText cardNumberEditText,
      @NonNull TextInputLayout cardNumberInputLayout, @NonNull TextView descriptionTextView,
      @NonNull TextView footerTextView, @NonNull AppCompatCheckBox keepCardCheckbox,
      @NonNull MaterialButton saveButton, @NonNull ImageView simplePayImageView,
      @NonNull TitleBar titleBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardNameEditText = cardNameEditText;
    this.cardNameInputLayout = cardNameInputLayout;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.descriptionTextView = descriptionTextView;
    this.footerTextView = footerTextView;
    this.keepCardCheckbox = keepCardCheckbox;
    this.saveButton = saveButton;
    this.simplePayImageView = simplePayImageView;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form with no parent and no attach; without a parent, LayoutInflater does not
    // apply the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CoordinatorLayout itself; with true,
    // LayoutInflater would hand back parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_credit_card, parent, false);
    // A true flag requires a non-null parent; the add happens after inflation, so the inflated
    // root is still what reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCreditCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Lookups follow field order, with appBarLayout first and titleTextView last; if both
      // cardNameEditText and saveButton are missing, the message names cardNameEditText.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardNameEditText;
      TextInputEditText cardNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameEditText == null) {
        break missingId;
      }

      id = R.id.cardNameInputLayout;
      TextInputLayout cardNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNameInputLayout == null) {
        break missingId;
      }

      id = R.id.cardNumberEditText;
      TextInputEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cardNumberInputLayout;
      TextInputLayout cardNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.footerTextView;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.keepCardCheckbox;
      AppCompatCheckBox keepCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (keepCardCheckbox == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.simplePayImageView;
      ImageView simplePayImageView = ViewBindings.findChildViewById(rootView, id);
      if (simplePayImageView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast demands a CoordinatorLayout root and throws
      // ClassCastException otherwise.
      return new ActivityAddCreditCardBinding((CoordinatorLayout) rootView, appBarLayout,
          cardNameEditText, cardNameInputLayout, cardNumberEditText, cardNumberInputLayout,
          descriptionTextView, footerTextView, keepCardCheckbox, saveButton, simplePayImageView,
          titleBar, titleTextView);
    }
    // Converts the id into a name like hu.brarodor.android.loginetwebshop:id/keepCardCheckbox for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
