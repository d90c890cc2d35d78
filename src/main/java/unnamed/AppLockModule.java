/*
 * Supplies two bindings: a new UnlockScreenListener as the ExtendedDataFlowSource, and the given
 * OverlayWindowHelper returned unchanged as the OverlayViewCallback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppLockModule {
    public final ExtendedDataFlowSource provideUnlockScreenListener() {
        return new UnlockScreenListener();
    }

    public final OverlayViewCallback provideSystemOverlay(OverlayWindowHelper overlayWindowHelper) {
        Intrinsics.checkNotNullParameter(overlayWindowHelper, "systemOverlay");
        return overlayWindowHelper;
    }
}
