/*
 * Maps the combined lock check to a new fragment: true yields AppLockFragment and false yields
 * AppLockSettingsFragment; a null input fails the non-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class PromptFragmentMapper implements Mapper2 {
    public static final PromptFragmentMapper INSTANCE = new PromptFragmentMapper();

    public final Fragment toPromptFragment(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it) {
            return new AppLockFragment();
        }
        return new AppLockSettingsFragment();
    }

    @Override
    public Object apply(Object value) {
        return toPromptFragment((Boolean) value);
    }
}
