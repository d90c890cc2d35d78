/*
 * Value type for four remote config strings, built through the nested abstract Builder with
 * RemoteConfigValuesImpl as the concrete builder.
 */
package unnamed;

public abstract class RemoteConfigValues {
    /**
     * Presets source and version to "0.0" and tag and name to blank, so callers override only what
     * they need before build().
     */
    public static Builder getDefaultBuilder() {
        return new RemoteConfigValuesImpl.Builder()
                .setSource("0.0")
                .setVersion("0.0")
                .setTag("")
                .setName("");
    }

    public abstract String getSource();

    public abstract String getVersion();

    public abstract String getTag();

    public abstract String getName();

    public static abstract class Builder {

        public abstract Builder setName(String name);

        public abstract Builder setTag(String tag);

        public abstract Builder setVersion(String version);

        public abstract Builder setSource(String source);

        public abstract RemoteConfigValues build();
    }
}
