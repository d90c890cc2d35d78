/*
 * A read-only capture configuration backed by a Config. Its Builder collects options in its own
 * mutable bundle. `fromInteropOptions` fills a builder from another Config, taking only options
 * whose id starts with "camera2.captureRequest.option." and keeping each one's priority. `build`
 * wraps the collected bundle through OptionsBundle.from.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;

public class CaptureOptionsConfig implements ReadableConfig {
    public final Config config;

    public CaptureOptionsConfig(Config config) {
        this.config = config;
    }

    @Override
    public Config getConfig() {
        return this.config;
    }

    public static final class Builder implements CameraConfigSource {
        /**
         * Each Builder starts with its own empty bundle; `getCameraConfig` hands out that same
         * bundle for direct edits.
         */
        public final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();

        public static Builder fromInteropOptions(Config config) {
            final Builder builder = new Builder();
            // Copies every capture request option with its priority
            config.findOptions("camera2.captureRequest.option.", option -> {
                builder.getCameraConfig().insertOption((Config.Option<Object>) option, config.getOptionPriority(option), config.retrieveOption(option));
                return true;
            });
            return builder;
        }

        @Override
        public MutableConfig getCameraConfig() {
            return this.mutableConfig;
        }

        public CaptureOptionsConfig build() {
            return new CaptureOptionsConfig(OptionsBundle.from(this.mutableConfig));
        }
    }
}
