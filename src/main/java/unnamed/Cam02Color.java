/*
 * Converts colors between ARGB and the appearance values of a CAM02-style model, and searches for
 * colors that match a hue, chroma and luminance. computeAppearance runs the forward path: ARGB to
 * XYZ, then adapted cone responses, then hue, lightness J, chroma and derived values; fromArgb
 * packs its outputs into an instance. fromJch computes the same values directly from J, chroma and
 * hue, and toArgb inverts the model back to ARGB. solveArgb bisects on chroma by calling
 * findByLuminance, which bisects on J for each candidate chroma.
 */
package unnamed;

/**
 * Represents a color in CAM02 color space.
 */
public class Cam02Color {
    public final float hue;
    /**
     * In both factories this field receives the model chroma C, which getLuminance returns and
     * toArgb reads as its chroma input.
     */
    public final float luminance;
    /**
     * Holds lightness J, the value toArgb and fromJch take as their lightness input.
     */
    public final float lightness;
    public final float brightness;
    public final float colorfulness;
    public final float saturation;
    /**
     * Receives J* = 1.7J/(1 + 0.007J) rather than the chroma, and getBrightness returns it; for J
     * = 50 this is 85/1.35 ≈ 62.96.
     */
    public final float chroma;
    /**
     * astar and bstar are M* times the cosine and sine of the hue angle, where M* = ln(1 +
     * 0.0228M)/0.0228 is built from colorfulness M.
     */
    public final float astar;
    public final float bstar;

