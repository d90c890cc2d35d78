/*
 * Single-method callback that accepts one event object.
 */
package unnamed;

public interface ValueConsumer {
    public void accept(Object event);
}
