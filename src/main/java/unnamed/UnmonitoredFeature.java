/*
 * A function named unmonitored whose invoke ignores its environment and arguments and returns
 * itself; the constructor only requires a non-null logger.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class UnmonitoredFeature extends NamedFunction {
    public UnmonitoredFeature(InternalLogger detailedLogger, String str) {
        super("unmonitored");
        Objects.requireNonNull(detailedLogger);
    }

    @Override
    public final JsValue invoke(Environment2 environment2, List list) {
        return this;
    }
}
