// Stands in for Firestore's QuerySnapshot: the documents a query matched, mapped to objects by Gson.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class QuerySnapshot {
    private static final Gson GSON = new Gson();

    private final List<JsonObject> mDocuments;

    QuerySnapshot(List<JsonObject> documents) {
        mDocuments = documents;
    }

    public boolean isEmpty() {
        return mDocuments.isEmpty();
    }

    /**
     * Maps each document's fields onto a new object of the class, by field name.
     */
    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> objects = new ArrayList<>();
        for (JsonObject document : mDocuments) {
            objects.add(GSON.fromJson(document, clazz));
        }
        return objects;
    }
}
