package com.branomex.alias.data;

import com.branomex.alias.data.models.OurApps;
import com.branomex.alias.rx.RxFirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Reads the apps list from Firestore.
 */
public class FirebaseRepository {

    private static final String COLLECTION_OUR_APPS = "our_apps";
    private static final String FIELD_LANGUAGE = "language";

    private FirebaseFirestore mFirebaseFirestore;

    @Inject
    FirebaseRepository(FirebaseFirestore firebaseFirestore) {
        this.mFirebaseFirestore = firebaseFirestore;
    }

    /**
     * The apps whose language field equals the given one. getCollection completes without an item
     * when none match, and then an empty list is emitted.
     */
    public Observable<List<OurApps>> getOurApps(String language) {
        return RxFirebaseFirestore.getCollection(mFirebaseFirestore, COLLECTION_OUR_APPS, FIELD_LANGUAGE, language)
                .map(querySnapshot -> querySnapshot.toObjects(OurApps.class))
                .defaultIfEmpty(new ArrayList<>());
    }
}
