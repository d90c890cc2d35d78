/*
 * Gathers the six diagnostic sources into one new HashSet; elements equal by equals collapse into
 * one, so the set can hold fewer than six, and the set keeps no insertion order.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ServiceSetFactory2 {
    public Set<Object> provideDiagnosticSources(SystemInfoReporter systemInfoReporter, SettingsFilesTask settingsFilesTask, DatabaseFileCollector databaseFileCollector, DiagnosticsCollector diagnosticsCollector, DebugLogsSource debugLogsSource, DebugMonitorLoader debugMonitorLoader) {
        Set<Object> hashSet = new HashSet<>();
        hashSet.add(systemInfoReporter);
        hashSet.add(settingsFilesTask);
        hashSet.add(databaseFileCollector);
        hashSet.add(diagnosticsCollector);
        hashSet.add(debugLogsSource);
        hashSet.add(debugMonitorLoader);
        return hashSet;
    }
}
