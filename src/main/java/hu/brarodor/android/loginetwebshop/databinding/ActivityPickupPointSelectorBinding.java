/*
 * Gives typed access to the views of the pickup point selector layout so callers need not look
 * each one up by id. Both inflate overloads build the view tree and hand its root to bind, which
 * looks up all twenty-nine child views in field order, stops at the first one that is absent, and
 * otherwise passes them with the root to the private constructor. Every instance therefore holds a
 * non-null reference in every field. getRoot returns the same root view that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Every field is final and set once in the constructor, so an instance describes one view tree for
 * its whole life; binding another tree needs a new instance from bind.
 */
public final class ActivityPickupPointSelectorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete CoordinatorLayout type; it is the
   * object bind received, cast rather than found by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final FrameLayout buttonContainerFrameLayout;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final TextView contactPersonTextView;

  @NonNull
  public final TextView contactPersonTitleTextView;

  @NonNull
  public final TextView contactTitleTextView;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final LinearLayout fixedHeightContentLinearLayout;

  @NonNull
  public final ImageView handleImageView;

  @NonNull
  public final FrameLayout headerFrameLayout;

  /**
   * A MapView needs its host to forward lifecycle calls such as onCreate, onResume and onDestroy;
   * this binding only stores the reference and makes none of those calls.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout openingHoursLinearLayout;

  @NonNull
  public final TextView openingHoursTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView pointAddressTextView;

  @NonNull
  public final FrameLayout pointDetailBottomSheet;

  @NonNull
  public final LinearLayout pointDetailLinearLayout;

  @NonNull
  public final ScrollView pointDetailScrollView;

  @NonNull
  public final TextView pointNameTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resultTextView;

  /**
   * Declared as a ConstraintLayout, so the layout element with this id must be a ConstraintLayout
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout searchLinearLayout;

  @NonNull
  public final TextInputEditText searchTextInputEditText;

  @NonNull
  public final MaterialButton selectButton;

  /**
   * Declared as a FrameLayout, so the element with this id must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout titleLinearLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private so that bind is the only way to build an instance, which guarantees that every
   * argument was found and is non-null; each argument is stored as the same view object, not a
   * copy.
   */
  private ActivityPickupPointSelectorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backImageView, @NonNull FrameLayout buttonContainerFrameLayout,
      @NonNull ImageView clearImageView, @NonNull MaterialButton closeButton,
      @NonNull TextView closeTextView, @NonNull TextView contactPersonTextView,
      @NonNull TextView contactPersonTitleTextView, @NonNull TextView contactTitleTextView,
      @NonNull LinearLayout contentLinearLayout, @NonNull TextView emailTextView,
      @NonNull LinearLayout fixedHeightContentLinearLayout, @NonNull ImageView handleImageView,
      @NonNull FrameLayout headerFrameLayout, @NonNull MapView mapView,
      @NonNull LinearLayout openingHoursLinearLayout, @NonNull TextView openingHoursTextView,
      @NonNull TextView phoneNumberTextView, @NonNull TextView pointAddressTextView,
      @NonNull FrameLayout pointDetailBottomSheet, @NonNull LinearLayout pointDetailLinearLayout,
      @NonNull ScrollView pointDetailScrollView, @NonNull TextView pointNameTextView,
      @NonNull RecyclerView recyclerView, @NonNull TextView resultTextView,
      @NonNull ConstraintLayout searchLinearLayout,
      @NonNull TextInputEditText searchTextInputEditText, @NonNull MaterialButton selectButton,
      @NonNull FrameLayout titleLinearLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.buttonContainerFrameLayout = buttonContainerFrameLayout;
    this.clearImageView = clearImageView;
    this.closeButton = closeButton;
    this.closeTextView = closeTextView;
    this.contactPersonTextView = contactPersonTextView;
    this.contactPersonTitleTextView = contactPersonTitleTextView;
    this.contactTitleTextView = contactTitleTextView;
    this.contentLinearLayout = contentLinearLayout;
    this.emailTextView = emailTextView;
    this.fixedHeightContentLinearLayout = fixedHeightContentLinearLayout;
    this.handleImageView = handleImageView;
    this.headerFrameLayout = headerFrameLayout;
    this.mapView = mapView;
    this.openingHoursLinearLayout = openingHoursLinearLayout;
    this.openingHoursTextView = openingHoursTextView;
    this.phoneNumberTextView = phoneNumberTextView;
    this.pointAddressTextView = pointAddressTextView;
    this.pointDetailBottomSheet = pointDetailBottomSheet;
    this.pointDetailLinearLayout = pointDetailLinearLayout;
    this.pointDetailScrollView = pointDetailScrollView;
    this.pointNameTextView = pointNameTextView;
    this.recyclerView = recyclerView;
    this.resultTextView = resultTextView;
    this.searchLinearLayout = searchLinearLayout;
    this.searchTextInputEditText = searchTextInputEditText;
    this.selectButton = selectButton;
    this.titleLinearLayout = titleLinearLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Every child field lives inside this view, so this is the view the caller must display or add
   * to a parent for the others to appear.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; with no parent, LayoutInflater creates no
   * layout params for the root element, so that element's layout_ attributes are dropped.
   */
  @NonNull
  public static ActivityPickupPointSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupPointSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params of the
    // parent's type from the root's layout_ attributes without adding it yet. With attachToRoot
    // true the call would return parent instead of the layout's root, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_pickup_point_selector, parent, false);
    // A true flag with a null parent fails here with a NullPointerException; with false, adding
    // the returned root is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView must be a CoordinatorLayout, or the cast at
   * the end throws ClassCastException even after every lookup has succeeded.
   */
  @NonNull
  public static ActivityPickupPointSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming exactly the view
    // that was missing. For example, if backImageView through contactPersonTitleTextView are found
    // but contactTitleTextView is absent, the break leaves id equal to R.id.contactTitleTextView,
    // and the code after the block reports that one.
    missingId: {
      id = R.id.backImageView;
      // findChildViewById searches the views below rootView. Its result is cast to the variable's
      // type on assignment, so a view with this id but of another class throws ClassCastException
      // instead of reaching the null check.
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.buttonContainerFrameLayout;
      FrameLayout buttonContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.clearImageView;
      ImageView clearImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearImageView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeTextView;
      TextView closeTextView = ViewBindings.findChildViewById(rootView, id);
      if (closeTextView == null) {
        break missingId;
      }

      id = R.id.contactPersonTextView;
      TextView contactPersonTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonTextView == null) {
        break missingId;
      }

      id = R.id.contactPersonTitleTextView;
      TextView contactPersonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonTitleTextView == null) {
        break missingId;
      }

      id = R.id.contactTitleTextView;
      TextView contactTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTitleTextView == null) {
        break missingId;
      }

      id = R.id.contentLinearLayout;
      LinearLayout contentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.fixedHeightContentLinearLayout;
      LinearLayout fixedHeightContentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedHeightContentLinearLayout == null) {
        break missingId;
      }

      id = R.id.handleImageView;
      ImageView handleImageView = ViewBindings.findChildViewById(rootView, id);
      if (handleImageView == null) {
        break missingId;
      }

      id = R.id.headerFrameLayout;
      FrameLayout headerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerFrameLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      // Only the reference is obtained here; the lookup neither creates nor starts the map.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.openingHoursLinearLayout;
      LinearLayout openingHoursLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursLinearLayout == null) {
        break missingId;
      }

      id = R.id.openingHoursTextView;
      TextView openingHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.pointAddressTextView;
      TextView pointAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointAddressTextView == null) {
        break missingId;
      }

      id = R.id.pointDetailBottomSheet;
      FrameLayout pointDetailBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (pointDetailBottomSheet == null) {
        break missingId;
      }

      id = R.id.pointDetailLinearLayout;
      LinearLayout pointDetailLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointDetailLinearLayout == null) {
        break missingId;
      }

      id = R.id.pointDetailScrollView;
      ScrollView pointDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (pointDetailScrollView == null) {
        break missingId;
      }

      id = R.id.pointNameTextView;
      TextView pointNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointNameTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.searchLinearLayout;
      // Assigned to a ConstraintLayout variable, so a view with this id of any other class fails
      // the cast here.
      ConstraintLayout searchLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLinearLayout == null) {
        break missingId;
      }

      id = R.id.searchTextInputEditText;
      TextInputEditText searchTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchTextInputEditText == null) {
        break missingId;
      }

      id = R.id.selectButton;
      MaterialButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.titleLinearLayout;
      FrameLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // This is the last lookup; reaching the return below means all twenty-nine ids were found.
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById only searches below it. The
      // arguments must follow the constructor's parameter order; many share a type such as
      // TextView, so a swapped pair would still compile but bind the wrong views.
      return new ActivityPickupPointSelectorBinding((CoordinatorLayout) rootView, backImageView,
          buttonContainerFrameLayout, clearImageView, closeButton, closeTextView,
          contactPersonTextView, contactPersonTitleTextView, contactTitleTextView,
          contentLinearLayout, emailTextView, fixedHeightContentLinearLayout, handleImageView,
          headerFrameLayout, mapView, openingHoursLinearLayout, openingHoursTextView,
          phoneNumberTextView, pointAddressTextView, pointDetailBottomSheet,
          pointDetailLinearLayout, pointDetailScrollView, pointNameTextView, recyclerView,
          resultTextView, searchLinearLayout, searchTextInputEditText, selectButton,
          titleLinearLayout, titleTextView);
    }
    // Reached only through a break. getResourceName turns the stored integer id into a
    // package:type/entry name that ends, for example, in id/contactTitleTextView, so the message
    // names the layout element instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound instance;
    // ids after the first missing one are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
