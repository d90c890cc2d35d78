/*
 * Flow subtype that redeclares collect with a FlowCollector and a Continuation, returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendableAction2 extends Flow {
    @Override
    Object collect(FlowCollector flowCollector, Continuation continuation);
}
