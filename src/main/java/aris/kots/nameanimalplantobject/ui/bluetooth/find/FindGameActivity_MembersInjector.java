/*
 * Fills the three injected fields of FindGameActivity from Dagger providers. injectMembers takes
 * one value from each provider per call: the event bus is set through
 * BaseActivity_MembersInjector, while the adapter and service go through the static setters below,
 * which write the package-private fields directly.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.find;

import android.bluetooth.BluetoothAdapter;

import aris.kots.nameanimalplantobject.bluetooth.BluetoothService;
import aris.kots.nameanimalplantobject.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FindGameActivity_MembersInjector implements MembersInjector<FindGameActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<BluetoothService> bluetoothServiceProvider;

  public FindGameActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothService> bluetoothServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
  }

  public static MembersInjector<FindGameActivity> create(Provider<EventBus> eventBusProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothService> bluetoothServiceProvider) {
    return new FindGameActivity_MembersInjector(eventBusProvider, bluetoothAdapterProvider, bluetoothServiceProvider);
  }

  @Override
  public void injectMembers(FindGameActivity instance) {
    // The event bus field belongs to BaseActivity, so its setter lives in the base class injector;
    // it is set before the activity's own fields.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectBluetoothAdapter(instance, bluetoothAdapterProvider.get());
    injectBluetoothService(instance, bluetoothServiceProvider.get());
  }

  public static void injectBluetoothAdapter(FindGameActivity instance,
      BluetoothAdapter bluetoothAdapter) {
    // Direct assignment requires the field to be visible from this package, which is why the
    // @Inject fields are not private.
    instance.bluetoothAdapter = bluetoothAdapter;
  }

  public static void injectBluetoothService(FindGameActivity instance,
      BluetoothService bluetoothService) {
    instance.bluetoothService = bluetoothService;
  }
}
