/*
 * Extends Executor with one query, isDispatchNeeded, for implementers to answer.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface Dispatcher extends Executor {

    boolean isDispatchNeeded();

}
