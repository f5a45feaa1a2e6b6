/*
 * Dagger factory for ConnectionStateMonitorImpl, which takes no dependencies, so each get() builds
 * a fresh monitor through newInstance.
 */
package hu.brarodor.android.loginetwebshop.shared.network;

import dagger.internal.Factory;

public final class ConnectionStateMonitorImpl_Factory implements Factory<ConnectionStateMonitorImpl> {
  @Override
  public ConnectionStateMonitorImpl get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one shared object is enough; the holder class creates it lazily
   * on first access.
   */
  public static ConnectionStateMonitorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionStateMonitorImpl newInstance() {
    return new ConnectionStateMonitorImpl();
  }

  private static final class InstanceHolder {
    private static final ConnectionStateMonitorImpl_Factory INSTANCE = new ConnectionStateMonitorImpl_Factory();
  }
}
