package unnamed;

/** Resource ids that callers name. */
public abstract class StartupwizardResR {
    public static int button_cancel = R.string.button_cancel;
    public static int button_confirm = R.string.button_confirm;
    public static int select_country_title = R.string.select_country_title;
    public static int select_language_title = R.string.select_language_title;
}
