package unnamed;

/**
 * Request reporting how one on-demand action was handled: the action with its result position
 * (0 when a registered handler took it, 1 when no handler is registered for its id).
 */
public class ItemResultEvent extends Event3 {
    public final PositionedItem result;

    public ItemResultEvent(Event3.RequestListener listener, PositionedItem result) {
        super(listener);
        this.result = result;
    }

    public PositionedItem getResult() {
        return this.result;
    }
}
