package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link ResultCallback8} used as collector of {@link ResultCallback9} events or values.
 */
public class ObservableValue<T> implements ResultCallback8<T> {

	public List<ResultCallback9<T>> listeners = new ArrayList<>();

	public Long progress;
	public Object value;
	public Object result;

	/**
	 * Triggers {@code onStart} event on all registered {@link ResultCallback9}
	 *
	 * @param t the {@link T} start notification value
	 */
	@Override
	public void onItem(T t) {
		this.value = t;
		// Iterates over a copy so that listeners can detach during the callback.
		for (ResultCallback9 listener : new ArrayList<>(listeners)) {
			listener.onStart(t);
		}
	}

	/**
	 * Triggers {@code onProgress} event on all registered {@link ResultCallback9}
	 *
	 * @param progress the progress value
	 */
	@Override
	public void onProgress(long progress) {
		this.progress = progress;
		for (ResultCallback9<T> listener : new ArrayList<>(this.listeners)) {
			listener.onProgress(this.progress);
		}
	}

	/**
	 * Removes passed {@param listenerParam} from internal list of listeners.
	 *
	 * @param listenerParam the value of {@link ResultCallback9} that should be removed
	 */
	@Override
	public void onSubscribe(ResultCallback9 listenerParam) {
		// The removed listener is told onCancel even if it was not registered.
		if (listenerParam != null) {
			listeners.remove(listenerParam);
			listenerParam.onCancel();
		}
	}

	/**
	 * Adds passed {@link ResultCallback9} to internal list of listeners.
	 * Sends the {@code onComplete} to attached listener.
	 * Sends {@code onProgress} to attached listener of last set progress value is not null.
	 * Sends {@code onStart} to attached listener of last set value is not null.
	 * Sends {@code onResult} to attached listener of last set value is not null.
	 *
	 * @param skipCount the value of {@link ResultCallback9} that should be added
	 */
	@Override
	public void onAttach(ResultCallback9 skipCount) {
		if (skipCount != null) {
			listeners.add(skipCount);
			// onComplete is sent first on attach, before any cached values are replayed.
			skipCount.onComplete();

			// Replay order is progress, then value, then result; only non-null cached entries are
			// sent.
			if (this.progress != null) {
				skipCount.onProgress(this.progress);
			}
			if (this.value != null) {
				skipCount.onStart(value);
			}

			if (this.result != null) {
				skipCount.onResult(this.result);
			}
		}
	}

	/**
	 * Creates a new {@link ConsumerBuilder} and attaches it as a listener.
	 *
	 * @return the attached {@link ConsumerBuilder} instance
	 */
	@Override
	public ConsumerBuilder getScheduler() {
		// The builder is attached before it is returned, so it gets the replay straight away.
		ConsumerBuilder scheduler = new ConsumerBuilder();
		onAttach(scheduler);
		return scheduler;
	}

	/**
	 * Sends the result value to all attached {@link ResultCallback9} listeners.
	 *
	 * @param result the result that should be sent
	 */
	@Override
	public void onResult(T result) {
		// Cached so that listeners attached later still receive the result.
		this.result = result;
		for (ResultCallback9<T> listener : new ArrayList<>(this.listeners)) {
			listener.onResult((T) this.result);
		}
	}
}
