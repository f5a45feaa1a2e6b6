/*
 * Fills the two injected fields of a NotificationMessagingService after the service has been
 * constructed, reading each value from its provider at injection time. The fields are assigned
 * directly, so the service must expose them, and they stay unset until injectMembers runs.
 */
package hu.brarodor.android.loginetwebshop.shared.notification;

import dagger.MembersInjector;

import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;

import javax.inject.Provider;

public final class NotificationMessagingService_MembersInjector implements MembersInjector<NotificationMessagingService> {
  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public NotificationMessagingService_MembersInjector(
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<NotificationMessagingService> create(
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new NotificationMessagingService_MembersInjector(
        utilRepositoryProvider,
        notificationHelperProvider);
  }

  @Override
  public void injectMembers(NotificationMessagingService instance) {
    // The repository is set before the helper. Whether a get() returns a shared or a new object
    // depends on how each provider is bound.
    injectUtilRepository(instance, utilRepositoryProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  /**
   * These static setters let other code set a single field with an object it already holds.
   */
  public static void injectUtilRepository(
      NotificationMessagingService instance,
      UtilRepository utilRepository) {
    instance.utilRepository = utilRepository;
  }

  public static void injectNotificationHelper(
      NotificationMessagingService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
