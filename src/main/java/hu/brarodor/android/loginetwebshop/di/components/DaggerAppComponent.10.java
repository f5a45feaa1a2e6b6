/*
 * Hands application-wide managers to activities through member injection, filling activity
 * instances that already exist rather than building them. The outer class holds one provider per
 * manager: navigation, dialog, loading, login and permission. The inner component reads those
 * providers through DaggerAppComponent.this, so the provider fields are the only state the two
 * levels share. Each inject method follows one fixed order: the view model factory, then the four
 * base managers, then, for most activities, the activity's own loading manager. It returns the
 * same instance it was given. Each member costs one get() or factory call per injection, so
 * whether two activities share a manager depends on what the providers return.
 */
package hu.brarodor.android.loginetwebshop.di.components;

import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManagerImpl;
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentActivity;
import hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment.AddShoppingListItemCommentActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailActivity;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.detail.AssistanceServiceDetailActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.assistanceServices.list.AssistanceServicesListActivity;
import hu.brarodor.android.loginetwebshop.features.compare.CompareActivity;
import hu.brarodor.android.loginetwebshop.features.compare.CompareActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.deleteProfile.DeleteProfileActivity;
import hu.brarodor.android.loginetwebshop.features.deleteProfile.DeleteProfileActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.deliveryModeSelector.DeliveryModeSelectorActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.login.LoginActivity;
import hu.brarodor.android.loginetwebshop.features.login.LoginActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.onBoarding.OnBoardingActivity;
import hu.brarodor.android.loginetwebshop.features.order.orderAgain.OrderAgainActivity;
import hu.brarodor.android.loginetwebshop.features.order.orderAgain.OrderAgainActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.order.orderList.OrderListActivity;
import hu.brarodor.android.loginetwebshop.features.order.orderList.OrderListActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.order.orderProducts.OrderProductsActivity;
import hu.brarodor.android.loginetwebshop.features.order.orderProducts.OrderProductsActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorActivity;
import hu.brarodor.android.loginetwebshop.features.pickupPointSelector.PickupPointSelectorActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentActivity;
import hu.brarodor.android.loginetwebshop.features.postPayment.PostPaymentActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.ReviewsActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.list.ReviewsActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview.WriteReviewActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.review.writeReview.WriteReviewActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.termsChange.dismiss.TermsChangeDismissActivity;
import hu.brarodor.android.loginetwebshop.features.termsChange.dismiss.TermsChangeDismissActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.termsChange.notification.TermsChangeNotificationActivity;
import hu.brarodor.android.loginetwebshop.features.termsChange.notification.TermsChangeNotificationActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Implements AppComponent; the fields below are read by name from every inject method in
 * MainComponentImpl, so renaming or retyping one means touching all seventeen of those methods.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the navigation manager in its concrete Impl type; every inject method passes one
   * get() result from it to the base activity's navigation setter, always second after the view
   * model factory.
   */
  private Provider<ActivityNavigationManagerImpl> activityNavigationManagerImplProvider;

  /**
   * Read once per injection for the base dialog manager member, third in the fixed base order; all
   * seventeen inject methods use it.
   */
  private Provider<DialogManager> dialogManagerProvider;

  /**
   * The only provider that feeds an activity's own member rather than a base one. Fifteen of the
   * seventeen inject methods pass its value to the activity's own injector; OnBoardingActivity and
   * AssistanceServicesListActivity never receive it.
   */
  private Provider<LoadingManager> loadingManagerProvider;

  /**
   * Supplies the login manager in its concrete Impl type to the base login setter, which every
   * inject method calls fifth and last among the shared members.
   */
  private Provider<LoginManagerImpl> loginManagerImplProvider;

  /**
   * Read for the base permission manager member, fourth in order, once per activity injected.
   */
  private Provider<PermissionManager> permissionManagerProvider;

  // Member injection per activity: the base activity dependencies first, then the activity's own.
  private final class MainComponentImpl implements MainComponent {

    /**
     * Sets only the five base members, so an OnBoardingActivity is left with no LoadingManager
     * from this component. The instance is filled in place and handed back, so the caller's
     * reference and the returned one are the same object.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      // Every get() runs at injection time, in line order; if one throws, the exception leaves
      // this method at once and the members on later lines stay unset.
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      return instance;
    }

    /**
     * Six setter calls in total: the five shared base members, then LoadingManager through
     * OrderListActivity's own injector. The shared members go first, so the activity-specific step
     * always runs on an instance whose inherited members are already set.
     */
    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      // The only line that differs from the onboarding injection; it makes one more get() on the
      // loading provider, separate from the call made for any other activity.
      OrderListActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Same six-step sequence as the order list: the four base managers plus the view model
     * factory, then the post-payment activity's own loading manager.
     */
    private PostPaymentActivity injectPostPaymentActivity(PostPaymentActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      // Goes through PostPaymentActivity's own injector, not the base one, because the loading
      // manager member is declared per activity rather than on the base activity.
      PostPaymentActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * LoginActivity receives the login manager as a base member and the loading manager as its
     * own, each from a separate get() call on its provider.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      // Runs only after injectLoginManager on the line above has completed, so both the inherited
      // login member and this activity's own member are set by the time the method returns.
      LoginActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Terms-change notification: five shared members, then its own loading manager, six calls in
     * all.
     */
    private TermsChangeNotificationActivity injectTermsChangeNotificationActivity(TermsChangeNotificationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      TermsChangeNotificationActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Mirrors the notification injection above line for line; the dismiss activity differs only in
     * which injector class receives the loading manager.
     */
    private TermsChangeDismissActivity injectTermsChangeDismissActivity(TermsChangeDismissActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      TermsChangeDismissActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Order products: the same six steps, with the loading manager passed through
     * OrderProductsActivity's own injector last.
     */
    private OrderProductsActivity injectOrderProductsActivity(OrderProductsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      OrderProductsActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Order-again activity: five shared members plus its own loading manager. If a member is added
     * to the base activity, a matching line is needed here and in every sibling method, because
     * none of them delegates to a shared helper.
     */
    private OrderAgainActivity injectOrderAgainActivity(OrderAgainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      OrderAgainActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Review list: base members first, then the review activity's own loading manager.
     */
    private ReviewsActivity injectReviewsActivity(ReviewsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      ReviewsActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Write-review activity: six calls, with the loading manager from a fresh get() distinct from
     * the one made for the review list above.
     */
    private WriteReviewActivity injectWriteReviewActivity(WriteReviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      WriteReviewActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Compare activity: same sequence, ending with CompareActivity's own loading manager setter.
     */
    private CompareActivity injectCompareActivity(CompareActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      CompareActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Delivery-mode selector: five shared members, then its own loading manager.
     */
    private DeliveryModeSelectorActivity injectDeliveryModeSelectorActivity(DeliveryModeSelectorActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      DeliveryModeSelectorActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Pickup-point selector: identical in shape to the delivery-mode injection above, ending with
     * its own loading manager.
     */
    private PickupPointSelectorActivity injectPickupPointSelectorActivity(PickupPointSelectorActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      PickupPointSelectorActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Sets only the five base members, like the onboarding injection;
     * AssistanceServicesListActivity gets no loading manager from here, unlike the detail activity
     * below.
     */
    private AssistanceServicesListActivity injectAssistanceServicesListActivity(AssistanceServicesListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      // Returned after five calls rather than six; this is where the list and detail assistance
      // injections differ.
      return instance;
    }

    /**
     * Detail counterpart of the list injection above; it adds the sixth step, the loading manager
     * through AssistanceServiceDetailActivity's own injector.
     */
    private AssistanceServiceDetailActivity injectAssistanceServiceDetailActivity(AssistanceServiceDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      AssistanceServiceDetailActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Delete-profile activity: the five shared members, then its own loading manager, in the same
     * order as its siblings.
     */
    private DeleteProfileActivity injectDeleteProfileActivity(DeleteProfileActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      DeleteProfileActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Shopping-list item comment activity: six calls, the last one passing the loading manager
     * through its own injector.
     */
    private AddShoppingListItemCommentActivity injectAddShoppingListItemCommentActivity(AddShoppingListItemCommentActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      AddShoppingListItemCommentActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      // Returning the argument, not a copy, lets a caller inject and keep working with the same
      // activity reference in one expression.
      return instance;
    }
  }
}
