// Stand-in for Firebase Realtime Database's DataSnapshot: the value of a node when it was read.
package com.google.firebase.database;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class DataSnapshot {

    private final DatabaseReference ref;
    private final JsonElement value;

    DataSnapshot(DatabaseReference ref, JsonElement value) {
        this.ref = ref;
        this.value = value;
    }

    public boolean exists() {
        return !value.isJsonNull();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /** Null when the node does not exist. */
    public <T> T getValue(Class<T> valueType) {
        return FirebaseDatabase.GSON.fromJson(value, (Type) valueType);
    }

    public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
        return FirebaseDatabase.GSON.fromJson(value, typeIndicator.getType());
    }
}
