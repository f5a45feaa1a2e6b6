/*
 * Supplies app-wide manager providers to a nested main component whose inject methods fill the
 * members of each activity and fragment of the main screens. The outer class holds providers for
 * activity navigation, configuration, dialogs, loading, login, permissions and localization. The
 * inner class adds its own main navigation provider and reaches the outer ones through
 * DaggerAppComponent.this. Every inject method takes a screen that already exists, sets its
 * members by handing provider results to the matching members-injector helpers, and returns that
 * same object. Activities get their shared members through BaseActivity_MembersInjector, while
 * fragments get only the view model factory from BaseFragment_MembersInjector and everything else
 * from their own helper.
 */
package hu.brarodor.android.loginetwebshop.di.components;

import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManagerImpl;
import hu.brarodor.android.loginetwebshop.features.appRating.AppRatingActivity;
import hu.brarodor.android.loginetwebshop.features.main.MainActivity;
import hu.brarodor.android.loginetwebshop.features.main.MainActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.cart.CartFragment;
import hu.brarodor.android.loginetwebshop.features.main.cart.CartFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.categories.loyaltyOfferType.LoyaltyOfferTypesFragment;
import hu.brarodor.android.loginetwebshop.features.main.categories.loyaltyOfferType.LoyaltyOfferTypesFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesFragment;
import hu.brarodor.android.loginetwebshop.features.main.categories.mainCategories.MainCategoriesFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesFragment;
import hu.brarodor.android.loginetwebshop.features.main.categories.simpleCategories.SimpleCategoriesFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesFragment;
import hu.brarodor.android.loginetwebshop.features.main.categories.subCategories.SubCategoriesFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.home.HomeFragment;
import hu.brarodor.android.loginetwebshop.features.main.home.HomeFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListFragment;
import hu.brarodor.android.loginetwebshop.features.main.productList.ProductListFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.ProfileFragment;
import hu.brarodor.android.loginetwebshop.features.main.profile.ProfileFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers.ActiveVouchersActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.activeVouchers.ActiveVouchersActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.CardsActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.CardsActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.help.HelpActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.MyStickersActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.MyStickersActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail.StickerDetailActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.myStickers.stickerDetail.StickerDetailActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.NewsletterActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.newsletter.NewsletterActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders.PreviousOrdersActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.previousOrders.PreviousOrdersActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.welcome.WelcomeActivity;
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.navigation.MainNavigationManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component that wires the shared managers and the view model factory
 * into the app's activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every activity injection and by the Home, MainCategories, Profile, Cart and
   * ProductList fragments. Each read calls get() again, so whether screens share one navigation
   * manager is decided by this provider, not by the inject methods.
   */
  private Provider<ActivityNavigationManagerImpl> activityNavigationManagerImplProvider;
  /**
   * Read only by injectCardsActivity; no other screen here receives a ConfigurationManager.
   */
  private Provider<ConfigurationManager> configurationManagerProvider;
  /**
   * Read by every inject method in the inner class: activities through the base helper and each
   * fragment through its own helper.
   */
  private Provider<DialogManager> dialogManagerProvider;
  /**
   * Read by MainActivity, all fragments, and the PreviousOrders, ActiveVouchers, MyStickers,
   * StickerDetail and Newsletter activities. AppRating, Welcome, Help and Cards activities never
   * receive it.
   */
  private Provider<LoadingManager> loadingManagerProvider;
  /**
   * Typed as the concrete LoginManagerImpl and passed only through BaseActivity_MembersInjector,
   * so every activity gets it and no fragment does.
   */
  private Provider<LoginManagerImpl> loginManagerImplProvider;
  /**
   * Passed to every activity through the base helper, but among fragments only to HomeFragment and
   * MainCategoriesFragment.
   */
  private Provider<PermissionManager> permissionManagerProvider;
  /**
   * Read only by injectProfileFragment, the single screen here that receives a
   * LocalizationManager.
   */
  private Provider<LocalizationManager> provideLocalizationManagerProvider;

  /**
   * A non-static inner class, so each instance is tied to one enclosing DaggerAppComponent and
   * reads that component's provider fields, while adding a provider of its own.
   */
  private final class MainComponentImpl implements MainComponent {
    /**
     * Held by this inner component rather than the outer one, so main navigation is bound to a
     * MainComponentImpl instance. It goes to MainActivity and to all eight fragments, but to no
     * other activity.
     */
    private Provider<MainNavigationManagerImpl> mainNavigationManagerImplProvider;

    /**
     * Sets only the five BaseActivity members: view model factory, activity navigation, dialog,
     * permission and login. That same ordered block opens every activity method below, and an
     * activity that needs more adds its own helper calls after it.
     */
    private AppRatingActivity injectAppRatingActivity(AppRatingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      return instance;
    }

    /**
     * Identical to the AppRatingActivity injection: the base five members and nothing
     * screen-specific.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      return instance;
    }

    /**
     * The only activity that gets main navigation. After the base block it also receives the
     * loading manager through MainActivity_MembersInjector, which covers just the members
     * MainActivity declares.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      // Loading and main navigation are set only after the base members, so supertype members come
      // before MainActivity's own.
      MainActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      MainActivity_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * The base fragment helper sets just the view model factory. HomeFragment's own helper
     * supplies five managers, every one except login and localization, the same set that
     * MainCategoriesFragment gets.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      HomeFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      HomeFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      HomeFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      HomeFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      HomeFragment_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      return instance;
    }

    /**
     * Receives the same five managers as HomeFragment, only in a different order. Each call sets
     * an independent member, so the order among them has no effect on the result.
     */
    private MainCategoriesFragment injectMainCategoriesFragment(MainCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      MainCategoriesFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      MainCategoriesFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      MainCategoriesFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      MainCategoriesFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      MainCategoriesFragment_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      return instance;
    }

    /**
     * A smaller set than Home or MainCategories: loading, main navigation and dialog, with no
     * activity navigation or permission manager.
     */
    private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      SubCategoriesFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      SubCategoriesFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      SubCategoriesFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    /**
     * Receives exactly the SubCategoriesFragment set (loading, main navigation, dialog) through
     * its own helper.
     */
    private SimpleCategoriesFragment injectSimpleCategoriesFragment(
        SimpleCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      SimpleCategoriesFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      SimpleCategoriesFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      SimpleCategoriesFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      return instance;
    }

    /**
     * Same three managers as the sub and simple category fragments, set with dialog before main
     * navigation.
     */
    private LoyaltyOfferTypesFragment injectLoyaltyOfferTypesFragment(
        LoyaltyOfferTypesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      LoyaltyOfferTypesFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      LoyaltyOfferTypesFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      LoyaltyOfferTypesFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * The only screen given a LocalizationManager. Like most fragments it gets activity and main
     * navigation, loading and dialog, but no permission manager.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      ProfileFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      ProfileFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      ProfileFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      ProfileFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      ProfileFragment_MembersInjector.injectLocalizationManager(instance, DaggerAppComponent.this.provideLocalizationManagerProvider.get());
      return instance;
    }

    /**
     * Base five members plus a loading manager, set through the activity's own helper after the
     * base block.
     */
    private PreviousOrdersActivity injectPreviousOrdersActivity(
        PreviousOrdersActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      PreviousOrdersActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Same pattern as PreviousOrdersActivity: base members, then loading.
     */
    private ActiveVouchersActivity injectActiveVouchersActivity(
        ActiveVouchersActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      ActiveVouchersActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Same pattern as PreviousOrdersActivity: base members, then loading.
     */
    private MyStickersActivity injectMyStickersActivity(MyStickersActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      MyStickersActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Base members plus loading, matching the MyStickersActivity injection.
     */
    private StickerDetailActivity injectStickerDetailActivity(StickerDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      StickerDetailActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Gets loading, dialog, activity navigation and main navigation, but no permission manager,
     * unlike Home and MainCategories.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      CartFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      CartFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      CartFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      CartFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * The same four managers, in the same order, as CartFragment.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      ProductListFragment_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      ProductListFragment_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      ProductListFragment_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      ProductListFragment_MembersInjector.injectMainNavigationManager(instance, mainNavigationManagerImplProvider.get());
      return instance;
    }

    /**
     * Only the base five members, like the AppRating and Welcome activities.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      return instance;
    }

    /**
     * Base members plus loading, set through NewsletterActivity_MembersInjector.
     */
    private NewsletterActivity injectNewsletterActivity(NewsletterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      NewsletterActivity_MembersInjector.injectLoadingManager(instance, DaggerAppComponent.this.loadingManagerProvider.get());
      return instance;
    }

    /**
     * Base members plus a ConfigurationManager instead of the loading manager that the other
     * profile activities receive. This is the only use of configurationManagerProvider.
     */
    private CardsActivity injectCardsActivity(CardsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
      BaseActivity_MembersInjector.injectActivityNavigationManager(instance, DaggerAppComponent.this.activityNavigationManagerImplProvider.get());
      BaseActivity_MembersInjector.injectDialogManager(instance, DaggerAppComponent.this.dialogManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.permissionManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginManager(instance, DaggerAppComponent.this.loginManagerImplProvider.get());
      CardsActivity_MembersInjector.injectConfigurationManager(instance, DaggerAppComponent.this.configurationManagerProvider.get());
      return instance;
    }
  }
}
