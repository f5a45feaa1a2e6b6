/*
 * Builds CartModifierViewModel instances from a checkout repository provider and an analytics
 * manager provider. get() pulls both dependencies and passes them to newInstance, which calls the
 * constructor directly.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.cartCountPicker;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;

import javax.inject.Provider;

public final class CartModifierViewModel_Factory implements Factory<CartModifierViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CartModifierViewModel_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Builds a new view model on every call, never a cached one, and asks both providers for their
   * current values each time.
   */
  @Override
  public CartModifierViewModel get() {
    return newInstance(checkoutRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static CartModifierViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CartModifierViewModel_Factory(checkoutRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; the arguments go to the
   * constructor in the same order.
   */
  public static CartModifierViewModel newInstance(CheckoutRepository checkoutRepository,
      AnalyticsManager analyticsManager) {
    return new CartModifierViewModel(checkoutRepository, analyticsManager);
  }
}
