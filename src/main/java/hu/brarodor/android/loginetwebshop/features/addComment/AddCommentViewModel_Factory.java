package hu.brarodor.android.loginetwebshop.features.addComment;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.checkoutRepository.CheckoutRepository;

import javax.inject.Provider;

public final class AddCommentViewModel_Factory implements Factory<AddCommentViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public AddCommentViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public AddCommentViewModel get() {
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static AddCommentViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new AddCommentViewModel_Factory(checkoutRepositoryProvider);
  }

  public static AddCommentViewModel newInstance(CheckoutRepository checkoutRepository) {
    return new AddCommentViewModel(checkoutRepository);
  }
}
