/*
 * Holds typed references to the views of the billing-address editing screen, so callers reach each
 * widget through a field instead of repeated ID lookups. Either inflate method turns the
 * activity_edit_billing_address layout into a view tree and passes its root to bind. bind finds
 * each of the 41 child views by ID and hands them, with the root, to the private constructor.
 * After construction the binding only reads: every field is final and set once, and the root must
 * be a LinearLayout because bind casts it to one.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.addressSuggestion.AddressSuggestionView;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot.
 */
public final class ActivityEditBillingAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText addressNameEditText;

  @NonNull
  public final TextInputLayout addressNameInputLayout;

  @NonNull
  public final TextInputLayout billingAddressTypeDropDownInputLayout;

  @NonNull
  public final AutoCompleteTextView billingAddressTypeTextView;

  @NonNull
  public final TextInputLayout billingNumberTypeDropDownInputLayout;

  @NonNull
  public final AutoCompleteTextView billingNumberTypeTextView;

  @NonNull
  public final TextInputEditText buildingEditText;

  @NonNull
  public final TextInputLayout buildingInputLayout;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final TextInputEditText companyNameEditText;

  @NonNull
  public final TextInputLayout companyNameInputLayout;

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

  @NonNull
  public final AppCompatCheckBox foreignPostCodeCheckBox;

  @NonNull
  public final ConstraintLayout groupIdBlockConstraintLayout;

  @NonNull
  public final TextInputEditText groupIdEditText;

  @NonNull
  public final TextInputLayout groupIdInputLayout;

  @NonNull
  public final TextView groupIdPrefixTextView;

  /**
   * A ConstraintLayout Guideline only positions other views inside its ConstraintLayout and draws
   * nothing, yet bind still requires it like any other field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputEditText personFirstNameEditText;

  @NonNull
  public final TextInputLayout personFirstNameInputLayout;

  @NonNull
  public final TextInputEditText personLastNameEditText;

  @NonNull
  public final TextInputLayout personLastNameInputLayout;

  @NonNull
  public final TextInputEditText postCodeEditText;

  @NonNull
  public final TextInputLayout postCodeInputLayout;

  @NonNull
  public final AddressSuggestionView postCodeSuggestionView;

  @NonNull
  public final MaterialButton saveButton;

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
  public final TextInputEditText streetTypeEditText;

  @NonNull
  public final TextInputLayout streetTypeInputLayout;

  @NonNull
  public final TextInputEditText taxNumberEditText;

  @NonNull
  public final TextInputLayout taxNumberInputLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type; for example, eighteen are TextInputEditText or TextInputLayout
   * pairs. Swapping two same-typed arguments here or in bind would still compile but would wire
   * fields to the wrong widgets.
   */
  private ActivityEditBillingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText addressNameEditText,
      @NonNull TextInputLayout addressNameInputLayout,
      @NonNull TextInputLayout billingAddressTypeDropDownInputLayout,
      @NonNull AutoCompleteTextView billingAddressTypeTextView,
      @NonNull TextInputLayout billingNumberTypeDropDownInputLayout,
      @NonNull AutoCompleteTextView billingNumberTypeTextView,
      @NonNull TextInputEditText buildingEditText, @NonNull TextInputLayout buildingInputLayout,
      @NonNull TextInputEditText cityEditText, @NonNull TextInputLayout cityInputLayout,
      @NonNull TextInputEditText companyNameEditText,
      @NonNull TextInputLayout companyNameInputLayout,
      @NonNull ConstraintLayout contentContainer, @NonNull TextInputEditText doorEditText,
      @NonNull TextInputLayout doorInputLayout, @NonNull TextInputEditText floorEditText,
      @NonNull TextInputLayout floorInputLayout, @NonNull AppCompatCheckBox foreignPostCodeCheckBox,
      @NonNull ConstraintLayout groupIdBlockConstraintLayout,
      @NonNull TextInputEditText groupIdEditText, @NonNull TextInputLayout groupIdInputLayout,
      @NonNull TextView groupIdPrefixTextView, @NonNull Guideline guideline,
      @NonNull TextInputEditText personFirstNameEditText,
      @NonNull TextInputLayout personFirstNameInputLayout,
      @NonNull TextInputEditText personLastNameEditText,
      @NonNull TextInputLayout personLastNameInputLayout,
      @NonNull TextInputEditText postCodeEditText, @NonNull TextInputLayout postCodeInputLayout,
      @NonNull AddressSuggestionView postCodeSuggestionView, @NonNull MaterialButton saveButton,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText streetNameEditText,
      @NonNull TextInputLayout streetNameInputLayout, @NonNull TextInputEditText streetNoEditText,
      @NonNull TextInputLayout streetNoInputLayout, @NonNull TextInputEditText streetTypeEditText,
      @NonNull TextInputLayout streetTypeInputLayout, @NonNull TextInputEditText taxNumberEditText,
      @NonNull TextInputLayout taxNumberInputLayout, @NonNull TitleBar titleBar) {
    // Straight reference assignments: the binding shares the live view objects with the hierarchy,
    // so changes made through a field show on screen.
    this.rootView = rootView;
    this.addressNameEditText = addressNameEditText;
    this.addressNameInputLayout = addressNameInputLayout;
    this.billingAddressTypeDropDownInputLayout = billingAddressTypeDropDownInputLayout;
    this.billingAddressTypeTextView = billingAddressTypeTextView;
    this.billingNumberTypeDropDownInputLayout = billingNumberTypeDropDownInputLayout;
    this.billingNumberTypeTextView = billingNumberTypeTextView;
    this.buildingEditText = buildingEditText;
    this.buildingInputLayout = buildingInputLayout;
    this.cityEditText = cityEditText;
    this.cityInputLayout = cityInputLayout;
    this.companyNameEditText = companyNameEditText;
    this.companyNameInputLayout = companyNameInputLayout;
    this.contentContainer = contentContainer;
    this.doorEditText = doorEditText;
    this.doorInputLayout = doorInputLayout;
    this.floorEditText = floorEditText;
    this.floorInputLayout = floorInputLayout;
    this.foreignPostCodeCheckBox = foreignPostCodeCheckBox;
    this.groupIdBlockConstraintLayout = groupIdBlockConstraintLayout;
    this.groupIdEditText = groupIdEditText;
    this.groupIdInputLayout = groupIdInputLayout;
    this.groupIdPrefixTextView = groupIdPrefixTextView;
    this.guideline = guideline;
    this.personFirstNameEditText = personFirstNameEditText;
    this.personFirstNameInputLayout = personFirstNameInputLayout;
    this.personLastNameEditText = personLastNameEditText;
    this.personLastNameInputLayout = personLastNameInputLayout;
    this.postCodeEditText = postCodeEditText;
    this.postCodeInputLayout = postCodeInputLayout;
    this.postCodeSuggestionView = postCodeSuggestionView;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.streetNameEditText = streetNameEditText;
    this.streetNameInputLayout = streetNameInputLayout;
    this.streetNoEditText = streetNoEditText;
    this.streetNoInputLayout = streetNoInputLayout;
    this.streetTypeEditText = streetTypeEditText;
    this.streetTypeInputLayout = streetTypeInputLayout;
    this.taxNumberEditText = taxNumberEditText;
    this.taxNumberInputLayout = taxNumberInputLayout;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same LinearLayout that bind received, the top of the tree to show or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. LayoutInflater then has no parent to build layout params
   * from, so the root's own layout attributes are not applied until something adds it to a
   * container.
   */
  @NonNull
  public static ActivityEditBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException. With attachToParent false, a parent may still be given so the root gets
   * layout params suited to it.
   */
  @NonNull
  public static ActivityEditBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater. With true, LayoutInflater returns the parent rather
    // than the inflated root, and bind would then search the wrong view. Attaching is done by hand
    // on the next lines instead, so the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_edit_billing_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated tree makes bind throw, so a broken layout fails here at
    // inflation, not later on first use of a field.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these IDs, including one inflated elsewhere.
   * ViewBindings.findChildViewById searches the descendants of rootView. The cast to LinearLayout
   * comes only after all lookups succeed, so a wrong root type surfaces as ClassCastException, and
   * only when no view is missing.
   */
  @NonNull
  public static ActivityEditBillingAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its ID.
    int id;
    // A labeled block: any break jumps past the return straight to the throw below. Its label
    // shares the name with the later String local, which Java allows because labels have their own
    // namespace.
    missingId: {
      // Lookups run in alphabetical order of field name. If both cityEditText and saveButton were
      // absent, only cityEditText would be reported, since its check comes first.
      id = R.id.addressNameEditText;
      // findChildViewById is generic and its result type is taken from this assignment. A view
      // that has this ID but a different class throws ClassCastException here rather than reaching
      // the null check.
      TextInputEditText addressNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressNameEditText == null) {
        break missingId;
      }

      id = R.id.addressNameInputLayout;
      TextInputLayout addressNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressNameInputLayout == null) {
        break missingId;
      }

      id = R.id.billingAddressTypeDropDownInputLayout;
      TextInputLayout billingAddressTypeDropDownInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressTypeDropDownInputLayout == null) {
        break missingId;
      }

      id = R.id.billingAddressTypeTextView;
      // Typed as AutoCompleteTextView, not TextInputEditText, so the layout entry with this ID
      // must be that class or a subclass.
      AutoCompleteTextView billingAddressTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressTypeTextView == null) {
        break missingId;
      }

      id = R.id.billingNumberTypeDropDownInputLayout;
      TextInputLayout billingNumberTypeDropDownInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingNumberTypeDropDownInputLayout == null) {
        break missingId;
      }

      id = R.id.billingNumberTypeTextView;
      AutoCompleteTextView billingNumberTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (billingNumberTypeTextView == null) {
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

      id = R.id.contentContainer;
      // The ConstraintLayout fields are containers, yet they are required and checked just like
      // the input widgets.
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

      id = R.id.foreignPostCodeCheckBox;
      // Needs the appcompat AppCompatCheckBox class, so a plain framework CheckBox with this ID
      // would fail the cast.
      AppCompatCheckBox foreignPostCodeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (foreignPostCodeCheckBox == null) {
        break missingId;
      }

      id = R.id.groupIdBlockConstraintLayout;
      ConstraintLayout groupIdBlockConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupIdBlockConstraintLayout == null) {
        break missingId;
      }

      id = R.id.groupIdEditText;
      TextInputEditText groupIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (groupIdEditText == null) {
        break missingId;
      }

      id = R.id.groupIdInputLayout;
      TextInputLayout groupIdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupIdInputLayout == null) {
        break missingId;
      }

      id = R.id.groupIdPrefixTextView;
      TextView groupIdPrefixTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupIdPrefixTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Even a view that draws nothing takes part in the check, so removing the guideline from the
      // layout breaks every bind call.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.personFirstNameEditText;
      TextInputEditText personFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (personFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.personFirstNameInputLayout;
      TextInputLayout personFirstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (personFirstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.personLastNameEditText;
      TextInputEditText personLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (personLastNameEditText == null) {
        break missingId;
      }

      id = R.id.personLastNameInputLayout;
      TextInputLayout personLastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (personLastNameInputLayout == null) {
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
      // The declared type comes from the app's shared ui package, so the layout must use that
      // custom view class for this ID.
      AddressSuggestionView postCodeSuggestionView = ViewBindings.findChildViewById(rootView, id);
      if (postCodeSuggestionView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      // Typed as MaterialButton; a plain Button with this ID would throw ClassCastException
      // instead of being reported as missing.
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Only the view with this ID is checked; what it contains is not inspected here.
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

      id = R.id.titleBar;
      // The last check; reaching past it means all 41 child lookups returned a view.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast to LinearLayout
      // throws ClassCastException if the layout's root is some other view type.
      return new ActivityEditBillingAddressBinding((LinearLayout) rootView, addressNameEditText,
          addressNameInputLayout, billingAddressTypeDropDownInputLayout, billingAddressTypeTextView,
          billingNumberTypeDropDownInputLayout, billingNumberTypeTextView, buildingEditText,
          buildingInputLayout, cityEditText, cityInputLayout, companyNameEditText,
          companyNameInputLayout, contentContainer, doorEditText, doorInputLayout, floorEditText,
          floorInputLayout, foreignPostCodeCheckBox, groupIdBlockConstraintLayout, groupIdEditText,
          groupIdInputLayout, groupIdPrefixTextView, guideline, personFirstNameEditText,
          personFirstNameInputLayout, personLastNameEditText, personLastNameInputLayout,
          postCodeEditText, postCodeInputLayout, postCodeSuggestionView, saveButton, scrollView,
          streetNameEditText, streetNameInputLayout, streetNoEditText, streetNoInputLayout,
          streetTypeEditText, streetTypeInputLayout, taxNumberEditText, taxNumberInputLayout,
          titleBar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message shows a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception leaves both inflate methods too, so callers get no partly filled
    // binding: either every field is set or no instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
