/*
 * Wraps the address-suggestion layout: a FrameLayout root holding one RecyclerView, exposed as a
 * typed final field. inflate inflates the layout detached, attaches it to parent only when asked,
 * and passes the root to bind. bind finds the RecyclerView by id and throws with its resource name
 * if it is absent, so a built binding always has both views.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;

public final class ViewAddressSuggestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView addressSuggestionRecyclerView;

  private ViewAddressSuggestionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView addressSuggestionRecyclerView) {
    this.rootView = rootView;
    this.addressSuggestionRecyclerView = addressSuggestionRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when a parent is given it only provides layout params, and the
    // returned view stays the FrameLayout root.
    View root = inflater.inflate(R.layout.view_address_suggestion, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressSuggestionBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.addressSuggestionRecyclerView;
      RecyclerView addressSuggestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressSuggestionRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewAddressSuggestionBinding((FrameLayout) rootView, addressSuggestionRecyclerView);
    }
    // Turns the single id into its resource name so the error names the missing RecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
