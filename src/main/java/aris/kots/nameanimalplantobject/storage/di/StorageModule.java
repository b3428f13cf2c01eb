/*
 * Binds GameStorageManager to the SharedPreferencesManager that Dagger supplies, so anything
 * asking for the storage interface receives that same object.
 */
package aris.kots.nameanimalplantobject.storage.di;

import aris.kots.nameanimalplantobject.storage.GameStorageManager;
import aris.kots.nameanimalplantobject.storage.SharedPreferencesManager;

import dagger.Module;
import dagger.Provides;

@Module
public class StorageModule {

    @Provides
    GameStorageManager provideGameStorageManager(SharedPreferencesManager sharedPreferencesManager) {
        return sharedPreferencesManager;
    }
}
