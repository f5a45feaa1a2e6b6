package hu.brarodor.android.loginetwebshop.features.addShoppingListItemComment;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.repository.userRepository.UserRepository;

import javax.inject.Provider;

public final class AddShoppingListItemCommentViewModel_Factory implements Factory<AddShoppingListItemCommentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AddShoppingListItemCommentViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddShoppingListItemCommentViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static AddShoppingListItemCommentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AddShoppingListItemCommentViewModel_Factory(userRepositoryProvider);
  }

  public static AddShoppingListItemCommentViewModel newInstance(UserRepository userRepository) {
    return new AddShoppingListItemCommentViewModel(userRepository);
  }
}
