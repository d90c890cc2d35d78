/*
 * Shared no-op handle: dispose does nothing and there is no parent job. childCancelled returns
 * false, so a child's cancellation is never reported as handled here.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle
{
	public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

	@Override
	public void dispose()
	{
	}

	@Override
	public boolean childCancelled( Throwable cause )
	{
		return false;
	}

	@Override
	public Job getParent()
	{
		return null;
	}

	@Override
	public String toString()
	{
		return "NonDisposableHandle";
	}
}
