/*
 * Connects the graph's Firestore binding to FirebaseRepository's package-private constructor.
 * create wraps a provider, get and provideInstance resolve that provider, and
 * newFirebaseRepository takes an instance the caller already has.
 */
package com.branomex.alias.data;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get builds a new FirebaseRepository with the Firestore the provider gives at that moment.
 */
public final class FirebaseRepository_Factory implements Factory<FirebaseRepository> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public FirebaseRepository_Factory(Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  @Override
  public FirebaseRepository get() {
    return provideInstance(firebaseFirestoreProvider);
  }

  public static FirebaseRepository provideInstance(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    // Nothing here caches, so whether repositories share one Firestore depends on what the
    // provider returns.
    return new FirebaseRepository(firebaseFirestoreProvider.get());
  }

  public static FirebaseRepository_Factory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new FirebaseRepository_Factory(firebaseFirestoreProvider);
  }

  /**
   * No provider lookup happens here; the caller's Firestore is passed straight to the constructor.
   */
  public static FirebaseRepository newFirebaseRepository(FirebaseFirestore firebaseFirestore) {
    return new FirebaseRepository(firebaseFirestore);
  }
}
