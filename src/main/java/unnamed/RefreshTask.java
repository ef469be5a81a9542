package unnamed;

import android.content.ComponentName;
import android.media.session.MediaController;

import dev.norsafen.nothingmaterialyou.widgets.music.MusicNotificationListener;

import java.util.List;

/**
 * The music listener's session scan (R8 lambda group; kind 13): follows the active media sessions,
 * retrying every second, up to five times, while none is found or access is not yet in force.
 */
public final class RefreshTask implements Runnable {
    public final MusicNotificationListener listener;

    public RefreshTask(int kind, MusicNotificationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        MusicNotificationListener l = listener;
        l.pendingRefresh = false;
        if (l.sessionManager == null) {
            return;
        }
        List<MediaController> controllers = null;
        try {
            controllers = l.sessionManager.getActiveSessions(new ComponentName(l, MusicNotificationListener.class));
        } catch (SecurityException ignored) {
        }
        if (controllers != null) {
            l.updateActiveController(controllers);
        }
        if ((controllers == null || controllers.isEmpty()) && l.retries++ < 5) {
            l.handler.postDelayed(this, 1000L);
        }
    }
}
