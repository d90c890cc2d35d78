/*
 * Migration subclass that, on a playback event with state 0, creates a ScanLogger the first time
 * and starts it through ScanRunner. The logger's callback clears the field when it reports event
 * -3 with a non-null payload, so the next state-0 event builds a new logger. Otherwise the
 * existing logger is started again.
 */
package unnamed;

public class OverlayController extends BaseMigration {

    public ScanLogger player = null;

    /**
     * Static setter that the anonymous callback uses to reset the field to null.
     */
    public static void setPlayer(OverlayController controller, ScanLogger logger) {
        controller.player = logger;
    }

    private void ensurePlayer() {
        if (this.player == null) {
            ScanLogger logger = new ScanLogger();
            this.player = logger;
            logger.setCallback(new LoggerEvents.WorkerCallback() {
                @Override // unnamed.LoggerEvents.WorkerCallback
                public void onEvent(int i, Object obj) {
                    if (i == -3 && obj != null) {
                        OverlayController.setPlayer(OverlayController.this, null);
                    }
                }
            });
        }
        ScanRunner.start(this.player);
    }

    @Override // unnamed.BaseMigration
    public void onPlaybackEvent(int playbackState, int num2) {
        if (playbackState == 0) {
            ensurePlayer();
        }
    }
}
