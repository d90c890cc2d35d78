/*
 * Read/write resource whose close() delegates to release(), allowing try-with-resources.
 */
package unnamed;

public interface Lifecycle extends AutoCloseable {

    @Override
    default void close() {
        this.release();
    }

    Object read();

    void write(Object json);

    void release();
}
