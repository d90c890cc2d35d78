/*
 * Contract for running a supplied function under suspension and for transforming ClampBounds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface Processor2 {
    Object process(Function0 function0, Continuation continuation);

    ClampBounds transform(ClampBounds clampBounds);
}
