/*
 * Empty interface carrying the default that parameters are non-null.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface ParametersNonNull {}
