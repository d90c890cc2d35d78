/*
 * Immutable pair of a required ConnectionOutcome and an int index; the constructor throws
 * NullPointerException on a null outcome, while any index is accepted.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class IndexedHandle {
    public final ConnectionOutcome handle;
    public final int index;
	
    public IndexedHandle(ConnectionOutcome connectionOutcome, int i) {
        Preconditions.checkNotNull(connectionOutcome);
        this.handle = connectionOutcome;
        this.index = i;
    }

    public final int getIndex() {
        return this.index;
    }

    public final ConnectionOutcome getHandle() {
        return this.handle;
    }
}
