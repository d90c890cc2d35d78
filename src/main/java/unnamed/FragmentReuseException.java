/*
 * Builds the error for a fragment being reused with an earlier ID. The message names both the
 * fragment and the ID, and the ID is also kept in previousFragmentId. Both arguments must be
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentReuseException extends FragmentException {
    public final String previousFragmentId;

    public FragmentReuseException(BaseFragment fragment, String previousFragmentId) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(previousFragmentId, "previousFragmentId");
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        this.previousFragmentId = previousFragmentId;
    }
}
