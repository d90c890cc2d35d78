/*
 * One-argument function that wraps a File in a FileStoreContext using the scope's coroutine
 * context; the Object overload casts its argument and delegates.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScopeFileMapper extends Lambda implements ValueMapper {
    public final StoreScope scope;

    public ScopeFileMapper(StoreScope scope) {
        super(1);
        this.scope = scope;
    }

    public final DataStoreContextImpl invoke(File file) {
        Intrinsics.checkNotNull(file, "it");
        return new FileStoreContext(this.scope.getCoroutineContext(), file);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a File fails with ClassCastException.
        return invoke((File) o);
    }
}
