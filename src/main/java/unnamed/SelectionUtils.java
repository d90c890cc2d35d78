/*
 * Converts a ClampBounds through bounds.r with the value from coordinates.P(sourceCoordinates,
 * false).l(); a() only delegates to b().
 */
package unnamed;

public abstract class SelectionUtils {
    public static final ClampBounds a(final ewb coordinates, final ewb sourceCoordinates, final ClampBounds bounds) {
        return b(coordinates, sourceCoordinates, bounds);
    }

    public static final ClampBounds b(final ewb coordinates, final ewb sourceCoordinates, final ClampBounds bounds) {
        return bounds.r(coordinates.P(sourceCoordinates, false).l());
    }
}
