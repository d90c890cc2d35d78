/*
 * Handles each event step by getting a consumer from the stored ConsumerFactory and passing it the
 * event and the dispatcher. The other constructor arguments go to AbstractStepHandler.
 */
package unnamed;

public final class EventDispatcher extends AbstractStepHandler {
    public final ConsumerFactory consumer;

    public EventDispatcher(ConsumerFactory consumerFactory, ListenerHolder observable, VersionInfo[] versionInfoArr, boolean z, int i) {
        super(observable, versionInfoArr, z, i);
        this.consumer = consumerFactory;
    }

    @Override
    public final void execute(EventBuilder event, Dispatcher2 dispatcher) {
        ConsumerFactory.createConsumer(this.consumer).accept(event, dispatcher);
    }
}
