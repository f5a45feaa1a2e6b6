/*
 * Gives typed access to a range filter cell: a name label, a CrystalRangeSeekbar and labels for
 * its left and right values, all under a LinearLayout root. Instances are built only by bind. It
 * is called either directly or after inflate has inflated the layout without attaching it and,
 * when asked, added it to the parent. bind checks the four children in a fixed order and throws on
 * the first one absent, naming it by its resource name.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Holds the name, the range seek bar and the two value labels of a range filter cell. The root is
 * a LinearLayout.
 */
public final class ViewFilterRangeCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterNameTextView;

  /**
   * The left and right value labels are separate views; nothing here links their text to the seek
   * bar's values.
   */
  @NonNull
  public final TextView leftValueTextView;

  @NonNull
  public final CrystalRangeSeekbar rangeSeekBar;

  @NonNull
  public final TextView rightValueTextView;

  private ViewFilterRangeCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterNameTextView, @NonNull TextView leftValueTextView,
      @NonNull CrystalRangeSeekbar rangeSeekBar, @NonNull TextView rightValueTextView) {
    this.rootView = rootView;
    this.filterNameTextView = filterNameTextView;
    this.leftValueTextView = leftValueTextView;
    this.rangeSeekBar = rangeSeekBar;
    this.rightValueTextView = rightValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterRangeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, so its layout_*
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterRangeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_range_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; it is added after inflation so that bind receives
      // the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterRangeCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is filterNameTextView, leftValueTextView, rangeSeekBar, rightValueTextView; if both
      // value labels are missing, only leftValueTextView is reported.
      id = R.id.filterNameTextView;
      TextView filterNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterNameTextView == null) {
        break missingId;
      }

      id = R.id.leftValueTextView;
      TextView leftValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftValueTextView == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      // The generic lookup casts to the local's type, so a view under this id that is not a
      // CrystalRangeSeekbar throws ClassCastException here instead of breaking out.
      CrystalRangeSeekbar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.rightValueTextView;
      TextView rightValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightValueTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewFilterRangeCellBinding((LinearLayout) rootView, filterNameTextView,
          leftValueTextView, rangeSeekBar, rightValueTextView);
    }
    // Reached only through a break, with id left at the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
