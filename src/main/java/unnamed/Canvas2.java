package unnamed;

/**
 * Defines a target for the draw operations.
 */
public interface Canvas2 {

    void translate(float dx, float dy);

    void rotate(float degrees, long pivot);

    void setScale(float sx, float sy, long pivot);

    void clipRect(float left, float top, float right, float bottom);

    void clipPath(Path2 path, int clipOp);

    void drawRect(float left, float top, float right, float bottom, int paint);

    void concatMatrix(float[] matrix);

    /**
     * clipPath with default arguments: bit 2 of the mask selects the default
     * clip operation.
     */
    static void clipPathDefault(
            Canvas2 recv, 
            Path2 path, 
            int p1, // clipOp
            int mask,
            Object handleMarker) {
        // A non-null marker signals a super call with defaults, which is rejected.
        if (handleMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipPath-mtrdD-E");
        }
        // Example: with mask 2 the default clip operation is used and p1 is ignored.
        recv.clipPath(
            path, 
            (mask & 2) != 0 ? ClipOperation.Companion.getDefault() : p1);
    }

    /**
     * translate with default arguments: bits 1 and 2 of the mask replace the
     * offsets with 0.
     */
    static void translateDefault(
            Canvas2 recv, 
            float p1, // dx
            float p2, // dy
            int mask, 
            Object handleMarker) {
        if (handleMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: translate");
        }
        // Example: mask 3 translates by (0, 0), mask 1 by (0, p2), and mask 0 uses both offsets.
        recv.translate(
            (mask & 1) != 0 ? 0.0F : p1, 
            (mask & 2) != 0 ? 0.0F : p2);
    }


}
