/*
 * Immutable enabled flag, optionally paired with a Configuration that the one-argument constructor
 * leaves null.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationChange {
    public ConfigurationChange(boolean z) {
        this.enabled = z;
    }

    public ConfigurationChange(boolean z, Configuration configuration) {
        this(z);
        // Rejects a null configuration, so newConfig is either null from the one-argument
        // constructor or a real Configuration.
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        this.newConfig = configuration;
    }

    public Configuration newConfig;

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean enabled;
}
