/*
 * Geometry helpers for ClampBounds. They map a node's local bounds into root coordinates and test
 * whether a point packed into a long lies inside bounds, with edges counted as inside.
 */
package unnamed;

public abstract class GeometryUtils {

  public static final ClampBounds INVERTED_BOUNDS = new ClampBounds(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);


  public static final ClampBounds computeBounds(PositionedNode node) {
    ClampBounds zeroTo = PositionedNodes.boundsOf(node);
    return ClampBoundsFactory.fromCorners(node.toRootOffset(zeroTo.getMinCorner()), node.toRootOffset(zeroTo.getMaxCorner()));
  }


  public static final boolean containsPackedOffset(ClampBounds bounds, long packedOffset) {
    float left = bounds.getLeft();
    float right = bounds.getRight();
    // The packed offset holds x in the upper 32 bits and y in the lower 32 bits.
    float x = Float.intBitsToFloat((int) (packedOffset >> 32));
    if (!(left <= x && x <= right)) {
      return false;
    }
    float bottom = bounds.getBottom();
    float top = bounds.getTop();
    // The mask keeps the low 32 bits for y. The x test runs first and returns early. A NaN
    // coordinate fails every comparison, so it yields false.
    float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
    if (!(bottom <= y && y <= top)) {
      return false;
    }
    return true;
  }
}
