/*
 * A Panel that accepts a two-argument listener and can be deactivated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Deactivatable extends Panel {
    void attachListener(Function2<Object, Object, Object> twoArgFunction);

    void deactivate();
}
