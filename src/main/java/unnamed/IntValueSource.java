/*
 * Supplies a single int value on demand through getValue.
 */
package unnamed;

public interface IntValueSource {
    int getValue();
}
