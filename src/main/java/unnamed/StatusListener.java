/*
 * Callback with one event carrying a text message and one event signalling completion.
 */
package unnamed;

public interface StatusListener {
    void onDone();

    void onMessage(String str);
}
