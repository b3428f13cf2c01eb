/*
 * Fills the injected fields of a BluetoothHomeActivity from three providers: injectMembers sets
 * the EventBus through the base activity's injector, then the BluetoothService and
 * GameStorageManager fields. Each provider is asked for a value on every injectMembers call. The
 * static inject methods write straight to the activity's fields, which must therefore stay
 * non-private.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.home;

import aris.kots.nameanimalplantobject.bluetooth.BluetoothService;
import aris.kots.nameanimalplantobject.storage.GameStorageManager;
import aris.kots.nameanimalplantobject.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BluetoothHomeActivity_MembersInjector implements MembersInjector<BluetoothHomeActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BluetoothService> bluetoothServiceProvider;

  private final Provider<GameStorageManager> gameStorageManagerProvider;

  public BluetoothHomeActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<BluetoothService> bluetoothServiceProvider,
      Provider<GameStorageManager> gameStorageManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.gameStorageManagerProvider = gameStorageManagerProvider;
  }

  /**
   * Returns a new injector over the same three providers, given in the constructor's order.
   */
  public static MembersInjector<BluetoothHomeActivity> create(Provider<EventBus> eventBusProvider,
      Provider<BluetoothService> bluetoothServiceProvider,
      Provider<GameStorageManager> gameStorageManagerProvider) {
    return new BluetoothHomeActivity_MembersInjector(eventBusProvider, bluetoothServiceProvider, gameStorageManagerProvider);
  }

  @Override
  public void injectMembers(BluetoothHomeActivity instance) {
    // The base class's EventBus is set before the subclass fields.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectBluetoothService(instance, bluetoothServiceProvider.get());
    injectGameStorageManager(instance, gameStorageManagerProvider.get());
  }

  public static void injectBluetoothService(BluetoothHomeActivity instance,
      BluetoothService bluetoothService) {
    instance.bluetoothService = bluetoothService;
  }

  public static void injectGameStorageManager(BluetoothHomeActivity instance,
      GameStorageManager gameStorageManager) {
    instance.gameStorageManager = gameStorageManager;
  }
}
