/*
 * Immutable pair of q4f values, a primary and a secondary, exposed through gt6's a() and b()
 * accessors. Construction rejects null for either value. Equality accepts any gt6 by comparing
 * through those accessors, and the hash mixes both values with a fixed multiplier.
 */
package unnamed;

/** Holds a primary and a secondary output config. */
public final class DualOutConfig extends gt6 {
    public final q4f primaryOutConfig;
    public final q4f secondaryOutConfig;

    public DualOutConfig(final q4f primaryOutConfig, final q4f secondaryOutConfig) {
        if (primaryOutConfig == null) {
            throw new NullPointerException("Null primaryOutConfig");
        }
        this.primaryOutConfig = primaryOutConfig;

        if (secondaryOutConfig == null) {
            throw new NullPointerException("Null secondaryOutConfig");
        }
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public q4f a() {
        return this.primaryOutConfig;
    }

    @Override
    public q4f b() {
        return this.secondaryOutConfig;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Comparing against gt6 rather than this class lets another gt6 implementation with equal
        // a() and b() compare equal.
        if (o instanceof gt6) {
            final gt6 that = (gt6)o;
            return this.primaryOutConfig.equals(that.a())
                    && this.secondaryOutConfig.equals(that.b());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and multiplies by 1000003 before XOR-ing in each field, so field order
        // affects the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.primaryOutConfig.hashCode();
        h$ *= 1000003;
        h$ ^= this.secondaryOutConfig.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "DualOutConfig{"
                + "primaryOutConfig=" + this.primaryOutConfig + ", "
                + "secondaryOutConfig=" + this.secondaryOutConfig
                + "}";
    }
}
