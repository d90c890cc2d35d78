/*
 * ScreenContract that only holds a LicenseActivator2, rejecting null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncWrapper implements ScreenContract {

    public final LicenseActivator2 sync;

    public SyncWrapper(LicenseActivator2 sync) {
        Intrinsics.checkNotNullParameter(sync, "sync");
        this.sync = sync;
    }
}
