package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

/**
 * Stores two detection levels in settings and publishes a PuaResult snapshot of both.
 */
public final class PuaDetectionModule implements Checkable2 {
    public final ImportStateStore importState;
    public final ScanDataStore settings;
    public final StateSubject<PuaResult> stateSubject;

    public PuaDetectionModule(ScanDataStore settings, ImportStateStore importState) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(importState, "importState");
        this.settings = settings;
        this.importState = importState;
        // The subject starts with the state read at construction.
        StateSubject<PuaResult> subject = StateSubject.createDefault(createState());
        Intrinsics.checkNotNullExpressionValue(subject, "createDefault(...)");
        this.stateSubject = subject;
    }

    public static void setPrimaryLevelDefault(PuaDetectionModule detector, DetectionLevel level, boolean notifyState, int defaultMask, Object unused) {
        // Bit 2 of the mask forces notifyState to true.
        detector.setPrimaryLevel(level, (defaultMask & 2) != 0 ? true : notifyState);
    }

    public static void setSecondaryLevelDefault(PuaDetectionModule detector, DetectionLevel level, boolean notifyState, int defaultMask, Object unused) {
        detector.setSecondaryLevel(level, (defaultMask & 2) != 0 ? true : notifyState);
    }

    public final PuaResult.DetectionMode toMode(DetectionLevel detectionLevel) {
        // Null maps to UNSET, and so does any level not listed.
        if (detectionLevel == null) {
            return PuaResult.DetectionMode.UNSET;
        }
        switch (detectionLevel) {
            case OFF:
                return PuaResult.DetectionMode.OFF;
            case CAUTIOUS:
                return PuaResult.DetectionMode.CAUTIOUS;
            case BALANCED:
                return PuaResult.DetectionMode.BALANCED;
            case AGGRESSIVE:
                return PuaResult.DetectionMode.AGGRESSIVE;
            default:
                return PuaResult.DetectionMode.UNSET;
        }
    }

    public final PuaResult createState() {
        // A missing key is reported as UNSET without reading the level.
        PuaResult.DetectionMode mode = this.settings.contains(DetectionKeys.unwantedApplicationsDetectionLevel) ? toMode(getPrimaryLevel()) : PuaResult.DetectionMode.UNSET;
        PuaResult.DetectionMode mode2 = this.settings.contains(DetectionKeys.unsafeApplicationsDetectionLevel) ? toMode(getSecondaryLevel()) : PuaResult.DetectionMode.UNSET;
        return new PuaResult(mode, mode2);
    }

    public final Observable<PuaResult> observeState() {
        // Every import progress update re-reads settings, so levels changed by an import are
        // published.
        Observable<PuaResult> mapped = this.importState.observeProgress().map(new Mapper() {
            public final PuaResult toPuaResult(ProgressUpdate it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return PuaDetectionModule.this.createState();
            }

            @Override
            public Object apply(Object obj) {
                return toPuaResult((SharedInstanceHolder2) obj);
            }
        });
        // Subscribers see both explicit updates and import-driven states.
        Observable<PuaResult> merged = this.stateSubject.mergeWith(mapped);
        Intrinsics.checkNotNullExpressionValue(merged, "mergeWith(...)");
        return merged;
    }

    public final DetectionLevel getSecondaryLevel() {
        Object obj = this.settings.get(DetectionKeys.unsafeApplicationsDetectionLevel);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The stored value must be a Number that getByValue can map. A null result fails the
        // check.
        DetectionLevel level = DetectionLevel.getByValue(((Number) obj).intValue());
        Intrinsics.checkNotNullExpressionValue(level, "getByValue(...)");
        return level;
    }

    public final DetectionLevel getPrimaryLevel() {
        Object obj = this.settings.get(DetectionKeys.unwantedApplicationsDetectionLevel);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        DetectionLevel level = DetectionLevel.getByValue(((Number) obj).intValue());
        Intrinsics.checkNotNullExpressionValue(level, "getByValue(...)");
        return level;
    }

    public final void reset() {
        // Both keys are discarded, so both modes read as UNSET afterwards, with one emission.
        this.settings.discard(DetectionKeys.unsafeApplicationsDetectionLevel);
        this.settings.discard(DetectionKeys.unwantedApplicationsDetectionLevel);
        this.stateSubject.onNext(createState());
    }

    public final void setLevels(DetectionLevel primaryDetectionLevel, DetectionLevel secondaryDetectionLevel) {
        // A null argument leaves that level unchanged. A single emission follows both writes.
        if (primaryDetectionLevel != null) {
            setPrimaryLevel(primaryDetectionLevel, false);
        }
        if (secondaryDetectionLevel != null) {
            setSecondaryLevel(secondaryDetectionLevel, false);
        }
        this.stateSubject.onNext(createState());
    }

    public final void setSecondaryLevel(DetectionLevel detectionLevel, boolean notifyState) {
        Intrinsics.checkNotNullParameter(detectionLevel, "detectionLevel");
        this.settings.set(DetectionKeys.unsafeApplicationsDetectionLevel, detectionLevel.getValue());
        // Passing false lets callers batch writes and emit once.
        if (notifyState) {
            this.stateSubject.onNext(createState());
        }
    }

    public final void setPrimaryLevel(DetectionLevel detectionLevel, boolean notifyState) {
        Intrinsics.checkNotNullParameter(detectionLevel, "detectionLevel");
        this.settings.set(DetectionKeys.unwantedApplicationsDetectionLevel, detectionLevel.getValue());
        if (notifyState) {
            this.stateSubject.onNext(createState());
        }
    }
}
