// Stand-in for Firebase Realtime Database's GenericTypeIndicator: subclassed as
// `object : GenericTypeIndicator<X>() {}` to name the type to read.
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GenericTypeIndicator<T> {

    Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
