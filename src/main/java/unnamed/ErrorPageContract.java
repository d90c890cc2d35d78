/*
 * Marker interface that types an error page as a Kotlin function object.
 */
package unnamed;

import kotlin.Function;

public interface ErrorPageContract
extends Function {
}
