/*
 * Passes changes in the active media sessions to MusicNotificationListener. Each time the system
 * reports a new list of active controllers, the whole list goes unchanged to
 * updateActiveController.
 */
package unnamed;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import dev.norsafen.nothingmaterialyou.widgets.music.MusicNotificationListener;

import java.util.List;

/** Hands each change of the active media sessions to the music listener. */
public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    /**
     * This one listener instance receives every callback.
     */
    public final MusicNotificationListener listener;

    public SessionsChangedListener(MusicNotificationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActiveSessionsChanged(List<MediaController> controllers) {
        listener.updateActiveController(controllers);
    }
}
