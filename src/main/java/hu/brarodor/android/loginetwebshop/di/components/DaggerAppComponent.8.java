/*
 * Fills the dependency fields of the app's screens. Each private inject method takes an activity
 * or fragment that already exists, writes the shared base-class collaborators into it, then adds
 * any screen-specific one, and returns the same object. The outer component keeps one Provider per
 * shared service in fields, and the inner MainComponentImpl reads those fields at injection time,
 * so every screen draws its navigation, dialog, permission, login and loading managers from the
 * same providers. Those providers must be assigned before any inject method runs; the methods only
 * read component state and never change it.
 */
package hu.brarodor.android.loginetwebshop.di.components;

import hu.brarodor.android.loginetwebshop.core.repository.utils.loginManager.LoginManagerImpl;
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesActivity;
import hu.brarodor.android.loginetwebshop.features.billingAddresses.BillingAddressesActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.DeliveryAddressesActivity;
import hu.brarodor.android.loginetwebshop.features.deliveryAddresses.DeliveryAddressesActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.editBillingAddress.EditBillingAddressActivity;
import hu.brarodor.android.loginetwebshop.features.editBillingAddress.EditBillingAddressActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.gallery.GalleryActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.CreditCardActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.creditCards.CreditCardActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard.LoyaltyCardActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.cards.loyaltyCard.LoyaltyCardActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoActivity;
import hu.brarodor.android.loginetwebshop.features.main.profile.personalInfo.PersonalInfoActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productDetail.ProductDetailActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.ProductDetailActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productDetail.deletionCodeInfo.ProductDeletionCodeInfoActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.deletionCodeInfo.ProductDeletionCodeInfoActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.ProductDocumentsActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.documents.ProductDocumentsActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.parameters.ProductParametersActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.StoreAvailabilityActivity;
import hu.brarodor.android.loginetwebshop.features.productDetail.storeAvailability.StoreAvailabilityActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentActivity;
import hu.brarodor.android.loginetwebshop.features.productImageTextContent.ProductImageTextContentActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentActivity;
import hu.brarodor.android.loginetwebshop.features.productTextContent.ProductTextContentActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.search.SearchActivity;
import hu.brarodor.android.loginetwebshop.features.search.recentSearches.RecentSearchesFragment;
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.TrendingSearchesFragment;
import hu.brarodor.android.loginetwebshop.features.search.trendingSearches.TrendingSearchesFragment_MembersInjector;
import hu.brarodor.android.loginetwebshop.features.textContent.TextContentActivity;
import hu.brarodor.android.loginetwebshop.shared.dialog.DialogManager;
import hu.brarodor.android.loginetwebshop.shared.loading.LoadingManager;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManagerImpl;
import hu.brarodor.android.loginetwebshop.shared.permission.PermissionManager;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseActivity_MembersInjector;
import hu.brarodor.android.loginetwebshop.shared.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding the providers for app-wide services. MainComponentImpl is a
 * non-static inner class, so it carries an implicit reference to one DaggerAppComponent and always
 * reads that instance's provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies the navigation manager written into every activity. The field is typed to the
     * concrete ActivityNavigationManagerImpl, and that object is passed straight to the
     * BaseActivity injector. These fields are not final, so a null field here surfaces as a
     * NullPointerException on the first get() call in any inject method.
     */
    private Provider<ActivityNavigationManagerImpl> activityNavigationManagerImplProvider;
    /**
     * Supplies the dialog manager that every BaseActivity subclass receives; fragments never read
     * this provider.
     */
    private Provider<DialogManager> dialogManagerProvider;
    /**
     * Supplies the permission manager for activities. Like the other providers, whether each get()
     * returns a shared object or a fresh one is decided by the provider itself, not by the code in
     * this class.
     */
    private Provider<PermissionManager> permissionManagerProvider;
    /**
     * Supplies the login manager, typed to the concrete LoginManagerImpl and handed to the
     * BaseActivity injector for every activity below.
     */
    private Provider<LoginManagerImpl> loginManagerImplProvider;
    /**
     * Supplies the loading manager. Unlike the four providers above, the base-class injectors
     * never read it; only the screen-specific injectors use it, plus the one fragment injector
     * that takes it. Example: SearchActivity, GalleryActivity and TextContentActivity never call
     * get() on it.
     */
    private Provider<LoadingManager> loadingManagerProvider;

    /**
     * Injects the screens reached from the main part of the app. It holds no fields of its own,
     * and every method reaches the outer providers through the enclosing instance.
     */
    private final class MainComponentImpl implements MainComponent {

        /**
         * Fills a CreditCardActivity in place and returns the same reference, so a caller may
         * chain on the result. The base-class fields are written first and the screen's own
         * LoadingManager last, which gives the order superclass then subclass.
         */
        private CreditCardActivity injectCreditCardActivity(CreditCardActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            // The loading manager goes through the CreditCardActivity injector rather than
            // BaseActivity_MembersInjector, because it belongs to this screen, not to the shared
            // base.
            CreditCardActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Follows the same five base-class steps as the credit-card screen, then adds the loyalty
         * screen's own LoadingManager. Changing which base fields get written here should be
         * mirrored in every other activity method, because each method repeats the sequence on its
         * own.
         */
        private LoyaltyCardActivity injectLoyaltyCardActivity(LoyaltyCardActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            // The subclass injector call is the only line that differs from the shared sequence.
            // Dropping it would leave this screen's loading manager field unset while its base
            // fields stay filled.
            LoyaltyCardActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Injects the billing-address list screen with the five base-class collaborators and a
         * screen-specific LoadingManager, returning the argument unchanged in identity.
         */
        private BillingAddressesActivity injectBillingAddressesActivity(BillingAddressesActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            // Writes the LoadingManager through BillingAddressesActivity's own injector after the
            // base ones, keeping the same superclass-first order as the other methods.
            BillingAddressesActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Handles the delivery-address list screen with exactly the same steps as the
         * billing-address one; only the subclass injector type differs.
         */
        private DeliveryAddressesActivity injectDeliveryAddressesActivity(DeliveryAddressesActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            DeliveryAddressesActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * SearchActivity gets only the base-class fields. It has no LoadingManager step, so
         * loadingManagerProvider is never read when this screen is injected.
         */
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            // After the login manager is written there is nothing screen-specific to add, so the
            // method returns straight away.
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            return instance;
        }

        /**
         * Fragments use BaseFragment_MembersInjector, which here receives only the view model
         * factory. The navigation, dialog, permission and login managers are never written into a
         * fragment by this class.
         */
        private TrendingSearchesFragment injectTrendingSearchesFragment(TrendingSearchesFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            // TrendingSearchesFragment is the only fragment that also receives a LoadingManager,
            // written after the base-fragment factory.
            TrendingSearchesFragment_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * The lightest injection in the class: a single view model factory call and nothing else.
         * This fragment therefore reads none of the outer providers.
         */
        private RecentSearchesFragment injectRecentSearchesFragment(RecentSearchesFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            return instance;
        }

        /**
         * Injects the product detail screen with the full base sequence plus its own
         * LoadingManager. Each get() call happens during this method, so the objects the screen
         * receives are the ones the providers yield at injection time.
         */
        private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            // The LoadingManager comes last through ProductDetailActivity's injector, matching the
            // subclass-after-superclass order used everywhere else.
            ProductDetailActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Prepares the product documents screen with the same five base collaborators and a
         * screen-specific LoadingManager.
         */
        private ProductDocumentsActivity injectProductDocumentsActivity(ProductDocumentsActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            ProductDocumentsActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Prepares the deletion-code info screen. Its sequence is identical to the documents
         * screen apart from the subclass injector it calls.
         */
        private ProductDeletionCodeInfoActivity injectProductDeletionCodeInfoActivity(ProductDeletionCodeInfoActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            ProductDeletionCodeInfoActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Injects the product text content screen with the base collaborators, then its own
         * LoadingManager.
         */
        private ProductTextContentActivity injectProductTextContentActivity(ProductTextContentActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            ProductTextContentActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Injects the screen that combines product images and text, in the same order: the view
         * model factory, then navigation, dialog, permission and login managers, then
         * LoadingManager.
         */
        private ProductImageTextContentActivity injectProductImageTextContentActivity(ProductImageTextContentActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            ProductImageTextContentActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * GalleryActivity receives only the base-class fields and no LoadingManager, like
         * SearchActivity and TextContentActivity.
         */
        private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            return instance;
        }

        /**
         * Fills the product parameters screen with the five base collaborators plus its own
         * LoadingManager.
         */
        private ProductParametersActivity injectProductParametersActivity(ProductParametersActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            ProductParametersActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * TextContentActivity differs from ProductTextContentActivity in that it gets no
         * LoadingManager; only the BaseActivity fields are written.
         */
        private TextContentActivity injectTextContentActivity(TextContentActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            return instance;
        }

        /**
         * Injects the personal-info screen under the profile section with the full base sequence
         * and a screen-specific LoadingManager.
         */
        private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            PersonalInfoActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Injects the store-availability screen reached from product detail, with the base
         * collaborators followed by its LoadingManager.
         */
        private StoreAvailabilityActivity injectStoreAvailabilityActivity(StoreAvailabilityActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            StoreAvailabilityActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }

        /**
         * Injects the billing-address edit screen. It takes the same five base collaborators and a
         * LoadingManager as the billing-address list, each drawn from the shared providers.
         */
        private EditBillingAddressActivity injectEditBillingAddressActivity(EditBillingAddressActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, todoViewModelFactory());
            BaseActivity_MembersInjector.injectActivityNavigationManager(
                    instance,
                    activityNavigationManagerImplProvider.get());
            BaseActivity_MembersInjector.injectDialogManager(
                    instance,
                    dialogManagerProvider.get());
            BaseActivity_MembersInjector.injectPermissionManager(
                    instance,
                    permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginManager(
                    instance,
                    loginManagerImplProvider.get());
            // Last step for the edit screen: its own LoadingManager is written after the base
            // fields, and then the same instance is returned.
            EditBillingAddressActivity_MembersInjector.injectLoadingManager(
                    instance,
                    loadingManagerProvider.get());
            return instance;
        }
    }
}
