/*
 * Supplies GetExternalInvoicePdfNameUseCaseImpl to Dagger. The class takes no dependencies, so
 * each get call builds a new one.
 */
package hu.brarodor.android.loginetwebshop.useCases;

import dagger.internal.Factory;

public final class GetExternalInvoicePdfNameUseCaseImpl_Factory implements Factory<GetExternalInvoicePdfNameUseCaseImpl> {
  @Override
  public GetExternalInvoicePdfNameUseCaseImpl get() {
    return newInstance();
  }

  public static GetExternalInvoicePdfNameUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetExternalInvoicePdfNameUseCaseImpl newInstance() {
    return new GetExternalInvoicePdfNameUseCaseImpl();
  }

  /**
   * In this holder idiom, the JVM initialises INSTANCE on the first use of create, and every later
   * create call returns that one factory.
   */
  private static final class InstanceHolder {
    private static final GetExternalInvoicePdfNameUseCaseImpl_Factory INSTANCE = new GetExternalInvoicePdfNameUseCaseImpl_Factory();
  }
}
