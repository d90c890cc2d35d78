package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * State of the app (browser) protection feature: the current value and its updates.
 */
public interface AppProtectionStateSource extends FlowSource2 {
    /**
     * Emits the feature's ActiveState2 on every change.
     */
    Observable observeState();

    ActiveState2 getCurrentState();
}
