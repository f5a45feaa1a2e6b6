/*
 * Builds MaintenanceViewModel instances for the dependency graph from a provider of the
 * maintenance manager. get resolves the provider and passes the manager to newInstance, which code
 * that already holds a manager can also call directly.
 */
package hu.brarodor.android.loginetwebshop.features.maintenance;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.features.maintenance.manager.MaintenanceManager;

import javax.inject.Provider;

public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  private final Provider<MaintenanceManager> maintenanceManagerProvider;

  public MaintenanceViewModel_Factory(Provider<MaintenanceManager> maintenanceManagerProvider) {
    this.maintenanceManagerProvider = maintenanceManagerProvider;
  }

  @Override
  public MaintenanceViewModel get() {
    // The provider is asked again on every call, so each new view model gets whatever manager the
    // provider hands out at that moment.
    return newInstance(maintenanceManagerProvider.get());
  }

  public static MaintenanceViewModel_Factory create(Provider<MaintenanceManager> maintenanceManagerProvider) {
    return new MaintenanceViewModel_Factory(maintenanceManagerProvider);
  }

  public static MaintenanceViewModel newInstance(MaintenanceManager maintenanceManager) {
    return new MaintenanceViewModel(maintenanceManager);
  }
}
