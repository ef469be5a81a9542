package unnamed;

import android.app.Activity;

// Stand-in for androidx.activity.ComponentActivity, the base of the app's Compose activities, with its activity result registry (launchers) and back dispatcher (backHandlers).
public abstract class BaseActivity extends Activity {
    /** The activity result launchers registered by the screens shown in this activity. */
    public final java.util.List<ActivityResultLauncher> launchers = new java.util.ArrayList<>();

    /** The back handlers added (OnBackPressedDispatcher): the last enabled one takes a back press, else the activity finishes. */
    public final java.util.List<OnBackPressedCallbackRecord> backHandlers = new java.util.ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).callback.enabled) {
                backHandlers.get(i).callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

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
