// Stand-in for Play services measurement's persisted settings, kept in the app's SharedPreferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class UploadPreferences extends UploadComponent {
    public SharedPreferences prefs;
    public final TimestampPreference firstOpenTime = new TimestampPreference(this, "first_open_time");
    public final BooleanPreference backgroundState = new BooleanPreference(this, "app_backgrounded");

    public UploadPreferences(UploadController controller) {
        super(controller);
    }

    @Override
    protected void onInitialize() {
        prefs = controller.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}
