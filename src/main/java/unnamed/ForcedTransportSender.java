/*
 * Submits an event transport's item to the runtime event store at the given priority, or only logs
 * when the transport is not a RequestExecutor.
 */
package unnamed;

public abstract class ForcedTransportSender {
	
	public static void forceSend(EventTransport transport, TaskPriority priority) {
		if(transport instanceof RequestExecutor) {
			RequestExecutor typedTransport = (RequestExecutor)transport;
			ItemHolder item = typedTransport.getExecutor().withPriority(priority);

			DataTransportRuntime.getInstance().getEventStore().submit(item, 1);
		} else {
			LogHelper.log("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", transport);
		}
	}
	
}
