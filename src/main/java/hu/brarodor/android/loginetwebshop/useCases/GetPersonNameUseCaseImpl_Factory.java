/*
 * Supplies GetPersonNameUseCaseImpl to Dagger from a provider of LocalizationManager, whose
 * language code decides the order of name parts. create wraps the provider. get asks it for a
 * manager on each call and passes it to newInstance, which calls the constructor directly.
 */
package hu.brarodor.android.loginetwebshop.useCases;

import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPersonNameUseCaseImpl_Factory implements Factory<GetPersonNameUseCaseImpl> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public GetPersonNameUseCaseImpl_Factory(Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public GetPersonNameUseCaseImpl get() {
    return newInstance(localizationManagerProvider.get());
  }

  public static GetPersonNameUseCaseImpl_Factory create(Provider<LocalizationManager> localizationManagerProvider) {
    return new GetPersonNameUseCaseImpl_Factory(localizationManagerProvider);
  }

  public static GetPersonNameUseCaseImpl newInstance(LocalizationManager localizationManager) {
    return new GetPersonNameUseCaseImpl(localizationManager);
  }
}
