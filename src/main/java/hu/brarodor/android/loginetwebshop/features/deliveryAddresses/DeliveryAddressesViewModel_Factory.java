/*
 * Builds DeliveryAddressesViewModel from a user repository and a person name use case, each taken
 * from its own Provider. create wraps the constructor; newInstance skips the providers and takes
 * ready values.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddresses;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCase;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new DeliveryAddressesViewModel.
 */
public final class DeliveryAddressesViewModel_Factory implements Factory<DeliveryAddressesViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider;

  /**
   * Stores the providers without reading them.
   */
  public DeliveryAddressesViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getPersonNameUseCaseProvider = getPersonNameUseCaseProvider;
  }

  @Override
  public DeliveryAddressesViewModel get() {
    // Passes the user repository first and the use case second, matching the view model
    // constructor.
    return newInstance(userRepositoryProvider.get(), getPersonNameUseCaseProvider.get());
  }

  public static DeliveryAddressesViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider) {
    return new DeliveryAddressesViewModel_Factory(userRepositoryProvider, getPersonNameUseCaseProvider);
  }

  /**
   * Builds a view model straight from ready values; no provider is involved.
   */
  public static DeliveryAddressesViewModel newInstance(UserRepository userRepository,
      GetPersonNameUseCase getPersonNameUseCase) {
    return new DeliveryAddressesViewModel(userRepository, getPersonNameUseCase);
  }
}
