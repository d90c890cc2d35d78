/*
 * Helpers for one coordinate of a cubic Bezier curve over t in [0, 1]. bezierRange treats the
 * derivative as a quadratic Bezier and finds where it is zero through solveQuadratic. It adds the
 * inflection point through addRoot, then evaluates bezierValue at those candidates and at both end
 * points. solveTForX solves the full cubic in power form, with linear, quadratic and Cardano
 * cases. Every root path follows the rule of storeClampedRoot or its inline copies: a root at most
 * 1.05e-6 outside [0, 1] is snapped to the bound, and one farther out becomes NaN and is dropped.
 */
package unnamed;

public abstract class BezierSolver {
    /**
     * Alias for storeClampedRoot; slot i is written even when 0 is returned.
     */
    public static final int addRoot(float root, float[] roots, int i) {
        return storeClampedRoot(root, roots, i);
    }

    // Minimum and maximum of a cubic Bezier on [0, 1], packed into one long
    public static final long bezierRange(float p0, float p1, float p2, float p3, float[] roots, int i) {
        // cn, b and a3 are the control values of the derivative, so solveQuadratic yields the t
        // values where the curve stops rising or falling.
        float cn = (p1 - p0) * 3.0f;
        float b = (p2 - p1) * 3.0f;
        float a3 = (p3 - p2) * 3.0f;
        // From index i the roots array needs room for up to three values: two from solveQuadratic
        // and one from addRoot.
        int cnt = solveQuadratic(cn, b, a3, roots, i);
        // This is the zero of the derivative's own linear derivative, the inflection point; when
        // denom is 0 the quotient is infinite or NaN, and addRoot counts nothing.
        float denom = ((a3 - b) * 2.0f) - ((b - cn) * 2.0f);
        float root = (-((b - cn) * 2.0f)) / denom;
        int cnt2 = cnt + addRoot(root, roots, i + cnt);
        // Extremes on [0, 1] lie at the end points or at candidate t values, so lo and hi start
        // from p0 and p3 and are only widened.
        float lo = Math.min(p0, p3);
        float hi = Math.max(p0, p3);
        // Example: p0 = 0, p1 = 1, p2 = 1, p3 = 0 gives one derivative root 0.5 and a zero denom;
        // the value at 0.5 is 0.75, so the range is 0 to 0.75.
        for (int idx = 0; idx < cnt2; idx++) {
            float val = bezierValue(p0, p1, p2, p3, roots[idx]);
            lo = Math.min(lo, val);
            hi = Math.max(hi, val);
        }
        return FloatPacking.packFloats(lo, hi);
    }

    // Cubic Bezier with end points 0 and 1 and control points p0, p1, evaluated at t
    public static final float bezierSlope(float p0, float p1, float t) {
        // At t = 1 the terms sum to 1 for any p0 and p1: 3·(p0 + (p1 − 2p0) + (p0 − p1 + 1/3)) =
        // 1.
        float b = (p0 - p1) + (1.0f / 3.0f);
        float a3 = (b * t) + (p1 - (p0 * 2.0f));
        return (((a3 * t) + p0) * 3.0f) * t;
    }

    public static final float bezierValue(float p0, float p1, float p2, float p3, float t) {
        // Power-form coefficients evaluated by Horner's rule; for example p0 = 0, p1 = 0, p2 = 1,
        // p3 = 1 gives cubic −2, quadratic 3, linear 0, and t = 0.5 yields 0.5.
        float cubic = (p3 + ((p1 - p2) * 3.0f)) - p0;
        float quadratic = ((p2 - (p1 * 2.0f)) + p0) * 3.0f;
        float linear = (p1 - p0) * 3.0f;
        return (((((cubic * t) + quadratic) * t) + linear) * t) + p0;
    }

