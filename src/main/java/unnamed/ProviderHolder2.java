package unnamed;

import androidx.annotation.NonNull;

/**
 * Gives access to the settings fragment. It must not return null.
 */
@Deprecated
public interface ProviderHolder2 {
    @NonNull
    BaseFragment4 getSettings();
}
