/*
 * Builds OrderDetailViewModel for Dagger from seven providers, one per constructor dependency:
 * three repositories, a configuration manager and three use cases. Construction only stores the
 * providers. Each get call requests one value from every provider and passes them to newInstance,
 * so each get returns a new view model. Whether the dependencies themselves are new or shared
 * depends on how their providers are scoped. The static create and newInstance let callers build
 * the factory, or the view model directly from ready objects instead of providers.
 */
package hu.brarodor.android.loginetwebshop.features.order.orderDetail;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.shared.configuration.ConfigurationManager;
import hu.brarodor.android.loginetwebshop.useCases.CreateInvoicePdfUseCase;
import hu.brarodor.android.loginetwebshop.useCases.GetExternalInvoicePdfNameUseCase;
import hu.brarodor.android.loginetwebshop.useCases.GetFileUriUseCase;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  /**
   * Holds a provider rather than a repository, so nothing is resolved until get runs.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<GetExternalInvoicePdfNameUseCase> getExternalInvoicePdfNameUseCaseProvider;

  private final Provider<CreateInvoicePdfUseCase> createInvoicePdfUseCaseProvider;

  private final Provider<GetFileUriUseCase> getFileUriUseCaseProvider;

  public OrderDetailViewModel_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<GetExternalInvoicePdfNameUseCase> getExternalInvoicePdfNameUseCaseProvider,
      Provider<CreateInvoicePdfUseCase> createInvoicePdfUseCaseProvider,
      Provider<GetFileUriUseCase> getFileUriUseCaseProvider) {
    // Only stores the providers; no provider's get is called while the factory is built.
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.getExternalInvoicePdfNameUseCaseProvider = getExternalInvoicePdfNameUseCaseProvider;
    this.createInvoicePdfUseCaseProvider = createInvoicePdfUseCaseProvider;
    this.getFileUriUseCaseProvider = getFileUriUseCaseProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // The providers are queried in field order, and newInstance receives their values positionally
    // in that same order.
    return newInstance(
        checkoutRepositoryProvider.get(),
        userRepositoryProvider.get(),
        productRepositoryProvider.get(),
        configurationManagerProvider.get(),
        getExternalInvoicePdfNameUseCaseProvider.get(),
        createInvoicePdfUseCaseProvider.get(),
        getFileUriUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; it gives callers a static entry point with identical
   * parameter order.
   */
  public static OrderDetailViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<GetExternalInvoicePdfNameUseCase> getExternalInvoicePdfNameUseCaseProvider,
      Provider<CreateInvoicePdfUseCase> createInvoicePdfUseCaseProvider,
      Provider<GetFileUriUseCase> getFileUriUseCaseProvider) {
    return new OrderDetailViewModel_Factory(
        checkoutRepositoryProvider,
        userRepositoryProvider,
        productRepositoryProvider,
        configurationManagerProvider,
        getExternalInvoicePdfNameUseCaseProvider,
        createInvoicePdfUseCaseProvider,
        getFileUriUseCaseProvider);
  }

  /**
   * Each parameter has a distinct type, so a misordered argument fails to compile instead of
   * silently swapping dependencies.
   */
  public static OrderDetailViewModel newInstance(
      CheckoutRepository checkoutRepository,
      UserRepository userRepository,
      ProductRepository productRepository,
      ConfigurationManager configurationManager,
      GetExternalInvoicePdfNameUseCase getExternalInvoicePdfNameUseCase,
      CreateInvoicePdfUseCase createInvoicePdfUseCase,
      GetFileUriUseCase getFileUriUseCase) {
    // A new view model is built on every call; nothing is cached here.
    return new OrderDetailViewModel(
        checkoutRepository,
        userRepository,
        productRepository,
        configurationManager,
        getExternalInvoicePdfNameUseCase,
        createInvoicePdfUseCase,
        getFileUriUseCase);
  }
}
