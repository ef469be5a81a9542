// Stands in for an unidentified library state object (held by StateHolder, FirebaseMessaging.a).
package unnamed;

public class AppState {}
