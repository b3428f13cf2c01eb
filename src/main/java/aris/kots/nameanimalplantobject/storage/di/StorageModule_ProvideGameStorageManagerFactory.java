/*
 * Supplies GameStorageManager to Dagger. Each get() takes a SharedPreferencesManager from its
 * provider, passes it through StorageModule's provides method, and rejects a null result before
 * handing it on.
 */
package aris.kots.nameanimalplantobject.storage.di;

import aris.kots.nameanimalplantobject.storage.GameStorageManager;
import aris.kots.nameanimalplantobject.storage.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideGameStorageManagerFactory implements Factory<GameStorageManager> {
  private final StorageModule module;
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public StorageModule_ProvideGameStorageManagerFactory(StorageModule module, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public GameStorageManager get() {
    // Asks the provider on every call, so whether callers share one manager depends on how that
    // provider is scoped.
    return proxyProvideGameStorageManager(module, sharedPreferencesManagerProvider.get());
  }

  /**
   * Static factory that keeps the module and provider for later get() calls.
   */
  public static StorageModule_ProvideGameStorageManagerFactory create(StorageModule module, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new StorageModule_ProvideGameStorageManagerFactory(module, sharedPreferencesManagerProvider);
  }

  public static GameStorageManager proxyProvideGameStorageManager(StorageModule instance, SharedPreferencesManager sharedPreferencesManager) {
    // The provides method is not marked @Nullable, so a null return throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideGameStorageManager(sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
