/*
 * Base type that is both Comparable and ValueMarker and declares no members of its own.
 */
package unnamed;

public abstract class OrderedValue implements Comparable, ValueMarker {
}
