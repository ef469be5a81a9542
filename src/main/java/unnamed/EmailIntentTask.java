package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Hands an icon request mail to the mail app through the screen's result launcher (Gmail, else any app that sends mail),
 * and marks the requested apps as pending until the user says whether the mail went out.
 */
public final class EmailIntentTask {
    public final boolean premium;
    public final ActivityResultLauncher launcher;
    public final Intent intent;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState pendingApps;
    public final MutableState requestedApps;

    public EmailIntentTask(boolean premium, ActivityResultLauncher launcher, Intent intent, SharedPreferences preferences, Context context, MutableState pendingApps, MutableState requestedApps) {
        this.premium = premium;
        this.launcher = launcher;
        this.intent = intent;
        this.preferences = preferences;
        this.context = context;
        this.pendingApps = pendingApps;
        this.requestedApps = requestedApps;
    }

    public void invoke() {
        // Apps are marked pending before launching, so the result callback finds them. If every
        // launch fails, the mark is cleared again.
        pendingApps.setValue(requestedApps.getValue());
        try {
            launcher.launch(intent);
        } catch (ActivityNotFoundException noGmail) {
            try {
                // The copy without a package lets any mail app take the mail. The original intent
                // keeps its package.
                launcher.launch(Intent.createChooser(new Intent(intent).setPackage(null), null));
            } catch (ActivityNotFoundException noMail) {
                // With no mail app at all, nothing stays pending and no question follows.
                pendingApps.setValue(null);
                Toast.makeText(context, StringResources.get("no_email_app", ""), Toast.LENGTH_LONG).show();
            }
        }
    }
}
