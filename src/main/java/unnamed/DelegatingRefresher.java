package unnamed;

/**
 * Releasable implementation that cancels the future obtained from its {@link Dispatcher2}.
 */
public final class DelegatingRefresher implements Releasable {
	public final Dispatcher2 delegate;

	/**
	 * @param dispatcher {@link Dispatcher2} whose future is cancelled on release.
	 */
	public DelegatingRefresher(Dispatcher2 dispatcher) {
		this.delegate = dispatcher;
	}

	@Override
	public final void release() {
		// Every release call cancels the delegate's future again. This class keeps no released
		// state.
		Dispatcher2.futureOf(this.delegate).cancel();
	}
}
