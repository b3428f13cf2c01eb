// Stand-in for Firebase Realtime Database (firebase-database), the online game's server: one
// in-memory tree for the whole process, shared by every reference and every signed-in user.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The tree holds what Firebase holds: maps, String, Long, Double and Boolean; a list is kept as a
 * map keyed "0", "1", ... Objects are mapped to and from it with Gson. Nulls and empty maps are not
 * stored, so a parent that becomes empty vanishes. Callbacks are posted to the main looper.
 */
@SuppressWarnings("unchecked")
public class FirebaseDatabase {

    static final Gson GSON = new Gson();
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final List<Listening> listening = new ArrayList<>();
    private static Object root;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.emptyList());
    }

    static Object read(List<String> path) {
        Object node = root;
        for (String key : path) node = node instanceof Map ? ((Map<String, Object>) node).get(key) : null;
        return node;
    }

    /** Applies the write at once, tells the lasting listeners whose value changed, then the game rules. */
    static void write(List<String> path, Object value) {
        root = put(root, path, 0, toTree(value));
        for (Listening l : new ArrayList<>(listening)) l.fireIfChanged();
        if (path.size() > 1 && path.get(0).equals("games")) GameServer.onGameChanged(path.subList(0, 2));
    }

    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        if (value == null && !(node instanceof Map)) return node;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>();
        Object child = put(map.get(path.get(i)), path, i + 1, value);
        if (child == null) map.remove(path.get(i));
        else map.put(path.get(i), child);
        return map.isEmpty() ? null : map;
    }

    /** Any value (an app object, a map, a tree node) as a fresh tree node, or null. */
    static Object toTree(Object value) {
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement json) {
        if (json.isJsonPrimitive()) {
            JsonPrimitive p = json.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isString()) return p.getAsString();
            double d = p.getAsDouble();
            return d == Math.rint(d) ? (Object) p.getAsLong() : (Object) d;
        }
        Map<String, Object> map = new TreeMap<>();
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) map.put(String.valueOf(i), fromJson(array.get(i)));
        } else if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                map.put(e.getKey(), fromJson(e.getValue()));
            }
        }
        map.values().removeIf(Objects::isNull);
        return map.isEmpty() ? null : map;
    }

    /** A tree node as JSON for Gson to read; a map keyed "0".."n-1" reads back as a list. */
    static JsonElement toJson(Object node) {
        if (!(node instanceof Map)) return GSON.toJsonTree(node);
        Map<String, Object> map = (Map<String, Object>) node;
        JsonArray array = new JsonArray();
        for (int i = 0; map.containsKey(String.valueOf(i)); i++) array.add(toJson(map.get(String.valueOf(i))));
        if (array.size() == map.size()) return array;
        JsonObject object = new JsonObject();
        map.forEach((key, child) -> object.add(key, toJson(child)));
        return object;
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    static void listen(DatabaseReference ref, ValueEventListener listener) {
        Listening l = new Listening(ref, listener);
        listening.add(l);
        l.fireIfChanged();
    }

    static void stopListening(DatabaseReference ref, ValueEventListener listener) {
        listening.removeIf(l -> l.listener == listener && l.ref.path.equals(ref.path));
    }

    /** A lasting value listener and the value it was last told. */
    private static final class Listening {
        final DatabaseReference ref;
        final ValueEventListener listener;
        JsonElement last;

        Listening(DatabaseReference ref, ValueEventListener listener) {
            this.ref = ref;
            this.listener = listener;
        }

        void fireIfChanged() {
            JsonElement now = toJson(read(ref.path));
            if (now.equals(last)) return;
            last = now;
            post(() -> {
                if (listening.contains(this)) listener.onDataChange(new DataSnapshot(ref, now));
            });
        }
    }
}
