/*
 * Fills in the storageManager field of an OnlineGameActivity with a value from the stored
 * Provider. create and the constructor only keep the provider. Each injectMembers call fetches one
 * value with get() and hands it to injectStorageManager, which can also be called alone with a
 * value the caller already has.
 */
package aris.kots.nameanimalplantobject.ui.online.game.activities;

import aris.kots.nameanimalplantobject.storage.GameStorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineGameActivity_MembersInjector implements MembersInjector<OnlineGameActivity> {
  private final Provider<GameStorageManager> storageManagerProvider;

  public OnlineGameActivity_MembersInjector(Provider<GameStorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  public static MembersInjector<OnlineGameActivity> create(
      Provider<GameStorageManager> storageManagerProvider) {
    return new OnlineGameActivity_MembersInjector(storageManagerProvider);
  }

  @Override
  public void injectMembers(OnlineGameActivity instance) {
    injectStorageManager(instance, storageManagerProvider.get());
  }

  /**
   * Plain field assignment, so the activity's storageManager must stay accessible from this
   * package.
   */
  public static void injectStorageManager(OnlineGameActivity instance,
      GameStorageManager storageManager) {
    instance.storageManager = storageManager;
  }
}
