/*
 * Holds a resolve entry made of an id, a non-null ResolveCategory, a timestamp and a mutable
 * enabled flag.
 */
package unnamed;

import com.quanorix.scamcore.next.entity.ResolveCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ResolveRecord {
    public final int id;

    public final ResolveCategory category;

    public final long timestamp;

    public boolean enabled;

    public ResolveRecord(int id, ResolveCategory category, long timestamp, boolean enabled) {
        // A null category throws at construction, so getCategory never returns null.
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.category = category;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }

    public ResolveRecord(int id, ResolveCategory category, long timestamp, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of mask marks enabled as omitted and forces false: mask 8 gives false whatever is
        // passed, and mask 0 keeps the argument.
        this(id, category, timestamp, (mask & 8) != 0 ? false : enabled);
    }

    public final ResolveCategory getCategory() {
        return category;
    }

    public final int getId() {
        return id;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
