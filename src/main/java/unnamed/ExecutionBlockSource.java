/*
 * Marker interface extending the Kotlin Function type, with no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ExecutionBlockSource extends Function{
}
