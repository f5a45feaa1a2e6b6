/*
 * Supplies EditBillingAddressViewModel for dependency injection from a user repository provider
 * and a utility repository provider. create() only wraps the two providers, and get() resolves
 * them and passes them to newInstance, which calls the constructor.
 */
package hu.brarodor.android.loginetwebshop.features.editBillingAddress;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new EditBillingAddressViewModel.
 */
public final class EditBillingAddressViewModel_Factory implements Factory<EditBillingAddressViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  public EditBillingAddressViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public EditBillingAddressViewModel get() {
    return newInstance(userRepositoryProvider.get(), utilRepositoryProvider.get());
  }

  public static EditBillingAddressViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new EditBillingAddressViewModel_Factory(userRepositoryProvider, utilRepositoryProvider);
  }

  /**
   * Can be called directly by code that already holds both repositories, with no providers needed.
   */
  public static EditBillingAddressViewModel newInstance(UserRepository userRepository,
      UtilRepository utilRepository) {
    return new EditBillingAddressViewModel(userRepository, utilRepository);
  }
}
