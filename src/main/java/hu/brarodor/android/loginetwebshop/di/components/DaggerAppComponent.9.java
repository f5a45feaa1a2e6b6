/*
 * Supplies already-built shared objects to a set of screens by writing them into each screen
 * instance's injectable members. The outer class keeps five providers, and the inner class reads
 * them whenever it fills a screen. Each inject method takes a screen that already exists, passes
 * it through the static member-injector helpers in a fixed order, and returns the same object. The
 * base-class members are always set first, and then the members that only the subclass declares.
 * The provider fields are shared by every inject method, so all screens draw from the same five
 * sources.
 */
package hu.brarodor.android.loginetwebshop.di.components;
import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManagerImpl;
import hu.brarodor.android.loginetwebshop.features.addComment.AddCommentActivity;
import hu.brarodor.android.loginetwebshop.features.addComment.AddCommentActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.addCreditCard.AddCreditCardActivity;
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentActivity;
import hu.brarodor.android.loginetwebshop.features.cardPayment.CardPaymentActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.cartDifference.CartDifferenceActivity;
import hu.brarodor.android.loginetwebshop.features.checkout.CheckoutSummaryActivity;
import hu.brarodor.android.loginetwebshop.features.checkout.CheckoutSummaryActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector.DeliveryAddressSelectorActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.departmentStoreSelector.DepartmentStoreSelectorActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressActivity;
import hu.brarodor.android.loginetwebshop.features.editDeliveryAddress.EditDeliveryAddressActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackActivity;
import hu.brarodor.android.loginetwebshop.features.feedback.FeedbackActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductActivity;
import hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct.ReplacementProductActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterActivity;
import hu.brarodor.android.loginetwebshop.features.main.productList.filter.FilterActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.changePassword.ChangePasswordActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.changePassword.ChangePasswordActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.OrderDetailActivity;
import hu.brarodor.android.loginetwebshop.features.order.orderDetail.OrderDetailActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.paymentMethods.PaymentMethodsActivity;
import hu.brarodor.android.loginetwebshop.features.paymentMethods.PaymentMethodsActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.timeFrameSelector.TimeFrameSelectorActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailActivity;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingListDetail.ShoppingListDetailActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.ShoppingListsFragment;
import hu.brarodor.android.loginetwebshop.features.userShoppingLists.shoppingLists.ShoppingListsFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Implements AppComponent and owns the provider fields that every inject method in the inner class
 * reads. None of the shown code assigns these fields, so they must hold providers before any
 * inject method runs, or the first get() call throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the login manager that each activity receives through its BaseActivity members.
   * Every injection calls get() again, so whether screens share one instance depends on how this
   * provider is built, not on the inject methods.
   */
  private Provider<LoginManagerImpl> loginManagerImplProvider;

  /**
   * Source of the dialog manager given to every activity and to ShoppingListsFragment.
   */
  private Provider<DialogManager> dialogManagerProvider;

  /**
   * Source of the permission manager. Only activities receive it; the fragment injection below
   * never reads this provider.
   */
  private Provider<PermissionManager> permissionManagerProvider;

  /**
   * Source of the activity navigation manager given to every screen. Activities get it through
   * BaseActivity_MembersInjector, and the fragment gets it through its own injector.
   */
  private Provider<ActivityNavigationManagerImpl> activityNavigationManagerImplProvider;

  /**
   * Source of the loading manager. Every screen here receives it except CartDifferenceActivity and
   * AddCreditCardActivity. It is always injected through the subclass's own injector, never
   * through a base-class injector.
   */
  private Provider<LoadingManager> loadingManagerProvider;

  /**
   * Declared as a non-static inner class, so each inject method reads the provider fields of the
   * enclosing DaggerAppComponent instance. An instance of this class cannot exist without an outer
   * component.
   */
  private final class MainComponentImpl implements MainComponent {

    /**
     * Sets the five BaseActivity members, then the loading manager that FilterActivity declares.
     * The same instance is returned so a caller can chain the call. Every activity method below
     * follows this pattern and differs only in its final subclass step.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      // This step comes after the base-class calls, matching the class hierarchy. It writes only
      // the FilterActivity-specific member.
      FilterActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets only the five BaseActivity members and has no subclass step. The loading-manager
     * provider is never read for this screen.
     */
    private CartDifferenceActivity injectCartDifferenceActivity(CartDifferenceActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the ReplacementProductActivity loading manager. The
     * five base calls are written out here instead of going through a shared helper.
     */
    private ReplacementProductActivity injectReplacementProductActivity(
        ReplacementProductActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      ReplacementProductActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * ShoppingListDetailActivity.
     */
    private ShoppingListDetailActivity injectShoppingListDetailActivity(
        ShoppingListDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      ShoppingListDetailActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * TimeFrameSelectorActivity.
     */
    private TimeFrameSelectorActivity injectTimeFrameSelectorActivity(
        TimeFrameSelectorActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      TimeFrameSelectorActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * CheckoutSummaryActivity.
     */
    private CheckoutSummaryActivity injectCheckoutSummaryActivity(
        CheckoutSummaryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      CheckoutSummaryActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * PaymentMethodsActivity.
     */
    private PaymentMethodsActivity injectPaymentMethodsActivity(PaymentMethodsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      PaymentMethodsActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Like the CartDifferenceActivity method, this one stops after the base members.
     * AddCreditCardActivity gets no loading manager from this component, even though
     * CardPaymentActivity below does.
     */
    private AddCreditCardActivity injectAddCreditCardActivity(AddCreditCardActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by AddCommentActivity.
     */
    private AddCommentActivity injectAddCommentActivity(AddCommentActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      AddCommentActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * CardPaymentActivity.
     */
    private CardPaymentActivity injectCardPaymentActivity(CardPaymentActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      CardPaymentActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * DepartmentStoreSelectorActivity.
     */
    private DepartmentStoreSelectorActivity injectDepartmentStoreSelectorActivity(
        DepartmentStoreSelectorActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      DepartmentStoreSelectorActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * DeliveryAddressSelectorActivity.
     */
    private DeliveryAddressSelectorActivity injectDeliveryAddressSelectorActivity(
        DeliveryAddressSelectorActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      DeliveryAddressSelectorActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * EditDeliveryAddressActivity.
     */
    private EditDeliveryAddressActivity injectEditDeliveryAddressActivity(
        EditDeliveryAddressActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      EditDeliveryAddressActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by FeedbackActivity.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      FeedbackActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * OrderDetailActivity.
     */
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      OrderDetailActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }

    /**
     * The only fragment filled here, and its set of members differs from the activities. It gets a
     * view-model factory, a loading manager, a navigation manager and a dialog manager, but no
     * permission or login manager. In total it receives four values, where a typical activity
     * above receives six.
     */
    private ShoppingListsFragment injectShoppingListsFragment(ShoppingListsFragment instance) {
      // BaseFragment_MembersInjector sets only the view-model factory. The rest of the fragment's
      // dependencies are written by its own injector in the next three calls.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      // Unlike the activities, where navigation and dialog managers go through the base-class
      // injector, the fragment's injector writes them, so they are fields declared on
      // ShoppingListsFragment.
      ShoppingListsFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      ShoppingListsFragment_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      ShoppingListsFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      return instance;
    }

    /**
     * Sets the five BaseActivity members, then the loading manager declared by
     * ChangePasswordActivity.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerImplProvider.get());
      // As in every other method, the returned object is the argument itself after mutation, not a
      // new instance.
      ChangePasswordActivity_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
      return instance;
    }
  }
}
