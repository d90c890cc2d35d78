/*
 * Bridges a status callback to a task: each status result completes the target sink with that
 * result's status and the stored key. The completion callback does nothing.
 */
package unnamed;

public final class ActionWrapper extends StatusCallbackStub
{
	public final Object key;
	public final TaskCompletionSink target;

	public ActionWrapper(Object key, TaskCompletionSink target)
	{
		this.key = key;
		this.target = target;
	}

	@Override
	public final void onStatusResult(StatusResult status) {
		GmsTaskUtils.completeWithValue(status.getStatus(), this.key, this.target);
	}

	@Override
	public final void onCompleted() {}
}