    // First root in [0, 1] of the cubic Bezier polynomial, or NaN if there is none
    public static final float solveTForX(float p0, float p1, float p2, float p3) {
        // Coefficients of a·t³ + b·t² + c·t + d, the power form of the Bezier with control values
        // p0 to p3.
        double d = p0;
        double b = (d - p1 * 2.0d + p2) * 3.0d;
        double c = (p1 - p0) * 3.0d;
        double a = -p0 + (p1 - p2) * 3.0d + p3;
        // Leading coefficients below 1e-7 reduce the equation to quadratic or linear form; if all
        // three are that small the curve is constant and NaN is returned.
        if (Math.abs(a - 0.0d) < 1.0E-7d) {
            if (Math.abs(b - 0.0d) < 1.0E-7d) {
                if (Math.abs(c - 0.0d) < 1.0E-7d) {
                    return Float.NaN;
                }
                float t = (float) (-d / c);
                float clamped = t;
                if (clamped < 0.0f) {
                    clamped = 0.0f;
                }
                if (clamped > 1.0f) {
                    clamped = 1.0f;
                }
                // Roots up to 1.05e-6 outside [0, 1] snap to the bound: −5e-7 returns 0, while
                // −0.01 gives NaN.
                if (Math.abs(clamped - t) > 1.05e-6f) {
                    return Float.NaN;
                }
                return clamped;
            }
            // A negative discriminant makes sqrt NaN, so both candidates fail the range test and
            // NaN is returned.
            double sqrt = Math.sqrt(c * c - 4.0d * b * d);
            double denom = b * 2.0d;
            float t1 = (float) ((sqrt - c) / denom);
            float clamped1 = t1;
            if (clamped1 < 0.0f) {
                clamped1 = 0.0f;
            }
            if (clamped1 > 1.0f) {
                clamped1 = 1.0f;
            }
            if (Math.abs(clamped1 - t1) > 1.05e-6f) {
                clamped1 = Float.NaN;
            }
            if (!Float.isNaN(clamped1)) {
                return clamped1;
            }
            float t2 = (float) ((-c - sqrt) / denom);
            float clamped2 = t2;
            if (clamped2 < 0.0f) {
                clamped2 = 0.0f;
            }
            if (clamped2 > 1.0f) {
                clamped2 = 1.0f;
            }
            if (Math.abs(clamped2 - t2) > 1.05e-6f) {
                return Float.NaN;
            }
            return clamped2;
        } else {
            // Dividing by a and substituting t = y − shift gives the depressed cubic y³ + 3p·y +
            // 2q = 0, whose discriminant is D = q² + p³.
            double ba = b / a;
            double ca = c / a;
            double p = ((ca * 3.0d) - (ba * ba)) / 9.0d;
            double q = (2.0d * ba * ba * ba - 9.0d * ba * ca + d / a * 27.0d) / 54.0d;
            double pCubed = p * p * p;
            double D = q * q + pCubed;
            double shift = ba / 3.0d;
            // D < 0 means three distinct real roots, 2·√(−p)·cos((φ + 2πk)/3) − shift for k = 0,
            // 1, 2; the first one inside [0, 1] is returned, and it need not be the smallest.
            if (D < 0.0d) {
                double r = Math.sqrt(-pCubed);
                double cosPhi = -q / r;
                // Rounding can push −q/r slightly past ±1, where acos would return NaN, so it is
                // clamped first.
                if (cosPhi < -1.0d) {
                    cosPhi = -1.0d;
                }
                double phi = Math.acos(cosPhi > 1.0d ? 1.0d : cosPhi);
                double t1 = FloatMath.cubeRoot((float) r) * 2.0f;
                float t12 = (float) ((Math.cos(phi / 3.0d) * t1) - shift);
                float clamped12 = t12;
                if (clamped12 < 0.0f) {
                    clamped12 = 0.0f;
                }
                if (clamped12 > 1.0f) {
                    clamped12 = 1.0f;
                }
                if (Math.abs(clamped12 - t12) > 1.05e-6f) {
                    clamped12 = Float.NaN;
                }
                if (!Float.isNaN(clamped12)) {
                    return clamped12;
                }
                float t2 = (float) ((Math.cos((6.283185307179586d + phi) / 3.0d) * t1) - shift);
                float clamped2 = t2;
                if (clamped2 < 0.0f) {
                    clamped2 = 0.0f;
                }
                if (clamped2 > 1.0f) {
                    clamped2 = 1.0f;
                }
                if (Math.abs(clamped2 - t2) > 1.05e-6f) {
                    clamped2 = Float.NaN;
                }
                if (!Float.isNaN(clamped2)) {
                    return clamped2;
                }
                float result = (float) ((t1 * Math.cos((phi + 12.566370614359172d) / 3.0d)) - shift);
                float clampedResult = result;
                if (clampedResult < 0.0f) {
                    clampedResult = 0.0f;
                }
                if (clampedResult > 1.0f) {
                    clampedResult = 1.0f;
                }
                if (Math.abs(clampedResult - result) > 1.05e-6f) {
                    return Float.NaN;
                }
                return clampedResult;
            } else if (D == 0.0d) {
                float u = -FloatMath.cubeRoot((float) q);
                float shiftF = (float) shift;
                float t13 = (2.0f * u) - shiftF;
                float clamped13 = t13;
                if (clamped13 < 0.0f) {
                    clamped13 = 0.0f;
                }
                if (clamped13 > 1.0f) {
                    clamped13 = 1.0f;
                }
                if (Math.abs(clamped13 - t13) > 1.05e-6f) {
                    clamped13 = Float.NaN;
                }
                if (!Float.isNaN(clamped13)) {
                    return clamped13;
                }
                float result2 = -u - shiftF;
                float clampedResult2 = result2;
                if (clampedResult2 < 0.0f) {
                    clampedResult2 = 0.0f;
                }
                if (clampedResult2 > 1.0f) {
                    clampedResult2 = 1.0f;
                }
                if (Math.abs(clampedResult2 - result2) > 1.05e-6f) {
                    return Float.NaN;
                }
                return clampedResult2;
            } else {
                // D > 0 leaves a single real root, the Cardano sum of two cube roots.
                double sqrtD2 = Math.sqrt(D);
                float result3 = (float) (FloatMath.cubeRoot((float) (-q + sqrtD2)) - FloatMath.cubeRoot((float) (q + sqrtD2)) - shift);
                float clampedResult3 = result3;
                if (clampedResult3 < 0.0f) {
                    clampedResult3 = 0.0f;
                }
                if (clampedResult3 > 1.0f) {
                    clampedResult3 = 1.0f;
                }
                if (Math.abs(clampedResult3 - result3) > 1.05e-6f) {
                    return Float.NaN;
                }
                return clampedResult3;
            }
        }
    }

