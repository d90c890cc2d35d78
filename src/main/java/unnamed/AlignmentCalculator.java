/*
 * Finds where an alignment line sits within a layout node, in the node's coordinates. A value
 * already present in the node's measure result is used first; otherwise the child's position for
 * the line is shifted by the child's placed offset. Integer.MIN_VALUE means the line is absent.
 */
package unnamed;

public abstract class AlignmentCalculator {
  public static final int findAlignment(LayoutNode2 layoutNode, DispatcherHolder line) {
    return calculateAlignment(layoutNode, line);
  }

  public static final int calculateAlignment(LayoutNode2 layoutNode, DispatcherHolder line) {
    LayoutNode2 child = layoutNode.getChild();
    if (child == null) {
      String message = "Child of " + layoutNode + " cannot be null when calculating alignment line";
      Logger12.reportError(message);
    }

    // A key that maps to null still counts as known, so the method returns MIN_VALUE without
    // consulting the child.
    if (layoutNode.getMeasureResult().getAlignmentLines().containsKey(line)) {
      Integer cached = (Integer)layoutNode.getMeasureResult().getAlignmentLines().get(line);
      return cached != null ? cached : Integer.MIN_VALUE;
    } else {
      int position = child.getAlignmentPosition(line);
      if (position == Integer.MIN_VALUE) {
        return Integer.MIN_VALUE;
      } else {
        // Both flags are raised only around replace(), so that placement pass runs in alignment
        // mode and normal placing resumes afterward.
        child.setShallowPlacing(true);
        layoutNode.setPlacingForAlignment(true);
        layoutNode.replace();
        child.setShallowPlacing(false);
        layoutNode.setPlacingForAlignment(false);
        long offset;
        // Lines of this type add the child's vertical offset and all others add the horizontal
        // one. For example, a child line at 12 with a child offset y of 30 gives 42.
        if (line instanceof ScopedEffectHolder) {
          offset = child.getPosition();
          position += InlineLong.getY(offset);
          return position;
        } else {
          offset = child.getPosition();
          position += InlineLong.getX(offset);
          return position;
        }
      }
    }
  }
}
