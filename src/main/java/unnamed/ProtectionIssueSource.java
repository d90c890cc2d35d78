package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * The scam protection feature as seen by its notifications: whether it is active.
 */
public interface ProtectionIssueSource {
    /**
     * Emits the feature's FeatureState on every change.
     */
    Observable getActiveState();
}
