/*
 * Describes a feature through boxed getters and a suspending value lookup that takes a
 * Continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Feature {
    Boolean isEnabled();

    Object getValue(Continuation continuation);

    Timestamp getScope();

    Double getWeight();

    public abstract class Defaults {
        /**
         * Shared default that ignores its arguments and completes at once with Unit.
         */
        public static Object initialize(Feature $this, Continuation continuation) {
            return Unit.INSTANCE;
        }
    }
}
