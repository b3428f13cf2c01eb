/*
 * Injects the GameStorageManager into an OnlineRoomActivity. The provider is stored by the
 * constructor, or by create, which just wraps it. When injectMembers runs, it takes one value from
 * the provider and passes it to injectStorageManager, the only place the field is written.
 */
package aris.kots.nameanimalplantobject.ui.online.room;

import aris.kots.nameanimalplantobject.storage.GameStorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineRoomActivity_MembersInjector implements MembersInjector<OnlineRoomActivity> {
  private final Provider<GameStorageManager> storageManagerProvider;

  public OnlineRoomActivity_MembersInjector(Provider<GameStorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  public static MembersInjector<OnlineRoomActivity> create(
      Provider<GameStorageManager> storageManagerProvider) {
    return new OnlineRoomActivity_MembersInjector(storageManagerProvider);
  }

  @Override
  public void injectMembers(OnlineRoomActivity instance) {
    injectStorageManager(instance, storageManagerProvider.get());
  }

  /**
   * Sets the field directly; the activity's storageManager must be accessible from this package.
   */
  public static void injectStorageManager(OnlineRoomActivity instance,
      GameStorageManager storageManager) {
    instance.storageManager = storageManager;
  }
}
