package hu.brarodor.android.loginetwebshop.features.main.cart.replacementProduct;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;

import javax.inject.Provider;

public final class ReplacementProductViewModel_Factory implements Factory<ReplacementProductViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public ReplacementProductViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public ReplacementProductViewModel get() {
    return newInstance(productRepositoryProvider.get(), checkoutRepositoryProvider.get());
  }

  public static ReplacementProductViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new ReplacementProductViewModel_Factory(
        productRepositoryProvider,
        checkoutRepositoryProvider);
  }

  public static ReplacementProductViewModel newInstance(
      ProductRepository productRepository,
      CheckoutRepository checkoutRepository) {
    return new ReplacementProductViewModel(productRepository, checkoutRepository);
  }
}
