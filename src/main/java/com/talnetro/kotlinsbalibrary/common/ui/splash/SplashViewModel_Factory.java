/*
 * Builds SplashViewModel instances for Dagger: the factory holds a Provider for the session and
 * user data stores, and each get pulls one value from each and passes them to newInstance, which
 * calls the view model constructor.
 */
package com.talnetro.kotlinsbalibrary.common.ui.splash;

import com.talnetro.kotlinsbalibrary.common.utils.datastore.SessionDataStore;
import com.talnetro.kotlinsbalibrary.common.utils.datastore.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SessionDataStore> sessionDataStoreProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public SplashViewModel_Factory(Provider<SessionDataStore> sessionDataStoreProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.sessionDataStoreProvider = sessionDataStoreProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  /**
   * Every call builds a new SplashViewModel and nothing is cached here; whether the two stores are
   * shared between instances depends on their Providers.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(sessionDataStoreProvider.get(), userDataStoreProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SessionDataStore> sessionDataStoreProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new SplashViewModel_Factory(sessionDataStoreProvider, userDataStoreProvider);
  }

  public static SplashViewModel newInstance(SessionDataStore sessionDataStore,
      UserDataStore userDataStore) {
    return new SplashViewModel(sessionDataStore, userDataStore);
  }
}
