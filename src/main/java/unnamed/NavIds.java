/*
 * Holds three id resources and one navigation graph resource id as non-final static ints, read
 * once at class initialization.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class NavIds {
    public static int error_dialog = unnamed.R.id.error_dialog;
    public static int main_nav_graph = unnamed.R.navigation.main_nav_graph;
    public static int selectCountryScreen = unnamed.R.id.selectCountryScreen;
    public static int telekomLicenseInfoScreen = unnamed.R.id.telekomLicenseInfoScreen;
}
