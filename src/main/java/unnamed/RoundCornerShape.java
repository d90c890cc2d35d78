/*
 * CornerShape whose drawEdge multiplies size by scale, then hands that length, twice that length
 * and angle to two calls on the path. For example, size 10 and scale 0.5 give 5 and 10.
 */
package unnamed;

public class RoundCornerShape extends CornerShape {
    public float cornerSize = -1.0f;

    @Override
    public void drawEdge(com.google.android.material.shape.c path, float angle, float scale, float size) {
        float length = size * scale;
        path.o(0.0f, length, 180.0f, 180.0f - angle);
        float extent = length * 2.0f;
        path.a(0.0f, 0.0f, extent, extent, 180.0f, angle);
    }
}
