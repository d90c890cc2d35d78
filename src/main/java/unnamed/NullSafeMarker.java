/*
 * An empty interface annotated so that method parameters are treated as non-null by default.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface NullSafeMarker {
}
