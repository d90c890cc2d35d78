/*
 * CameraX config contract with a target name option and a target class option, each keyed by a
 * fixed id string.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

public interface CameraTargetConfig extends ReadableConfig {
    Config.Option<String> OPTION_TARGET_NAME = Config.Option.create("camerax.core.target.name", String.class);
    Config.Option<Class<?>> OPTION_TARGET_CLASS = Config.Option.create("camerax.core.target.class", Class.class);

    default String getTargetName() {
        // This has no default, so the result depends on how the ReadableConfig handles an unset
        // name option.
        return (String) retrieveOption(OPTION_TARGET_NAME);
    }

    /**
     * Returns str when the name option is not set.
     */
    default String getTargetNameOrDefault(String str) {
        return (String) retrieveOption(OPTION_TARGET_NAME, str);
    }
}
