/*
 * Singleton Function that returns the value field of a ValueHolder; any other argument type throws
 * a ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    public static final FieldExtractor INSTANCE = new FieldExtractor();

    @Override // java.util.function.Function
    public final Object apply(Object o) {
        return ((ValueHolder) o).value;
    }
}
