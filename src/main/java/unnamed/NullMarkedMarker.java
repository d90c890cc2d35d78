/*
 * Package-private empty interface carrying the JSpecify NullMarked annotation.
 */
package unnamed;

import org.jspecify.annotations.NullMarked;

@NullMarked
interface NullMarkedMarker {
}
