/*
 * Builds DeliveryModeSelectorViewModel from a single CheckoutRepository Provider. The provider is
 * read only inside get(), once per call. newInstance calls the constructor directly with a ready
 * repository.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryModeSelector;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;

import javax.inject.Provider;

/**
 * Lets Dagger build DeliveryModeSelectorViewModel; a new view model on every get().
 */
public final class DeliveryModeSelectorViewModel_Factory implements Factory<DeliveryModeSelectorViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public DeliveryModeSelectorViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public DeliveryModeSelectorViewModel get() {
    return newInstance(checkoutRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DeliveryModeSelectorViewModel_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new DeliveryModeSelectorViewModel_Factory(checkoutRepositoryProvider);
  }

  /**
   * Used by get(), and usable without any provider.
   */
  public static DeliveryModeSelectorViewModel newInstance(CheckoutRepository checkoutRepository) {
    return new DeliveryModeSelectorViewModel(checkoutRepository);
  }
}
