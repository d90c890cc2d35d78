/*
 * Keeps a fixed set of four sga values, three taken from the companion and one built from the name
 * TRACE. It reports whether a given value falls outside that set.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class LogLevels {

    public static final Set EXCLUDED;

    public static final boolean isNotExcluded(sga value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        // Membership follows sga's own equals and hashCode, as the lookup in a hash-based set
        // does.
        return !LogLevels.EXCLUDED.contains(value);
    }

    static {
        sga[] values = new sga[4];
        sga.a_2 companion = sga.b;
        values[0] = companion.b();
        values[1] = companion.c();
        values[2] = companion.d();
        values[3] = new sga("TRACE");
        // setOf yields a read-only set, so EXCLUDED cannot be changed after class initialization.
        EXCLUDED = kotlin.collections.SetsKt.setOf(values);
    }
}
