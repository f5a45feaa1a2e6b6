/*
 * Dagger factory for GalleryViewModel. It keeps a single ProductRepository provider and resolves
 * it on each get. Through that repository the view model reports the selected image index.
 */
package hu.brarodor.android.loginetwebshop.features.gallery;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;

import javax.inject.Provider;

/**
 * get() resolves the provider on every call, so each call builds a new GalleryViewModel.
 */
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * The provider is only stored here, so a null one fails only when get is called.
   */
  public GalleryViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GalleryViewModel get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GalleryViewModel_Factory(productRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository that is already resolved.
   */
  public static GalleryViewModel newInstance(ProductRepository productRepository) {
    return new GalleryViewModel(productRepository);
  }
}
