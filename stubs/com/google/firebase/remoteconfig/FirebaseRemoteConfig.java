// Stand-in for Firebase Remote Config (firebase-config). The server's values are this machine's Java
// system properties named remote_config.<key>, for example -Dremote_config.christmas_mode_enabled=true
// on the Maven command line. fetchAndActivate() makes them the active values and reports whether that
// changed what was active; a key without a value, and every key before the first fetch, reads as "".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final String PREFIX = "remote_config.";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PREFIX)) fetched.put(name.substring(PREFIX.length()), System.getProperty(name));
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        String value = active.containsKey(key) ? active.get(key) : "";
        return () -> value;
    }
}
