package unnamed;

public abstract class StateToggle {
    /**
     * A new toggle starts enabled and unlocked.
     */
    public boolean enabled = true;
    public boolean locked = false;

    public abstract ItemType getState();

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Drawer entries are shown unless an entry type says otherwise (ListItem2 can be hidden).
     */
    public boolean isVisible() {
        return true;
    }
}
