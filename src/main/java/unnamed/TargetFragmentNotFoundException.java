/*
 * Exception raised for a fragment whose target fragment cannot be obtained; its message names that
 * fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class TargetFragmentNotFoundException extends FragmentException {
    public TargetFragmentNotFoundException(Fragment fragment) {
        // The message is built before the null check, so a null fragment shows up as "null" in the
        // message before it is rejected.
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        Intrinsics.checkNotNull(fragment, "fragment");
    }
}
