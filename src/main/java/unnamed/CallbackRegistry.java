/*
 * Contract with one method to subscribe a callback and one to dispatch an event.
 */
package unnamed;

public interface CallbackRegistry {
    void dispatch(CallbackEvent event);

    void subscribe(Callback callback);
}
