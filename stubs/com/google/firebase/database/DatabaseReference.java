// Stand-in for Firebase Realtime Database's DatabaseReference (with the Query listener methods):
// a path into the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseReference {

    final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(Arrays.asList(pathString.split("/")));
        return new DatabaseReference(childPath);
    }

    /** Writes at once; the returned task is already successful. A null value removes the node. */
    public Task<Void> setValue(Object value) {
        FirebaseDatabase.write(path, value);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = snapshot();
        FirebaseDatabase.post(() -> listener.onDataChange(snapshot));
    }

    /** Fires once with the current value, then on every change of the value at this node. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.listen(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        FirebaseDatabase.stopListening(this, listener);
    }

    /** Runs the handler on the current value at once, writes its result, then posts onComplete. */
    public void runTransaction(Transaction.Handler handler) {
        Transaction.Result result = handler.doTransaction(new MutableData(FirebaseDatabase.toTree(FirebaseDatabase.read(path))));
        FirebaseDatabase.write(path, result.data.getValue());
        DataSnapshot snapshot = snapshot();
        FirebaseDatabase.post(() -> handler.onComplete(null, true, snapshot));
    }

    private DataSnapshot snapshot() {
        return new DataSnapshot(this, FirebaseDatabase.toJson(FirebaseDatabase.read(path)));
    }
}
