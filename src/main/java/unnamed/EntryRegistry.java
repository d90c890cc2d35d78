/*
 * Store of RegistryEntry objects keyed by a work-spec id string plus an integer generation. The
 * default methods unpack an r0n id and delegate.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface EntryRegistry {
    void add(RegistryEntry entry);

    RegistryEntry find(final String workSpecId, final int generation);

    void removeEntry(final String workSpecId, final int generation);

    void removeByName(final String name);

    List getAll();

    default void remove(r0n id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // id.b() supplies the string id and id.a() the generation, matching the parameter order of
        // removeEntry and find.
        removeEntry(id.b(), id.a());
    }

    default RegistryEntry findById(r0n id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return find(id.b(), id.a());
    }
}
