/*
 * Throws on a null config, otherwise returns the config's own h() result unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigValidator {
    public final boolean isEnabled(Configuration2 config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return config.h();
    }
}
