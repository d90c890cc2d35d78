/*
 * Marker interface tying a type to kotlin.Function, declaring no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ComponentMarker extends Function {
}
