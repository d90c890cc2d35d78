/*
 * Kotlin zero-argument function singleton that always returns Boolean.FALSE; it serves as the
 * default when a config lookup such as the selected flag has no value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default value supplier returning false.
 */
public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
