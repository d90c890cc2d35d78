/*
 * Marker interface that is a Kotlin Function type and declares nothing further.
 */
package unnamed;

import kotlin.Function;

public interface CardContentScope extends Function {
}
