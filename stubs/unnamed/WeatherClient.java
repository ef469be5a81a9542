// Stand-in for Material3's SnackbarHostState: showSnackbar shows the message (as a toast in the stand-in) and returns at once.
package unnamed;

import android.app.AppGlobals;
import android.widget.Toast;

public final class WeatherClient {
    public void showSnackbar(String message) {
        // Returns no SnackbarResult; Material3's showSnackbar suspends until dismissal.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Toast.makeText(AppGlobals.getInitialApplication(), message, Toast.LENGTH_SHORT).show());
    }
}
