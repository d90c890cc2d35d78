package unnamed;

/** Resource ids that callers name. */
public abstract class StartupwizardResR {
    public static int button_cancel = unnamed.R.string.button_cancel;
    public static int button_confirm = unnamed.R.string.button_confirm;
    public static int select_country_title = unnamed.R.string.select_country_title;
    public static int select_language_title = unnamed.R.string.select_language_title;
}
