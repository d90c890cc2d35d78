/*
 * Forwards each event's result, with a callback that wraps the same event, to GmsTaskUtils on the
 * dispatcher supplied at construction.
 */
package unnamed;

public final class ResultObserver extends SettingsCallbacksStub {

    public final Dispatcher2 dispatcher;

    public ResultObserver(Dispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onEvent(Event4 event) {
        var result = event.getResult();
        EventCallback3 consumer = new EventCallback3(event);
        GmsTaskUtils.completeWithValue(result, consumer, this.dispatcher);
    }
}
