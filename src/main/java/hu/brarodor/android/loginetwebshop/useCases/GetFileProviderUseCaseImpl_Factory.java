/*
 * Supplies GetFileProviderUseCaseImpl to Dagger. With no dependencies, each get call returns a new
 * instance, while create hands out one factory kept in a lazily initialised static holder.
 */
package hu.brarodor.android.loginetwebshop.useCases;

import dagger.internal.Factory;

public final class GetFileProviderUseCaseImpl_Factory implements Factory<GetFileProviderUseCaseImpl> {
  @Override
  public GetFileProviderUseCaseImpl get() {
    return newInstance();
  }

  public static GetFileProviderUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFileProviderUseCaseImpl newInstance() {
    return new GetFileProviderUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final GetFileProviderUseCaseImpl_Factory INSTANCE = new GetFileProviderUseCaseImpl_Factory();
  }
}
