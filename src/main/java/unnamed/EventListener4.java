package unnamed;

/**
 * Listener for flow events.
 */
public interface EventListener4 extends BaseContract {
	void handleEvent(FlowEvent event);
}
