/*
 * Supplies Dagger with BillingAddressesViewModel instances built from a user repository, a
 * checkout repository and a person-name use case. The constructor or static create stores the
 * three providers; get pulls one value from each and passes them in constructor order to
 * newInstance, which calls the view model's constructor.
 */
package hu.brarodor.android.loginetwebshop.features.billingAddresses;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCase;

import javax.inject.Provider;

/**
 * get() resolves every provider on each call, so each call builds a new BillingAddressesViewModel.
 */
public final class BillingAddressesViewModel_Factory implements Factory<BillingAddressesViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider;

  /**
   * Only stores the providers; a null provider goes unnoticed until get dereferences it.
   */
  public BillingAddressesViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.getPersonNameUseCaseProvider = getPersonNameUseCaseProvider;
  }

  @Override
  public BillingAddressesViewModel get() {
    return newInstance(userRepositoryProvider.get(), checkoutRepositoryProvider.get(), getPersonNameUseCaseProvider.get());
  }

  public static BillingAddressesViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider) {
    return new BillingAddressesViewModel_Factory(userRepositoryProvider, checkoutRepositoryProvider, getPersonNameUseCaseProvider);
  }

  /**
   * Takes the dependencies directly, so code that already holds all three can build the view model
   * without any provider.
   */
  public static BillingAddressesViewModel newInstance(UserRepository userRepository,
      CheckoutRepository checkoutRepository,
      GetPersonNameUseCase getPersonNameUseCase) {
    return new BillingAddressesViewModel(userRepository, checkoutRepository, getPersonNameUseCase);
  }
}
