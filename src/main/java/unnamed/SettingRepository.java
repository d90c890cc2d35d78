/*
 * Exposes the LICENSE_TOGGLE setting as a flow and lets callers change it. observeEnabled creates
 * a setting view through the factory on each call and converts its update stream with
 * FlowConverters.b. setEnabled writes the boxed value straight to the store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SettingRepository implements LicenseToggleSource {
    public final ScanDataStore settings;
    public final SettingsViewModel2.Factory settingsFactory;

    public SettingRepository(ScanDataStore settings, SettingsViewModel2.Factory settingsFactory) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(settingsFactory, "settingsFactory");
        this.settings = settings;
        this.settingsFactory = settingsFactory;
    }

    @Override
    public ValueFlow observeEnabled() {
        // Each call creates a new setting view through the factory rather than reusing one.
        UpdateStream updates = this.settingsFactory.create(ScanSettingKeys.LICENSE_TOGGLE).getSettingUpdates();
        Intrinsics.checkNotNullExpressionValue(updates, "getSettingUpdates(...)");
        return FlowConverters.b(updates);
    }

    @Override
    public Object setEnabled(boolean z, Continuation continuation) {
        this.settings.set(ScanSettingKeys.LICENSE_TOGGLE, Boxing.a(z));
        // The method returns Unit.INSTANCE directly, so the call completes without suspending.
        return Unit.INSTANCE;
    }
}
