// Stand-in for Play services measurement's event front end: logged events are kept on the device as bundles.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventRecorder {
    public final List<Bundle> events = new ArrayList<>();

    public synchronized void logEvent(String origin, String name, long timestampMillis, Bundle params) {
        Bundle event = new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
        event.putLong("timestamp", timestampMillis);
        events.add(event);
    }
}
