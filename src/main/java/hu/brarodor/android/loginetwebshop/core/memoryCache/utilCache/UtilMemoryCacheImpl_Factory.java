/*
 * Supplies UtilMemoryCacheImpl to the dependency graph from a LocalizationManager provider.
 */
package hu.brarodor.android.loginetwebshop.core.memoryCache.utilCache;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new UtilMemoryCacheImpl on every call.
 */
public final class UtilMemoryCacheImpl_Factory implements Factory<UtilMemoryCacheImpl> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public UtilMemoryCacheImpl_Factory(Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public UtilMemoryCacheImpl get() {
    // The provider is asked on every get(), so each new cache receives whatever
    // LocalizationManager the provider yields at that moment.
    return newInstance(localizationManagerProvider.get());
  }

  public static UtilMemoryCacheImpl_Factory create(Provider<LocalizationManager> localizationManagerProvider) {
    // Unlike the dependency-free factories, create() returns a new factory on each call, bound to
    // the given provider.
    return new UtilMemoryCacheImpl_Factory(localizationManagerProvider);
  }

  /**
   * Builds directly from a ready LocalizationManager, without going through any provider.
   */
  public static UtilMemoryCacheImpl newInstance(LocalizationManager localizationManager) {
    return new UtilMemoryCacheImpl(localizationManager);
  }
}
