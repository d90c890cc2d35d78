/*
 * Shared stateless function returning null for any argument; populateGrid uses it as the
 * unprotected content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnprotectedNoKey implements Function1 {
    public static final UnprotectedNoKey INSTANCE = new UnprotectedNoKey();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
