/*
 * Wraps a Firestore collection query, filtered on one field equality only when fieldName is
 * non-null, as an RxJava Observable that emits each non-empty snapshot the listener delivers and
 * completes on a null or empty one.
 */
package com.branomex.alias.rx;

import androidx.annotation.Nullable;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import io.reactivex.Observable;

public abstract class RxFirebaseFirestore {
    public static Observable<QuerySnapshot> getCollection(FirebaseFirestore db, String collectionName,
                                                          @Nullable String fieldName, @Nullable Object equalTo) {
        Query query;
        if (fieldName != null) {
            query = db.collection(collectionName)
                    .whereEqualTo(fieldName, equalTo);
        } else {
            query = db.collection(collectionName);
        }
        // Observable.create runs this lambda once per subscriber, so each subscription attaches
        // its own snapshot listener.
        return Observable.create(emitter -> query
                .addSnapshotListener((queryDocumentSnapshots, e) -> {
                    // A null or empty snapshot, such as a query with no matching documents, ends
                    // the stream with onComplete instead of emitting.
                    if (queryDocumentSnapshots != null && !queryDocumentSnapshots.isEmpty()) {
                        emitter.onNext(queryDocumentSnapshots);
                    } else {
                        emitter.onComplete();
                    }
                }));
    }
}
