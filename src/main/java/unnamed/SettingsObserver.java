/*
 * Content observer that sets a ContentChangeTracker's changed flag to true on any change, leaving
 * the flag for other code to read.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.Objects;

public final class SettingsObserver extends ContentObserver {
    public final ContentChangeTracker tracker;

    public SettingsObserver(ContentChangeTracker changeTracker, Handler handler) {
        super(null);
        Objects.requireNonNull(changeTracker);
        this.tracker = changeTracker;
    }

    @Override
    public final void onChange(boolean z) {
        this.tracker.getChangedFlag().set(true);
    }
}
