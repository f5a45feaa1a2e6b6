/*
 * Binds activity_product_image_text_content to typed fields: a ConstraintLayout root with a
 * TextView named noContentAvailableTextView, a RecyclerView and a TitleBar. inflate creates the
 * view tree and hands it to bind. bind checks the three children in order and returns the binding
 * only when all of them are present.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

/**
 * Binding for activity_product_image_text_content: icon and label rows under a title.
 */
public final class ActivityProductImageTextContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Whether this view or the list is shown is left to the code using the binding, since nothing
   * here sets visibility.
   */
  @NonNull
  public final TextView noContentAvailableTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityProductImageTextContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noContentAvailableTextView,
      @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.noContentAvailableTextView = noContentAvailableTextView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductImageTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductImageTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it. The inflater
    // is told false so that the view is added exactly once.
    View root = inflater.inflate(R.layout.activity_product_image_text_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductImageTextContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run noContentAvailableTextView, then recyclerView, then titleBar. The first one
    // not found leaves its id in id, and that id becomes the resource name in the exception
    // message.
    missingId: {
      id = R.id.noContentAvailableTextView;
      TextView noContentAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (noContentAvailableTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityProductImageTextContentBinding((ConstraintLayout) rootView, noContentAvailableTextView, recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
