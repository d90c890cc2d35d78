/*
 * Deprecated contract for objects that supply a non-null settings Fragment.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

@Deprecated
public interface ProviderHolder2 {
    @NonNull
    Fragment getSettings();
}
