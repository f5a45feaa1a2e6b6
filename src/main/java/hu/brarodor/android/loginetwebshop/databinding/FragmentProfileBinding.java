/*
 * Connects the views of the profile layout to typed fields so callers reach them without their own
 * id lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks
 * up every required descendant by id in a fixed order, stops at the first absent one, and
 * otherwise passes them all to the private constructor. Because bind is the only caller of the
 * constructor and checks each view first, every field of a returned instance refers to a view
 * found in that tree. getRoot gives back that tree's root for adding to a screen.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.tile.TileView;

/**
 * Holds one final reference per required view; instances are created only by bind, and no method
 * changes a field after the constructor runs.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the given root to this type once all
   * child lookups have succeeded, so a layout whose top-level view is of another class fails there
   * with a ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is the view found below rootView under the R.id entry of the
   * same name in bind. Its declared type must match the view's class in the layout, or the
   * assignment of the lookup result in bind fails with a ClassCastException.
   */
  @NonNull
  public final TileView activeVouchersProfileTileView;

  @NonNull
  public final TileView billingAddressProfileTileView;

  @NonNull
  public final TileView cardsProfileTileView;

  @NonNull
  public final ImageView changeLanguageButton;

  @NonNull
  public final TextView changePasswordTextView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TileView contactProfileTileView;

  @NonNull
  public final TextView contactTextView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView deleteProfileTextView;

  @NonNull
  public final TileView deliveryAddressProfileTileView;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView eulaTextView;

  @NonNull
  public final TextView findOutMoreTextView;

  @NonNull
  public final TextView logOutTextView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TileView newsletterProfileTileView;

  @NonNull
  public final FrameLayout noContentContainer;

  @NonNull
  public final TileView orderAgainProfileTileView;

  @NonNull
  public final TileView ordersProfileTileView;

  @NonNull
  public final CardView personalBlockCardView;

  @NonNull
  public final ConstraintLayout personalBlockConstraintLayout;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TileView previousOrdersProfileTileView;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TileView stickersProfileTileView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView taxNumberTextView;

  @NonNull
  public final ConstraintLayout titleBarContainerView;

  @NonNull
  public final LinearLayout titleBarLinearLayout;

  @NonNull
  public final TextView versionTextView;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TileView activeVouchersProfileTileView,
      @NonNull TileView billingAddressProfileTileView, @NonNull TileView cardsProfileTileView,
      @NonNull ImageView changeLanguageButton, @NonNull TextView changePasswordTextView,
      @NonNull TextView companyNameTextView, @NonNull TileView contactProfileTileView,
      @NonNull TextView contactTextView, @NonNull ConstraintLayout contentContainer,
      @NonNull TextView deleteProfileTextView,
      @NonNull TileView deliveryAddressProfileTileView, @NonNull ImageView editImageView,
      @NonNull TextView emailTextView, @NonNull TextView eulaTextView,
      @NonNull TextView findOutMoreTextView, @NonNull TextView logOutTextView,
      @NonNull MaterialButton loginButton, @NonNull ImageView logoImageView,
      @NonNull TextView nameTextView, @NonNull TileView newsletterProfileTileView,
      @NonNull FrameLayout noContentContainer, @NonNull TileView orderAgainProfileTileView,
      @NonNull TileView ordersProfileTileView, @NonNull CardView personalBlockCardView,
      @NonNull ConstraintLayout personalBlockConstraintLayout,
      @NonNull TextView phoneNumberTextView,
      @NonNull TileView previousOrdersProfileTileView, @NonNull TextView privacyPolicyTextView,
      @NonNull ScrollView scrollView, @NonNull TileView stickersProfileTileView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView taxNumberTextView,
      @NonNull ConstraintLayout titleBarContainerView,
      @NonNull LinearLayout titleBarLinearLayout, @NonNull TextView versionTextView) {
    // Plain assignments with no checks of their own, since bind has already rejected any missing
    // view.
    this.rootView = rootView;
    this.activeVouchersProfileTileView = activeVouchersProfileTileView;
    this.billingAddressProfileTileView = billingAddressProfileTileView;
    this.cardsProfileTileView = cardsProfileTileView;
    this.changeLanguageButton = changeLanguageButton;
    this.changePasswordTextView = changePasswordTextView;
    this.companyNameTextView = companyNameTextView;
    this.contactProfileTileView = contactProfileTileView;
    this.contactTextView = contactTextView;
    this.contentContainer = contentContainer;
    this.deleteProfileTextView = deleteProfileTextView;
    this.deliveryAddressProfileTileView = deliveryAddressProfileTileView;
    this.editImageView = editImageView;
    this.emailTextView = emailTextView;
    this.eulaTextView = eulaTextView;
    this.findOutMoreTextView = findOutMoreTextView;
    this.logOutTextView = logOutTextView;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
    this.nameTextView = nameTextView;
    this.newsletterProfileTileView = newsletterProfileTileView;
    this.noContentContainer = noContentContainer;
    this.orderAgainProfileTileView = orderAgainProfileTileView;
    this.ordersProfileTileView = ordersProfileTileView;
    this.personalBlockCardView = personalBlockCardView;
    this.personalBlockConstraintLayout = personalBlockConstraintLayout;
    this.phoneNumberTextView = phoneNumberTextView;
    this.previousOrdersProfileTileView = previousOrdersProfileTileView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.scrollView = scrollView;
    this.stickersProfileTileView = stickersProfileTileView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.taxNumberTextView = taxNumberTextView;
    this.titleBarContainerView = titleBarContainerView;
    this.titleBarLinearLayout = titleBarLinearLayout;
    this.versionTextView = versionTextView;
  }

  /**
   * Returns the same root that was passed to bind, narrowed from the View declared by the
   * ViewBinding interface to ConstraintLayout, so callers get layout-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and the
   * caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself rather than parent, while
    // a non-null parent still supplies layout params for that root; attaching is then done by hand
    // below, so bind receives the layout's own root in both cases.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, the view stays inside parent even if bind then throws for a missing child,
    // since addView has already run; otherwise the caller gets a complete binding.
    return FragmentProfileBinding.bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, as long as every required id is present
   * below rootView and rootView is a ConstraintLayout.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labeled block lets any failed lookup skip the return and jump straight to the error path
    // with a single break, instead of nesting each check inside the previous one.
    missingId: {
      // id is set before each lookup so that, at any break, it already holds the id of the view
      // that was not found.
      id = R.id.activeVouchersProfileTileView;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // matches; the result is cast to the declared local type at this assignment.
      TileView activeVouchersProfileTileView = ViewBindings.findChildViewById(rootView, id);
      if (activeVouchersProfileTileView == null) {
        break missingId;
      }

      id = R.id.billingAddressProfileTileView;
      TileView billingAddressProfileTileView = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressProfileTileView == null) {
        break missingId;
      }

      id = R.id.cardsProfileTileView;
      TileView cardsProfileTileView = ViewBindings.findChildViewById(rootView, id);
      if (cardsProfileTileView == null) {
        break missingId;
      }

      id = R.id.changeLanguageButton;
      ImageView changeLanguageButton = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so only one missing id is reported even when several views
      // are absent. For example, if the three lookups above succeed and this one returns null, id
      // holds R.id.changeLanguageButton when the exception is built.
      if (changeLanguageButton == null) {
        break missingId;
      }

      id = R.id.changePasswordTextView;
      TextView changePasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTextView == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.contactProfileTileView;
      TileView contactProfileTileView = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileTileView == null) {
        break missingId;
      }

      id = R.id.contactTextView;
      TextView contactTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTextView == null) {
        break missingId;
      }

      // A container is looked up like any leaf view; finding it says nothing about the views
      // inside it, each of which has its own lookup.
      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.deleteProfileTextView;
      TextView deleteProfileTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteProfileTextView == null) {
        break missingId;
      }

      id = R.id.deliveryAddressProfileTileView;
      TileView deliveryAddressProfileTileView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressProfileTileView == null) {
        break missingId;
      }

      id = R.id.editImageView;
      ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.eulaTextView;
      TextView eulaTextView = ViewBindings.findChildViewById(rootView, id);
      if (eulaTextView == null) {
        break missingId;
      }

      id = R.id.findOutMoreTextView;
      TextView findOutMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (findOutMoreTextView == null) {
        break missingId;
      }

      id = R.id.logOutTextView;
      TextView logOutTextView = ViewBindings.findChildViewById(rootView, id);
      if (logOutTextView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.newsletterProfileTileView;
      TileView newsletterProfileTileView = ViewBindings.findChildViewById(rootView, id);
      if (newsletterProfileTileView == null) {
        break missingId;
      }

      id = R.id.noContentContainer;
      FrameLayout noContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (noContentContainer == null) {
        break missingId;
      }

      id = R.id.orderAgainProfileTileView;
      TileView orderAgainProfileTileView = ViewBindings.findChildViewById(rootView, id);
      if (orderAgainProfileTileView == null) {
        break missingId;
      }

      id = R.id.ordersProfileTileView;
      TileView ordersProfileTileView = ViewBindings.findChildViewById(rootView, id);
      if (ordersProfileTileView == null) {
        break missingId;
      }

      id = R.id.personalBlockCardView;
      CardView personalBlockCardView = ViewBindings.findChildViewById(rootView, id);
      if (personalBlockCardView == null) {
        break missingId;
      }

      id = R.id.personalBlockConstraintLayout;
      ConstraintLayout personalBlockConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalBlockConstraintLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.previousOrdersProfileTileView;
      TileView previousOrdersProfileTileView = ViewBindings.findChildViewById(rootView, id);
      if (previousOrdersProfileTileView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stickersProfileTileView;
      TileView stickersProfileTileView = ViewBindings.findChildViewById(rootView, id);
      if (stickersProfileTileView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.taxNumberTextView;
      TextView taxNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberTextView == null) {
        break missingId;
      }

      id = R.id.titleBarContainerView;
      ConstraintLayout titleBarContainerView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainerView == null) {
        break missingId;
      }

      id = R.id.titleBarLinearLayout;
      LinearLayout titleBarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLinearLayout == null) {
        break missingId;
      }

      // Last required view; once it is found no checks remain and construction follows.
      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // Reached only when all 35 lookups have returned non-null views; the cast of rootView comes
      // last, so a wrong root type surfaces only after every child id has been found.
      return new FragmentProfileBinding((ConstraintLayout) rootView, activeVouchersProfileTileView,
          billingAddressProfileTileView, cardsProfileTileView, changeLanguageButton,
          changePasswordTextView, companyNameTextView, contactProfileTileView, contactTextView,
          contentContainer, deleteProfileTextView, deliveryAddressProfileTileView, editImageView,
          emailTextView, eulaTextView, findOutMoreTextView, logOutTextView, loginButton,
          logoImageView, nameTextView, newsletterProfileTileView, noContentContainer,
          orderAgainProfileTileView, ordersProfileTileView, personalBlockCardView,
          personalBlockConstraintLayout, phoneNumberTextView, previousOrdersProfileTileView,
          privacyPolicyTextView, scrollView, stickersProfileTileView, swipeRefreshLayout,
          taxNumberTextView, titleBarContainerView, titleBarLinearLayout, versionTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the absent view instead of showing a bare integer; it can itself
    // throw Resources.NotFoundException if the id has no entry in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning a partial binding keeps every non-null field of this
    // class backed by a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
