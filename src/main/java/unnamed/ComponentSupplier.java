/*
 * Single-method contract whose provide() returns a coroutine Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ComponentSupplier {
    Job provide();
}
