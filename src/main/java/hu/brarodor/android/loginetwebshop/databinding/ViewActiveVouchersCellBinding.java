/*
 * Gives typed access to the view_active_vouchers_cell layout: a LinearLayout root holding a
 * ViewPager with its pager indicator, title, subtitle and validity texts, an active indicator, and
 * an activate button, each inside its containers. inflate produces the view tree and delegates to
 * bind. bind resolves nine children in a fixed order and stops at the first one it cannot find.
 * The binding only holds references; wiring the pager to its indicator or filling the texts is
 * left to callers.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ViewActiveVouchersCellBinding implements ViewBinding {
  /**
   * getRoot exposes this as a LinearLayout, matching the cast bind applies.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton activateButton;

  @NonNull
  public final TextView activeIndicator;

  /**
   * The button and its container are bound separately, so callers can reach the container without
   * going through the button's parent.
   */
  @NonNull
  public final FrameLayout buttonContainer;

  /**
   * ScrollingPagerIndicator comes from an external library; it is looked up like any other view
   * and must be exactly that class or a subclass.
   */
  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  /**
   * The indicator's container is required too; a layout that drops it fails binding even when
   * pagerIndicator itself is present.
   */
  @NonNull
  public final FrameLayout pagerIndicatorContainer;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView validityTextView;

  @NonNull
  public final ViewPager viewPager;

  private ViewActiveVouchersCellBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton activateButton, @NonNull TextView activeIndicator,
      @NonNull FrameLayout buttonContainer, @NonNull ScrollingPagerIndicator pagerIndicator,
      @NonNull FrameLayout pagerIndicatorContainer, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView, @NonNull TextView validityTextView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.activeIndicator = activeIndicator;
    this.buttonContainer = buttonContainer;
    this.pagerIndicator = pagerIndicator;
    this.pagerIndicatorContainer = pagerIndicatorContainer;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.validityTextView = validityTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveVouchersCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveVouchersCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields LayoutParams suited to that parent,
    // while leaving the add to the check below.
    View root = inflater.inflate(R.layout.view_active_vouchers_cell, parent, false);
    // This call requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveVouchersCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which missing view is named. For example, if pagerIndicator and
    // viewPager are both absent, the search stops at pagerIndicator, the fourth lookup, and
    // viewPager is never searched.
    missingId: {
      id = R.id.activateButton;
      // A null result means no view below rootView has this id. A view with the id but of another
      // class throws ClassCastException at this assignment.
      MaterialButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.activeIndicator;
      TextView activeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activeIndicator == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.pagerIndicatorContainer;
      FrameLayout pagerIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicatorContainer == null) {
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

      id = R.id.validityTextView;
      TextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Construction happens only after all nine lookups pass, which is what makes every public
      // field non-null.
      return new ViewActiveVouchersCellBinding((LinearLayout) rootView, activateButton,
          activeIndicator, buttonContainer, pagerIndicator, pagerIndicatorContainer,
          subTitleTextView, titleTextView, validityTextView, viewPager);
    }
    // The resource name is used so the exception text points at the layout id rather than at an
    // opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
