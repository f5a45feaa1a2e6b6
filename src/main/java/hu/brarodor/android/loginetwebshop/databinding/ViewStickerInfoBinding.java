/*
 * Binds the view_sticker_info layout, whose root is a FrameLayout, to sixteen typed child
 * references. inflate loads the layout and passes its root to bind. bind finds each child by id in
 * a fixed order and only then calls the private constructor, so a binding exists only when all
 * sixteen children are present. The children form two parallel sets of container, image, name,
 * date and count views, prefixed actual and previous. Alongside them are a title, an info text and
 * image, a close button, a divider and a content container. A missing id ends in a
 * NullPointerException that names that id.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Each field is final, matches one constructor parameter and is assigned exactly once. The root
 * stays private behind getRoot.
 */
public final class ViewStickerInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The actual and previous sets mirror each other field for field. A change to one set usually
   * needs the same change in the layout for the other, or bind will fail on the missing id.
   */
  @NonNull
  public final ConstraintLayout actualStickerContainer;

  @NonNull
  public final TextView actualStickerCountTextView;

  @NonNull
  public final TextView actualStickerDateTextView;

  @NonNull
  public final ImageView actualStickerImageView;

  @NonNull
  public final TextView actualStickerNameTextView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Declared as plain View, so any view class carrying the divider id is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ConstraintLayout previousStickerContainer;

  @NonNull
  public final TextView previousStickerCountTextView;

  @NonNull
  public final TextView previousStickerDateTextView;

  @NonNull
  public final ImageView previousStickerImageView;

  @NonNull
  public final TextView previousStickerNameTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The parameter order must match the argument order in bind. With eight TextView, three
   * ImageView and three ConstraintLayout parameters, swapping two of the same type still compiles
   * but wires the wrong view to a field.
   */
  private ViewStickerInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout actualStickerContainer,
      @NonNull TextView actualStickerCountTextView, @NonNull TextView actualStickerDateTextView,
      @NonNull ImageView actualStickerImageView, @NonNull TextView actualStickerNameTextView,
      @NonNull MaterialButton closeButton, @NonNull ConstraintLayout contentContainer,
      @NonNull View divider, @NonNull ImageView infoImageView, @NonNull TextView infoTextView,
      @NonNull ConstraintLayout previousStickerContainer,
      @NonNull TextView previousStickerCountTextView,
      @NonNull TextView previousStickerDateTextView, @NonNull ImageView previousStickerImageView,
      @NonNull TextView previousStickerNameTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actualStickerContainer = actualStickerContainer;
    this.actualStickerCountTextView = actualStickerCountTextView;
    this.actualStickerDateTextView = actualStickerDateTextView;
    this.actualStickerImageView = actualStickerImageView;
    this.actualStickerNameTextView = actualStickerNameTextView;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.infoImageView = infoImageView;
    this.infoTextView = infoTextView;
    this.previousStickerContainer = previousStickerContainer;
    this.previousStickerCountTextView = previousStickerCountTextView;
    this.previousStickerDateTextView = previousStickerDateTextView;
    this.previousStickerImageView = previousStickerImageView;
    this.previousStickerNameTextView = previousStickerNameTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent drops the root's layout width and height attributes, because no
   * parent exists to build layout params from.
   */
  @NonNull
  public static ViewStickerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps its return value as the layout's own FrameLayout root
   * rather than the parent, so bind receives the right view. The addView call then performs the
   * attach. attachToParent true requires a non-null parent, or addView throws.
   */
  @NonNull
  public static ViewStickerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sticker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sixteen lookups run before the cast of rootView to FrameLayout, so a wrongly typed root
   * surfaces only after every child has been found.
   */
  @NonNull
  public static ViewStickerInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each step first stores the id it is about to look up, so a break carries that id out of the
    // block to the error below.
    missingId: {
      id = R.id.actualStickerContainer;
      // The declared local type drives the cast from the generic lookup. A view of another class
      // under this id throws a ClassCastException here rather than a NullPointerException.
      ConstraintLayout actualStickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (actualStickerContainer == null) {
        break missingId;
      }

      id = R.id.actualStickerCountTextView;
      TextView actualStickerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualStickerCountTextView == null) {
        break missingId;
      }

      id = R.id.actualStickerDateTextView;
      TextView actualStickerDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualStickerDateTextView == null) {
        break missingId;
      }

      id = R.id.actualStickerImageView;
      ImageView actualStickerImageView = ViewBindings.findChildViewById(rootView, id);
      if (actualStickerImageView == null) {
        break missingId;
      }

      id = R.id.actualStickerNameTextView;
      TextView actualStickerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualStickerNameTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      // From here the previous set is looked up in the same order as the actual set: container,
      // count, date, image and name.
      id = R.id.previousStickerContainer;
      ConstraintLayout previousStickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (previousStickerContainer == null) {
        break missingId;
      }

      id = R.id.previousStickerCountTextView;
      TextView previousStickerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousStickerCountTextView == null) {
        break missingId;
      }

      id = R.id.previousStickerDateTextView;
      TextView previousStickerDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousStickerDateTextView == null) {
        break missingId;
      }

      id = R.id.previousStickerImageView;
      ImageView previousStickerImageView = ViewBindings.findChildViewById(rootView, id);
      if (previousStickerImageView == null) {
        break missingId;
      }

      id = R.id.previousStickerNameTextView;
      TextView previousStickerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousStickerNameTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // If any lookup above returned null, this line is never reached, so the constructor always
      // receives sixteen non-null children.
      return new ViewStickerInfoBinding((FrameLayout) rootView, actualStickerContainer,
          actualStickerCountTextView, actualStickerDateTextView, actualStickerImageView,
          actualStickerNameTextView, closeButton, contentContainer, divider, infoImageView,
          infoTextView, previousStickerContainer, previousStickerCountTextView,
          previousStickerDateTextView, previousStickerImageView, previousStickerNameTextView,
          titleTextView);
    }
    // The resource name has the package:type/name form, which says which layout entry is missing,
    // where a raw id would be unreadable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
