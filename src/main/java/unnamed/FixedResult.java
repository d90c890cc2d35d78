package unnamed;

/**
 * An audit check result with a fixed value, used before or without a check.
 */
public class FixedResult implements WifiInfoSource {
    public final boolean active;

    public FixedResult(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }
}