    // Roots in [0, 1] of the quadratic Bezier p0, p1, p2, stored in ascending order; returns their count
    public static final int solveQuadratic(float p0, float p1, float p2, float[] roots, int i) {
        double v0 = p0;
        double v1 = p1;
        double v2 = p2;
        double twoV1 = v1 * 2.0d;
        double a = v0 - twoV1 + v2;
        // a is the t² coefficient; when it is exactly 0 the curve is linear in t, and if v1 also
        // equals v2 all three values match, so nothing is written.
        if (a == 0.0d) {
            if (v1 == v2) {
                return 0;
            }
            // Because v0 = 2·v1 − v2 here, this equals v0 / (2·v0 − 2·v1), the zero of v0 + 2·(v1
            // − v0)·t.
            return storeClampedRoot((float) ((twoV1 - v2) / (twoV1 - v2 * 2.0d)), roots, i);
        }
        // Roots are (v0 − v1 ± √(v1² − v0·v2)) / a; a negative radicand yields NaN and no root is
        // stored.
        double delta = -Math.sqrt(v1 * v1 - v2 * v0);
        double b = -v0 + v1;
        int first = storeClampedRoot((float) (-(delta + b) / a), roots, i);
        // If the first root was rejected, the second one lands in slot i, so the stored roots stay
        // contiguous.
        int i1 = first + storeClampedRoot((float) ((delta - b) / a), roots, i + first);
        // Example: 1, −1, 1 gives a = 4 and a zero radicand, so both roots are 0.5; the equal pair
        // is counted once and 1 is returned.
        if (i1 > 1) {
            float r0 = roots[i];
            int next = i + 1;
            float r1 = roots[next];
            if (r0 > r1) {
                roots[i] = r1;
                roots[next] = r0;
                return i1;
            }
            if (r0 == r1) {
                i1--;
            }
        }
        return i1;
    }

    // Stores the root clamped to [0, 1], or NaN if it lies outside; returns 1 when a root was stored
    public static final int storeClampedRoot(float root, float[] target, int i) {
        float root2 = 0.0f;
        // A NaN root fails the root < 0 test, passes through unchanged and is stored with a return
        // of 0.
        if (!(root < 0.0f)) {
            root2 = root;
        }
        if (root2 > 1.0f) {
            root2 = 1.0f;
        }
        // Example: 1.0000005 is kept as 1, while −0.2 clamps to 0, differs by 0.2 and becomes NaN.
        if (Math.abs(root2 - root) > 1.05e-6f) {
            root2 = Float.NaN;
        }
        // The slot is written in every case, so callers cannot rely on its old value.
        target[i] = root2;
        return !Float.isNaN(root2) ? 1 : 0;
    }
}
