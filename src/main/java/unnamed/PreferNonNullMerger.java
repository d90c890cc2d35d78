/*
 * Stateless merge function shared through INSTANCE and used by Key2 as its default merger; when
 * both values are null it returns null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

// Keeps the first value unless it is null
public final class PreferNonNullMerger extends Lambda implements Function2 {
    public static final PreferNonNullMerger INSTANCE = new PreferNonNullMerger();

    public PreferNonNullMerger() {
        // Declares arity 2 to Kotlin's Lambda base.
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (first == null) {
            return second;
        }
        return first;
    }
}
