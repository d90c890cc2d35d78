package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TargetFragmentException extends FragmentException2 {
    public final BaseFragment4 targetFragment;
    public final int requestCode;

    public TargetFragmentException(BaseFragment4 fragment, BaseFragment4 targetFragment, int requestCode) {
        // The message is built from the arguments before they are checked, so a missing fragment
        // appears in it as "null".
        super(fragment, "Attempting to set target fragment " + targetFragment + " with request code " + requestCode +
                " for fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(targetFragment, "targetFragment");
        this.targetFragment = targetFragment;
        this.requestCode = requestCode;
    }
}
