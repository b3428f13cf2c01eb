/*
 * Supplies an OnlineHomeActivity with its GameStorageManager. The provider passed to the
 * constructor or to create is kept unused until injectMembers, which asks it for one value with
 * get() and routes that value through the static injectStorageManager, so both entry points end in
 * the same assignment.
 */
package aris.kots.nameanimalplantobject.ui.online.home;

import aris.kots.nameanimalplantobject.storage.GameStorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineHomeActivity_MembersInjector implements MembersInjector<OnlineHomeActivity> {
  private final Provider<GameStorageManager> storageManagerProvider;

  public OnlineHomeActivity_MembersInjector(Provider<GameStorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  public static MembersInjector<OnlineHomeActivity> create(
      Provider<GameStorageManager> storageManagerProvider) {
    return new OnlineHomeActivity_MembersInjector(storageManagerProvider);
  }

  @Override
  public void injectMembers(OnlineHomeActivity instance) {
    injectStorageManager(instance, storageManagerProvider.get());
  }

  /**
   * Writes the field without any check, so a null storageManager ends up stored as null.
   */
  public static void injectStorageManager(OnlineHomeActivity instance,
      GameStorageManager storageManager) {
    instance.storageManager = storageManager;
  }
}
