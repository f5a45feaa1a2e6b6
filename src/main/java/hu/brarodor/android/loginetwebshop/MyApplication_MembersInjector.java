/*
 * Fills three fields of an existing MyApplication instance (its localization, analytics and
 * maintenance managers) from Dagger providers. The providers are stored at construction. Each
 * injectMembers call asks every provider once, in a fixed order, and writes each result into the
 * instance through the static setters below, which can also be called on their own.
 */
package hu.brarodor.android.loginetwebshop;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManager;
import hu.brarodor.android.loginetwebshop.shared.analytics.AnalyticsManager;
import hu.brarodor.android.loginetwebshop.shared.localization.LocalizationManager;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MaintenanceManager> maintenanceManagerProvider;

  public MyApplication_MembersInjector(Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MaintenanceManager> maintenanceManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.maintenanceManagerProvider = maintenanceManagerProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MaintenanceManager> maintenanceManagerProvider) {
    return new MyApplication_MembersInjector(
        localizationManagerProvider, analyticsManagerProvider, maintenanceManagerProvider);
  }

  /**
   * Provider.get runs again on each injection, so whether two instances receive the same manager
   * depends on the provider's scope, not on this class.
   */
  @Override
  public void injectMembers(MyApplication instance) {
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMaintenanceManager(instance, maintenanceManagerProvider.get());
  }

  /**
   * Assigns directly with no null check, so the target field must be at least package-visible in
   * MyApplication.
   */
  public static void injectLocalizationManager(
      MyApplication instance, LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectAnalyticsManager(
      MyApplication instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectMaintenanceManager(
      MyApplication instance, MaintenanceManager maintenanceManager) {
    instance.maintenanceManager = maintenanceManager;
  }
}
