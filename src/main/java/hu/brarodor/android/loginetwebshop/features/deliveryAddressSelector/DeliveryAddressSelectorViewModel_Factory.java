/*
 * Builds DeliveryAddressSelectorViewModel for dependency injection. It keeps one Provider per
 * constructor argument, and on get() it asks each provider for its value and passes the five
 * values to newInstance. create is a static alternative to the constructor. newInstance builds the
 * view model straight from ready values, with no providers.
 */
package hu.brarodor.android.loginetwebshop.features.deliveryAddressSelector;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository;
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.useCases.GetPersonNameUseCase;

import javax.inject.Provider;

/**
 * Lets Dagger build DeliveryAddressSelectorViewModel; a new view model on every get().
 */
public final class DeliveryAddressSelectorViewModel_Factory implements Factory<DeliveryAddressSelectorViewModel> {
  /**
   * Each provider field is final and set once in the constructor.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public DeliveryAddressSelectorViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.getPersonNameUseCaseProvider = getPersonNameUseCaseProvider;
  }

  @Override
  public DeliveryAddressSelectorViewModel get() {
    // Providers are read in constructor order, user repository first and use case last. Whether
    // each returns a shared or a new object is up to that provider.
    return newInstance(userRepositoryProvider.get(), checkoutRepositoryProvider.get(), productRepositoryProvider.get(), categoryRepositoryProvider.get(), getPersonNameUseCaseProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these five providers.
   */
  public static DeliveryAddressSelectorViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetPersonNameUseCase> getPersonNameUseCaseProvider) {
    return new DeliveryAddressSelectorViewModel_Factory(userRepositoryProvider, checkoutRepositoryProvider, productRepositoryProvider, categoryRepositoryProvider, getPersonNameUseCaseProvider);
  }

  /**
   * Arguments pass through in the same order as the view model's constructor parameters.
   */
  public static DeliveryAddressSelectorViewModel newInstance(UserRepository userRepository, CheckoutRepository checkoutRepository, ProductRepository productRepository, CategoryRepository categoryRepository, GetPersonNameUseCase getPersonNameUseCase) {
    return new DeliveryAddressSelectorViewModel(userRepository, checkoutRepository, productRepository, categoryRepository, getPersonNameUseCase);
  }
}
