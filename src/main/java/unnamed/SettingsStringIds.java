package unnamed;

/** Resource ids that callers name. */
public abstract class SettingsStringIds {
    public static int settings_ok = unnamed.R.string.settings_ok;
}
