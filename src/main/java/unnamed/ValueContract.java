/*
 * Kotlin Function type that also exposes an Object through getValue.
 */
package unnamed;

import kotlin.Function;

public interface ValueContract extends Function
{
    Object getValue();
}
