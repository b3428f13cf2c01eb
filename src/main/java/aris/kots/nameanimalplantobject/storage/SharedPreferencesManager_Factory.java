/*
 * Builds SharedPreferencesManager objects for injection. get asks the Application provider for a
 * value and builds a new manager on each call, while newSharedPreferencesManager builds one from
 * an Application the caller already has. Neither method caches its result.
 */
package aris.kots.nameanimalplantobject.storage;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesManager_Factory implements Factory<SharedPreferencesManager> {
  private final Provider<Application> contextProvider;

  public SharedPreferencesManager_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return new SharedPreferencesManager(contextProvider.get());
  }

  public static SharedPreferencesManager_Factory create(Provider<Application> contextProvider) {
    return new SharedPreferencesManager_Factory(contextProvider);
  }

  public static SharedPreferencesManager newSharedPreferencesManager(Application context) {
    return new SharedPreferencesManager(context);
  }
}
