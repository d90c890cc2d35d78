/*
 * Exposes shared constants, one BundleState instance and a one-element argument type array holding
 * Bundle.class, and hands back the same objects on every call.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleHelpers {

    public static final Class[] BUNDLE_ARG_TYPES = {
            (Bundle.class)
    };


    public static final BundleState EMPTY_STATE = new BundleState();


    public static final BundleState getEmptyState() {
        return EMPTY_STATE;
    }


    public static final Class[] getArgTypes() {
        return BUNDLE_ARG_TYPES;
    }
}
