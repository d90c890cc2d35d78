/*
 * Kotlin two-argument function object that returns its first String and ignores the second; the
 * shared INSTANCE is the merge policy of the accessibility class name key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class StringMergePolicy extends Lambda implements Function2 {
    public static final StringMergePolicy INSTANCE = new StringMergePolicy();

    public StringMergePolicy() {
        super(2);
    }

    public final String selectFirst(String first, String second) {
        return first;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return selectFirst((String) first, (String) second);
    }
}
