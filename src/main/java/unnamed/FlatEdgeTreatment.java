/*
 * Edge treatment that draws one straight line to the edge width at zero height, ignoring height
 * and interpolation, and reports itself as not rounded.
 */
package unnamed;

public class FlatEdgeTreatment {
    public FlatEdgeTreatment() {
    }

    public void buildEdgePath(float edgeWidth, float edgeHeight, float interpolation, com.google.android.material.shape.ShapePath shapePath) {
        shapePath.lineTo(edgeWidth, (float) 0);
    }

    public boolean isRounded() {
        return false;
    }
}
