package unnamed;

import android.app.Activity;

// Stand-in for androidx.activity.ComponentActivity, the base of the app's Compose activities, with its activity result registry (launchers).
public abstract class BaseActivity extends Activity {
    /** The activity result launchers registered by the screens shown in this activity. */
    public final java.util.List<ActivityResultLauncher> launchers = new java.util.ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ActivityResultLauncher launcher : new java.util.ArrayList<>(launchers)) {
            if (launcher.dispatch(requestCode, resultCode, data)) {
                return;
            }
        }
    }
}
