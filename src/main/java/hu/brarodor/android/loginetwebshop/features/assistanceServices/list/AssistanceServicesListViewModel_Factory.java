/*
 * Supplies AssistanceServicesListViewModel instances to Dagger from a stored CheckoutRepository
 * provider. Both the constructor and static create only keep the provider; get resolves it and
 * passes the repository to newInstance, which constructs the view model.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.list;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;

import javax.inject.Provider;

/**
 * Lets Dagger build AssistanceServicesListViewModel; a new view model on every get().
 */
public final class AssistanceServicesListViewModel_Factory implements Factory<AssistanceServicesListViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public AssistanceServicesListViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public AssistanceServicesListViewModel get() {
    // A repository is fetched from the provider on every get(), so the binding's scope decides
    // whether view models share one.
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static AssistanceServicesListViewModel_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new AssistanceServicesListViewModel_Factory(checkoutRepositoryProvider);
  }

  public static AssistanceServicesListViewModel newInstance(CheckoutRepository checkoutRepository) {
    return new AssistanceServicesListViewModel(checkoutRepository);
  }
}
