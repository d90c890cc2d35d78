package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentException extends RuntimeException
{
    public final BaseFragment4 fragment;

    public final BaseFragment4 getFragment() {
        return this.fragment;
    }

    /**
     * The message goes to super first, then the fragment is checked before it is stored.
     */
    public FragmentException(final BaseFragment4 fragment, final String message) {
        super(message);
        Intrinsics.checkNotNullParameter((Object)fragment, "fragment");
        this.fragment = fragment;
    }
}
