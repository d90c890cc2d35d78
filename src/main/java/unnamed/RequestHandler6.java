/*
 * Sends requests through RequestDataSource and routes each result back to the request's callback.
 * onSendRequest picks a one-shot or a retrying send according to the retry policy and tracks the
 * subscription per request. handleResult drops that tracking and then calls onSuccess or
 * onFailure.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.rxjava3.disposables.Disposable;

public class RequestHandler6 extends BaseFeature implements RequestService {
	/**
	 * Keyed by request, so equal requests share one slot and a later send replaces the earlier
	 * entry.
	 */
	public final Map<Event3, Disposable> pendingRequests = new HashMap<>();

	@Override
	public Class getEntityClass() {
		return RequestHandler6.class;

	}

	@Handler(declaredIn = RequestTypes.class, key = "ECP_SEND_REQUEST")
	@Deprecated(forRemoval = true)
	public <T> void onSendRequest(Event3 request) {
		Disposable disposable;
		// Only DO_NOT_RETRY uses sendOnce; every other policy goes through sendWithRetry.
		if (request.getRetryPolicy() == com.quanorix.account.feature.request.domain.RequestOptions.RetryPolicy.DO_NOT_RETRY) {
			disposable = getViewModel(RequestDataSource.class)
					.sendOnce(request)
					.subscribe(result -> onDoNotRetryResult(request, (RequestResult) result));
		} else {
			disposable = getViewModel(RequestDataSource.class)
					.sendWithRetry(request)
					.subscribe(result -> onRetryResult(request, (RequestResult) result));
		}
		pendingRequests.put(request, disposable);
		// The subscription is also handed to addDisposable on the base feature.
		addDisposable(disposable);
	}

	public final void onRetryResult(Event3 request, RequestResult result) {
		handleResult(request, result);
	}

	public final void onDoNotRetryResult(Event3 request, RequestResult result) {
		handleResult(request, result);
	}

	public final void handleResult(Event3 request, RequestResult result) {
		// A missing entry skips removeListener, but the callback still runs.
		Disposable subscription = pendingRequests.remove(request);
		if (subscription != null) {
			removeListener(subscription);
		}

		// A request without a callback is only removed from tracking.
		if (request.getCallback() != null) {
			if (result.isSuccessful()) {
				// Success passes request.getResult() rather than the RequestResult; failure passes
				// result.getError().
				request.getCallback().onSuccess(request.getResult());
			} else {
				request.getCallback().onFailure(result.getError());
			}
		}
	}

	/**
	 * Ready means the association view model reports the account as unassociated.
	 */
	public boolean isReady() {
		return getViewModel(AssociationStatusViewModel.class).isUnassociated();
	}
}
