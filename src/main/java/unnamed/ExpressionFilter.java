/*
 * Input filter that accepts a string exactly when the wrapped PatternExpression matches it; the
 * index map is held alongside, but matching consults only the expression.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ExpressionFilter implements InputFilter {
    public final PatternExpression expression;
    public final Map indexes;

    public ExpressionFilter(PatternExpression expression, Map indexes) {
        Intrinsics.checkNotNullParameter(expression, "expression");
        Intrinsics.checkNotNullParameter(indexes, "indexes");
        this.expression = expression;
        this.indexes = indexes;
    }

    @Override
    public boolean matches(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return this.expression.matches(input);
    }
}
