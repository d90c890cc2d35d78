/*
 * Shared stateless function returning null for any argument; populateGrid uses it as the suggested
 * content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuggestedNoKey implements Function1 {
    public static final SuggestedNoKey INSTANCE = new SuggestedNoKey();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
