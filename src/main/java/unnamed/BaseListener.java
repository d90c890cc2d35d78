/*
 * Interface extending Kotlin's Function marker type, declaring no methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface BaseListener extends Function {
}
