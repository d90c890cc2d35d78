/*
 * Computes an offset as interpolation times length, then passes that offset, fixed and
 * rotation-based angles, and a derived point to the c argument.
 */
package unnamed;

public class ArcEdgeTreatment extends n55 {
    public float cachedAngle = -1.0f;

    @Override
    public void a(com.google.android.material.shape.c child, float rotation, float length, float interpolation) {
        float offset = interpolation * length;
        child.o(0.0f, offset, 180.0f, 180.0f - rotation);
        double distance = offset;
        // The point is offset·sin(rotation) by offset·cos(rotation); for example, rotation 90 with
        // offset 5 gives (5, 0).
        child.m((float) (Math.sin(Math.toRadians(rotation)) * distance), (float) (distance * Math.sin(Math.toRadians(90.0f - rotation))));
    }
}
