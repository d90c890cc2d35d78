/*
 * Builds a text debug report for the Connected Home feature. checkActivation writes a header and
 * the flag from FeatureConfig, and adds the UI mode and UI-scan values from ScanDataStore only
 * when that flag is on. It returns the String directly without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedHomeDebugInfo implements ActivationChecker {

    public final ScanDataStore settings;
    public final FeatureConfig config;

    public ConnectedHomeDebugInfo(ScanDataStore settings, FeatureConfig config) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(config, "config");
        this.settings = settings;
        this.config = config;
    }

    @Override
    public Object checkActivation(Continuation continuation) {
        DebugMessageBuilder debugMessageBuilder = new DebugMessageBuilder();
        boolean enabled = config.isConnectedHomeEnabled();
        debugMessageBuilder.addHeader("Connected Home");
        debugMessageBuilder.addFeature("Connected Home", enabled);
        // When the feature is off, ScanDataStore is not read at all, so the report holds only the
        // header and the flag line.
        if (enabled) {
            debugMessageBuilder.appendField("UI mode:",
                    settings.get(SettingKeys.CONNECTED_HOME_UI_MODE));
            debugMessageBuilder.appendField("UI scan executed:",
                    settings.get(SettingKeys.CONNECTED_HOME_UI_SCAN_EXECUTED));
        }
        return debugMessageBuilder.toString();
    }
}
