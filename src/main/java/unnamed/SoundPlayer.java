/*
 * Plays a raw sound resource in a loop through a single MediaPlayer held in a static field, so all
 * instances share and replace the same player.
 */
package unnamed;

import android.media.MediaPlayer;

public class SoundPlayer extends EventSubscription implements LegacyCallbacks {
    public static MediaPlayer player;

    @Override
    public void onDestroy() {
        stopPlayer();
        super.onDestroy();
    }

    public void playResource(int resourceId) {
        if (isActive()) {
            // Stopping first leaves player null, so each call creates a new MediaPlayer for the
            // requested resource.
            stopPlayer();
            if (player == null) {
                player = MediaPlayer.create(ServiceLocator.getContext(), resourceId);
            }
            if (player != null) {
                player.setLooping(true);
                player.start();
            } else {
                ErrorReporter4.d(SoundPlayer.class, new Object[]{"fd8f037304a8210d13c0e7fcc69bc34013e4ec37d3a8bb109b6bbc0569b95ffa", resourceId});
            }
        }
    }

    public void stopPlayer() {
        // Releases the player and clears the field, so a later playResource call starts from a
        // fresh player.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
