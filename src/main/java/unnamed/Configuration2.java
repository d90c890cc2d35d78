/*
 * Holds premium and free limits, an optional expiry and an enabled flag; the Builder fixes the
 * three required values and leaves expiry null unless withExpiry is called.
 */
package unnamed;

public class Configuration2 implements ScreenContract {
    public final long freeLimit;
    public final boolean enabled;
    public final Long expiry;
    public final long premiumLimit;

    public static class Builder {
        public Long expiry = null;
        public final boolean enabled;
        public final long freeLimit;
        public final long premiumLimit;


        public Builder(final long premiumLimit, final long freeLimit, final boolean enabled) {
            this.premiumLimit = premiumLimit;
            this.freeLimit = freeLimit;
            this.enabled = enabled;
        }


        public Builder withExpiry(final long expiry) {
            this.expiry = expiry;
            return this;
        }

        public Configuration2 build() {
            return new Configuration2(premiumLimit, freeLimit, expiry, enabled);
        }
    }

    public Configuration2(final long premiumLimit, final long freeLimit, final Long expiry,
            final boolean enabled) {
        this.premiumLimit = premiumLimit;
        this.freeLimit = freeLimit;
        this.expiry = expiry;
        this.enabled = enabled;
    }

    public long limitFor(final FeatureSetEvent iabTier) {
        return switch (iabTier) {
            case FREE -> freeLimit;
            case PREMIUM -> premiumLimit;
            // Any tier other than FREE or PREMIUM yields -1.
            default -> -1L;
        };
    }

    public boolean matchesExpiry(final long timeExpiry) {
        // The null check comes first because the comparison unboxes expiry; a configuration
        // without an expiry never matches any time.
        return expiry != null && expiry == timeExpiry;
    }


    public boolean hasFreeLimit() {
        // A zero or negative free limit counts as no free limit.
        return freeLimit > 0;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
