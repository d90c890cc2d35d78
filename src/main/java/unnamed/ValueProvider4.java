/*
 * Property reference that also acts as a zero-argument function returning get().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider4 extends PropertyRef, Function0 {
    Object get();
}
