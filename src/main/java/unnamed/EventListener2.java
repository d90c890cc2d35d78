/*
 * Callback receiving an event source together with its response.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(EventSource eventSource, Response response);
}
