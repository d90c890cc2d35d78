package unnamed;

/**
 * Holds the given SettingQuery; no other behaviour is defined here.
 */
public final class Producer implements ScreenContract {
    public final SettingQuery dataStore;

    public Producer(SettingQuery settingQuery) {
        pbb.g(settingQuery, "dataStore");
        this.dataStore = settingQuery;
    }
}
