package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Empty marker interface.
 */
@ParametersAreNonnullByDefault
interface NonNullMarker {
}
