/*
 * Marker interface that adds no members beyond Kotlin's Function type.
 */
package unnamed;

import kotlin.Function;

public interface ScopedContract extends Function {

}
