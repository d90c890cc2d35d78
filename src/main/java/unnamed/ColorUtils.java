/*
 * Color arithmetic on packed ARGB integers: linear blending, alpha compositing, alpha replacement
 * and conversion between sRGB and CIE XYZ. getLuminance reuses a per-thread three-element buffer,
 * so it allocates no array after its first call on each thread. rgbToXyz writes into a
 * caller-supplied array that must have exactly three elements.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final ThreadLocal<double[]> xyzBuffer = new ThreadLocal<>();

    /**
     * Interpolates each channel linearly: ratio 0 gives color1 and ratio 1 gives color2; at 0.5,
     * red channels of 200 and 100 give 150.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        float f = 1.0F - ratio;
        return Color.argb((int) (Color.alpha(color1) * f + Color.alpha(color2) * ratio), (int) (Color.red(color1) * f + Color.red(color2) * ratio), (int) (Color.green(color1) * f + Color.green(color2) * ratio), (int) (Color.blue(color1) * f + Color.blue(color2) * ratio));
    }

    /**
     * Composites fg over bg; the result alpha comes from blendAlphaChannel, and each color channel
     * is weighted by both alphas.
     */
    public static int compositeColors(int fg, int bg) {
        int alpha = Color.alpha(bg);
        int alpha2 = Color.alpha(fg);
        int c = blendAlphaChannel(alpha2, alpha);
        return Color.argb(c, blendChannel(Color.red(fg), alpha2, Color.red(bg), alpha, c), blendChannel(Color.green(fg), alpha2, Color.green(bg), alpha, c), blendChannel(Color.blue(fg), alpha2, Color.blue(bg), alpha, c));
    }

    public static double getLuminance(int color) {
        double[] xyz = getXyzBuffer();
        colorToXyz(color, xyz);
        // Y is on a 0..100 scale, so dividing by 100 gives luminance in 0..1; pure white gives
        // 1.0.
        return xyz[1] / 100.0d;
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits and puts alpha in the top byte, so 0xFF112233 with alpha 128
        // becomes 0x80112233.
        return (color & 16777215) | (alpha << 24);
    }

    public static void colorToXyz(int color, double[] dArr) {
        rgbToXyz(Color.red(color), Color.green(color), Color.blue(color), dArr);
    }

    public static int xyzToRgb(double d, double d2, double d3) {
        double pow;
        double d4 = ((3.2406d * d) + (-1.5372d * d2) + (-0.4986d * d3)) / 100.0d;
        double d5 = (((-0.9689d) * d) + (1.8758d * d2) + (0.0415d * d3)) / 100.0d;
        double d6 = ((0.0557d * d) + ((-0.204d) * d2) + (1.057d * d3)) / 100.0d;
        // Linear values at or below the threshold use the straight 12.92 segment; larger values
        // use the power curve with exponent 1/2.4.
        if (d4 > 0.0031308d) {
            pow = (Math.pow(d4, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d4 *= 12.92d;
            pow = d4;
        }
        double pow2 = d5 > 0.0031308d ? (Math.pow(d5, 0.4166666666666667d) * 1.055d) - 0.055d : d5 * 12.92d;
        double pow3 = d6 > 0.0031308d ? (Math.pow(d6, 0.4166666666666667d) * 1.055d) - 0.055d : d6 * 12.92d;
        // XYZ values outside the sRGB gamut can give channels outside 0..255, so each channel is
        // clamped after rounding.
        return Color.rgb(clamp((int) Math.round(pow * 255.0d), 0, 255), clamp((int) Math.round(pow2 * 255.0d), 0, 255), clamp((int) Math.round(pow3 * 255.0d), 0, 255));
    }

    public static void rgbToXyz(int r, int g, int b, double[] dArr) {
        if (dArr.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double d2 = r / 255.0d;
        // Each channel is first linearised: small values are divided by 12.92, and larger ones
        // follow the 2.4 power curve.
        double pow = d2 < 0.04045d ? d2 / 12.92d : Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
        double d3 = g / 255.0d;
        double pow2 = d3 < 0.04045d ? d3 / 12.92d : Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
        double d4 = b / 255.0d;
        double pow3 = d4 < 0.04045d ? d4 / 12.92d : Math.pow((d4 + 0.055d) / 1.055d, 2.4d);
        // Results are scaled to 0..100, the same range xyzToRgb takes as input.
        dArr[0] = ((0.4124d * pow) + (0.3576d * pow2) + (0.1805d * pow3)) * 100.0d;
        dArr[1] = ((0.2126d * pow) + (0.7152d * pow2) + (0.0722d * pow3)) * 100.0d;
        dArr[2] = ((pow * 0.0193d) + (pow2 * 0.1192d) + (pow3 * 0.9505d)) * 100.0d;
    }

    public static int blendAlphaChannel(int alphaA, int alphaB) {
        // Combined alpha of two layers, in integer math: 128 over 128 gives 255 - (127*127)/255 =
        // 255 - 63 = 192.
        return 255 - (((255 - alphaB) * (255 - alphaA)) / 255);
    }

    public static int blendChannel(int ca1, int a1, int ca2, int a2, int oa) {
        // A fully transparent result carries no color, and this guard also prevents division by
        // zero below.
        if (oa == 0) {
            return 0;
        }
        return ((((ca1 * 255) * a1) + ((ca2 * a2) * (255 - a1))) / (oa * 255));
    }

    public static int clamp(int value, int low, int high) {
        return value < low ? low : Math.min(value, high);
    }

    /**
     * Returns a per-thread scratch array for XYZ values.
     */
    public static double[] getXyzBuffer() {
        // The array is created lazily once per thread, and later calls on the same thread
        // overwrite its contents.
        double[] result = xyzBuffer.get();
        if (result == null) {
            result = new double[3];
            xyzBuffer.set(result);
        }
        return result;
    }
}
