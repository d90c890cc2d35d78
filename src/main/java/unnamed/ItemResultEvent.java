package unnamed;

/**
 * Request reporting how one on-demand action was handled: the action with its result position
 * (0 when a registered handler took it, 1 when no handler is registered for its id).
 */
public class ItemResultEvent extends Event3 {
    public final PositionedItem item;

    public ItemResultEvent(Event3.RequestListener listener, PositionedItem result) {
        super(listener);
        this.item = result;
    }

    @Override
    public void writeParams(CommandBuilder builder) {
        builder.addChild("seqnum", String.valueOf(item.getItem().getTimestamp()));
        builder.addChild("result", String.valueOf(item.getPosition()));
    }

    @Override
    public String getRequestName() {
        return "set-on-demand-action-result";
    }

    @Override
    public com.quanorix.account.feature.request.domain.RequestSender.RetryPolicy getRetryPolicy() {
        return com.quanorix.account.feature.request.domain.RequestSender.RetryPolicy.DO_NOT_RETRY;
    }
}
