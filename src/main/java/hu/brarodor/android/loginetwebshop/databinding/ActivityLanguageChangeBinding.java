/*
 * Binds the language-change screen, whose layout holds a title, English and Hungarian title and
 * description texts, a choose-language button and a close button. inflate builds the tree from
 * R.layout.activity_language_change and passes its root to bind. bind searches for the seven IDs
 * in order and constructs the binding only after all are found. A missing ID stops the search and
 * raises a NullPointerException carrying that ID's resource name.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;

public final class ActivityLanguageChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton chooseLanguageButton;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView enDescriptionTextView;

  @NonNull
  public final TextView enTitleTextView;

  @NonNull
  public final TextView huDescriptionTextView;

  @NonNull
  public final TextView huTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so every instance comes from bind and holds seven non-null views plus the root.
   */
  private ActivityLanguageChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton chooseLanguageButton, @NonNull MaterialButton closeButton,
      @NonNull TextView enDescriptionTextView, @NonNull TextView enTitleTextView,
      @NonNull TextView huDescriptionTextView, @NonNull TextView huTitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.chooseLanguageButton = chooseLanguageButton;
    this.closeButton = closeButton;
    this.enDescriptionTextView = enDescriptionTextView;
    this.enTitleTextView = enTitleTextView;
    this.huDescriptionTextView = huDescriptionTextView;
    this.huTitleTextView = huTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller is then responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment is deliberately left to the
    // branch below so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_language_change, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageChangeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order shown; for example, if only chooseLanguageButton and closeButton
    // are found, the break happens with id set to R.id.enDescriptionTextView.
    missingId: {
      id = R.id.chooseLanguageButton;
      MaterialButton chooseLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguageButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.enDescriptionTextView;
      TextView enDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (enDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.enTitleTextView;
      TextView enTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (enTitleTextView == null) {
        break missingId;
      }

      id = R.id.huDescriptionTextView;
      TextView huDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (huDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.huTitleTextView;
      TextView huTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (huTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout; any other root fails this cast with a
      // ClassCastException.
      return new ActivityLanguageChangeBinding((ConstraintLayout) rootView, chooseLanguageButton,
          closeButton, enDescriptionTextView, enTitleTextView, huDescriptionTextView,
          huTitleTextView, titleTextView);
    }
    // Converts the recorded ID to its "package:id/name" form, so the thrown message shows a
    // readable view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
