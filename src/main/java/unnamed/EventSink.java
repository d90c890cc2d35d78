package unnamed;

/**
 * Where the logger hands its entries (EventDispatcher2).
 */
public interface EventSink {
    void dispatch(ErrorInfo event);
}
