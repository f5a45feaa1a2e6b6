/*
 * Supplies GetFileUriUseCaseImpl to Dagger around one provider of GetFileProviderUseCase, the
 * source of the FileProvider authority. create wraps the provider. get asks the provider for a
 * value on every call, and newInstance passes that value straight to the constructor.
 */
package hu.brarodor.android.loginetwebshop.useCases;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetFileUriUseCaseImpl_Factory implements Factory<GetFileUriUseCaseImpl> {
  private final Provider<GetFileProviderUseCase> getFileProviderUseCaseProvider;

  public GetFileUriUseCaseImpl_Factory(Provider<GetFileProviderUseCase> getFileProviderUseCaseProvider) {
    this.getFileProviderUseCaseProvider = getFileProviderUseCaseProvider;
  }

  @Override
  public GetFileUriUseCaseImpl get() {
    return newInstance(getFileProviderUseCaseProvider.get());
  }

  public static GetFileUriUseCaseImpl_Factory create(Provider<GetFileProviderUseCase> getFileProviderUseCaseProvider) {
    return new GetFileUriUseCaseImpl_Factory(getFileProviderUseCaseProvider);
  }

  public static GetFileUriUseCaseImpl newInstance(GetFileProviderUseCase getFileProviderUseCase) {
    return new GetFileUriUseCaseImpl(getFileProviderUseCase);
  }
}
