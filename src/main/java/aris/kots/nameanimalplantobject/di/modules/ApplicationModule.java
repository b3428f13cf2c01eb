/*
 * Dagger module that supplies the app-wide EventBus and BluetoothAdapter as singletons, and brings
 * in StorageModule's bindings through includes.
 */
package aris.kots.nameanimalplantobject.di.modules;

import android.bluetooth.BluetoothAdapter;

import aris.kots.nameanimalplantobject.storage.di.StorageModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Module(includes = StorageModule.class)
public class ApplicationModule {

    @Provides @Singleton
    public EventBus provideEventBus(){
        return EventBus.getDefault();
    }

    /**
     * On a device without Bluetooth, getDefaultAdapter returns null, and the factory rejects that.
     */
    @Provides
    @Singleton
    BluetoothAdapter provideBluetoothAdapter(){
        return BluetoothAdapter.getDefaultAdapter();
    }
}
