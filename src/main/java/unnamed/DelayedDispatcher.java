/*
 * Coroutine dispatcher that runs blocks and delays on a wrapped TaskScheduler. dispatch hands
 * blocks straight to the scheduler. resumeAfterDelay schedules an undispatched resume after the
 * given number of milliseconds. scheduleTimeout returns a handle whose disposal cancels the
 * scheduled task. Equality and hashing depend only on the identity of the wrapped scheduler.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;

public final class DelayedDispatcher extends CoroutineDispatcher implements DelayedScheduler
{
	public final TaskScheduler delegate;

	public DelayedDispatcher( final TaskScheduler delegate )
	{
		this.delegate = delegate;
	}

	@Override
	public void resumeAfterDelay( final long timeMillis, final CancellableContinuation continuation )
	{
		// Resuming undispatched runs the continuation on the scheduler's thread instead of
		// dispatching it a second time through this dispatcher.
		final io.reactivex.rxjava3.disposables.Disposable scheduledHandle = this.delegate.scheduleDelayed(
			() -> continuation.resumeUndispatched( DelayedDispatcher.this, Unit.INSTANCE ),
			timeMillis,
			TimeUnit.MILLISECONDS );

		// Ties the scheduled task to the continuation, so cancelling the coroutine disposes the
		// pending timer.
		Await.disposeOnCancellation(
			continuation,
			scheduledHandle );
	}

	@Override
	public boolean equals( final Object other )
	{
		return other instanceof DelayedDispatcher && ( ( DelayedDispatcher ) other ).delegate == this.delegate;
	}

	@Override
	public DisposableHandle scheduleTimeout( final long timeMillis, final Runnable block, final CoroutineContext context )
	{
		final Disposable scheduledHandle = this.delegate.scheduleDelayed( block, timeMillis, TimeUnit.MILLISECONDS );
		// The method reference adapts the scheduler's handle to DisposableHandle, so disposing it
		// cancels the delayed block.
		return scheduledHandle::dispose;
	}

	@Override
	public void dispatch( final CoroutineContext context, final Runnable block )
	{
		this.delegate.schedule( block );
	}

	@Override
	public int hashCode()
	{
		// Uses the delegate's identity hash to match equals, which compares delegates with ==.
		return System.identityHashCode( delegate );
	}

	@Override
	public String toString()
	{
		return this.delegate.toString();
	}
}
