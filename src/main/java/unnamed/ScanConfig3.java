/*
 * Mutable holder for scan settings: a callback, directory, device id, package name, endpoint and
 * debug flag. The nested builder fills one ScanConfig3 through the static setters and returns that
 * same object from build. Getters read the fields directly, so any value never set stays null, or
 * false for debugEnabled.
 */
package unnamed;

import java.io.File;

public class ScanConfig3 {
    public ChcHitBuilder callback;
    public File directory;
    public String deviceId;
    public String packageName;
    public String endpoint;
    public boolean debugEnabled;

    public ChcHitBuilder getCallback() {
        return this.callback;
    }

    public File getDirectory() {
        return this.directory;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    /**
     * The builder owns one config created along with it, and build returns that instance rather
     * than a copy. Calling a builder method after build changes the config already handed out, and
     * calling build twice returns the same object.
     */
    public static class ScanConfigBuilder {
        public ScanConfig3 config = new ScanConfig3();

        /**
         * Each builder method returns the builder itself so calls can be chained; a later call for
         * the same field overwrites the earlier value.
         */
        public ScanConfigBuilder callback(ChcHitBuilder callback) {
            ScanConfig3.setCallback(config, callback);
            return this;
        }

        public ScanConfigBuilder directory(File directory) {
            ScanConfig3.setDirectory(config, directory);
            return this;
        }

        public ScanConfigBuilder debugEnabled(boolean debugEnabled) {
            ScanConfig3.setDebugEnabled(config, debugEnabled);
            return this;
        }

        public ScanConfigBuilder deviceId(String deviceId) {
            ScanConfig3.setDeviceId(config, deviceId);
            return this;
        }

        public ScanConfigBuilder packageName(String packageName) {
            ScanConfig3.setPackageName(config, packageName);
            return this;
        }

        public ScanConfigBuilder endpoint(String endpoint) {
            ScanConfig3.setEndpoint(config, endpoint);
            return this;
        }

        public ScanConfig3 build() {
            return config;
        }
    }

    /**
     * Static setters let the builder write fields directly. They accept null and do no checks, and
     * each one affects only the config passed in.
     */
    public static void setCallback(ScanConfig3 config, ChcHitBuilder callback) {
        config.callback = callback;
    }

    public static void setDirectory(ScanConfig3 config, File directory) {
        config.directory = directory;
    }

    public static void setDebugEnabled(ScanConfig3 config, boolean debug) {
        config.debugEnabled = debug;
    }

    public static void setDeviceId(ScanConfig3 config, String deviceId) {
        config.deviceId = deviceId;
    }

    public static void setPackageName(ScanConfig3 config, String packageName) {
        config.packageName = packageName;
    }

    public static void setEndpoint(ScanConfig3 config, String endpoint) {
        config.endpoint = endpoint;
    }
}
