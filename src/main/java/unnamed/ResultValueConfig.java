/*
 * Abstract value type made only through its builder: builder() returns a
 * ResultValueConfigImpl.Builder, which takes the props and builds the config.
 */
package unnamed;

public abstract class ResultValueConfig {
    public static Builder builder() {
        return new ResultValueConfigImpl.Builder();
    }

    public abstract ResultValue getProps();

    public abstract static class Builder {
        public abstract ResultValueConfig build();

        public abstract Builder setProps(ResultValue ResultValue);
    }
}
