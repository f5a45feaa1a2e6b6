/*
 * Gives typed access to the six child views of the post-payment layout. The inflate overloads
 * build the tree and pass its root to bind. bind looks up the views in field order and throws,
 * naming the first missing id, or builds an instance whose fields are all non-null. getRoot
 * returns the ConstraintLayout that bind was given.
 */
package hu.brarodor.android.loginetwebshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;

public final class ActivityPostPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addNewCreditCardButton;

  @NonNull
  public final TextView cardsTitleTextView;

  @NonNull
  public final FrameLayout emptyScreenContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton startPaymentButton;

  /**
   * The view with this id must be a TitleBar or a subclass, because the lookup's result is cast to
   * that type on assignment.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ActivityPostPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addNewCreditCardButton, @NonNull TextView cardsTitleTextView,
      @NonNull FrameLayout emptyScreenContainer, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton startPaymentButton, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addNewCreditCardButton = addNewCreditCardButton;
    this.cardsTitleTextView = cardsTitleTextView;
    this.emptyScreenContainer = emptyScreenContainer;
    this.recyclerView = recyclerView;
    this.startPaymentButton = startPaymentButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it is added below, so the returned view is the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_post_payment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it holds the id of the view that was not
    // found; for example, a missing startPaymentButton leaves R.id.startPaymentButton here.
    missingId: {
      id = R.id.addNewCreditCardButton;
      MaterialButton addNewCreditCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewCreditCardButton == null) {
        break missingId;
      }

      id = R.id.cardsTitleTextView;
      TextView cardsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardsTitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyScreenContainer;
      FrameLayout emptyScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.startPaymentButton;
      MaterialButton startPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (startPaymentButton == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the children
      // were found below it, not in it.
      return new ActivityPostPaymentBinding((ConstraintLayout) rootView, addNewCreditCardButton,
          cardsTitleTextView, emptyScreenContainer, recyclerView, startPaymentButton, titleBar);
    }
    // Converts the last stored id to its resource name so the exception names the missing element;
    // only that first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
