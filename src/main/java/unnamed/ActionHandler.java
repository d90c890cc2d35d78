/*
 * Abstract base for handlers that carry a ListenerHolder.ListenerKey descriptor and act on a
 * CommandSet.Command through a Dispatcher2.
 */
package unnamed;

public abstract class ActionHandler {
    public final ListenerHolder.ListenerKey descriptor;

    public ActionHandler(ListenerHolder.ListenerKey descriptor) {
        this.descriptor = descriptor;
    }

    public abstract void handle(CommandSet.Command command, Dispatcher2 dispatcher);

    public ListenerHolder.ListenerKey getDescriptor() {
        return descriptor;
    }
}
