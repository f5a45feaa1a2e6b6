/*
 * Wraps the phone-number dialog layout, whose root is a ConstraintLayout, and holds typed final
 * references to its nine required child views so callers reach them without their own id lookups.
 * A caller either calls inflate, which inflates the layout and hands the root to bind, or calls
 * bind directly on a root it already has. bind resolves every child before the private constructor
 * runs, so a finished binding never holds a null field. If any child is absent it throws instead
 * of returning a binding. The references never change after construction, and getRoot returns the
 * root for the caller to place.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewAddPhoneNumberDialogBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; bind casts the inflated root to this type, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView phoneCountryCodeTextView;

  @NonNull
  public final ConstraintLayout phoneNumberContainer;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final MaterialAutoCompleteTextView phoneNumberProviderAutocompleteTextView;

  @NonNull
  public final TextInputLayout phoneNumberProviderDropDownInputLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewAddPhoneNumberDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView phoneCountryCodeTextView, @NonNull ConstraintLayout phoneNumberContainer,
      @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberInputLayout,
      @NonNull MaterialAutoCompleteTextView phoneNumberProviderAutocompleteTextView,
      @NonNull TextInputLayout phoneNumberProviderDropDownInputLayout,
      @NonNull MaterialButton saveButton, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.phoneCountryCodeTextView = phoneCountryCodeTextView;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneNumberProviderAutocompleteTextView = phoneNumberProviderAutocompleteTextView;
    this.phoneNumberProviderDropDownInputLayout = phoneNumberProviderDropDownInputLayout;
    this.saveButton = saveButton;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied and the view is
    // attached nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout params and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_add_phone_number_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so they share one set of missing-view checks.
    return bind(root);
  }

  @NonNull
  public static ViewAddPhoneNumberDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still holds the id
      // of the view that was not found.
      id = R.id.phoneCountryCodeTextView;
      TextView phoneCountryCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountryCodeTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberContainer;
      ConstraintLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputLayout;
      TextInputLayout phoneNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberProviderAutocompleteTextView;
      MaterialAutoCompleteTextView phoneNumberProviderAutocompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberProviderAutocompleteTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberProviderDropDownInputLayout;
      TextInputLayout phoneNumberProviderDropDownInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberProviderDropDownInputLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the root is cast here, so the layout
      // root must be a ConstraintLayout.
      return new ViewAddPhoneNumberDialogBinding((ConstraintLayout) rootView,
          phoneCountryCodeTextView, phoneNumberContainer, phoneNumberEditText,
          phoneNumberInputLayout, phoneNumberProviderAutocompleteTextView,
          phoneNumberProviderDropDownInputLayout, saveButton, subTitleTextView, titleTextView);
    }
    // Turns the numeric id into its full resource name for the message; for example, if saveButton
    // is missing, id still holds R.id.saveButton and the text ends with that view's name under
    // id/.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
