/*
 * Holds typed references to the views of the activity_personal_info layout, so callers reach each
 * input field, checkbox, button and container without doing their own id lookups. A caller either
 * inflates the layout through one of the inflate methods, which pass the new root on to bind, or
 * hands an already inflated root straight to bind. bind looks up 41 views by id, in alphabetical
 * order, and builds the instance only when every lookup has found its view. The first id not found
 * ends the search with a NullPointerException that names it. The root itself must be a
 * ConstraintLayout, and it is reached only through getRoot.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

/**
 * Instances come only from bind, because the constructor is private, so no binding exists whose
 * view fields were not all found.
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * The outermost view of the layout, the same object that was passed to bind and cast to
   * ConstraintLayout there; unlike the child views it is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, so it points at the
   * same view for the life of the binding. The NonNull promise holds because bind constructs the
   * binding only after finding a view for every one of these ids.
   */
  @NonNull
  public final MaterialButton addChildButton;

  @NonNull
  public final AppCompatCheckBox bebeDayExtraPointsCheckBox;

  @NonNull
  public final TextInputEditText birthDateEditText;

  @NonNull
  public final TextInputLayout birthDateInputLayout;

  @NonNull
  public final FrameLayout buttonContainerFrameLayout;

  @NonNull
  public final TextView childrenBirthDateTitleTextView;

  @NonNull
  public final LinearLayout childrenContainerLayout;

  @NonNull
  public final LinearLayout childrenInputContainer;

  @NonNull
  public final TextView childrenTitleTextView;

  @NonNull
  public final TextInputEditText companyNameEditText;

  @NonNull
  public final TextInputLayout companyNameInputLayout;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final TextInputEditText employeeNumberEditText;

  @NonNull
  public final TextInputLayout employeeNumberInputLayout;

  @NonNull
  public final AppCompatCheckBox familyDayExtraPointsCheckBox;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final MaterialAutoCompleteTextView genderAutocompleteTextView;

  @NonNull
  public final TextInputLayout genderDropDownInputLayout;

  @NonNull
  public final MaterialAutoCompleteTextView hasCarAutocompleteTextView;

  @NonNull
  public final TextInputLayout hasCarDropDownInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputEditText licensePlateNumberEditText;

  @NonNull
  public final TextInputLayout licensePlateNumberInputLayout;

  @NonNull
  public final TextView loyaltyCardSettingsTitleTextView;

  @NonNull
  public final LinearLayout loyaltySettingsContainerLayout;

  @NonNull
  public final AppCompatCheckBox pensionerDayExtraPointsCheckBox;

  @NonNull
  public final TextView phoneCountryCodeTextView;

  /**
   * Shares the ConstraintLayout type with rootView but is a separate, nested view found by its own
   * id; the root itself is never looked up by id.
   */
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
  public final ScrollView rootScrollView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText taxNumberEditText;

  @NonNull
  public final TextInputLayout taxNumberInputLayout;

  @NonNull
  public final MaterialAutoCompleteTextView titleAutocompleteTextView;

  /**
   * TitleBar is a view class of this app rather than a platform or Material widget, and the lookup
   * in bind assigns its result to this type.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextInputLayout titleDropDownInputLayout;

  /**
   * Positional and private: bind passes the root plus 41 views in the same alphabetical order as
   * the fields. Many neighbouring parameters share a type, twelve TextInputLayout and eight
   * TextInputEditText, so swapping two of them at the call in bind would still compile but would
   * tie a field to the wrong view.
   */
  private ActivityPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addChildButton, @NonNull AppCompatCheckBox bebeDayExtraPointsCheckBox,
      @NonNull TextInputEditText birthDateEditText, @NonNull TextInputLayout birthDateInputLayout,
      @NonNull FrameLayout buttonContainerFrameLayout,
      @NonNull TextView childrenBirthDateTitleTextView,
      @NonNull LinearLayout childrenContainerLayout, @NonNull LinearLayout childrenInputContainer,
      @NonNull TextView childrenTitleTextView, @NonNull TextInputEditText companyNameEditText,
      @NonNull TextInputLayout companyNameInputLayout, @NonNull LinearLayout contentLinearLayout,
      @NonNull TextInputEditText employeeNumberEditText,
      @NonNull TextInputLayout employeeNumberInputLayout,
      @NonNull AppCompatCheckBox familyDayExtraPointsCheckBox,
      @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout firstNameInputLayout,
      @NonNull MaterialAutoCompleteTextView genderAutocompleteTextView,
      @NonNull TextInputLayout genderDropDownInputLayout,
      @NonNull MaterialAutoCompleteTextView hasCarAutocompleteTextView,
      @NonNull TextInputLayout hasCarDropDownInputLayout,
      @NonNull TextInputEditText lastNameEditText, @NonNull TextInputLayout lastNameInputLayout,
      @NonNull TextInputEditText licensePlateNumberEditText,
      @NonNull TextInputLayout licensePlateNumberInputLayout,
      @NonNull TextView loyaltyCardSettingsTitleTextView,
      @NonNull LinearLayout loyaltySettingsContainerLayout,
      @NonNull AppCompatCheckBox pensionerDayExtraPointsCheckBox,
      @NonNull TextView phoneCountryCodeTextView,
      @NonNull ConstraintLayout phoneNumberContainer,
      @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberInputLayout,
      @NonNull MaterialAutoCompleteTextView phoneNumberProviderAutocompleteTextView,
      @NonNull TextInputLayout phoneNumberProviderDropDownInputLayout,
      @NonNull ScrollView rootScrollView, @NonNull MaterialButton saveButton,
      @NonNull TextInputEditText taxNumberEditText,
      @NonNull TextInputLayout taxNumberInputLayout,
      @NonNull MaterialAutoCompleteTextView titleAutocompleteTextView,
      @NonNull TitleBar titleBar, @NonNull TextInputLayout titleDropDownInputLayout) {
    // Only assignments happen here; every null check has already been done in bind before this
    // constructor is reached.
    this.rootView = rootView;
    this.addChildButton = addChildButton;
    this.bebeDayExtraPointsCheckBox = bebeDayExtraPointsCheckBox;
    this.birthDateEditText = birthDateEditText;
    this.birthDateInputLayout = birthDateInputLayout;
    this.buttonContainerFrameLayout = buttonContainerFrameLayout;
    this.childrenBirthDateTitleTextView = childrenBirthDateTitleTextView;
    this.childrenContainerLayout = childrenContainerLayout;
    this.childrenInputContainer = childrenInputContainer;
    this.childrenTitleTextView = childrenTitleTextView;
    this.companyNameEditText = companyNameEditText;
    this.companyNameInputLayout = companyNameInputLayout;
    this.contentLinearLayout = contentLinearLayout;
    this.employeeNumberEditText = employeeNumberEditText;
    this.employeeNumberInputLayout = employeeNumberInputLayout;
    this.familyDayExtraPointsCheckBox = familyDayExtraPointsCheckBox;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.genderAutocompleteTextView = genderAutocompleteTextView;
    this.genderDropDownInputLayout = genderDropDownInputLayout;
    this.hasCarAutocompleteTextView = hasCarAutocompleteTextView;
    this.hasCarDropDownInputLayout = hasCarDropDownInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.licensePlateNumberEditText = licensePlateNumberEditText;
    this.licensePlateNumberInputLayout = licensePlateNumberInputLayout;
    this.loyaltyCardSettingsTitleTextView = loyaltyCardSettingsTitleTextView;
    this.loyaltySettingsContainerLayout = loyaltySettingsContainerLayout;
    this.pensionerDayExtraPointsCheckBox = pensionerDayExtraPointsCheckBox;
    this.phoneCountryCodeTextView = phoneCountryCodeTextView;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneNumberProviderAutocompleteTextView = phoneNumberProviderAutocompleteTextView;
    this.phoneNumberProviderDropDownInputLayout = phoneNumberProviderDropDownInputLayout;
    this.rootScrollView = rootScrollView;
    this.saveButton = saveButton;
    this.taxNumberEditText = taxNumberEditText;
    this.taxNumberInputLayout = taxNumberInputLayout;
    this.titleAutocompleteTextView = titleAutocompleteTextView;
    this.titleBar = titleBar;
    this.titleDropDownInputLayout = titleDropDownInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call; narrowing the ViewBinding return type to
    // ConstraintLayout lets callers use its layout API without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. LayoutInflater then gives the layout's root
    // no layout parameters from a container, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. Passing parent still
    // lets the inflater build layout parameters that fit the parent's type. With false the
    // inflater returns the layout's own root rather than the parent, and bind needs that root as
    // its argument.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // parent may be null only when this flag is false; with true and a null parent, the addView
    // call below throws NullPointerException. Attaching happens before bind runs, so if bind then
    // throws, the inflated root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups and the root cast happen in bind; a layout lacking any of the required views
    // makes this call throw instead of returning.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    // The labelled block gives all 41 failure checks a single exit. break missingId jumps past the
    // return to the error code after the block, while a full pass returns from inside it, so the
    // code after the block runs only when some view was missing.
    missingId: {
      // id is set before each lookup rather than after, so at any break it still holds the id
      // whose view was not found. The error message after the block depends on keeping this order
      // for every added view.
      id = R.id.addChildButton;
      // ViewBindings.findChildViewById is generic and takes its return type from the variable, so
      // the result is cast to MaterialButton on assignment. A view with this id but an unrelated
      // class throws ClassCastException instead of reaching the null check.
      MaterialButton addChildButton = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of rootView carries this id. Leaving at the first null
      // means the later views are never searched for.
      if (addChildButton == null) {
        break missingId;
      }

      id = R.id.bebeDayExtraPointsCheckBox;
      AppCompatCheckBox bebeDayExtraPointsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (bebeDayExtraPointsCheckBox == null) {
        break missingId;
      }

      id = R.id.birthDateEditText;
      TextInputEditText birthDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateEditText == null) {
        break missingId;
      }

      id = R.id.birthDateInputLayout;
      TextInputLayout birthDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthDateInputLayout == null) {
        break missingId;
      }

      id = R.id.buttonContainerFrameLayout;
      FrameLayout buttonContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.childrenBirthDateTitleTextView;
      TextView childrenBirthDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (childrenBirthDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.childrenContainerLayout;
      LinearLayout childrenContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (childrenContainerLayout == null) {
        break missingId;
      }

      id = R.id.childrenInputContainer;
      LinearLayout childrenInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (childrenInputContainer == null) {
        break missingId;
      }

      id = R.id.childrenTitleTextView;
      TextView childrenTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (childrenTitleTextView == null) {
        break missingId;
      }

      id = R.id.companyNameEditText;
      TextInputEditText companyNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEditText == null) {
        break missingId;
      }

      id = R.id.companyNameInputLayout;
      TextInputLayout companyNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameInputLayout == null) {
        break missingId;
      }

      id = R.id.contentLinearLayout;
      LinearLayout contentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.employeeNumberEditText;
      TextInputEditText employeeNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (employeeNumberEditText == null) {
        break missingId;
      }

      id = R.id.employeeNumberInputLayout;
      TextInputLayout employeeNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.familyDayExtraPointsCheckBox;
      AppCompatCheckBox familyDayExtraPointsCheckBox =
          ViewBindings.findChildViewById(rootView, id);
      if (familyDayExtraPointsCheckBox == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameInputLayout;
      TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.genderAutocompleteTextView;
      MaterialAutoCompleteTextView genderAutocompleteTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (genderAutocompleteTextView == null) {
        break missingId;
      }

      id = R.id.genderDropDownInputLayout;
      TextInputLayout genderDropDownInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderDropDownInputLayout == null) {
        break missingId;
      }

      id = R.id.hasCarAutocompleteTextView;
      MaterialAutoCompleteTextView hasCarAutocompleteTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (hasCarAutocompleteTextView == null) {
        break missingId;
      }

      id = R.id.hasCarDropDownInputLayout;
      TextInputLayout hasCarDropDownInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasCarDropDownInputLayout == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.licensePlateNumberEditText;
      TextInputEditText licensePlateNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateNumberEditText == null) {
        break missingId;
      }

      id = R.id.licensePlateNumberInputLayout;
      TextInputLayout licensePlateNumberInputLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (licensePlateNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.loyaltyCardSettingsTitleTextView;
      TextView loyaltyCardSettingsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardSettingsTitleTextView == null) {
        break missingId;
      }

      id = R.id.loyaltySettingsContainerLayout;
      LinearLayout loyaltySettingsContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySettingsContainerLayout == null) {
        break missingId;
      }

      id = R.id.pensionerDayExtraPointsCheckBox;
      AppCompatCheckBox pensionerDayExtraPointsCheckBox =
          ViewBindings.findChildViewById(rootView, id);
      if (pensionerDayExtraPointsCheckBox == null) {
        break missingId;
      }

      id = R.id.phoneCountryCodeTextView;
      TextView phoneCountryCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountryCodeTextView == null) {
        break missingId;
      }

      // Found by id like the other children. Its own children, such as the phone fields below, are
      // also searched from rootView rather than from this container, so they resolve wherever they
      // sit in the tree.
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
      MaterialAutoCompleteTextView phoneNumberProviderAutocompleteTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberProviderAutocompleteTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberProviderDropDownInputLayout;
      TextInputLayout phoneNumberProviderDropDownInputLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberProviderDropDownInputLayout == null) {
        break missingId;
      }

      // This ScrollView is a descendant found by id like the others. The binding's root is still
      // the ConstraintLayout passed to bind, not this view.
      id = R.id.rootScrollView;
      ScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      // The order of the checks decides which view is reported. If both saveButton and titleBar
      // are absent, the saveButton check runs first and breaks out, so only saveButton's name
      // reaches the exception message, and titleBar is never searched for.
      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.taxNumberEditText;
      TextInputEditText taxNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberEditText == null) {
        break missingId;
      }

      id = R.id.taxNumberInputLayout;
      TextInputLayout taxNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.titleAutocompleteTextView;
      MaterialAutoCompleteTextView titleAutocompleteTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (titleAutocompleteTextView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This is the last of the 41 checks; passing it means every constructor argument below holds
      // a non-null view.
      id = R.id.titleDropDownInputLayout;
      TextInputLayout titleDropDownInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleDropDownInputLayout == null) {
        break missingId;
      }

      // The cast of rootView is the only check on the root and runs after all lookups have
      // succeeded, so a root of another class throws ClassCastException here rather than the
      // missing-view exception. The arguments follow the constructor's alphabetical parameter
      // order one for one.
      return new ActivityPersonalInfoBinding((ConstraintLayout) rootView, addChildButton,
          bebeDayExtraPointsCheckBox, birthDateEditText, birthDateInputLayout,
          buttonContainerFrameLayout, childrenBirthDateTitleTextView, childrenContainerLayout,
          childrenInputContainer, childrenTitleTextView, companyNameEditText, companyNameInputLayout,
          contentLinearLayout, employeeNumberEditText, employeeNumberInputLayout,
          familyDayExtraPointsCheckBox, firstNameEditText, firstNameInputLayout,
          genderAutocompleteTextView, genderDropDownInputLayout, hasCarAutocompleteTextView,
          hasCarDropDownInputLayout, lastNameEditText, lastNameInputLayout, licensePlateNumberEditText,
          licensePlateNumberInputLayout, loyaltyCardSettingsTitleTextView,
          loyaltySettingsContainerLayout, pensionerDayExtraPointsCheckBox, phoneCountryCodeTextView,
          phoneNumberContainer, phoneNumberEditText, phoneNumberInputLayout,
          phoneNumberProviderAutocompleteTextView, phoneNumberProviderDropDownInputLayout,
          rootScrollView, saveButton, taxNumberEditText, taxNumberInputLayout,
          titleAutocompleteTextView, titleBar, titleDropDownInputLayout);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry. For
    // example, if saveButton is missing, this gives
    // "hu.brarodor.android.loginetwebshop:id/saveButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break in the block above. With saveButton missing, the message reads
    // "Missing required view with ID: hu.brarodor.android.loginetwebshop:id/saveButton". The
    // exception type is NullPointerException even though nothing was dereferenced, so a caller
    // that wants to handle a layout lacking a view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
