/*
 * Inflates the activity_cart_difference layout and binds its list, its button container and the
 * cancel and save buttons to typed fields. Each inflate path ends in bind, which resolves the four
 * IDs in a fixed order and creates the object only when none is missing; the first missing ID ends
 * in a NullPointerException carrying that ID's resource name. getRoot returns the ConstraintLayout
 * root that bind was given.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

/**
 * A view binding osztály az activity_cart_difference.xml layout fájlhoz.
 */
public final class ActivityCartDifferenceBinding implements ViewBinding {
  /**
   * Stored as cast in bind; getRoot exposes this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Gombok konténere
   */
  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Mégse gomb
   */
  @NonNull
  public final MaterialButton cancelButton;

  /**
   * List view found by R.id.recyclerView, the third lookup in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Mentés gomb
   */
  @NonNull
  public final MaterialButton saveButton;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityCartDifferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull MaterialButton cancelButton,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflatál egy új ActivityCartDifferenceBinding példányt
   * Átadja a LayoutInflater-t, majd meghívja a felülterhelt inflate metódust
   */
  @NonNull
  public static ActivityCartDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no layout params are generated for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflatál egy új ActivityCartDifferenceBinding példányt
   * Átadja a LayoutInflater-t és a parent ViewGroup-ot
   */
  @NonNull
  public static ActivityCartDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because the inflater would otherwise return the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.activity_cart_difference, parent, false);
    // attachToParent true requires parent to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Megköti az ActivityCartDifferenceBinding-ot a root View-hoz
   * Keresi a megfelelő ID-val rendelkező gyermek view-t
   */
  @NonNull
  public static ActivityCartDifferenceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID behind for the error message.
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // All four views exist; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityCartDifferenceBinding((ConstraintLayout) rootView, buttonContainer,
          cancelButton, recyclerView, saveButton);
    }
    // Example: if cancelButton is missing, buttonContainer is found, id is R.id.cancelButton, and
    // the exception text ends with a resource name of the form package:id/cancelButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
