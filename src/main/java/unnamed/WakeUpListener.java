package unnamed;

/**
 * Told when a wake-up started by WakeUpScheduler has finished and its wake lock was let go.
 */
public interface WakeUpListener extends AuthSession {
    void onWakeUpFinished();
}
