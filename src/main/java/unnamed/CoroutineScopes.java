package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

// Builds a coroutine context from a job and an exception handler that ignores uncaught
// exceptions.
public abstract class CoroutineScopes {
	// Variant of newScope where bit 1 of the mask selects a null job.
	public static CoroutineContext newScope$default(Job job, int i, Object obj) {
		// Mask bit 1 drops the given job and passes null instead.
		if ((i & 1) != 0) {
			job = null;
		}
		return newScope(job);
	}

	// Creates a coroutine context from the given job plus a handler that ignores uncaught
	// exceptions.
	public static final CoroutineContext newScope(Job job) {
		CoroutineContext asFlow = FlowBridge.asFlow(job);
		CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
		final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
			public ExceptionHandler(CoroutineExceptionHandler.Key key) {
				super(key);
			}

			@Override
			public void handleException(CoroutineContext coroutineContext, Throwable th) {
				// no-op: uncaught exceptions are ignored
			}
		}
		// The handler is added last, so it replaces any handler already in the job's context. A
		// new instance is created per call.
		return asFlow.plus(new ExceptionHandler(key));
	}
}
