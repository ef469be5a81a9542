// Stands in for Firebase Messaging's entry class as CacheEditor's auto-init role reads it: a is the FirebaseApp (AppState) it belongs to.
package com.google.firebase.messaging;

import unnamed.AppState;

public class FirebaseMessaging {
    public final AppState a;

    public FirebaseMessaging(AppState app) {
        this.a = app;
    }
}
