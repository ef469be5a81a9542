// Stands in for Play services measurement's preference store: the SharedPreferences its settings live in.
package unnamed;

import android.content.SharedPreferences;

public interface PreferencesOwner {
    SharedPreferences getPreferences();
}
