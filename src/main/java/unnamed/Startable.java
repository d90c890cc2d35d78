/*
 * Contract with two lifecycle operations, start and stop.
 */
package unnamed;

public interface Startable {
    public void start();

    public void stop();
}
