/*
 * Helpers that apply android.opengl.Matrix operations in place on a 4x4 float matrix at offset 0.
 */
package unnamed;

import android.opengl.Matrix;

public abstract class MatrixUtils {
    public static final float tempMatrix[] = new float[16];

    /**
     * Translating to the center, scaling, then translating back mirrors about the line y = centerY
     * instead of the origin; for example, with centerY 5, a point at y 7 maps to y 3.
     */
    public static void flipY(float[] matrix, float centerY) {
        translate(matrix, 0.0f, centerY);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        translateNegative(matrix, 0.0f, centerY);
    }

    /**
     * Same pattern, for a rotation about the z axis through (centerX, centerY).
     */
    public static void rotateAround(float[] matrix, float degree, float centerX, float centerY) {
        translate(matrix, centerX, centerY);
        Matrix.rotateM(matrix, 0, degree, 0.0f, 0.0f, 1.0f);
        translateNegative(matrix, centerX, centerY);
    }

    public static void translateNegative(float[] matrix, float x, float y) {
        Matrix.translateM(matrix, 0, -x, -y, 0.0f);
    }

    public static void translate(float[] matrix, float x, float y) {
        Matrix.translateM(matrix, 0, x, y, 0.0f);
    }
}
