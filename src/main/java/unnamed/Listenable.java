/*
 * Contract for adding and removing ValueConsumer listeners that receive event objects.
 */
package unnamed;

public interface Listenable {
    void addListener(ValueConsumer listener);
    void removeListener(ValueConsumer listener);
}
