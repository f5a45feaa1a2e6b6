/*
 * Dagger factory for BaseActivityViewModel, the view model that BaseActivity uses to check and
 * announce when the reserved delivery time frame expires. It holds seven providers: the time frame
 * expiration helper and six repositories. Each get() reads every provider once and passes the
 * results to the constructor through newInstance. create wraps the providers into a new factory,
 * and newInstance builds the view model from objects already in hand.
 */
package hu.brarodor.android.loginetwebshop.shared.ui.base;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.categoryRepository.CategoryRepository;
import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;
import hu.brarodor.android.loginetwebshop.core.repository.productRepository.ProductRepository;
import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;
import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;
import hu.brarodor.android.loginetwebshop.core.repository.utilRepository.UtilRepository;
import hu.brarodor.android.loginetwebshop.shared.util.TimeFrameExpirationHelper;

import javax.inject.Provider;

public final class BaseActivityViewModel_Factory implements Factory<BaseActivityViewModel> {
  /**
   * Provider of the helper that is passed first to the view model; the six repository providers
   * below follow it in the constructor's parameter order.
   */
  private final Provider<TimeFrameExpirationHelper> timeFrameExpirationHelperProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  /**
   * The constructor only stores the providers and reads none of them, so building the factory does
   * not create any repository.
   */
  public BaseActivityViewModel_Factory(
      Provider<TimeFrameExpirationHelper> timeFrameExpirationHelperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.timeFrameExpirationHelperProvider = timeFrameExpirationHelperProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public BaseActivityViewModel get() {
    // Every call reads each of the seven providers anew, in constructor order. Whether that yields
    // shared or new repositories depends on how each one is bound, not on this factory.
    return newInstance(
        timeFrameExpirationHelperProvider.get(),
        sessionRepositoryProvider.get(),
        productRepositoryProvider.get(),
        categoryRepositoryProvider.get(),
        checkoutRepositoryProvider.get(),
        userRepositoryProvider.get(),
        utilRepositoryProvider.get());
  }

  /**
   * Static entry that wraps the seven providers, in constructor order, into a new factory on each
   * call. Because it holds providers, it is not a shared single object like the factories that
   * take no arguments.
   */
  public static BaseActivityViewModel_Factory create(
      Provider<TimeFrameExpirationHelper> timeFrameExpirationHelperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new BaseActivityViewModel_Factory(
        timeFrameExpirationHelperProvider,
        sessionRepositoryProvider,
        productRepositoryProvider,
        categoryRepositoryProvider,
        checkoutRepositoryProvider,
        userRepositoryProvider,
        utilRepositoryProvider);
  }

  /**
   * Builds the view model directly from objects already in hand, with no providers; get() also
   * goes through here, so the construction lives in this one place.
   */
  public static BaseActivityViewModel newInstance(
      TimeFrameExpirationHelper timeFrameExpirationHelper,
      SessionRepository sessionRepository,
      ProductRepository productRepository,
      CategoryRepository categoryRepository,
      CheckoutRepository checkoutRepository,
      UserRepository userRepository,
      UtilRepository utilRepository) {
    return new BaseActivityViewModel(
        timeFrameExpirationHelper,
        sessionRepository,
        productRepository,
        categoryRepository,
        checkoutRepository,
        userRepository,
        utilRepository);
  }
}
