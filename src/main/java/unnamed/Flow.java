/*
 * Coordinate contract for laid-out nodes: size, attachment, parent link and conversions of packed
 * long positions between local, parent and window space, plus matrix transforms toward another
 * node. The static helper supplies the default for the boolean argument of localBoundingBoxOf.
 */
package unnamed;

public interface Flow {
    Flow getParent();

    ClampBounds localBoundingBoxOf(Flow flow, boolean z);

    // Fills in the default for the boolean argument when bit 2 of the mask is set
    static ClampBounds localBoundingBoxOfDefault(Flow layoutCoordinates, Flow flow, boolean z, int i, Object obj) {
        // A non-null marker object means a super call with default arguments, which cannot be
        // handled here. For mask 3, 3 & 2 is nonzero, so z becomes true. For mask 1 the caller's z
        // is kept.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: localBoundingBoxOf");
        }
        if ((i & 2) != 0) {
            z = true;
        }
        return layoutCoordinates.localBoundingBoxOf(flow, z);
    }

    long getSize();

    boolean isAttached();

    long localPositionOf(Flow flow, long j);

    long localToWindow(long j);

    long parentToLocal(long j);

    long positionIn(Flow flow, long j, boolean z);

    long toParentOffset(long j);

    long toWindowOffset(long j);

    void transformMatrixTo(Flow flow, float[] fArr);

    void transformToMatrix(float[] fArr);

    long windowToLocal(long j);
}
