/*
 * Dagger factory that builds EditDeliveryAddressViewModel from three repository providers. create
 * wraps the providers in a factory. get asks each provider for its repository and hands the
 * results to newInstance, which calls the view model's constructor. Code that already holds the
 * repositories can call newInstance directly and skip the providers.
 */
package hu.brarodor.android.loginetwebshop.features.editDeliveryAddress;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new EditDeliveryAddressViewModel.
 */
public final class EditDeliveryAddressViewModel_Factory implements Factory<EditDeliveryAddressViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  /**
   * The providers are only stored here, never called or null-checked, so a null provider fails
   * with a NullPointerException only when get runs.
   */
  public EditDeliveryAddressViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public EditDeliveryAddressViewModel get() {
    // The repositories are fetched in constructor order: checkout, then user, then util. Whether
    // two view models share a repository depends on how that repository's binding is scoped.
    return newInstance(checkoutRepositoryProvider.get(), userRepositoryProvider.get(), utilRepositoryProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor. Each provider has a different
   * type, so passing them in the wrong order does not compile.
   */
  public static EditDeliveryAddressViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new EditDeliveryAddressViewModel_Factory(checkoutRepositoryProvider, userRepositoryProvider, utilRepositoryProvider);
  }

  /**
   * A plain constructor call with no providers involved.
   */
  public static EditDeliveryAddressViewModel newInstance(CheckoutRepository checkoutRepository,
      UserRepository userRepository,
      UtilRepository utilRepository) {
    return new EditDeliveryAddressViewModel(checkoutRepository, userRepository, utilRepository);
  }
}
