/*
 * Dagger Factory for SearchStorageImpl. It needs a RecentSearchRecordDao for the records and a
 * StorageErrorHandler for read failures, each behind its own provider.
 */
package hu.brarodor.android.loginetwebshop.core.localStorage.storage.searchStorage;

import dagger.internal.Factory;

import hu.brarodor.android.loginetwebshop.core.localStorage.database.dao.RecentSearchRecordDao;
import hu.brarodor.android.loginetwebshop.core.localStorage.util.StorageErrorHandler;

import javax.inject.Provider;

/**
 * Holds only providers; get() resolves them and builds a new SearchStorageImpl on every call.
 */
public final class SearchStorageImpl_Factory implements Factory<SearchStorageImpl> {
  /**
   * Source of the DAO, which is passed first to the constructor.
   */
  private final Provider<RecentSearchRecordDao> recentSearchRecordDaoProvider;

  /**
   * Source of the error builder, which is passed second.
   */
  private final Provider<StorageErrorHandler> storageErrorHandlerProvider;

  public SearchStorageImpl_Factory(Provider<RecentSearchRecordDao> recentSearchRecordDaoProvider, Provider<StorageErrorHandler> storageErrorHandlerProvider) {
    this.recentSearchRecordDaoProvider = recentSearchRecordDaoProvider;
    this.storageErrorHandlerProvider = storageErrorHandlerProvider;
  }

  @Override
  public SearchStorageImpl get() {
    // Resolves both providers at call time, DAO first, then builds through newInstance.
    return newInstance(recentSearchRecordDaoProvider.get(), storageErrorHandlerProvider.get());
  }

  public static SearchStorageImpl_Factory create(Provider<RecentSearchRecordDao> recentSearchRecordDaoProvider, Provider<StorageErrorHandler> storageErrorHandlerProvider) {
    // Static entry that wraps both providers; no dependency is resolved here.
    return new SearchStorageImpl_Factory(recentSearchRecordDaoProvider, storageErrorHandlerProvider);
  }

  public static SearchStorageImpl newInstance(RecentSearchRecordDao recentSearchRecordDao, StorageErrorHandler storageErrorHandler) {
    // Skips the providers and calls the constructor with objects the caller already holds.
    return new SearchStorageImpl(recentSearchRecordDao, storageErrorHandler);
  }
}
