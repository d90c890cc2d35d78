/*
 * Declares three navigation commands, each built by TypeDescriptors.ofName from a string tag in
 * NavigationTags.
 */
package unnamed;

public abstract class NavigationCommands extends TypeDescriptors {
    public static final Command navigateToMainPage = TypeDescriptors.ofName(NavigationTags.mainPageTag);
    public static final Command navigateToPromoPage = TypeDescriptors.ofName(NavigationTags.promoPageTag);
    public static final Command navigateToScanProgressPage = TypeDescriptors.ofName(NavigationTags.scanProgressPageTag);

    /**
     * The commands above are built from these strings during class initialization.
     */
    public interface NavigationTags {
        String mainPageTag = "NAVIGATE_TO_MAIN_PAGE";
        String promoPageTag = "NAVIGATE_TO_PROMO_PAGE";
        String scanProgressPageTag = "NAVIGATE_TO_SCAN_PROGRESS_PAGE";
    }
}
