package unnamed;

/**
 * Analytics event sent when the user switches a detection option on; its "option" parameter names
 * the page it was switched on from.
 */
public class OptionChangeEvent implements NamedItem2 {

    /**
     * The page an option was changed on.
     */
    public enum Source {
        ANTIVIRUS_ADVANCED_SETTINGS_PAGE
    }

    @Override
    public String getName() {
        return "Option changed";
    }
}
