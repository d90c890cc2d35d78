package unnamed;

import androidx.work.WorkerParameters;

import org.jetbrains.annotations.NotNull;

/**
 * Starts and stops work identified by an {@link ItemId}.
 */
public interface WorkLifecycle {

    /**
     * Starts the work represented by {@code workSpecId}.
     *
     * @param workSpecId The {@link ItemId} of the work that is to be started
     * @param param      runtime extras for the work, may be null
     */
    void startWork(@NotNull ItemId workSpecId, WorkerParameters.RuntimeExtras param);

    /**
     * Stops the work represented by {@code workSpecId} with the given {@code reason}.
     *
     * @param workSpecId The {@link ItemId} of the work that is to be stopped
     * @param reason     the stop reason
     */
    void stopWork(@NotNull ItemId workSpecId, int reason);

    /**
     * Helper function to start {@code workSpecId} without runtime extras.
     *
     * @param workSpecId The {@link ItemId} of the work that is to be started
     */
    default void startWorkDefault(@NotNull ItemId workSpecId) {
        // Passes null runtime extras to startWork.
        startWork(workSpecId, null);
    }

    /**
     * Helper function to stop {@code workSpecId} with the default reason -512.
     *
     * @param workSpecId The {@link ItemId} of the work that is to be stopped
     */
    default void stopWorkDefault(@NotNull ItemId workSpecId) {
        // Always passes -512 as the reason. Callers needing another reason use stopWorkWithReason
        // or stopWork.
        stopWork(workSpecId, -512);
    }

    /**
     * Helper to stop work with a reason.
     * @param workSpecId The {@link ItemId} of the work that is to be stopped
     * @param reason     the stop reason
     */
    default void stopWorkWithReason(@NotNull ItemId workSpecId, int reason) {
        // Only forwards to stopWork with the given reason. Overriding stopWork changes this helper
        // too.
        stopWork(workSpecId, reason);
    }
}
