/*
 * Keeps one check's state: whether its setting is on, the last computed result, a changed flag and
 * the time of the last update, plus a subject that events are pushed into. refreshResult asks the
 * subclass's computeResult for a fresh result only when canUpdate allows it, records whether the
 * active flag flipped, and stamps the time from the registered FileUtils component. setEnabled
 * writes the setting first, then syncState dispatches to onEnabled or onDisabled, and turning the
 * setting off also replaces the result with an inactive one.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.core.Observable;

/**
 * Base holder of a check's enabled setting, its last result and a stream
 * of change events.
 */
public abstract class AbstractStateHolder implements ViewModelHolder {

    /**
     * Starts true so isValid reports a change before any refresh; refreshResult and reset
     * overwrite it.
     */
    public boolean stateChanged;
    public long lastTimestamp;
    public final PublishSubject stateSubject;
    public SettingKey setting;
    public WifiInfoSource currentResult;

    public AbstractStateHolder(SettingKey settingKey) {
        this.stateChanged = true;
        this.lastTimestamp = 0L;
        this.stateSubject = PublishSubject.create();
        this.setting = settingKey;
    }

    public Observable getStateSubject() {
        return this.stateSubject;
    }

    public WifiInfoSource getResult() {
        return this.currentResult;
    }

    public final boolean isSettingEnabled() {
        // Both the stored value for the setting key and isAvailable must be true; the stored value
        // is cast to Boolean, so it must be one.
        return ((Boolean) EventBus2.getValue(this.setting)).booleanValue() && this.isAvailable();
    }

    public boolean isValid() {
        return this.stateChanged;
    }

    public boolean isAvailable() {
        return true;
    }

    public boolean isDisabled() {
        return false;
    }

    public boolean hasActiveResult() {
        // A null or inactive result, or a disabled setting, gives false.
        return this.isSettingEnabled() && this.currentResult != null && this.currentResult.isActive();
    }

    public void emitDefault() {
        this.stateSubject.onNext(SharedInstanceHolder2.INSTANCE);
    }

    public WifiInfoSource refreshResult() {
        // Returned when updating is not allowed; it is not stored, so currentResult, stateChanged
        // and lastTimestamp keep their earlier values.
        WifiInfoSource newResult = new FixedResult(false);

        if (this.canUpdate()) {
            newResult = this.computeResult();
            // A change is reported when there was no result or its flag differs.
            boolean changed = this.currentResult == null || this.currentResult.isActive() != newResult.isActive();
            // Example: previous result active and new result active gives false; previous inactive
            // and new active gives true.
            this.stateChanged = changed;
            FileUtils utils = (FileUtils) ComponentLookup.getComponent(FileUtils.class);
            // The time is taken after computeResult returns, so it marks when the stored result
            // was replaced.
            long timestamp = utils.getRemoteTime();
            this.lastTimestamp = timestamp;
            this.currentResult = newResult;
        }

        return newResult;
    }

    public abstract WifiInfoSource computeResult();

    public void syncState() {
        if (this.isSettingEnabled()) {
            this.onEnabled();
        } else {
            this.onDisabled();
        }
    }

    public abstract void onEnabled();

    public void reset() {
        this.currentResult = new FixedResult(false);
        // Marked as changed so the cleared result counts as a new state.
        this.stateChanged = true;
    }

    public boolean canUpdate() {
        return this.isSettingEnabled();
    }

    public void setEnabled(boolean enabled) {
        EventBus2.setValue(this.setting, enabled);
        // syncState runs after the new value is written so isSettingEnabled already sees it; on
        // disable, onDisabled therefore runs before reset clears the result.
        this.syncState();

        if (!enabled) {
            this.reset();
        }
    }

    public abstract void onDisabled();
}
