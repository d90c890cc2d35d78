/*
 * Holds a limit and an enabled flag, built through a Builder. builder(limit) returns a
 * DefaultConfigValueBuilder preset with that limit and enabled false, which of(limit) builds
 * directly.
 */
package unnamed;

public abstract class ConfigValue {

    public abstract static class Builder {
        public abstract ConfigValue build();

        public abstract Builder setEnabled(boolean enabled);
    }

    public static Builder builder(int limit) {
        DefaultConfigValueBuilder builder = new DefaultConfigValueBuilder();
        builder.setLimit(limit);
        builder.setEnabled(false);
        return builder;
    }

    public static ConfigValue of(int limit) {
        return builder(limit).build();
    }

    public abstract boolean getEnabled();

    public abstract int getLimit();
}
