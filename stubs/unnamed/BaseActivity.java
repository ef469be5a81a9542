package unnamed;

import android.app.Activity;

// Stand-in for androidx.activity.ComponentActivity, the base of the app's Compose activities.
public abstract class BaseActivity extends Activity {
}
