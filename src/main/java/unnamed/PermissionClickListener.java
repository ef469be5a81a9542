/*
 * Click handler for the music permission activity. Variant 0 opens the system notification
 * listener settings, and any other variant finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import dev.norsafen.nothingmaterialyou.widgets.music.MusicPermissionActivity;

public final class PermissionClickListener implements View.OnClickListener {
    public final int variant;
    public final MusicPermissionActivity activity;

    public PermissionClickListener(MusicPermissionActivity musicPermissionActivity, int i) {
        this.variant = i;
        this.activity = musicPermissionActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = MusicPermissionActivity.$stable;
        switch (this.variant) {
            case 0:
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen as its own task instead of
                // inside this activity's task.
                this.activity.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
