package unnamed;

/**
 * The two stores behind the settings service: the primary one holds the plain settings, the
 * secondary one the list settings.
 */
public interface PreferenceStoreProvider {
    public PreferenceStore3 getPrimary();

    public SettingsStorage getSecondary();
}
