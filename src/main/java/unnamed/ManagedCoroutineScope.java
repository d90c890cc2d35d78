/*
 * Coroutine scope tied to a Compose remember lifecycle. Its context is built lazily on first use
 * from the user context, a new Job, the dispatcher and an optional ExceptionHandlerWrapper, and
 * the scope is cancelled when it is forgotten or abandoned. cachedContext, guarded by lock, holds
 * null before first use, NO_CONTEXT if cancelled before first use, and otherwise the built
 * context.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ManagedCoroutineScope implements CoroutineScopeProvider, RememberObserver
{
	public static final class Companion
	{
		public Companion(DefaultConstructorMarker marker)
		{
			this();
		}

		public Companion() { }
	}

	public static final Companion Companion = new Companion(null);

	public static final int CACHE_SIZE = 8;

	public static final CoroutineContext NO_CONTEXT = new ClosedContextMarker();

	public volatile CoroutineContext cachedContext;

	public final CoroutineContext userContext;

	public final CoroutineContext dispatcher;

	public final Object lock;

	public ManagedCoroutineScope(CoroutineContext userContext, CoroutineContext dispatcher)
	{
		this.userContext = userContext;
		this.dispatcher = dispatcher;
		this.lock = this;
	}

	@Override
	public void onRemembered()
	{
	}

	@Override
	public void onAbandoned()
	{
		cancelJob();
	}

	@Override
	public void onForgotten()
	{
		cancelJob();
	}

	public final void cancelJob()
	{
		synchronized (lock)
		{
			CoroutineContext contextCopy = cachedContext;

			// Cancelling before any context exists only marks the scope, so a later
			// getCoroutineContext builds a context whose job is already cancelled.
			if (contextCopy == null)
				cachedContext = NO_CONTEXT;
			else
				JobKt.cancel(contextCopy, new ScopeCancellationException());
		}
	}

	@Override
	public CoroutineContext getCoroutineContext()
	{
		CoroutineContext context = this.cachedContext;
		// The volatile read lets an already built context return without locking. The handler is
		// prepared before the lock is taken and goes unused if another thread built the context
		// first.
		if (context == null || context == NO_CONTEXT)
		{
			ScopeErrorListener exceptionHandler = (ScopeErrorListener) userContext.get(ScopeErrorListener.KEY);
			CoroutineContext handlerCoroutineContext;
			if (exceptionHandler != null)
				handlerCoroutineContext = new ExceptionHandlerWrapper(CoroutineExceptionHandler.Key, exceptionHandler, this);
			else
				handlerCoroutineContext = EmptyCoroutineContext.INSTANCE;

			synchronized (lock)
			{
				context = cachedContext;

				if (context == null)
				{
					// The new Job is a child of any Job in the user context. Later elements
					// replace earlier ones with the same key, so the dispatcher and handler added
					// here override any in the user context.
					context = userContext
						.plus(JobKt.Job(userContext.get(Job.Key)))
						.plus(dispatcher)
						.plus(handlerCoroutineContext);
				}
				else if (context == NO_CONTEXT)
				{
					// This job is cancelled at once, so any coroutine started in the scope after
					// cancelJob is cancelled immediately.
					Job job = JobKt.Job(userContext.get(Job.Key));
					job.cancel(new ScopeCancellationException());
					context = userContext
						.plus(job)
						.plus(dispatcher)
						.plus(handlerCoroutineContext);
				}

				cachedContext = context;
			}
		}

		Intrinsics.checkNotNull(context);
		return context;
	}

	public static final CoroutineContext dispatcherOf(ManagedCoroutineScope scope)
	{
		return scope.dispatcher;
	}

	public static final CoroutineContext contextOf(ManagedCoroutineScope scope)
	{
		return scope.userContext;
	}
}
