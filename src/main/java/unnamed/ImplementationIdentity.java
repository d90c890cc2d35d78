package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the given implementation as {@link ScannerToggleContract}.
 */
public final class ImplementationIdentity {
    /**
     * @return the given implementation, unchanged
     */
    public final ScannerToggleContract passThrough(final LinkScannerToggle implementation) {
        // Throws at once when called with null. Otherwise it returns the same object, typed as the
        // contract.
        Intrinsics.checkNotNullParameter(implementation, "implementation");
        return implementation;
    }

}
