package unnamed;

/** Resource ids that callers name. */
public abstract class NavIds {
    public static int error_dialog = R.id.error_dialog;
    public static int main_nav_graph = R.navigation.main_nav_graph;
    public static int selectCountryScreen = R.id.selectCountryScreen;
    public static int telekomLicenseInfoScreen = R.id.telekomLicenseInfoScreen;
}
