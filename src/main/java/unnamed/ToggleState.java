/*
 * Holds one mutable enabled flag, false until assigned, and exposes it through a getter.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }
}
