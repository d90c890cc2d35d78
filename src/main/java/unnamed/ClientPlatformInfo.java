/*
 * Describes a client by platform type and network info, built through an abstract Builder whose
 * concrete class is GeneratedClientPlatformInfo.Builder.
 */
package unnamed;

public abstract class ClientPlatformInfo {
    public abstract PlatformType getPlatformType();

    public abstract ClientNetworkInfo getNetworkInfo();

    public static Builder builder() {
        return new GeneratedClientPlatformInfo.Builder();
    }

    public enum PlatformType {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        /**
         * Holds the number each constant declares, independent of ordinal(). For example,
         * ANDROID_FIREBASE carries 23.
         */
        public final int code;

        PlatformType(int value) {
            this.code = value;
        }
    }

    public abstract static class Builder {
        public abstract Builder setPlatformType(PlatformType platformType);

        public abstract Builder setNetworkInfo(ClientNetworkInfo networkInfo);

        public abstract ClientPlatformInfo build();
    }
}
