/*
 * Wraps ApplicationModule.provideBluetoothAdapter as a Factory. create builds one around a module,
 * and get goes through the static proxy, which calls the module method and rejects a null result.
 */
package aris.kots.nameanimalplantobject.di.modules;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBluetoothAdapterFactory
    implements Factory<BluetoothAdapter> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBluetoothAdapterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BluetoothAdapter get() {
    return proxyProvideBluetoothAdapter(module);
  }

  public static ApplicationModule_ProvideBluetoothAdapterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBluetoothAdapterFactory(module);
  }

  public static BluetoothAdapter proxyProvideBluetoothAdapter(ApplicationModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the adapter is
    // null, as on a device with no Bluetooth.
    return Preconditions.checkNotNull(
        instance.provideBluetoothAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
