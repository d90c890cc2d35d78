/*
 * Builds CaptureStageBundle values that hold a fixed, non-empty list of capture stages. of copies
 * its varargs into a CaptureStageList, and empty wraps a single DefaultCaptureStage, so even the
 * empty bundle holds one stage.
 */
package unnamed;

import androidx.camera.core.impl.CaptureStage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class CaptureStages {

    public static CaptureStageBundle of(CaptureStage... captureStages) {
        return new CaptureStageList(Arrays.asList(captureStages));
    }

    public static CaptureStageBundle empty() {
        return of(new CaptureStage.DefaultCaptureStage());
    }

    public static final class CaptureStageList implements CaptureStageBundle {

        public final List<CaptureStage> mCaptureStages;

        public CaptureStageList(List<CaptureStage> captureStages) {
            // Null or empty input throws IllegalArgumentException, so calling of() with no
            // arguments fails.
            if (captureStages == null || captureStages.isEmpty()) {
                throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
            }

            // The list is copied before it is wrapped, so later changes to the caller's list don't
            // show through, and the stored list can't be modified.
            mCaptureStages = Collections.unmodifiableList(new ArrayList<>(captureStages));
        }

        @Override
        public List<CaptureStage> getCaptureStages() {
            return mCaptureStages;
        }
    }

}
