/*
 * Kotlin Function type that takes six untyped arguments and returns an untyped result.
 */
package unnamed;

import kotlin.Function;

public abstract interface SixArgFunction extends Function {
    public abstract Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6);
}
