/*
 * Callback contract that receives each Firebase Event through onEvent.
 */
package unnamed;

import com.google.firebase.events.Event;

public interface EventListener {
    void onEvent(Event event);
}
