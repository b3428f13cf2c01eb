/*
 * Fills the three injected fields of CreateGameActivity from providers: the event bus through the
 * base activity's injector, then the Bluetooth adapter and service directly.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.create;

import android.bluetooth.BluetoothAdapter;

import aris.kots.nameanimalplantobject.bluetooth.BluetoothService;
import aris.kots.nameanimalplantobject.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CreateGameActivity_MembersInjector implements MembersInjector<CreateGameActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<BluetoothService> bluetoothServiceProvider;

  public CreateGameActivity_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothService> bluetoothServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
  }

  public static MembersInjector<CreateGameActivity> create(
      Provider<EventBus> eventBusProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothService> bluetoothServiceProvider) {
    // Only wraps the providers; nothing is fetched until injectMembers runs.
    return new CreateGameActivity_MembersInjector(eventBusProvider, bluetoothAdapterProvider, bluetoothServiceProvider);
  }

  @Override
  public void injectMembers(CreateGameActivity instance) {
    // Each call asks every provider afresh, so whether instances are shared depends on how the
    // providers are scoped.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectBluetoothAdapter(instance, bluetoothAdapterProvider.get());
    injectBluetoothService(instance, bluetoothServiceProvider.get());
  }

  public static void injectBluetoothAdapter(CreateGameActivity instance,
      BluetoothAdapter bluetoothAdapter) {
    // Writes the field directly, which requires bluetoothAdapter and bluetoothService to stay
    // non-private and in this package.
    instance.bluetoothAdapter = bluetoothAdapter;
  }

  public static void injectBluetoothService(CreateGameActivity instance,
      BluetoothService bluetoothService) {
    instance.bluetoothService = bluetoothService;
  }
}
