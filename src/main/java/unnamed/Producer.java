/*
 * Implements ScreenContract and holds a SettingQuery as dataStore, rejecting null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Producer implements ScreenContract {
    public final SettingQuery dataStore;

    public Producer(SettingQuery settingQuery) {
        Intrinsics.checkNotNullParameter(settingQuery, "dataStore");
        this.dataStore = settingQuery;
    }
}
