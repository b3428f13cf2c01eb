/*
 * Gives an OnlineJoinActivity its GameStorageManager, taken from a Provider held in a final field.
 * Construction does no lookup; only injectMembers calls get(), once for each activity it is given,
 * and then hands the value to injectStorageManager, which sets the field.
 */
package aris.kots.nameanimalplantobject.ui.online.join;

import aris.kots.nameanimalplantobject.storage.GameStorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineJoinActivity_MembersInjector implements MembersInjector<OnlineJoinActivity> {
  private final Provider<GameStorageManager> storageManagerProvider;

  public OnlineJoinActivity_MembersInjector(
      Provider<GameStorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  public static MembersInjector<OnlineJoinActivity> create(
      Provider<GameStorageManager> storageManagerProvider) {
    return new OnlineJoinActivity_MembersInjector(storageManagerProvider);
  }

  @Override
  public void injectMembers(OnlineJoinActivity instance) {
    injectStorageManager(instance, storageManagerProvider.get());
  }

  /**
   * Direct assignment to the activity's storageManager field, which therefore cannot be private.
   */
  public static void injectStorageManager(OnlineJoinActivity instance,
      GameStorageManager storageManager) {
    instance.storageManager = storageManager;
  }
}
