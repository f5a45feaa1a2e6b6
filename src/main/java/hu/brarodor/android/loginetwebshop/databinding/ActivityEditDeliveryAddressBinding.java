/*
 * Holds typed references to the views of the activity_edit_delivery_address layout, so callers
 * reach each form field directly instead of calling findViewById and casting. Callers get an
 * instance from inflate, which inflates the layout and then binds it, or from bind on a view tree
 * they already have; both paths end in bind, the only caller of the private constructor. bind
 * looks up every expected view below the root, stops at the first one it cannot find and throws a
 * NullPointerException naming it, so a returned binding has no null field. The fields are final
 * and set once, so a binding refers to the same views for its whole lifetime and keeps no other
 * state.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion.AddressSuggestionView;
import hu.brarodor.android.loginetwebshop.shared.ui.infoView.InfoView;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class ActivityEditDeliveryAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to LinearLayout,
   * so a layout whose top element is another type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each EditText field here has a companion InputLayout field found under its own id; bind
   * requires both, so removing either one from the layout makes every bind of this layout throw.
   */
  @NonNull
  public final TextInputEditText addressNameEditText;

  @NonNull
  public final TextInputLayout addressNameInputLayout;

  @NonNull
  public final TextInputEditText buildingEditText;

  @NonNull
  public final TextInputLayout buildingInputLayout;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentInputLayout;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextInputEditText doorEditText;

  @NonNull
  public final TextInputLayout doorInputLayout;

  @NonNull
  public final TextInputEditText floorEditText;

  @NonNull
  public final TextInputLayout floorInputLayout;

  /**
   * Even this Guideline, a ConstraintLayout positioning helper, is required; deleting it from the
   * layout makes bind fail at its lookup.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final InfoView infoView;

  @NonNull
  public final AppCompatCheckBox liftCheckBox;

  @NonNull
  public final TextView phoneCountryCodeTextView;

  @NonNull
  public final ConstraintLayout phoneNumberContainer;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  /**
   * The provider field is a MaterialAutoCompleteTextView rather than a TextInputEditText, and bind
   * checks for it and for the provider InputLayout under separate ids.
   */
  @NonNull
  public final MaterialAutoCompleteTextView phoneNumberProviderAutocompleteTextView;

  @NonNull
  public final TextInputLayout phoneNumberProviderDropDownInputLayout;

  @NonNull
  public final TextInputEditText postCodeEditText;

  @NonNull
  public final TextInputLayout postCodeInputLayout;

  /**
   * AddressSuggestionView, InfoView and TitleBar are the app's own view classes; bind checks only
   * the id, so the layout must declare each of them with this class or a subclass.
   */
  @NonNull
  public final AddressSuggestionView postCodeSuggestionView;

  @NonNull
  public final TextInputEditText recipientFirstNameEditText;

  @NonNull
  public final TextInputLayout recipientFirstNameInputLayout;

  @NonNull
  public final TextInputEditText recipientLastNameEditText;

  @NonNull
  public final TextInputLayout recipientLastNameInputLayout;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * A view of its own, distinct from rootView: the root is cast to LinearLayout, while this field
   * holds a ScrollView found below it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText streetNameEditText;

  @NonNull
  public final TextInputLayout streetNameInputLayout;

  @NonNull
  public final TextInputEditText streetNoEditText;

  @NonNull
  public final TextInputLayout streetNoInputLayout;

  @NonNull
  public final AddressSuggestionView streetSuggestionView;

  @NonNull
  public final TextInputEditText streetTypeEditText;

  @NonNull
  public final TextInputLayout streetTypeInputLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind; it stores each argument without checking it,
   * relying on bind having already rejected any lookup that returned null.
   */
  private ActivityEditDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText addressNameEditText,
      @NonNull TextInputLayout addressNameInputLayout,
      @NonNull TextInputEditText buildingEditText,
      @NonNull TextInputLayout buildingInputLayout, @NonNull TextInputEditText cityEditText,
      @NonNull TextInputLayout cityInputLayout, @NonNull TextInputEditText commentEditText,
      @NonNull TextInputLayout commentInputLayout, @NonNull ConstraintLayout contentContainer,
      @NonNull TextInputEditText doorEditText, @NonNull TextInputLayout doorInputLayout,
      @NonNull TextInputEditText floorEditText, @NonNull TextInputLayout floorInputLayout,
      @NonNull Guideline guideline, @NonNull InfoView infoView,
      @NonNull AppCompatCheckBox liftCheckBox, @NonNull TextView phoneCountryCodeTextView,
      @NonNull ConstraintLayout phoneNumberContainer,
      @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberInputLayout,
      @NonNull MaterialAutoCompleteTextView phoneNumberProviderAutocompleteTextView,
      @NonNull TextInputLayout phoneNumberProviderDropDownInputLayout,
      @NonNull TextInputEditText postCodeEditText, @NonNull TextInputLayout postCodeInputLayout,
      @NonNull AddressSuggestionView postCodeSuggestionView,
      @NonNull TextInputEditText recipientFirstNameEditText,
      @NonNull TextInputLayout recipientFirstNameInputLayout,
      @NonNull TextInputEditText recipientLastNameEditText,
      @NonNull TextInputLayout recipientLastNameInputLayout, @NonNull MaterialButton saveButton,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText streetNameEditText,
      @NonNull TextInputLayout streetNameInputLayout,
      @NonNull TextInputEditText streetNoEditText, @NonNull TextInputLayout streetNoInputLayout,
      @NonNull AddressSuggestionView streetSuggestionView,
      @NonNull TextInputEditText streetTypeEditText,
      @NonNull TextInputLayout streetTypeInputLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addressNameEditText = addressNameEditText;
    this.addressNameInputLayout = addressNameInputLayout;
    this.buildingEditText = buildingEditText;
    this.buildingInputLayout = buildingInputLayout;
    this.cityEditText = cityEditText;
    this.cityInputLayout = cityInputLayout;
    this.commentEditText = commentEditText;
    this.commentInputLayout = commentInputLayout;
    this.contentContainer = contentContainer;
    this.doorEditText = doorEditText;
    this.doorInputLayout = doorInputLayout;
    this.floorEditText = floorEditText;
    this.floorInputLayout = floorInputLayout;
    this.guideline = guideline;
    this.infoView = infoView;
    this.liftCheckBox = liftCheckBox;
    this.phoneCountryCodeTextView = phoneCountryCodeTextView;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneNumberProviderAutocompleteTextView = phoneNumberProviderAutocompleteTextView;
    this.phoneNumberProviderDropDownInputLayout = phoneNumberProviderDropDownInputLayout;
    this.postCodeEditText = postCodeEditText;
    this.postCodeInputLayout = postCodeInputLayout;
    this.postCodeSuggestionView = postCodeSuggestionView;
    this.recipientFirstNameEditText = recipientFirstNameEditText;
    this.recipientFirstNameInputLayout = recipientFirstNameInputLayout;
    this.recipientLastNameEditText = recipientLastNameEditText;
    this.recipientLastNameInputLayout = recipientLastNameInputLayout;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.streetNameEditText = streetNameEditText;
    this.streetNameInputLayout = streetNameInputLayout;
    this.streetNoEditText = streetNoEditText;
    this.streetNoInputLayout = streetNoInputLayout;
    this.streetSuggestionView = streetSuggestionView;
    this.streetTypeEditText = streetTypeEditText;
    this.streetTypeInputLayout = streetTypeInputLayout;
    this.titleBar = titleBar;
  }

  /**
   * Returns the LinearLayout that was passed to bind, the same object on every call; this is the
   * view to display or add to a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout attributes have no
   * parent type to build LayoutParams from, and the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and binds it; parent may be null only
   * when attachToParent is false.
   */
  @NonNull
  public static ActivityEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's own root, which bind
    // needs; with true it would return parent instead. Passing parent still lets the root get
    // LayoutParams that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_edit_delivery_address, parent, false);
    // With attachToParent true and parent null, parent.addView throws NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the root is already inside parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Finds each expected view below rootView by id, in alphabetical order of the field names, and
   * builds the binding only when all are found. The first absent id in that order decides the
   * error message; any later absences are not reported.
   */
  @NonNull
  public static ActivityEditDeliveryAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    // The label gives every failed lookup one shared error path after the block instead of a throw
    // per view; only the return inside the block avoids that path.
    missingId: {
      // Assigning id before the lookup, not after the null check, keeps the break path correct;
      // otherwise the message would name the previously found view.
      id = R.id.addressNameEditText;
      // The result is cast to the declared variable type at this assignment, so an id that exists
      // on a view of another class throws ClassCastException here instead of reaching the
      // missing-view message.
      TextInputEditText addressNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressNameEditText == null) {
        break missingId;
      }

      id = R.id.addressNameInputLayout;
      TextInputLayout addressNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressNameInputLayout == null) {
        break missingId;
      }

      id = R.id.buildingEditText;
      TextInputEditText buildingEditText = ViewBindings.findChildViewById(rootView, id);
      if (buildingEditText == null) {
        break missingId;
      }

      id = R.id.buildingInputLayout;
      TextInputLayout buildingInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingInputLayout == null) {
        break missingId;
      }

      // Example: if the layout lacks cityEditText, the four lookups above succeed, this one
      // returns null, the block is left with id equal to R.id.cityEditText, and the message ends
      // with that id's resource name, ending in id/cityEditText.
      id = R.id.cityEditText;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.cityInputLayout;
      TextInputLayout cityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityInputLayout == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentInputLayout;
      TextInputLayout commentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentInputLayout == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.doorEditText;
      TextInputEditText doorEditText = ViewBindings.findChildViewById(rootView, id);
      if (doorEditText == null) {
        break missingId;
      }

      id = R.id.doorInputLayout;
      TextInputLayout doorInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (doorInputLayout == null) {
        break missingId;
      }

      id = R.id.floorEditText;
      TextInputEditText floorEditText = ViewBindings.findChildViewById(rootView, id);
      if (floorEditText == null) {
        break missingId;
      }

      id = R.id.floorInputLayout;
      TextInputLayout floorInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorInputLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // A view found under this id but declared in the layout as a class other than InfoView or a
      // subclass fails at this assignment, not through the missing-view path.
      id = R.id.infoView;
      InfoView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.liftCheckBox;
      AppCompatCheckBox liftCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (liftCheckBox == null) {
        break missingId;
      }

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

      // This lookup and the next check two separate ids, so the dropdown field and its InputLayout
      // can each be the first missing view reported.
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

      id = R.id.postCodeEditText;
      TextInputEditText postCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postCodeEditText == null) {
        break missingId;
      }

      id = R.id.postCodeInputLayout;
      TextInputLayout postCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (postCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.postCodeSuggestionView;
      AddressSuggestionView postCodeSuggestionView = ViewBindings.findChildViewById(rootView, id);
      if (postCodeSuggestionView == null) {
        break missingId;
      }

      id = R.id.recipientFirstNameEditText;
      TextInputEditText recipientFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (recipientFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.recipientFirstNameInputLayout;
      TextInputLayout recipientFirstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientFirstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.recipientLastNameEditText;
      TextInputEditText recipientLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (recipientLastNameEditText == null) {
        break missingId;
      }

      id = R.id.recipientLastNameInputLayout;
      TextInputLayout recipientLastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipientLastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Looked up below the root like the rest; the root itself is never returned here, as it is
      // passed separately to the constructor.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.streetNameEditText;
      TextInputEditText streetNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetNameEditText == null) {
        break missingId;
      }

      id = R.id.streetNameInputLayout;
      TextInputLayout streetNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetNameInputLayout == null) {
        break missingId;
      }

      id = R.id.streetNoEditText;
      TextInputEditText streetNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetNoEditText == null) {
        break missingId;
      }

      id = R.id.streetNoInputLayout;
      TextInputLayout streetNoInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetNoInputLayout == null) {
        break missingId;
      }

      id = R.id.streetSuggestionView;
      AddressSuggestionView streetSuggestionView = ViewBindings.findChildViewById(rootView, id);
      if (streetSuggestionView == null) {
        break missingId;
      }

      id = R.id.streetTypeEditText;
      TextInputEditText streetTypeEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetTypeEditText == null) {
        break missingId;
      }

      id = R.id.streetTypeInputLayout;
      TextInputLayout streetTypeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetTypeInputLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means no lookup returned null, so every argument
      // passed to the constructor is non-null.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed, so a root of another type
      // that does contain every id fails here with ClassCastException rather than with the
      // missing-view message.
      return new ActivityEditDeliveryAddressBinding((LinearLayout) rootView, addressNameEditText,
          addressNameInputLayout, buildingEditText, buildingInputLayout, cityEditText,
          cityInputLayout, commentEditText, commentInputLayout, contentContainer, doorEditText,
          doorInputLayout, floorEditText, floorInputLayout, guideline, infoView, liftCheckBox,
          phoneCountryCodeTextView, phoneNumberContainer, phoneNumberEditText, phoneNumberInputLayout,
          phoneNumberProviderAutocompleteTextView, phoneNumberProviderDropDownInputLayout,
          postCodeEditText, postCodeInputLayout, postCodeSuggestionView, recipientFirstNameEditText,
          recipientFirstNameInputLayout, recipientLastNameEditText, recipientLastNameInputLayout,
          saveButton, scrollView, streetNameEditText, streetNameInputLayout, streetNoEditText,
          streetNoInputLayout, streetSuggestionView, streetTypeEditText, streetTypeInputLayout,
          titleBar);
    }
    // Reached only through a break; getResourceName turns the int id into a name of the form
    // package:type/entry, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate nor bind declares an exception; an incomplete layout fails at
    // runtime the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
