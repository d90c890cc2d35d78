/*
 * Lists four install sources, each carrying a fixed int value that toString prints instead of the
 * constant name.
 */
package unnamed;

public enum InstallSource {
    DEVELOPER(1), USER_SIDELOAD(2), TEST_DISTRIBUTION(3), APP_STORE(4);

    public final int value;

    InstallSource(int value) {
        this.value = value;
    }

    /**
     * Returns a new array on each call, so a caller may change it without affecting others.
     */
    public static InstallSource[] all() {
        return new InstallSource[]{DEVELOPER, USER_SIDELOAD, TEST_DISTRIBUTION, APP_STORE};
    }

    public static InstallSource parse(String forceInstallerPackageName) {
        // Any non-null name, e.g. "x", gives APP_STORE; null gives DEVELOPER.
        if (forceInstallerPackageName != null) {
            return APP_STORE;
        }

        return DEVELOPER;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
