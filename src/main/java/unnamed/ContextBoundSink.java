/*
 * Interface exposing a coroutine context, a two-object match test, and resumeWith for delivering a
 * value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextBoundSink {

    CoroutineContext getContext();

    boolean matches(Object caller, Object receiver);

    void resumeWith(Object value);
}
