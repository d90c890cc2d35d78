package unnamed;

import kotlin.Function;

/**
 * Suspending action run with a density scope and content.
 */
public interface SuspendAction8 extends Function {
    Object invoke(DensityConverter densityScope, Object content);
}
