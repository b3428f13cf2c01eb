/*
 * Fills GameActivity's injected fields from Dagger providers: the event bus goes through the base
 * activity's injector, and the Bluetooth adapter, Bluetooth service and game storage manager are
 * assigned directly. create and the constructor only store the four providers; the actual work
 * happens in injectMembers, which must run before the activity reads any of these fields. Each
 * provider's get is called once per injection, so whether instances are shared between activities
 * depends on how each provider is bound.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game;

import android.bluetooth.BluetoothAdapter;

import aris.kots.nameanimalplantobject.bluetooth.BluetoothService;
import aris.kots.nameanimalplantobject.storage.GameStorageManager;
import aris.kots.nameanimalplantobject.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
    private final Provider<BluetoothService> bluetoothServiceProvider;
    private final Provider<GameStorageManager> storageManagerProvider;

    public GameActivity_MembersInjector(Provider<EventBus> eventBusProvider,
                                        Provider<BluetoothAdapter> bluetoothAdapterProvider,
                                        Provider<BluetoothService> bluetoothServiceProvider,
                                        Provider<GameStorageManager> storageManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.bluetoothAdapterProvider = bluetoothAdapterProvider;
        this.bluetoothServiceProvider = bluetoothServiceProvider;
        this.storageManagerProvider = storageManagerProvider;
    }

    /**
     * Same as the constructor, but returns the instance typed as a MembersInjector.
     */
    public static MembersInjector<GameActivity> create(Provider<EventBus> eventBusProvider,
                                                       Provider<BluetoothAdapter> bluetoothAdapterProvider,
                                                       Provider<BluetoothService> bluetoothServiceProvider,
                                                       Provider<GameStorageManager> storageManagerProvider) {
        return new GameActivity_MembersInjector(eventBusProvider, bluetoothAdapterProvider, bluetoothServiceProvider, storageManagerProvider);
    }

    @Override
    public void injectMembers(GameActivity instance) {
        // The event bus field belongs to the base activity, so it is set through that class's
        // static injector rather than here.
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        injectBluetoothAdapter(instance, bluetoothAdapterProvider.get());
        injectBluetoothService(instance, bluetoothServiceProvider.get());
        injectStorageManager(instance, storageManagerProvider.get());
    }

    /**
     * These static setters work without an injector instance; each one assigns the activity's
     * field as given, with no null check.
     */
    public static void injectBluetoothAdapter(GameActivity instance, BluetoothAdapter bluetoothAdapter) {
        instance.bluetoothAdapter = bluetoothAdapter;
    }

    public static void injectBluetoothService(GameActivity instance, BluetoothService bluetoothService) {
        instance.bluetoothService = bluetoothService;
    }

    public static void injectStorageManager(GameActivity instance, GameStorageManager storageManager) {
        instance.storageManager = storageManager;
    }
}
