// Stands in for Firestore's EventListener. The error is a plain Exception here: the local store
// never fails, so it is always null.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, Exception error);
}
