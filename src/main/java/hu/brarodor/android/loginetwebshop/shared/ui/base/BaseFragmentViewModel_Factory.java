/*
 * Dagger factory for BaseFragmentViewModel, which takes the time frame expiration helper and the
 * util repository. It keeps a provider for each and reads both anew on every get().
 */
package hu.brarodor.android.loginetwebshop.shared.ui.base;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;
import hu.brarodor.android.loginetwebshop.shared.util.TimeFrameExpirationHelper;

import javax.inject.Provider;

public final class BaseFragmentViewModel_Factory implements Factory<BaseFragmentViewModel> {
  private final Provider<TimeFrameExpirationHelper> timeFrameExpirationHelperProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  public BaseFragmentViewModel_Factory(
      Provider<TimeFrameExpirationHelper> timeFrameExpirationHelperProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.timeFrameExpirationHelperProvider = timeFrameExpirationHelperProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public BaseFragmentViewModel get() {
    // Both providers are read at this point, the helper first, matching the parameter order of
    // newInstance and the constructor.
    return newInstance(timeFrameExpirationHelperProvider.get(), utilRepositoryProvider.get());
  }

  public static BaseFragmentViewModel_Factory create(
      Provider<TimeFrameExpirationHelper> timeFrameExpirationHelperProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new BaseFragmentViewModel_Factory(
        timeFrameExpirationHelperProvider,
        utilRepositoryProvider);
  }

  /**
   * Used by get() and by callers that already hold both objects; it adds nothing beyond the
   * constructor call.
   */
  public static BaseFragmentViewModel newInstance(
      TimeFrameExpirationHelper timeFrameExpirationHelper,
      UtilRepository utilRepository) {
    return new BaseFragmentViewModel(timeFrameExpirationHelper, utilRepository);
  }
}
