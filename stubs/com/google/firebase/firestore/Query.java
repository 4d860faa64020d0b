// Stands in for Firestore's Query: filters the local store's documents (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents a query matches.
 */
public class Query {
    private static final Gson GSON = new Gson();

    private final List<JsonObject> mDocuments;

    Query(List<JsonObject> documents) {
        mDocuments = documents;
    }

    /**
     * Keeps the documents whose field holds the value; numbers match by value (4 equals 4.0).
     */
    public Query whereEqualTo(String field, Object value) {
        JsonElement wanted = GSON.toJsonTree(value);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject document : mDocuments) {
            if (wanted.equals(document.get(field))) {
                matching.add(document);
            }
        }
        return new Query(matching);
    }

    /**
     * The local store never changes, so the listener hears once, at once, with no error.
     */
    public void addSnapshotListener(EventListener<QuerySnapshot> listener) {
        listener.onEvent(new QuerySnapshot(mDocuments), null);
    }
}
