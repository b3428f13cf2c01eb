// Stand-in for Firebase Realtime Database's MutableData: a transaction's copy of a node's value.
package com.google.firebase.database;

import java.lang.reflect.Type;

public class MutableData {

    private Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = FirebaseDatabase.toTree(value);
    }

    /** Null when there is no value; a number reads into int.class or Integer.class. */
    public <T> T getValue(Class<T> valueType) {
        return FirebaseDatabase.GSON.fromJson(FirebaseDatabase.toJson(value), (Type) valueType);
    }
}
