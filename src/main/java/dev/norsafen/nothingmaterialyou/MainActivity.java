package dev.norsafen.nothingmaterialyou;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.content.Context;

import unnamed.BaseActivity;
import unnamed.ComposeHelper;
import unnamed.LicenseCheckClient;
import unnamed.LicenseRequest;
import unnamed.MainScreen;
import unnamed.MutableState;
import unnamed.StateFactory;
import unnamed.WidgetSettingsTask;
import unnamed.lz;

/** The launcher activity: the main screen, behind the Play licensing check until the copy is activated. */
public final class MainActivity extends BaseActivity {
    /** LVL's Policy.LICENSED: the only answer that activates the app. */
    public static final int LICENSED = 256;

    public SharedPreferences prefs;
    /** Whether the app is activated (the preference is_activated_v1). */
    public MutableState activated;
    /** The licence status screen's state: 0 checking, 1 activated, 2 refused. */
    public final MutableState licenceStatus = StateFactory.stateOf(0);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The file name and the key is_activated_v1 must match whatever stores the activation, or
        // every launch will check the licence again.
        prefs = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        activated = StateFactory.stateOf(prefs.getBoolean("is_activated_v1", false));
        ComposeHelper.setContent(this, new lz(-1125415360, new MainScreen(this, 0), true));
        // An activated copy never starts the check, so licenceStatus stays at 0 for it.
        if (!(Boolean) activated.getValue()) {
            new LicenseCheckClient().checkAccess(new LicenseRequest(LicenseCheckClient.RANDOM.nextInt(), code -> {
                // Every other answer, including errors and retry answers, counts as refused and
                // sets status 2.
                if ((Integer) code == LICENSED) {
                    new WidgetSettingsTask(this, prefs, activated).getValue();
                    licenceStatus.setValue(1);
                } else {
                    licenceStatus.setValue(2);
                }
                return kotlin.Unit.INSTANCE;
            }));
        }
    }
}
