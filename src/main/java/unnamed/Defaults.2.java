package unnamed;

public abstract class Defaults {
    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
