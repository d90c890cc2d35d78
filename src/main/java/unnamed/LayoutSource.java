/*
 * Describes a placement strategy over three t20 rectangles: a container, a measured rectangle and
 * an overlay. It can compute an offset, turn an offset into bounds, or adjust bounds for a
 * direction, and computeBounds chains the first two.
 */
package unnamed;

public interface LayoutSource {
    boolean isEnabled();

    long computeOffset(t20 containerRect, t20 measuredRect, t20 overlayRect);

    // Computes the offset first, then places the bounds at it.
    default t20 computeBounds(t20 containerRect, t20 measuredRect, t20 overlayRect) {
        return boundsForOffset(computeOffset(containerRect, measuredRect, overlayRect), containerRect, measuredRect, overlayRect);
    }

    t20 boundsForOffset(long offset, t20 containerRect, t20 measuredRect, t20 overlayRect);

    t20 adjustedBounds(long direction, t20 containerRect, t20 measuredRect, t20 overlayRect);
}
