/*
 * Shared constants for color conversion: two-float white points named after standard illuminants,
 * plus D50 as an XYZ triple with Y normalized to 1. The singleton INSTANCE offers getters for four
 * of the white points and two ways to get the D50 triple.
 */
package unnamed;

public final class WhitePoints {
    public static final WhitePoints INSTANCE = new WhitePoints();

    public static final WhitePoint WHITE_POINT_A = new WhitePoint(0.44757f, 0.40745f);

    public static final WhitePoint WHITE_POINT_C_XY = new WhitePoint(0.34842f, 0.35161f);

    public static final WhitePoint WHITE_POINT_C = new WhitePoint(0.31006f, 0.31616f);

    public static final WhitePoint WHITE_POINT_D50 = new WhitePoint(0.34567f, 0.35850f);

    public static final WhitePoint WHITE_POINT_D55 = new WhitePoint(0.33242f, 0.34743f);

    public static final WhitePoint WHITE_POINT_D65 = new WhitePoint(0.32168f, 0.33767f);

    public static final WhitePoint WHITE_POINT_D75 = new WhitePoint(0.31271f, 0.32902f);

    public static final WhitePoint WHITE_POINT_D93 = new WhitePoint(0.29902f, 0.31485f);

    public static final WhitePoint WHITE_POINT_E = new WhitePoint(0.33333f, 0.33333f);
    public static final float[] D50_XYZ = {0.964212f, 1.0f, 0.825188f};

    public final WhitePoint getWhitePointC() {
        return WHITE_POINT_C;
    }

    public final WhitePoint getWhitePointD50() {
        return WHITE_POINT_D50;
    }

    /**
     * Returns the shared array itself, so a write through it changes the values every caller sees.
     * createD50Xyz builds a new array on each call instead.
     */
    public final float[] getD50Xyz() {
        return D50_XYZ;
    }

    public final WhitePoint getWhitePointD65() {
        return WHITE_POINT_D65;
    }

    public final WhitePoint getWhitePointD75() {
        return WHITE_POINT_D75;
    }

    public final float[] createD50Xyz() {
        return new float[]{0.964212f, 1.0f, 0.825188f};
    }
}
