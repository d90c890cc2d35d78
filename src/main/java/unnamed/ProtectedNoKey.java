/*
 * Shared stateless function returning null for any argument; populateGrid uses it as the protected
 * content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProtectedNoKey implements Function1 {
    public static final ProtectedNoKey INSTANCE = new ProtectedNoKey();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
