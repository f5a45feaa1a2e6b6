/*
 * Holds typed references to the views of the fragment_cart layout, so callers can reach them
 * without their own findViewById calls. inflate turns the layout into a view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order. It then either builds
 * the object through the private constructor or throws, naming the first id it could not find. The
 * object never changes after that: each reference is set once, and getRoot returns the top
 * ConstraintLayout of the same tree the fields point into.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hu.brarodor.android.loginetwebshop.R;
import hu.brarodor.android.loginetwebshop.shared.ui.emptyScreen.EmptyScreenView;
import hu.brarodor.android.loginetwebshop.shared.ui.orderModificationIndicator.OrderModificationIndicatorView;
import hu.brarodor.android.loginetwebshop.shared.ui.titlebar.TitleBar;
import hu.brarodor.android.loginetwebshop.shared.ui.toastMessage.ToastMessageView;

/**
 * Implements ViewBinding, so code written against that interface can get the root view through
 * getRoot without knowing which layout this is.
 */
public final class FragmentCartBinding implements ViewBinding {
    /**
     * The top of the inflated tree. It is private and reachable only through getRoot, while the
     * child views below it are public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields are all final and are set only after bind has checked that each view was
     * found.
     */
    @NonNull
    public final ConstraintLayout bottomConstraintLayout;

    @NonNull
    public final TextView cartPriceLabelTextView;

    @NonNull
    public final TextView cartPriceTextView;

    /**
     * Typed as plain View, so a view of any class with the id dividerView is accepted.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final EmptyScreenView emptyScreenView;

    @NonNull
    public final MaterialButton loginButton;

    @NonNull
    public final ConstraintLayout loginButtonConstraintLayout;

    @NonNull
    public final ConstraintLayout loyaltyConstraintLayout;

    @NonNull
    public final ImageView loyaltyImageView;

    @NonNull
    public final TextView loyaltyLabelTextView;

    @NonNull
    public final TextView loyaltyPointTextView;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final OrderModificationIndicatorView orderModificationView;

    /**
     * Declared as RecyclerView, so the view with id recyclerView must be a RecyclerView or a
     * subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ToastMessageView toastMessageView;

    /**
     * Private, so instances come only from bind, after every reference has passed its null check.
     */
    private FragmentCartBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomConstraintLayout,
            @NonNull TextView cartPriceLabelTextView, @NonNull TextView cartPriceTextView,
            @NonNull View dividerView, @NonNull EmptyScreenView emptyScreenView,
            @NonNull MaterialButton loginButton,
            @NonNull ConstraintLayout loginButtonConstraintLayout,
            @NonNull ConstraintLayout loyaltyConstraintLayout, @NonNull ImageView loyaltyImageView,
            @NonNull TextView loyaltyLabelTextView, @NonNull TextView loyaltyPointTextView,
            @NonNull MaterialButton nextButton,
            @NonNull OrderModificationIndicatorView orderModificationView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TitleBar titleBar, @NonNull ToastMessageView toastMessageView) {
        this.rootView = rootView;
        this.bottomConstraintLayout = bottomConstraintLayout;
        this.cartPriceLabelTextView = cartPriceLabelTextView;
        this.cartPriceTextView = cartPriceTextView;
        this.dividerView = dividerView;
        this.emptyScreenView = emptyScreenView;
        this.loginButton = loginButton;
        this.loginButtonConstraintLayout = loginButtonConstraintLayout;
        this.loyaltyConstraintLayout = loyaltyConstraintLayout;
        this.loyaltyImageView = loyaltyImageView;
        this.loyaltyLabelTextView = loyaltyLabelTextView;
        this.loyaltyPointTextView = loyaltyPointTextView;
        this.nextButton = nextButton;
        this.orderModificationView = orderModificationView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBar = titleBar;
        this.toastMessageView = toastMessageView;
    }

    /**
     * Returns the view that bind received, which is the layout's own top element and not any
     * parent it was inflated into.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the layout_ attributes on the layout's
     * root are not turned into layout parameters.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout parameters from
        // parent while still returning the inflated root rather than parent. Attaching is then
        // done by hand.
        View root = inflater.inflate(R.layout.fragment_cart, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so the view is already inside parent if a missing id
        // makes bind throw.
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a ConstraintLayout. A different root type
     * makes the cast at the return fail with a ClassCastException.
     */
    @NonNull
    public static FragmentCartBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and lands at
        // the throw below with id still holding the lookup that failed. Lookups stop at the first
        // miss: if both loginButton and nextButton are absent, id is R.id.loginButton at the break
        // and only that name is reported.
        missingId: {
            id = R.id.bottomConstraintLayout;
            // findChildViewById searches the children of rootView and their descendants, and
            // returns null when no view carries the id.
            ConstraintLayout bottomConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomConstraintLayout == null) {
                break missingId;
            }

            id = R.id.cartPriceLabelTextView;
            TextView cartPriceLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (cartPriceLabelTextView == null) {
                break missingId;
            }

            id = R.id.cartPriceTextView;
            TextView cartPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (cartPriceTextView == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.emptyScreenView;
            EmptyScreenView emptyScreenView = ViewBindings.findChildViewById(rootView, id);
            if (emptyScreenView == null) {
                break missingId;
            }

            id = R.id.loginButton;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.loginButtonConstraintLayout;
            ConstraintLayout loginButtonConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginButtonConstraintLayout == null) {
                break missingId;
            }

            id = R.id.loyaltyConstraintLayout;
            ConstraintLayout loyaltyConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyConstraintLayout == null) {
                break missingId;
            }

            id = R.id.loyaltyImageView;
            ImageView loyaltyImageView = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyImageView == null) {
                break missingId;
            }

            id = R.id.loyaltyLabelTextView;
            TextView loyaltyLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyLabelTextView == null) {
                break missingId;
            }

            id = R.id.loyaltyPointTextView;
            TextView loyaltyPointTextView = ViewBindings.findChildViewById(rootView, id);
            if (loyaltyPointTextView == null) {
                break missingId;
            }

            id = R.id.nextButton;
            MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.orderModificationView;
            OrderModificationIndicatorView orderModificationView = ViewBindings.findChildViewById(rootView, id);
            if (orderModificationView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.toastMessageView;
            ToastMessageView toastMessageView = ViewBindings.findChildViewById(rootView, id);
            if (toastMessageView == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The cast of rootView is the only
            // check made on the root's type.
            return new FragmentCartBinding((ConstraintLayout) rootView, bottomConstraintLayout,
                    cartPriceLabelTextView, cartPriceTextView, dividerView, emptyScreenView,
                    loginButton, loginButtonConstraintLayout, loyaltyConstraintLayout,
                    loyaltyImageView, loyaltyLabelTextView, loyaltyPointTextView, nextButton,
                    orderModificationView, recyclerView, swipeRefreshLayout, titleBar,
                    toastMessageView);
        }
        // getResourceName returns the full package:type/entry name, so the message reads like
        // "Missing required view with ID: <package>:id/nextButton" rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, so code that catches failures from bind
        // must expect that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
