/*
 * Marker interface joining this contract to Kotlin's Function type.
 */
package unnamed;

import kotlin.Function;

public interface ExtendedContract2 extends Function {
}
