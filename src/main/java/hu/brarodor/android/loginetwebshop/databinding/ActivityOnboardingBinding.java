/*
 * Binds the activity_onboarding layout to its ConstraintLayout root and nineteen required child
 * views: eleven TextViews, six ImageViews, one ScrollView and one MaterialButton. The inflate
 * overloads inflate the layout and pass its root to bind. bind performs nineteen ID lookups in a
 * fixed order, stops at the first one that finds nothing, and throws with that ID's resource name.
 * Only when every lookup succeeds does it call the private constructor, which stores each view in
 * a public final field. A returned binding therefore always has every field non-null, and the
 * fields never change afterwards.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * Typed as ScrollView, so the view with this ID must be a ScrollView or a subclass. It lies
   * below the root, so getRoot and this field are different views.
   */
  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final ImageView fruitCartImageView;

  @NonNull
  public final TextView homeDeliveryDescriptionTextView;

  @NonNull
  public final TextView homeDeliveryTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView payOnlineComfortablyDescriptionTextView;

  @NonNull
  public final ImageView payOnlineComfortablyImageView;

  @NonNull
  public final TextView payOnlineComfortablyTextView;

  @NonNull
  public final TextView pickUpDeliveryDescriptionTextView;

  @NonNull
  public final TextView pickUpDeliveryTextView;

  @NonNull
  public final TextView replacementProductsDescriptionTextView;

  @NonNull
  public final ImageView replacementProductsImageView;

  @NonNull
  public final TextView replacementProductsTextView;

  @NonNull
  public final TextView selectionDescriptionTextView;

  @NonNull
  public final TextView selectionTextView;

  @NonNull
  public final ImageView shoppingBagImageView;

  @NonNull
  public final ImageView shoppingBagPersonImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Eleven parameters are TextViews and six are ImageViews, so the compiler cannot catch a swapped
   * argument among them. The call in bind must list the views in exactly this order, or fields
   * such as homeDeliveryTextView and homeDeliveryDescriptionTextView silently exchange views. Any
   * added or removed view has to change the fields, this parameter list, the assignments and bind
   * together.
   */
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull ScrollView contentContainer,
      @NonNull ImageView fruitCartImageView,
      @NonNull TextView homeDeliveryDescriptionTextView, @NonNull TextView homeDeliveryTextView,
      @NonNull ImageView logoImageView, @NonNull TextView payOnlineComfortablyDescriptionTextView,
      @NonNull ImageView payOnlineComfortablyImageView, @NonNull TextView payOnlineComfortablyTextView,
      @NonNull TextView pickUpDeliveryDescriptionTextView, @NonNull TextView pickUpDeliveryTextView,
      @NonNull TextView replacementProductsDescriptionTextView,
      @NonNull ImageView replacementProductsImageView,
      @NonNull TextView replacementProductsTextView,
      @NonNull TextView selectionDescriptionTextView, @NonNull TextView selectionTextView,
      @NonNull ImageView shoppingBagImageView, @NonNull ImageView shoppingBagPersonImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.fruitCartImageView = fruitCartImageView;
    this.homeDeliveryDescriptionTextView = homeDeliveryDescriptionTextView;
    this.homeDeliveryTextView = homeDeliveryTextView;
    this.logoImageView = logoImageView;
    this.payOnlineComfortablyDescriptionTextView = payOnlineComfortablyDescriptionTextView;
    this.payOnlineComfortablyImageView = payOnlineComfortablyImageView;
    this.payOnlineComfortablyTextView = payOnlineComfortablyTextView;
    this.pickUpDeliveryDescriptionTextView = pickUpDeliveryDescriptionTextView;
    this.pickUpDeliveryTextView = pickUpDeliveryTextView;
    this.replacementProductsDescriptionTextView = replacementProductsDescriptionTextView;
    this.replacementProductsImageView = replacementProductsImageView;
    this.replacementProductsTextView = replacementProductsTextView;
    this.selectionDescriptionTextView = selectionDescriptionTextView;
    this.selectionTextView = selectionTextView;
    this.shoppingBagImageView = shoppingBagImageView;
    this.shoppingBagPersonImageView = shoppingBagPersonImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the ConstraintLayout root, not contentContainer, so callers that set the screen's
   * content view pass in the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root rather than
    // the parent. The separate addView then attaches it when requested. Passing true for
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // The nineteen lookups run in a fixed order, and each one walks the views below rootView. On a
    // miss the break skips every later lookup, so the exception names only the first absent ID.
    // For example, if logoImageView and titleTextView are both gone, only logoImageView is
    // reported.
    missingId: {
      id = R.id.closeButton;
      // The result type comes from this assignment. A view that carries this ID but is not a
      // MaterialButton throws ClassCastException here instead of reaching the null check.
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      // A plain view under contentContainer that is not a ScrollView fails with ClassCastException
      // at this line.
      ScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fruitCartImageView;
      ImageView fruitCartImageView = ViewBindings.findChildViewById(rootView, id);
      if (fruitCartImageView == null) {
        break missingId;
      }

      id = R.id.homeDeliveryDescriptionTextView;
      // If two views below rootView share an ID, the first one the search finds is bound; this
      // screen has several TextViews, so IDs must stay unique.
      TextView homeDeliveryDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.homeDeliveryTextView;
      TextView homeDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.payOnlineComfortablyDescriptionTextView;
      TextView payOnlineComfortablyDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (payOnlineComfortablyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.payOnlineComfortablyImageView;
      ImageView payOnlineComfortablyImageView = ViewBindings.findChildViewById(rootView, id);
      if (payOnlineComfortablyImageView == null) {
        break missingId;
      }

      id = R.id.payOnlineComfortablyTextView;
      TextView payOnlineComfortablyTextView = ViewBindings.findChildViewById(rootView, id);
      if (payOnlineComfortablyTextView == null) {
        break missingId;
      }

      id = R.id.pickUpDeliveryDescriptionTextView;
      TextView pickUpDeliveryDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDeliveryDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.pickUpDeliveryTextView;
      TextView pickUpDeliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.replacementProductsDescriptionTextView;
      TextView replacementProductsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (replacementProductsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.replacementProductsImageView;
      ImageView replacementProductsImageView = ViewBindings.findChildViewById(rootView, id);
      if (replacementProductsImageView == null) {
        break missingId;
      }

      id = R.id.replacementProductsTextView;
      TextView replacementProductsTextView = ViewBindings.findChildViewById(rootView, id);
      if (replacementProductsTextView == null) {
        break missingId;
      }

      id = R.id.selectionDescriptionTextView;
      TextView selectionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.selectionTextView;
      TextView selectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectionTextView == null) {
        break missingId;
      }

      id = R.id.shoppingBagImageView;
      ImageView shoppingBagImageView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBagImageView == null) {
        break missingId;
      }

      id = R.id.shoppingBagPersonImageView;
      ImageView shoppingBagPersonImageView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBagPersonImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout, or it throws ClassCastException. The arguments follow
      // the constructor's parameter order one for one.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, closeButton, contentContainer,
          fruitCartImageView, homeDeliveryDescriptionTextView, homeDeliveryTextView, logoImageView,
          payOnlineComfortablyDescriptionTextView, payOnlineComfortablyImageView,
          payOnlineComfortablyTextView, pickUpDeliveryDescriptionTextView, pickUpDeliveryTextView,
          replacementProductsDescriptionTextView, replacementProductsImageView,
          replacementProductsTextView, selectionDescriptionTextView, selectionTextView,
          shoppingBagImageView, shoppingBagPersonImageView, titleTextView);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName turns it
    // into the package:type/entry name, so the message ends with something like id/closeButton. If
    // id were not a valid resource ID, getResourceName itself would throw before this message is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
