package unnamed;

import android.os.Bundle;

/**
 * Puts a StateBuffer's byte form into a new Bundle under CONTROLLER_STATE_KEY. A null state yields
 * null.
 */
public abstract class ControllerStateBundles {
    public static Bundle toBundle(StateBuffer state) {
        if (state != null) {
            Bundle bundle = new Bundle();
            bundle.putByteArray("CONTROLLER_STATE_KEY", state.toByteArray());
            return bundle;
        }
        return null;
    }
}
