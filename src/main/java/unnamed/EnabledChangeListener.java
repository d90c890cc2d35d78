package unnamed;

/**
 * Listener of changes of enabled state.
 */
public interface EnabledChangeListener {
	/**
	 * Called with the new state after it changes.
	 */
	void onEnabledChanged(boolean enabled);
}
