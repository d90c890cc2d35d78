/*
 * Immutable value pairing a PolicyMode with an enabled flag, compared and hashed on both fields.
 * The single-flag constructors default the policy to Inherit.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PolicyFlag {
    public final PolicyMode policy;
    public final boolean enabled;

    public PolicyFlag(PolicyMode policy, boolean enabled) {
        this.policy = policy;
        this.enabled = enabled;
    }

    /**
     * Bit 0 of mask marks enabled as omitted and substitutes true, so mask 1 with false still
     * gives (Inherit, true).
     */
    public PolicyFlag(boolean enabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : enabled);
    }

    public PolicyFlag(boolean enabled) {
        this(PolicyMode.Inherit, enabled);
    }

    public final PolicyMode getPolicy() {
        return this.policy;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolicyFlag)) {
            return false;
        }
        PolicyFlag other = (PolicyFlag) o;
        return this.policy == other.policy && this.enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the policy hash plus the boolean hash, covering the same two fields
        // that equals compares.
        return (this.policy.hashCode() * 31) + Boolean.hashCode(this.enabled);
    }
}
