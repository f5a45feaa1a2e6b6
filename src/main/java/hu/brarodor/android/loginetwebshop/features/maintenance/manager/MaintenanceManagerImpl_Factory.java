/*
 * Supplies MaintenanceManagerImpl to the dependency graph from five providers: the context, the
 * activity navigator, the connection monitor, and the utility and session repositories. The
 * constructor and create only store the providers. get resolves all five and passes them to
 * newInstance in the manager's constructor order. Code that already holds the five dependencies
 * can call newInstance directly.
 */
package hu.brarodor.android.loginetwebshop.features.maintenance.manager;

import android.content.Context;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;
import hu.brarodor.android.loginetwebshop.shared.navigation.ActivityNavigationManager;
import hu.brarodor.android.loginetwebshop.shared.network.ConnectionStateMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaintenanceManagerImpl_Factory implements Factory<MaintenanceManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<ConnectionStateMonitor> connectionStateMonitorProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The providers are kept as given and none is called here, so building the factory resolves no
   * dependency.
   */
  public MaintenanceManagerImpl_Factory(Provider<Context> contextProvider, Provider<ActivityNavigationManager> activityNavigationManagerProvider, Provider<ConnectionStateMonitor> connectionStateMonitorProvider, Provider<UtilRepository> utilRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.connectionStateMonitorProvider = connectionStateMonitorProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public MaintenanceManagerImpl get() {
    // Each call asks every provider again in constructor order and builds a new manager. Whether
    // the dependencies are shared between managers depends on how each provider is scoped.
    return newInstance(contextProvider.get(), activityNavigationManagerProvider.get(), connectionStateMonitorProvider.get(), utilRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static MaintenanceManagerImpl_Factory create(Provider<Context> contextProvider, Provider<ActivityNavigationManager> activityNavigationManagerProvider, Provider<ConnectionStateMonitor> connectionStateMonitorProvider, Provider<UtilRepository> utilRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider) {
    return new MaintenanceManagerImpl_Factory(contextProvider, activityNavigationManagerProvider, connectionStateMonitorProvider, utilRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * The arguments follow MaintenanceManagerImpl's constructor: context, navigator, connection
   * monitor, utility repository, session repository.
   */
  public static MaintenanceManagerImpl newInstance(Context context, ActivityNavigationManager activityNavigationManager, ConnectionStateMonitor connectionStateMonitor, UtilRepository utilRepository, SessionRepository sessionRepository) {
    return new MaintenanceManagerImpl(context, activityNavigationManager, connectionStateMonitor, utilRepository, sessionRepository);
  }
}
