/*
 * Builds AssistanceServiceDetailViewModel objects for Dagger from one stored CheckoutRepository
 * provider. create or the constructor wraps the provider, get asks it for a repository and hands
 * that to newInstance, and newInstance calls the view model's constructor directly.
 */
package hu.brarodor.android.loginetwebshop.features.assistanceServices.detail;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;

import javax.inject.Provider;

/**
 * Lets Dagger build AssistanceServiceDetailViewModel; a new view model on every get().
 */
public final class AssistanceServiceDetailViewModel_Factory implements Factory<AssistanceServiceDetailViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public AssistanceServiceDetailViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public AssistanceServiceDetailViewModel get() {
    // The repository is requested again on each get(), so whether two view models share one
    // repository depends on how the CheckoutRepository binding is scoped.
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static AssistanceServiceDetailViewModel_Factory create(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new AssistanceServiceDetailViewModel_Factory(checkoutRepositoryProvider);
  }

  public static AssistanceServiceDetailViewModel newInstance(CheckoutRepository checkoutRepository) {
    return new AssistanceServiceDetailViewModel(checkoutRepository);
  }
}
