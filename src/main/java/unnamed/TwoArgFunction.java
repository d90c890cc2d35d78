/*
 * Kotlin function type taking two untyped arguments and returning an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface TwoArgFunction extends Function {
    Object combine(Object obj, Object obj2);
}
