/*
 * Turns a tree of StateListener3 objects into one camera2 CaptureCallback. collectCallbacks walks
 * composites depth first and gathers one callback per leaf, and toCaptureCallback returns that
 * callback directly or merges several through CallbackAggregator.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.ArrayList;
import java.util.List;

public abstract class CaptureCallbacks {
    public static CameraCaptureSession.CaptureCallback toCaptureCallback(StateListener3 baseListener) {
        if (baseListener == null) {
            return null;
        }
        List list = new ArrayList<>();
        collectCallbacks(baseListener, list);
        // A null listener gives null and a single leaf skips merging. Any other count, an empty
        // composite included, goes to merge.
        if (list.size() == 1) {
            return (CameraCaptureSession.CaptureCallback) list.get(0);
        }
        return CallbackAggregator.merge(list);
    }

    public static void collectCallbacks(StateListener3 stateListener, List list) {
        if (stateListener instanceof Listeners.CompositeListener) {
            for (StateListener3 stateListener2 : (List<StateListener3>) ((Listeners.CompositeListener) stateListener).getChildren()) {
                collectCallbacks(stateListener2, list);
            }
        } else if (stateListener instanceof CaptureCallbackWrapper) {
            // A wrapper hands back the callback it holds, so it is not adapted a second time.
            list.add(((CaptureCallbackWrapper) stateListener).getCallback());
        } else {
            list.add(new CaptureCallbackAdapter(stateListener));
        }
    }
}
