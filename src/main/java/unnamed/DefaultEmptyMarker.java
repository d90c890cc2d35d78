/*
 * Declares an empty final Marker implementation with no members of its own.
 */
package unnamed;

public final class DefaultEmptyMarker implements Marker {
}
