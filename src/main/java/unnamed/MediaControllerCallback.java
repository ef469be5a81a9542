/*
 * Forwards media session changes to the listener's updateNowPlaying. Each new value is paired with
 * the other half, read from the listener's current controller, or null when there is no
 * controller.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import dev.norsafen.nothingmaterialyou.widgets.music.MusicNotificationListener;

public final class MediaControllerCallback extends MediaController.Callback {
    public final MusicNotificationListener listener;

    public MediaControllerCallback(MusicNotificationListener listener) {
        this.listener = listener;
    }

    @Override // android.media.session.MediaController.Callback
    public final void onMetadataChanged(MediaMetadata metadata) {
        MusicNotificationListener self = listener;
        MediaController controller = self.controller;
        self.updateNowPlaying(metadata, controller != null ? controller.getPlaybackState() : null);
    }

    @Override // android.media.session.MediaController.Callback
    public final void onPlaybackStateChanged(PlaybackState state) {
        // 3 is PlaybackState.STATE_PLAYING; a null state counts as not playing.
        Boolean playing = state != null && state.getState() == 3;
        MusicNotificationListener self = listener;
        // The refresh happens only when the playing flag differs from lastPlaying; a null
        // lastPlaying differs from both true and false.
        if (!playing.equals(self.lastPlaying)) {
            MediaController controller = self.controller;
            self.updateNowPlaying(controller != null ? controller.getMetadata() : null, state);
        }
    }
}
