/*
 * Supplies CreateInvoicePdfUseCaseImpl to Dagger around one provider of
 * GetExternalInvoicePdfNameUseCase, which the invoice saver uses to name its file. create wraps
 * the provider. get asks the provider for a value on every call and hands it to newInstance, which
 * only runs the constructor.
 */
package hu.brarodor.android.loginetwebshop.useCases;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateInvoicePdfUseCaseImpl_Factory implements Factory<CreateInvoicePdfUseCaseImpl> {
  private final Provider<GetExternalInvoicePdfNameUseCase> getExternalInvoicePdfNameUseCaseProvider;

  public CreateInvoicePdfUseCaseImpl_Factory(Provider<GetExternalInvoicePdfNameUseCase> getExternalInvoicePdfNameUseCaseProvider) {
    this.getExternalInvoicePdfNameUseCaseProvider = getExternalInvoicePdfNameUseCaseProvider;
  }

  @Override
  public CreateInvoicePdfUseCaseImpl get() {
    return newInstance(getExternalInvoicePdfNameUseCaseProvider.get());
  }

  public static CreateInvoicePdfUseCaseImpl_Factory create(Provider<GetExternalInvoicePdfNameUseCase> getExternalInvoicePdfNameUseCaseProvider) {
    return new CreateInvoicePdfUseCaseImpl_Factory(getExternalInvoicePdfNameUseCaseProvider);
  }

  public static CreateInvoicePdfUseCaseImpl newInstance(GetExternalInvoicePdfNameUseCase getExternalInvoicePdfNameUseCase) {
    return new CreateInvoicePdfUseCaseImpl(getExternalInvoicePdfNameUseCase);
  }
}
