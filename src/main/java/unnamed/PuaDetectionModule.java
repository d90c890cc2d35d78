/*
 * Keeps two detection levels in ScanDataStore and turns them into a PuaResult of two DetectionMode
 * values. Every setter writes the store and, when asked, pushes a freshly computed PuaResult into
 * a BehaviorSubject. observeState merges that subject with a recomputation on each import-progress
 * event. The result is always rebuilt from the store, so the store, not the subject, is the source
 * of truth.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class PuaDetectionModule implements Checkable2 {
    public final ImportStateStore importState;
    public final ScanDataStore settings;
    /**
     * Holds the latest published state, which a new subscriber receives at once.
     */
    public final BehaviorSubject<PuaResult> stateSubject;

    public PuaDetectionModule(ScanDataStore settings, ImportStateStore importState) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(importState, "importState");
        this.settings = settings;
        this.importState = importState;
        // Seeded from the stored settings, so settings and importState must be assigned before
        // this line.
        BehaviorSubject<PuaResult> subject = BehaviorSubject.createDefault(createState());
        Intrinsics.checkNotNullExpressionValue(subject, "createDefault(...)");
        this.stateSubject = subject;
    }

    public static void setPrimaryLevelDefault(PuaDetectionModule detector, ScanMode3 level, boolean notifyState, int defaultMask, Object unused) {
        // Bit 2 of the mask forces notifyState to true whatever was passed; for example, mask 2
        // calls setPrimaryLevel(level, true), and mask 0 uses the passed value.
        detector.setPrimaryLevel(level, (defaultMask & 2) != 0 ? true : notifyState);
    }

    public static void setSecondaryLevelDefault(PuaDetectionModule detector, ScanMode3 level, boolean notifyState, int defaultMask, Object unused) {
        // Same rule as the primary helper: bit 2 of the mask forces notification on.
        detector.setSecondaryLevel(level, (defaultMask & 2) != 0 ? true : notifyState);
    }

    public final PuaResult.DetectionMode toMode(ScanMode3 detectionLevel) {
        if (detectionLevel == null) {
            // A null level and any ScanMode3 constant not listed below both map to UNSET.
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
        // A level that was never stored, or was discarded by reset, reads as UNSET without being
        // converted, so after reset both modes are UNSET.
        PuaResult.DetectionMode mode = this.settings.contains(AntivirusSettingsCategory.unwantedApplicationsDetectionLevel) ? toMode(getPrimaryLevel()) : PuaResult.DetectionMode.UNSET;
        PuaResult.DetectionMode mode2 = this.settings.contains(AntivirusSettingsCategory.unsafeApplicationsDetectionLevel) ? toMode(getSecondaryLevel()) : PuaResult.DetectionMode.UNSET;
        return new PuaResult(mode, mode2);
    }

    public final Observable<PuaResult> observeState() {
        Observable<PuaResult> mapped = this.importState.observeProgress().map(new Function<SharedInstanceHolder2, PuaResult>() {
            public final PuaResult toPuaResult(SharedInstanceHolder2 it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The emitted progress value is ignored; each emission only triggers a fresh read
                // of the stored levels.
                return PuaDetectionModule.this.createState();
            }

            @Override
            public PuaResult apply(SharedInstanceHolder2 obj) {
                return toPuaResult(obj);
            }
        });
        // Subscribers get the subject's current state first, then updates from either source;
        // equal consecutive states are not filtered out.
        Observable<PuaResult> merged = this.stateSubject.mergeWith(mapped);
        Intrinsics.checkNotNullExpressionValue(merged, "mergeWith(...)");
        return merged;
    }

    public final ScanMode3 getSecondaryLevel() {
        Object obj = this.settings.get(AntivirusSettingsCategory.unsafeApplicationsDetectionLevel);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The stored integer is mapped through getByValue, and the null check throws if no level
        // matches that value.
        ScanMode3 level = ScanMode3.getByValue(((Number) obj).intValue());
        Intrinsics.checkNotNullExpressionValue(level, "getByValue(...)");
        return level;
    }

    public final ScanMode3 getPrimaryLevel() {
        Object obj = this.settings.get(AntivirusSettingsCategory.unwantedApplicationsDetectionLevel);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ScanMode3 level = ScanMode3.getByValue(((Number) obj).intValue());
        Intrinsics.checkNotNullExpressionValue(level, "getByValue(...)");
        return level;
    }

    public final void reset() {
        this.settings.discard(AntivirusSettingsCategory.unsafeApplicationsDetectionLevel);
        this.settings.discard(AntivirusSettingsCategory.unwantedApplicationsDetectionLevel);
        // Both keys are discarded before one state is published, so subscribers see UNSET for both
        // modes.
        this.stateSubject.onNext(createState());
    }

    /**
     * A null argument leaves that level unchanged. Both writes skip notification and one state
     * follows, so subscribers never see a half-applied pair; setLevels(null, AGGRESSIVE) changes
     * only the secondary level and emits once.
     */
    public final void setLevels(ScanMode3 primaryScanMode3, ScanMode3 secondaryScanMode3) {
        if (primaryScanMode3 != null) {
            setPrimaryLevel(primaryScanMode3, false);
        }
        if (secondaryScanMode3 != null) {
            setSecondaryLevel(secondaryScanMode3, false);
        }
        this.stateSubject.onNext(createState());
    }

    public final void setSecondaryLevel(ScanMode3 detectionLevel, boolean notifyState) {
        Intrinsics.checkNotNullParameter(detectionLevel, "detectionLevel");
        // The level's integer value is stored. With notifyState false, the caller must publish the
        // new state itself, as setLevels does.
        this.settings.set(AntivirusSettingsCategory.unsafeApplicationsDetectionLevel, detectionLevel.getValue());
        if (notifyState) {
            this.stateSubject.onNext(createState());
        }
    }

    public final void setPrimaryLevel(ScanMode3 detectionLevel, boolean notifyState) {
        Intrinsics.checkNotNullParameter(detectionLevel, "detectionLevel");
        // Stores the primary level's integer value under the same notification rule as the
        // secondary setter.
        this.settings.set(AntivirusSettingsCategory.unwantedApplicationsDetectionLevel, detectionLevel.getValue());
        if (notifyState) {
            this.stateSubject.onNext(createState());
        }
    }
}
