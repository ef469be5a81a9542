// Stands in for an unidentified library state object (held by StateHolder); as FirebaseMessaging.a it is the FirebaseApp: its context, its data-collection setting, and checkNotDeleted.
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

public class AppState {
    public Context applicationContext;
    public boolean deleted;
    private final DataCollectionSettings dataCollection = new DataCollectionSettings();
    public final Supplier<DataCollectionSettings> dataCollectionStorage = () -> dataCollection;

    public void checkNotDeleted() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }
}