    /**
     * Creates color in CAM02 space.
     */
    public Cam02Color(float hue, float luminance, float lightness, float brightness, float colorfulness, float saturation, float chroma, float astar, float bstar) {
        this.hue = hue;
        this.luminance = luminance;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
        this.chroma = chroma;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Bisects lightness J over 0 to 100 at a fixed hue and chroma until the interval is at most
     * 0.01 wide, which takes 14 halvings (100/2^14 ≈ 0.006). Each midpoint is rendered to ARGB and
     * its luminance is compared with y. A render within 0.2 of y is read back with fromArgb and
     * compared with the color that has the same J and chroma at the requested hue. Since J and
     * chroma match, that distance measures hue drift over the ARGB round trip, and a drift above 1
     * rejects the candidate. Returns null if no candidate qualified.
     */
    public static Cam02Color findByLuminance(float hue, float chroma, float y) {
        Cam02Color answer = null;
        // 1000 acts as a no-match sentinel for both distances, so the exact-hit exit below cannot
        // fire before a candidate is accepted.
        float distance = 1000.0f;
        float bestLuminanceDiff = distance;
        float bestJDistance = bestLuminanceDiff;
        float bestJLower = 0.0f;
        float bestJUpper = 100.0f;
        while (Math.abs(bestJLower - bestJUpper) > 0.01f) {
            float bestJMid = ((bestJUpper - bestJLower) / 2.0f) + bestJLower;
            int bestLuminance = fromJchDefault(bestJMid, chroma, hue).toArgbDefault();
            float bestLuminance2 = CamMath.luminanceFromArgb(bestLuminance);
            float luminanceDiff = Math.abs(y - bestLuminance2);
            if (luminanceDiff < 0.2f) {
                Cam02Color cam = fromArgb(bestLuminance);
                float jmDistance = cam.distanceTo(fromJchDefault(cam.getLightness(), cam.getLuminance(), hue));
                // Each accepted candidate replaces the previous one without comparing distances,
                // so the result is the last match found as the interval narrows.
                if (jmDistance <= 1) {
                    answer = cam;
                    bestLuminanceDiff = luminanceDiff;
                    bestJDistance = jmDistance;
                }
            }
            // Stops early only on an exact luminance match with zero hue drift.
            if (bestLuminanceDiff == 0.0f && bestJDistance == 0.0f) {
                break;
            }
            // Relies on luminance growing with J: a rendered luminance below y raises the lower
            // bound, and anything else lowers the upper bound.
            if (bestLuminance2 < y) {
                bestJLower = bestJMid;
            } else {
                bestJUpper = bestJMid;
            }
        }
        return answer;
    }

    /**
     * computeAppearance writes XYZ into the three-slot hue array and then overwrites its first two
     * entries with hue and chroma, so hueOut[2] still holds Z and is not used.
     */
    public static Cam02Color fromArgb(int argb) {
        float[] lightnessOut = new float[7];
        float[] hueOut = new float[3];
        computeAppearance(argb, ViewingParams.DEFAULT, lightnessOut, hueOut);
        return new Cam02Color(hueOut[0], hueOut[1], lightnessOut[0], lightnessOut[1], lightnessOut[2], lightnessOut[3], lightnessOut[4], lightnessOut[5], lightnessOut[6]);
    }

    /**
     * Writes the hue angle and chroma into hueOut[0..1]. When lightnessOut is non-null, it also
     * writes lightness J, brightness Q, colorfulness M, saturation, J*, a* and b* into
     * lightnessOut[0..6]. hueOut needs at least 3 slots and lightnessOut at least 7.
     */
    public static void computeAppearance(int argb, ViewingParams viewingConditions, float[] lightnessOut, float[] hueOut) {
        // hueOut first receives the XYZ values, then hue and chroma
        CamMath.xyzFromArgb(argb, hueOut);
        float[][] matrix = CamMath.XYZ_TO_CONE;
        float x = hueOut[0];
        float y = hueOut[1];
        float z = hueOut[2];
        float[] row0 = matrix[0];
        float coneR = row0[0] * x + row0[1] * y + row0[2] * z;
        float[] row1 = matrix[1];
        float coneG = row1[0] * x + row1[1] * y + row1[2] * z;
        float[] row2 = matrix[2];
        float coneB = x * row2[0] + y * row2[1] + z * row2[2];
        // Each cone response is scaled by its discount factor before the nonlinear compression.
        float rD = viewingConditions.discountFactors()[0] * coneR;
        float gD = viewingConditions.discountFactors()[1] * coneG;
        float bD = viewingConditions.discountFactors()[2] * coneB;
        // Compression takes f = (luminanceAdaptation·|x|/100)^0.42 and the response 400f/(f +
        // 27.13) with the sign of x restored, so every response stays inside (-400, 400).
        float rAF = (float) Math.pow(viewingConditions.luminanceAdaptation() * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(viewingConditions.luminanceAdaptation() * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(viewingConditions.luminanceAdaptation() * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bADouble = bA;
        // a and b are the opponent signals. achromatic reduces to 2r + g + b/20 and drives
        // lightness, while p2 feeds the chroma denominator.
        float a = (float) (rA * 11.0 + gA * -12.0 + bADouble) / 11.0F;
        float b = (float) (rA + gA - bADouble * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float achromatic = (rA * 40.0F + gA20 + bA) / 20.0F;
        float p2 = (rA * 20.0F + gA20 + 21.0F * bA) / 20.0F;
        // atan2 gives -180 to 180 degrees, so a result of -30 becomes 330 and the hue stays in [0,
        // 360).
        float hueAngle = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hueAngle < 0.0F) {
            hueAngle += 360.0F;
        } else if (hueAngle >= 360.0F) {
            hueAngle -= 360.0F;
        }
        float hueRadians = 3.1415927F * hueAngle / 180.0F;
        // J = 100·(achromatic·backgroundInduction/whiteResponse)^(surroundFactor·exponentZ), so an
        // achromatic equal to whiteResponse/backgroundInduction gives J = 100.
        float j = (float) Math.pow(achromatic * viewingConditions.backgroundInduction() / viewingConditions.whiteResponse(),
                viewingConditions.surroundFactor() * viewingConditions.exponentZ()) * 100.0F;
        float q = 4.0F / viewingConditions.surroundFactor() * (float) Math.sqrt(j / 100.0F)
                * (viewingConditions.whiteResponse() + 4.0F) * viewingConditions.luminanceAdaptationRoot();
        // Hue eccentricity uses hue + 360 below 20.14 degrees, so a hue of 10 is evaluated at 370;
        // 3846.1538 is 50000/13.
        float t = (float) (Math.cos((hueAngle < 20.14 ? 360.0F + hueAngle : hueAngle) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.chromaticInduction() * viewingConditions.backgroundChromaticInduction()
                * (float) Math.sqrt(a * a + b * b) / (p2 + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio()), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = (float) Math.sqrt(j / 100.0) * alpha;
        float colorfulness = viewingConditions.luminanceAdaptationRoot() * chroma;
        float saturation = (float) Math.sqrt(alpha * viewingConditions.surroundFactor() / (viewingConditions.whiteResponse() + 4.0F)) * 50.0F;
        // J* compresses lightness, and M* = ln(1 + 0.0228M)/0.0228, since 43.85965 is 1/0.0228.
        float jstar = 1.7F * j / (0.007F * j + 1.0F);
        float mstar = (float) Math.log(0.0228F * colorfulness + 1.0F) * 43.85965F;
        float astar2 = (float) Math.cos(hueRadians) * mstar;
        float bstar2 = mstar * (float) Math.sin(hueRadians);
        hueOut[0] = hueAngle;
        hueOut[1] = chroma;
        if (lightnessOut != null) {
            lightnessOut[0] = j;
            lightnessOut[1] = q;
            lightnessOut[2] = colorfulness;
            lightnessOut[3] = saturation;
            lightnessOut[4] = jstar;
            lightnessOut[5] = astar2;
            lightnessOut[6] = bstar2;
        }
    }

    /**
     * The arguments are lightness J, chroma and hue, in that order, under ViewingParams.DEFAULT.
     */
    public static Cam02Color fromJchDefault(float h, float y, float x) {
        return fromJch(h, y, x, ViewingParams.DEFAULT);
    }

    /**
     * Derives the remaining values from J (h), chroma (x) and hue in degrees (y) without a round
     * trip through ARGB. A J of 0 gives a non-finite saturation, because saturation divides by
     * sqrt(J/100). The constructor call stores chroma and J* in the same fields fromArgb uses.
     */
    public static Cam02Color fromJch(float h, float x, float y, ViewingParams viewingConditions) {
        float brightness = (4.0f / viewingConditions.surroundFactor()) * ((float) Math.sqrt(h / 100.0d)) * (viewingConditions.whiteResponse() + 4.0f) * viewingConditions.luminanceAdaptationRoot();
        float stains = viewingConditions.luminanceAdaptationRoot() * x;
        float saturation = 50.0f * ((float) Math.sqrt(((x / ((float) Math.sqrt(h / 100.0d))) * viewingConditions.surroundFactor()) / (viewingConditions.whiteResponse() + 4.0f)));
        float brightness2 = 43.85965f * ((float) Math.log((stains * 0.0228d) + 1.0d));
        float astar = ((float) Math.cos((3.1415927f * y) / 180.0f)) * brightness2;
        float bstar = brightness2 * ((float) Math.sin((3.1415927f * y) / 180.0f));
        return new Cam02Color(y, x, h, brightness, stains, saturation, (1.7f * h) / ((0.007f * h) + 1.0f), astar, bstar);
    }

    public static int solveArgbDefault(float hue, float chroma, float lstar) {
        return solveArgb(hue, chroma, lstar, ViewingParams.DEFAULT);
    }

    /**
     * Returns an ARGB color with the given hue and luminance y, and the highest chroma up to the
     * request that findByLuminance can match. A chroma below 1, or a y that rounds to 0 or less or
     * to 100 or more, goes straight to CamMath.argbFromLuminance; so does a search in which no
     * chroma matched.
     */
    public static int solveArgb(float hue, float chroma, float y, ViewingParams viewingConditions) {
        if (chroma < 1.0d || Math.round(y) <= 0.0d || Math.round(y) >= 100.0d) {
            return CamMath.argbFromLuminance(y);
        }
        // Hue is clamped rather than wrapped, so -10 becomes 0 and 400 becomes 360.
        float hueNormalized = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
        float chromaLow = 0.0f;
        boolean firstAttempt = true;
        Cam02Color answer = null;
        float chromaHigh = chroma;
        float chroma2 = chroma;
        // The full chroma is tried first. On failure, the loop bisects between chromaLow (the last
        // success) and chroma2 (the last failure) until they are less than 0.4 apart. For chroma
        // 48 the gap halves 48, 24, 12, 6, 3, 1.5, 0.75, 0.375, so findByLuminance runs at most 8
        // times.
        while (Math.abs(chromaLow - chroma2) >= 0.4f) {
            // Candidates are searched under ViewingParams.DEFAULT, and viewingConditions applies
            // only to the final conversion.
            Cam02Color possibleAnswer = findByLuminance(hueNormalized, chromaHigh, y);
            if (firstAttempt) {
                if (possibleAnswer != null) {
                    return possibleAnswer.toArgb(viewingConditions);
                }
                firstAttempt = false;
                chromaHigh = ((chroma2 - chromaLow) / 2.0f) + chromaLow;
            } else {
                if (possibleAnswer == null) {
                    chroma2 = chromaHigh;
                } else {
                    answer = possibleAnswer;
                    chromaLow = chromaHigh;
                }
                chromaHigh = ((chroma2 - chromaLow) / 2.0f) + chromaLow;
            }
        }
        return answer == null ? CamMath.argbFromLuminance(y) : answer.toArgb(viewingConditions);
    }

    /**
     * Calculates the euclidean distance between a color.
     *
     * @param another CAM02 color to calculate distance to.
     * @return distance between to colors.
     */
    public float distanceTo(Cam02Color another) {
        // The lightness axis uses the chroma field, which holds J*.
        float dJ = getBrightness() - another.getBrightness();
        float dA = getAstar() - another.getAstar();
        float dB = getBstar() - another.getBstar();
        // The raw distance d is mapped as 1.41·d^0.63, so d = 1 gives 1.41 and d = 10 gives about
        // 6.01.
        return (float) (Math.pow(Math.sqrt((dJ * dJ) + (dA * dA) + (dB * dB)), 0.63d) * 1.41d);
    }

    public float getAstar() {
        return this.astar;
    }

    public float getBstar() {
        return this.bstar;
    }

    /**
     * Returns the model chroma C stored in the luminance field.
     */
    public float getLuminance() {
        return this.luminance;
    }

    public float getHue() {
        return this.hue;
    }

    public float getLightness() {
        return this.lightness;
    }

    public float getBrightness() {
        // Returns the chroma field, which holds J*.
        return this.chroma;
    }

    /**
     * Converts this object to an ARGB int, with custom viewing conditions.
     *
     * @param viewingConditions custom viewing conditions.
     * @return ARGB int.
     */
    public int toArgb(ViewingParams viewingConditions) {
        // alpha = C/sqrt(J/100), forced to 0 when either value is 0 so that J = 0 does not divide
        // by zero.
        float alpha = getLuminance() != 0.0d && getLightness() != 0.0d ? getLuminance() / (float) Math.sqrt(getLightness() / 100.0d) : 0.0f;
        // Inverts alpha = t^0.9·(1.64 - 0.29^n)^0.73 using 1.1111 = 1/0.9; ac then inverts J's
        // power law to recover the achromatic response.
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.backgroundRatio()), 0.73d), 1.1111111111111112d);
        float hRad = (getHue() * 3.1415927f) / 180.0f;
        float eHue = 0.25f * ((float) (Math.cos(2.0d + hRad) + 3.8d));
        float ac = viewingConditions.whiteResponse() * ((float) Math.pow(getLightness() / 100.0d, 1.0d / viewingConditions.surroundFactor() / viewingConditions.exponentZ()));
        float p1 = eHue * 3846.1538f * viewingConditions.chromaticInduction() * viewingConditions.backgroundChromaticInduction();
        float p2 = ac / viewingConditions.backgroundInduction();
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        // gamma recovers the magnitude of the opponent signals a and b from t, the hue terms and
        // p2.
        float gamma = ((23.0f * (p2 + 0.305f)) * t) / (((23.0f * p1) + (11.0f * t * hCos)) + (108.0f * t * hSin));
        float a = hCos * gamma;
        float b = hSin * gamma;
        float p2_460 = p2 * 460.0f;
        // These rows over 1403 rebuild the three compressed cone responses from the achromatic
        // term and a, b.
        float r = ((451.0f * a) + p2_460 + (288.0f * b)) / 1403.0f;
        float g = ((p2_460 - (891.0f * a)) - (261.0f * b)) / 1403.0f;
        float b2 = ((p2_460 - (220.0f * a)) - (6300.0f * b)) / 1403.0f;
        // Undoes the compression as (27.13|r|/(400 - |r|))^(1/0.42), with 2.3809 = 1/0.42, scaled
        // by 100/luminanceAdaptation and given r's sign. max(0, …) sets the base to 0 when |r|
        // exceeds 400 and the fraction turns negative.
        float rA = (float) Math.max(0.0d, (27.13d * Math.abs(r)) / (400.0d - Math.abs(r)));
        float rCSign = Math.signum(r) * (100.0f / viewingConditions.luminanceAdaptation()) * ((float) Math.pow(rA, 2.380952380952381d));
        float gA = (float) Math.max(0.0d, (27.13d * Math.abs(g)) / (400.0d - Math.abs(g)));
        float gCSign = Math.signum(g) * (100.0f / viewingConditions.luminanceAdaptation()) * ((float) Math.pow(gA, 2.380952380952381d));
        float bA = (float) Math.max(0.0d, (27.13d * Math.abs(b2)) / (400.0d - Math.abs(b2)));
        float bCSign = Math.signum(b2) * (100.0f / viewingConditions.luminanceAdaptation()) * ((float) Math.pow(bA, 2.380952380952381d));
        // Removes the discount factors applied in computeAppearance; CONE_TO_XYZ then maps back to
        // XYZ for ColorConversion.argbFromXyz.
        float rT = rCSign / viewingConditions.discountFactors()[0];
        float gT = gCSign / viewingConditions.discountFactors()[1];
        float bT = bCSign / viewingConditions.discountFactors()[2];
        float[][] rgbT = CamMath.CONE_TO_XYZ;
        float[] row0 = rgbT[0];
        float red = (row0[0] * rT) + (row0[1] * gT) + (row0[2] * bT);
        float[] row1 = rgbT[1];
        float green = (row1[0] * rT) + (row1[1] * gT) + (row1[2] * bT);
        float[] row2 = rgbT[2];
        float blue = (rT * row2[0]) + (gT * row2[1]) + (bT * row2[2]);
        return ColorConversion.argbFromXyz(red, green, blue);
    }

    /**
     * Converts this object to an ARGB int with default {@link ViewingParams}
     *
     * @return ARGB int.
     */
    public int toArgbDefault() {
        return toArgb(ViewingParams.DEFAULT);
    }
}
