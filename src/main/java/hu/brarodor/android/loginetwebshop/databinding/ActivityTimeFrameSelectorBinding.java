/*
 * Holds direct references to the views of the time frame selector layout, so callers reach each
 * view through a field instead of repeated lookups. Either inflate overload builds
 * R.layout.activity_time_frame_selector and passes its root to bind. bind finds each of the
 * fourteen required child ids and calls the private constructor only after all of them are found.
 * If any id is missing, bind throws a NullPointerException naming it, so a returned binding never
 * has a null field. The layout's root must be a ConstraintLayout, because bind casts it to one.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.timeSlotType.TimeSlotTypeView;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class ActivityTimeFrameSelectorBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached only through getRoot, which declares the
   * narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final RecyclerView daysRecyclerView;

  /**
   * The three TimeSlotTypeView fields come from three distinct ids, first, second and third, each
   * looked up separately in bind.
   */
  @NonNull
  public final TimeSlotTypeView firstTimeSlotTypeView;

  @NonNull
  public final ImageView infoIconImageView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TimeSlotTypeView secondTimeSlotTypeView;

  @NonNull
  public final TextView selectedTimeSlotLabelTextView;

  @NonNull
  public final TextView selectedTimeSlotTextView;

  @NonNull
  public final TimeSlotTypeView thirdTimeSlotTypeView;

  @NonNull
  public final ConstraintLayout timeSlotTypesConstraintLayout;

  @NonNull
  public final RecyclerView timeSlotsRecyclerView;

  @NonNull
  public final TextView timeSlotsTitleTextView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind. The parameters follow the same order as the lookups
   * in bind.
   */
  private ActivityTimeFrameSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomConstraintLayout, @NonNull RecyclerView daysRecyclerView,
      @NonNull TimeSlotTypeView firstTimeSlotTypeView, @NonNull ImageView infoIconImageView,
      @NonNull MaterialButton saveButton, @NonNull TimeSlotTypeView secondTimeSlotTypeView,
      @NonNull TextView selectedTimeSlotLabelTextView, @NonNull TextView selectedTimeSlotTextView,
      @NonNull TimeSlotTypeView thirdTimeSlotTypeView,
      @NonNull ConstraintLayout timeSlotTypesConstraintLayout,
      @NonNull RecyclerView timeSlotsRecyclerView, @NonNull TextView timeSlotsTitleTextView,
      @NonNull TitleBar titleBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.daysRecyclerView = daysRecyclerView;
    this.firstTimeSlotTypeView = firstTimeSlotTypeView;
    this.infoIconImageView = infoIconImageView;
    this.saveButton = saveButton;
    this.secondTimeSlotTypeView = secondTimeSlotTypeView;
    this.selectedTimeSlotLabelTextView = selectedTimeSlotLabelTextView;
    this.selectedTimeSlotTextView = selectedTimeSlotTextView;
    this.thirdTimeSlotTypeView = thirdTimeSlotTypeView;
    this.timeSlotTypesConstraintLayout = timeSlotTypesConstraintLayout;
    this.timeSlotsRecyclerView = timeSlotsRecyclerView;
    this.timeSlotsTitleTextView = timeSlotsTitleTextView;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static ActivityTimeFrameSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so layout params can be generated for it, but always passes false to
   * the inflater.
   */
  @NonNull
  public static ActivityTimeFrameSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the layout's own
    // root, and bind needs the layout's root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_time_frame_selector, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one not found under rootView. For
   * example, if both saveButton and titleBar are absent, the exception names saveButton, the fifth
   * check, and titleBar, the thirteenth, is never tried.
   */
  @NonNull
  public static ActivityTimeFrameSelectorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the exception below with id still set to the missing view.
    missingId: {
      id = R.id.bottomConstraintLayout;
      // The generic result is assigned without an explicit cast. A view with this id but of
      // another class would surface as a ClassCastException, not as a null.
      ConstraintLayout bottomConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraintLayout == null) {
        break missingId;
      }

      id = R.id.daysRecyclerView;
      RecyclerView daysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (daysRecyclerView == null) {
        break missingId;
      }

      id = R.id.firstTimeSlotTypeView;
      TimeSlotTypeView firstTimeSlotTypeView = ViewBindings.findChildViewById(rootView, id);
      if (firstTimeSlotTypeView == null) {
        break missingId;
      }

      id = R.id.infoIconImageView;
      ImageView infoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoIconImageView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.secondTimeSlotTypeView;
      TimeSlotTypeView secondTimeSlotTypeView = ViewBindings.findChildViewById(rootView, id);
      if (secondTimeSlotTypeView == null) {
        break missingId;
      }

      id = R.id.selectedTimeSlotLabelTextView;
      TextView selectedTimeSlotLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTimeSlotLabelTextView == null) {
        break missingId;
      }

      id = R.id.selectedTimeSlotTextView;
      TextView selectedTimeSlotTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTimeSlotTextView == null) {
        break missingId;
      }

      id = R.id.thirdTimeSlotTypeView;
      TimeSlotTypeView thirdTimeSlotTypeView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTimeSlotTypeView == null) {
        break missingId;
      }

      id = R.id.timeSlotTypesConstraintLayout;
      ConstraintLayout timeSlotTypesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotTypesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.timeSlotsRecyclerView;
      RecyclerView timeSlotsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotsRecyclerView == null) {
        break missingId;
      }

      id = R.id.timeSlotsTitleTextView;
      TextView timeSlotsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotsTitleTextView == null) {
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

      // Reached only when all fourteen lookups succeeded. The cast requires the layout's root to
      // be a ConstraintLayout.
      return new ActivityTimeFrameSelectorBinding((ConstraintLayout) rootView,
          bottomConstraintLayout, daysRecyclerView, firstTimeSlotTypeView, infoIconImageView,
          saveButton, secondTimeSlotTypeView, selectedTimeSlotLabelTextView,
          selectedTimeSlotTextView, thirdTimeSlotTypeView, timeSlotTypesConstraintLayout,
          timeSlotsRecyclerView, timeSlotsTitleTextView, titleBar, titleTextView);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so a layout lacking a required view reaches the caller as this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
