/*
 * Dagger factory for BluetoothService. It holds one provider for the Bluetooth adapter and one for
 * the event bus, and get() reads both and calls the injected constructor. create wraps a pair of
 * providers in a new factory, while newBluetoothService takes ready values.
 */
package aris.kots.nameanimalplantobject.bluetooth;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds a new service on every get(); single-instance behaviour depends on the component wrapping
 * this factory.
 */
public final class BluetoothService_Factory implements Factory<BluetoothService> {
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<EventBus> eventBusProvider;

  public BluetoothService_Factory(Provider<BluetoothAdapter> bluetoothAdapterProvider, Provider<EventBus> eventBusProvider) {
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BluetoothService get() {
    // Both providers are read on every call, so their own scoping decides whether the adapter and
    // bus are shared.
    return new BluetoothService(bluetoothAdapterProvider.get(), eventBusProvider.get());
  }

  public static BluetoothService_Factory create(Provider<BluetoothAdapter> bluetoothAdapterProvider, Provider<EventBus> eventBusProvider) {
    return new BluetoothService_Factory(bluetoothAdapterProvider, eventBusProvider);
  }

  /**
   * Creates the service directly, without providers.
   */
  public static BluetoothService newBluetoothService(BluetoothAdapter bluetoothAdapter, EventBus eventBus) {
    return new BluetoothService(bluetoothAdapter, eventBus);
  }
}
