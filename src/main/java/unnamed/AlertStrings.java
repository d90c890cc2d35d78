package unnamed;

/**
 * Texts of the router scan: the scan names its texts by number, the app holds them as string
 * resources named "vulnerability_text_" plus that number.
 */
public abstract class AlertStrings {

    public static final String PREFIX = "vulnerability_text_";

    /**
     * The string resource of the scan's text id; 0 when the app has no such text.
     */
    public static int resolve(int textId) {
        if (textId <= 0) {
            return 0;
        }
        return ResourceUtils.getAppResources().getIdentifier(PREFIX + textId, "string",
                ProviderRegistry.getInstance().getContext().getPackageName());
    }
}
