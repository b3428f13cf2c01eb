/*
 * Stores tutorial flags, the premium background unlock and a rate-me counter in one private
 * SharedPreferences file, as the GameStorageManager implementation. Each getter reads its key with
 * a default for a fresh install: tutorials and first run default to true, the premium flag to
 * false and the counter to 0. Each setter writes through edit().apply(), which updates the
 * in-memory values at once and saves to disk in the background.
 */
package aris.kots.nameanimalplantobject.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SharedPreferencesManager implements GameStorageManager{

    private final SharedPreferences mPref;

    /**
     * Number of bytes in a MB
     */
    private static final long MB = 1048576L;

    //The key which holds the name to the android storage file
    private static final String PREF_FILE_NAME = "name_animal_pref_file";

    /*
    The key name used to fetch the value from the preferences.
     */
    private static final String KEY_TUTORIAL = "TUTORIAL";
    private static final String KEY_ONLINE_JOIN_TUTORIAL = "ONLINE_JOIN_TUTORIAL";
    private static final String KEY_ONLINE_ROOM_TUTORIAL = "ONLINE_ROOM_TUTORIAL";
    private static final String KEY_ONLINE_CREATE_TUTORIAL = "ONLINE_CREATE_TUTORIAL";
    private static final String KEY_PREMIUM_BACKGROUND = "PREMIUM_BACKGROUND";
    private static final String KEY_RATE_ME = "RATE_ME";

    /**
     * Package-private constructor: injection, or the factory in this package, passes in the
     * Application that opens the file. MODE_PRIVATE limits access to this app.
     */
    @Inject
    SharedPreferencesManager(Application application){
        mPref = application.getSharedPreferences(PREF_FILE_NAME,
                Context.MODE_PRIVATE);
    }

    @Override
    public boolean isFirstRun() {
        return mPref.getBoolean(KEY_TUTORIAL, true);
    }

    @Override
    public void setIsFirstRun(boolean value) {
        mPref.edit().putBoolean(KEY_TUTORIAL, value).apply();
    }

    @Override
    public boolean shouldShowJoinTutorial() {
        return mPref.getBoolean(KEY_ONLINE_JOIN_TUTORIAL, true);
    }

    @Override
    public void setShouldShowJoinTutorial(boolean value) {
        mPref.edit().putBoolean(KEY_ONLINE_JOIN_TUTORIAL, value).apply();
    }

    @Override
    public boolean shouldShowRoomTutorial() {
        return mPref.getBoolean(KEY_ONLINE_ROOM_TUTORIAL, true);
    }

    @Override
    public void setShouldShowRoomTutorial(boolean value) {
        mPref.edit().putBoolean(KEY_ONLINE_ROOM_TUTORIAL, value).apply();
    }

    @Override
    public boolean shouldShowCreateTutorial() {
        return mPref.getBoolean(KEY_ONLINE_CREATE_TUTORIAL, true);
    }

    @Override
    public void setShouldShowCreateTutorial(boolean value) {
        mPref.edit().putBoolean(KEY_ONLINE_CREATE_TUTORIAL, value).apply();
    }

    @Override
    public boolean isPremiumBackgroundUnlocked() {
        return mPref.getBoolean(KEY_PREMIUM_BACKGROUND, false);
    }

    @Override
    public void setPremiumBackgroundUnlocked(boolean value) {
        mPref.edit().putBoolean(KEY_PREMIUM_BACKGROUND, value).apply();
    }

    @Override
    public boolean shouldShowRateMe() {
        // True only when the counter is exactly 2. After two increments the prompt shows, and any
        // later increment makes this false again.
        return mPref.getInt(KEY_RATE_ME, 0) == 2;
    }

    @Override
    public void increaseRateMeCounter() {
        // Reads the count and then writes it back plus one; when the key is absent (0), the first
        // call stores 1.
        int count = mPref.getInt(KEY_RATE_ME, 0);
        mPref.edit().putInt(KEY_RATE_ME, count+1).apply();
    }

    /**
     * Clear the storage
     */
    public void clear(){
        // Removing every key makes each getter return its default again, so first run and the
        // tutorials become true and the counter goes back to 0.
        mPref.edit().clear().apply();
    }
}
