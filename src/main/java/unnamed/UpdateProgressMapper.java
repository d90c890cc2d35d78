/*
 * Maps every state update to the source's current counter value, ignoring the update's contents;
 * each update only triggers a fresh read of getCounter().count().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateProgressMapper implements Mapper2 {
    public final UpdateSource source;

    public UpdateProgressMapper(UpdateSource updateSource) {
        this.source = updateSource;
    }

    @Override
    public Object apply(Object obj) {
        return mapToCount((StateUpdate) obj);
    }

    public final Integer mapToCount(StateUpdate stateUpdate) {
        Intrinsics.checkNotNullParameter(stateUpdate, "it");
        return this.source.getCounter().count();
    }
}
