/*
 * NanoClock backed by System.nanoTime, whose readings only have meaning as differences within one
 * JVM run.
 */
package unnamed;

public final class SystemNanoClock extends NanoClock {
    @Override
    public final long now() {
        return System.nanoTime();
    }
}
