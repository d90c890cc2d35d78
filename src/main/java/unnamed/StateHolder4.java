package unnamed;

/**
 * A SingleLiveEvent a view model makes and fills itself; its observers get the value once.
 */
public class StateHolder4<T> extends SingleLiveEvent {
}
