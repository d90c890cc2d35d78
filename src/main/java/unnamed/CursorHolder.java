package unnamed;

import android.database.Cursor;

/**
 * Holder of a {@link Cursor}.
 */
public final class CursorHolder {
    /**
     * Starts null and nothing here assigns it, so it must be set before use.
     */
    public Cursor cursor;

    public CursorHolder(CursorSource relay) {
        // The given source is not used.
    }
}
