/*
 * Holds one request's device, platform and app parts in final public fields that the getters
 * mirror. Builder gathers the parts, keeping device and app as builders but platform as a finished
 * object, and build() turns them into a ClientRequestConfig.
 */
package unnamed;

/**
 * A request's client description: the device, platform and app parts together.
 */
public class ClientRequestConfig {
    public final DeviceInfo deviceInfo;
    public final PlatformInfo platformInfo;
    public final AppConfig appConfig;

    public ClientRequestConfig(DeviceInfo deviceInfo, PlatformInfo platformInfo, AppConfig appConfig) {
        this.deviceInfo = deviceInfo;
        this.platformInfo = platformInfo;
        this.appConfig = appConfig;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public PlatformInfo getPlatformInfo() {
        return platformInfo;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Keeps the part builders; build() builds each part that was set (an unset part stays null).
     */
    public static class Builder {
        public DeviceInfo.DeviceInfoBuilder deviceInfo;
        /**
         * Kept as a finished PlatformInfo, not a builder, so build() passes it through without a
         * null check of its own.
         */
        public PlatformInfo platformInfo;
        public AppConfig.Builder appConfig;

        public Builder setDeviceInfo(DeviceInfo.DeviceInfoBuilder deviceInfo) {
            this.deviceInfo = deviceInfo;
            return this;
        }

        public Builder setPlatformInfo(PlatformInfo platformInfo) {
            this.platformInfo = platformInfo;
            return this;
        }

        public Builder setAppConfig(AppConfig.Builder appConfig) {
            this.appConfig = appConfig;
            return this;
        }

        /**
         * With only setPlatformInfo called, for example, the result has that platform part and
         * null device and app parts.
         */
        public ClientRequestConfig build() {
            return new ClientRequestConfig(deviceInfo == null ? null : deviceInfo.build(), platformInfo,
                    appConfig == null ? null : appConfig.build());
        }
    }
}
