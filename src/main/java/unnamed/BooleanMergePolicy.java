/*
 * Kotlin two-argument function object that returns its first Boolean and ignores the second; the
 * shared INSTANCE is the merge policy of the test-tags semantics key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BooleanMergePolicy extends Lambda implements Function2 {
    public static final BooleanMergePolicy INSTANCE = new BooleanMergePolicy();

    public BooleanMergePolicy() {
        super(2);
    }

    public final Boolean selectFirst(Boolean first, boolean second) {
        return first;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return selectFirst((Boolean) first, (Boolean) second);
    }
}
