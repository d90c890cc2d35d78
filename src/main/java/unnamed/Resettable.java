/*
 * Something that reports whether it is ready and can be reset.
 */
package unnamed;

public interface Resettable {
    boolean isReady();

    void reset();
}
