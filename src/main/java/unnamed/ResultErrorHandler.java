/*
 * Handles a ServerResult: an error, aborted or rejected result has its payload dispatched to the
 * store and counts as handled (true). Any other result returns false, and no exception is ever
 * treated as recoverable.
 */
package unnamed;

public class ResultErrorHandler implements ResultHandler<ServerResult> {
	public final Dispatcher2 store;

	public ResultErrorHandler(Dispatcher2 store) {
		this.store = store;
	}

	@Override
	public boolean handleResult(ServerResult result) {
		if (result.isError() || result.isAborted() || result.isRejected()) {
			store.dispatch(result.getPayload());
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean isRecoverable(Exception exception) {
		return false;
	}
}
