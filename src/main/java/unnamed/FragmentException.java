/*
 * Abstract unchecked exception that carries the Fragment it concerns alongside its message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException
{
    public final Fragment fragment;

    public final Fragment getFragment() {
        return this.fragment;
    }

    public FragmentException(final Fragment fragment, final String message) {
        super(message);
        // The null check runs after super(message), so a null fragment is rejected with the
        // parameter name fragment.
        Intrinsics.checkNotNullParameter((Object)fragment, "fragment");
        this.fragment = fragment;
    }
}
