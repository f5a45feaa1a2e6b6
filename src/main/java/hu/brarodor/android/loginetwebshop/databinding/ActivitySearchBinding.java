/*
 * Binds the search layout's views to typed fields: a cancel button, a text input, a TabLayout, a
 * ViewPager2 and a nested binding for the suggestions sub-layout. inflate creates the tree and
 * hands it to bind. bind looks up each child in turn and throws on the first one missing. The
 * suggestions child is wrapped by ViewSuggestionsBinding.bind before the remaining lookups, so its
 * own checks run in the middle of this sequence.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import hu.brarodor.android.loginetwebshop.R;

/**
 * Binding for activity_search: the search field, the recent and trending tabs and the suggestions.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText searchTextInputEditText;

  /**
   * Unlike the other fields, this is not a View but the binding of the nested suggestions layout,
   * and that layout's views are reached through it.
   */
  @NonNull
  public final ViewSuggestionsBinding suggestionsView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * bind is the only caller; it passes the nested binding, not the raw suggestions view.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton,
      @NonNull TextInputEditText searchTextInputEditText,
      @NonNull ViewSuggestionsBinding suggestionsView,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.searchTextInputEditText = searchTextInputEditText;
    this.suggestionsView = suggestionsView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first. A null lookup then breaks out of the block with id naming the
    // missing child.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.searchTextInputEditText;
      TextInputEditText searchTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchTextInputEditText == null) {
        break missingId;
      }

      id = R.id.suggestionsView;
      // The child is found as a plain View because its children are resolved by the nested binding
      // rather than by this class.
      View suggestionsView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsView == null) {
        break missingId;
      }
      // This runs before tabLayout and viewPager are checked. If ViewSuggestionsBinding.bind
      // throws, that exception leaves this method and the missing-ID error below is not reached.
      ViewSuggestionsBinding binding_suggestionsView = ViewSuggestionsBinding.bind(suggestionsView);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActivitySearchBinding((ConstraintLayout) rootView, cancelButton, searchTextInputEditText, binding_suggestionsView, tabLayout, viewPager);
    }
    // With viewPager missing, for example, id is R.id.viewPager and the message ends with
    // "<package>:id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
