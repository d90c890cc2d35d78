/*
 * Inverts a 4x4 float matrix stored as a flat array of at least 16 values, writes the inverse into
 * a second array, and reports whether it succeeded.
 */
package unnamed;

public abstract class Matrix4x4Utils {
    /**
     * Returns false without writing anything when either array holds fewer than 16 values or the
     * determinant is exactly zero. All inputs are read into locals first, so the same array may be
     * passed as both arguments for in-place inversion.
     */
    public static final boolean invertMatrix(float[] $this$invertMatrix, float[] outMatrix) {
        if ($this$invertMatrix.length >= 16 && outMatrix.length >= 16) {
            float f00 = $this$invertMatrix[0];
            float f01 = $this$invertMatrix[1];
            float f02 = $this$invertMatrix[2];
            float f03 = $this$invertMatrix[3];
            float f04 = $this$invertMatrix[4];
            float f05 = $this$invertMatrix[5];
            float f06 = $this$invertMatrix[6];
            float f07 = $this$invertMatrix[7];
            float f08 = $this$invertMatrix[8];
            float f09 = $this$invertMatrix[9];
            float f10 = $this$invertMatrix[10];
            float f11 = $this$invertMatrix[11];
            float f12 = $this$invertMatrix[12];
            float f13 = $this$invertMatrix[13];
            float f14 = $this$invertMatrix[14];
            float f15 = $this$invertMatrix[15];
            // pa to pf are the 2x2 determinants of column pairs across the first eight elements
            // taken as two rows of four, and pg to pl the same for the last eight; pairing
            // complementary minors gives both the determinant and every cofactor.
            float pa = f00 * f05 - f01 * f04;
            float pb = f00 * f06 - f02 * f04;
            float pc = f00 * f07 - f03 * f04;
            float pd = f01 * f06 - f02 * f05;
            float pe = f01 * f07 - f03 * f05;
            float pf = f02 * f07 - f03 * f06;
            float pg = f08 * f13 - f09 * f12;
            float ph = f08 * f14 - f10 * f12;
            float pi = f08 * f15 - f11 * f12;
            float pj = f09 * f14 - f10 * f13;
            float pk = f09 * f15 - f11 * f13;
            float pl = f10 * f15 - f11 * f14;
            float determinant = (pa * pl - pb * pk + pc * pj + pd * pi - pe * ph + pf * pg);
            // Only an exact zero is rejected, so a nearly singular matrix still inverts to very
            // large values. Example: a diagonal of 2s gives pa = pl = 4, determinant 16, invdet
            // 1/16, and outMatrix[0] = 2 * 4 / 16 = 0.5.
            if (determinant != (float) 0.0) {
                float invdet = (float) 1.0 / determinant;
                outMatrix[0] = (f05 * pl - f06 * pk + f07 * pj) * invdet;
                outMatrix[1] = (-f01 * pl + f02 * pk - f03 * pj) * invdet;
                outMatrix[2] = (f13 * pf - f14 * pe + f15 * pd) * invdet;
                outMatrix[3] = (-f09 * pf + f10 * pe - f11 * pd) * invdet;
                outMatrix[4] = (-f04 * pl + f06 * pi - f07 * ph) * invdet;
                outMatrix[5] = (f00 * pl - f02 * pi + f03 * ph) * invdet;
                outMatrix[6] = (-f12 * pf + f14 * pc - f15 * pb) * invdet;
                outMatrix[7] = (f08 * pf - f10 * pc + f11 * pb) * invdet;
                outMatrix[8] = (f04 * pk - f05 * pi + f07 * pg) * invdet;
                outMatrix[9] = (-f00 * pk + f01 * pi - f03 * pg) * invdet;
                outMatrix[10] = (f12 * pe - f13 * pc + f15 * pa) * invdet;
                outMatrix[11] = (-f08 * pe + f09 * pc - f11 * pa) * invdet;
                outMatrix[12] = (-f04 * pj + f05 * ph - f06 * pg) * invdet;
                outMatrix[13] = (f00 * pj - f01 * ph + f02 * pg) * invdet;
                outMatrix[14] = (-f12 * pd + f13 * pb - f14 * pa) * invdet;
                outMatrix[15] = (f08 * pd - f09 * pb + f10 * pa) * invdet;
            }

            return !(determinant == (float)0.0);
        } else {
            return false;
        }
    }
}
