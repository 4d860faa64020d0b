/*
 * Supplies FirebaseFirestore for injection: get() and provideInstance both end in
 * proxyProvideFirebaseFirestore, which calls the static module method and rejects a null result.
 */
package com.branomex.alias.di.modules;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class FirebaseModule_ProvideFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  /**
   * The factory has no fields, so create() can hand back this one shared object instead of
   * allocating a new one.
   */
  private static final FirebaseModule_ProvideFirebaseFirestoreFactory INSTANCE =
      new FirebaseModule_ProvideFirebaseFirestoreFactory();

  @Override
  public FirebaseFirestore get() {
    return provideInstance();
  }

  public static FirebaseFirestore provideInstance() {
    return proxyProvideFirebaseFirestore();
  }

  public static FirebaseModule_ProvideFirebaseFirestoreFactory create() {
    return INSTANCE;
  }

  public static FirebaseFirestore proxyProvideFirebaseFirestore() {
    return Preconditions.checkNotNull(
        FirebaseModule.provideFirebaseFirestore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
