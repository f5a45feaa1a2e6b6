/*
 * Builds TermsChangeDismissViewModel from a SessionRepository provider, which is queried anew on
 * every get(); create() and newInstance() mirror the constructor.
 */
package hu.brarodor.android.loginetwebshop.features.termsChange.dismiss;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.sessionRepository.SessionRepository;

import javax.inject.Provider;

public final class TermsChangeDismissViewModel_Factory implements Factory<TermsChangeDismissViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public TermsChangeDismissViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public TermsChangeDismissViewModel get() {
    // A new view model is built on each call; scoping it to the activity is up to the
    // ViewModelProvider that calls this factory.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static TermsChangeDismissViewModel_Factory create(Provider<SessionRepository> sessionRepositoryProvider) {
    return new TermsChangeDismissViewModel_Factory(sessionRepositoryProvider);
  }

  public static TermsChangeDismissViewModel newInstance(SessionRepository sessionRepository) {
    return new TermsChangeDismissViewModel(sessionRepository);
  }
}
