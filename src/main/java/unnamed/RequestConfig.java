/*
 * Wraps one LongPair3 value built through a chainable Builder. DEFAULT is a shared instance whose
 * value stays null, because its builder sets nothing.
 */
package unnamed;

public final class RequestConfig {
    public static final RequestConfig DEFAULT = RequestConfig.builder().build();

    public final LongPair3 config;

    public RequestConfig(LongPair3 config) {
        this.config = config;
    }

    public static Builder builder() {
        return new Builder();
    }

    public LongPair3 getConfig() {
        return config;
    }

    public static final class Builder {
        public LongPair3 config = null;

        public RequestConfig build() {
            return new RequestConfig(config);
        }

        /**
         * Returns the builder itself so calls can chain.
         */
        public Builder setConfig(LongPair3 config) {
            this.config = config;
            return this;
        }
    }
}
