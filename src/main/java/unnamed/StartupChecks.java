package unnamed;

/**
 * Checks that the application initializer sets up on the main thread when they are enabled
 * (EmsApplicationInitializer.configureItems). No file says which checks these are, so none is
 * enabled and setup has nothing to set up.
 */
public class StartupChecks {

    public static boolean isEnabled() {
        return false;
    }

    public void setup(int first, int second) {
    }
}
