/*
 * Binds FirebaseFirestore to the library's getInstance() result; because the method is static, it
 * needs no module instance to run.
 */
package com.branomex.alias.di.modules;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class FirebaseModule {

    @Provides
    public static FirebaseFirestore provideFirebaseFirestore() {
        return FirebaseFirestore.getInstance();
    }
}
