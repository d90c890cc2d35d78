/*
 * Builds a SystemIdInfo from the generational id's b() and a() values plus systemId, and rejects a
 * null id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PersistentIds {
    public static final SystemIdInfo toSystemIdInfo(WorkGenerationalId workGenerationalId, int systemId) {
        Intrinsics.checkNotNullParameter(workGenerationalId, "generationalId");
        return new SystemIdInfo(workGenerationalId.b(), workGenerationalId.a(), systemId);
    }
}
