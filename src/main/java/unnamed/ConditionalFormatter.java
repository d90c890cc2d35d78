/*
 * Value formatter that holds an ordered list of condition and formatter pairs. It delegates to the
 * first pair whose condition accepts the value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConditionalFormatter implements ValueFormatter {
    public final List formatters;

    public ConditionalFormatter(List formatters) {
        Intrinsics.checkNotNullParameter(formatters, "formatters");

        this.formatters = formatters;
    }

    @Override
    public void format(Object value, Appendable builder, boolean isFullFormat) {
        Intrinsics.checkNotNullParameter(builder, "builder");

        // Pairs are tested in list order, and only the first match writes to the builder. When no
        // condition matches, nothing is appended and no error is raised.
        Iterator iterator = this.formatters.iterator();

        while(iterator.hasNext()) {
            Pair2 entry = (Pair2)iterator.next();
            Function1 condition = (Function1)entry.component1();
            ValueFormatter formatter = (ValueFormatter)entry.component2();
            if ((Boolean)condition.invoke(value)) {
                formatter.format(value, builder, isFullFormat);
                break;
            }
        }
    }
}
