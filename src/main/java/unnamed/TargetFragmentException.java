/*
 * Exception for an attempt to set a fragment's target fragment; it keeps the target and the
 * request code as fields. Its message names all three, e.g. "Attempting to set target fragment B
 * with request code 7 for fragment A".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class TargetFragmentException extends FragmentException2 {
    public final Fragment targetFragment;
    public final int requestCode;

    public TargetFragmentException(Fragment fragment, Fragment targetFragment, int requestCode) {
        super(fragment, "Attempting to set target fragment " + targetFragment + " with request code " + requestCode +
                " for fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(targetFragment, "targetFragment");
        this.targetFragment = targetFragment;
        this.requestCode = requestCode;
    }
}
