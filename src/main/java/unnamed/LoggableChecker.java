/*
 * Reports whether logging is enabled by asking Android's Log whether the configured tag is
 * loggable at level 3, the DEBUG level.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

public final class LoggableChecker implements Checkable2 {
    public final AppComponent4 component;

    public LoggableChecker(AnalyticsSettings analyticsSettings, AppComponent4 component) {
        this.component = component;
        // The analytics settings are only checked for null, not stored.
        Objects.requireNonNull(analyticsSettings);
    }

    @Override // unnamed.Checkable2
    public final boolean isLoggable() {
        return Log.isLoggable(this.component.getConfig().getLogTag(), 3);
    }
}
