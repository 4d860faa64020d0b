// Stands in for Firestore, the cloud document database. Its documents come from the data file
// firestore/ourapps.json on the class path (stubs/firestore/ourapps.json): one object whose keys
// are collection names and whose values are arrays of documents.
package com.google.firebase.firestore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A local, read-only document store, read once from the data file.
 */
public class FirebaseFirestore {
    private static final String DATA_FILE = "firestore/ourapps.json";
    private static FirebaseFirestore sInstance;

    private final JsonObject mCollections;

    private FirebaseFirestore(JsonObject collections) {
        mCollections = collections;
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (sInstance == null) {
            InputStream stream = FirebaseFirestore.class.getClassLoader().getResourceAsStream(DATA_FILE);
            if (stream == null) {
                throw new IllegalStateException(DATA_FILE + " is not on the class path");
            }
            try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
                sInstance = new FirebaseFirestore(new JsonParser().parse(reader).getAsJsonObject());
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + DATA_FILE, e);
            }
        }
        return sInstance;
    }

    /**
     * A collection missing from the data file is empty.
     */
    public Query collection(String collectionPath) {
        List<JsonObject> documents = new ArrayList<>();
        JsonArray array = mCollections.getAsJsonArray(collectionPath);
        if (array != null) {
            for (JsonElement document : array) {
                documents.add(document.getAsJsonObject());
            }
        }
        return new Query(documents);
    }
}
