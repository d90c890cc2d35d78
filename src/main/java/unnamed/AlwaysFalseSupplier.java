/*
 * A stateless zero-argument function that returns false on every call; the one shared INSTANCE
 * serves all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseSupplier extends Lambda implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        // Arity 0 matches the Function0 interface it implements.
        super(0);
    }


    @Override
    public final Boolean invoke() {
        return false;
    }
}
