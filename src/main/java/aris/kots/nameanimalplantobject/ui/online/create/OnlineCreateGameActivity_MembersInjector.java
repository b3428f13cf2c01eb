/*
 * Sets the GameStorageManager field of an OnlineCreateGameActivity from a Provider kept since
 * construction. The constructor and create only store the provider, so nothing is fetched until
 * injectMembers runs. That method calls get() once per activity and passes the result to the
 * static injectStorageManager, which does the actual assignment.
 */
package aris.kots.nameanimalplantobject.ui.online.create;

import aris.kots.nameanimalplantobject.storage.GameStorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCreateGameActivity_MembersInjector implements MembersInjector<OnlineCreateGameActivity> {
  private final Provider<GameStorageManager> storageManagerProvider;

  public OnlineCreateGameActivity_MembersInjector(
      Provider<GameStorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  public static MembersInjector<OnlineCreateGameActivity> create(
      Provider<GameStorageManager> storageManagerProvider) {
    return new OnlineCreateGameActivity_MembersInjector(storageManagerProvider);
  }

  @Override
  public void injectMembers(OnlineCreateGameActivity instance) {
    injectStorageManager(instance, storageManagerProvider.get());
  }

  /**
   * Assigns the field directly, so storageManager must stay visible to this class in the same
   * package and not become private.
   */
  public static void injectStorageManager(OnlineCreateGameActivity instance,
      GameStorageManager storageManager) {
    instance.storageManager = storageManager;
  }
}
