package unnamed;

/**
 * A single on/off setting, read and written through one pair of accessors.
 */
public interface ToggleSettings {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
