package unnamed;

public abstract class EmptyProviders {
	/**
	 * Each call returns a new EventFlowHolder.
	 */
	public static final EventSource createDefault() {
		return new EventFlowHolder();
	}
}
