/*
 * Observes content changes and answers each one by calling Flag.c(), whatever selfChange says.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.Objects;

public final class FlagChangeObserver extends ContentObserver {
    public FlagChangeObserver(FlagContentCache cache, Handler handler) {
        super(checkOwner(cache));
    }

    @Override
    public final void onChange(boolean selfChange) {
        Flag.c();
    }

    private static Handler checkOwner(FlagContentCache owner) {
        // A null cache fails here with NullPointerException before the superclass constructor
        // runs.
        Objects.requireNonNull(owner);
        return null;
    }
}
