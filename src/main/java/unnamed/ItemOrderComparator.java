/*
 * Orders JavaScript values for sorting. Undefined values sort after everything else. With no sort
 * function, values are compared by their string forms. With a sort function, it is invoked in
 * sortContext with both values, and its numeric result is converted to an int.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    public final NamedFunction<?> sorter;
    public final Environment2 sortContext;

    public ItemOrderComparator(NamedFunction<?> namedFunction, Environment2 environment) {
        this.sorter = namedFunction;
        this.sortContext = environment;
    }

    @Override
    public final int compare(Object o, Object o2) {
        JsValue obj = (JsValue) o;
        JsValue obj2 = (JsValue) o2;
        if (obj instanceof UndefinedValue) {
            if (obj2 instanceof UndefinedValue) {
                return 0;
            }
            // Undefined versus defined returns 1, so undefined values end up last no matter what
            // the sort function would say.
            return 1;
        }
        if (obj2 instanceof UndefinedValue) {
            return -1;
        }
        NamedFunction<?> namedFunction = this.sorter;
        if (namedFunction == null) {
            // String comparison orders 10 before 9, because "1" sorts before "9".
            return obj.asString().compareTo(obj2.asString());
        }
        JsValue invoke = namedFunction.invoke(this.sortContext, Arrays.asList(obj, obj2));
        return (int) NumberUtils.toInt(invoke.asNumber());
    }
}
