/*
 * Converts between the 3x3 row-major values of android.graphics.Matrix and a 16-float column-major
 * 4x4 layout. The z row and column are dropped on the way in and filled with identity values on
 * the way out.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixUtils4 {
   // Uses rows and columns 0, 1 and 3 of the column-major 4x4 array as the 3x3 matrix; the array is restored afterwards
   public static final void setColumnMajorValues(Matrix $this$setColumnMajorValues, float[] values) {
      float m0 = values[0];
      float m1 = values[1];
      float m2 = values[2];
      float m3 = values[3];
      float m4 = values[4];
      float m5 = values[5];
      float m6 = values[6];
      float m7 = values[7];
      float m8 = values[8];
      float m12 = values[12];
      float m13 = values[13];
      float m15 = values[15];
      // Row-major packing takes row 0 from indices 0, 4 and 12, row 1 from 1, 5 and 13, and the
      // perspective row from 3, 7 and 15; translation x at index 12 thus lands in slot 2, the
      // translate-x slot of Matrix.
      values[0] = m0;
      values[1] = m4;
      values[2] = m12;
      values[3] = m1;
      values[4] = m5;
      values[5] = m13;
      values[6] = m3;
      values[7] = m7;
      values[8] = m15;
      $this$setColumnMajorValues.setValues(values);
      // Restoring the first nine entries hands the caller's 4x4 array back as it was once
      // setValues has read it.
      values[0] = m0;
      values[1] = m1;
      values[2] = m2;
      values[3] = m3;
      values[4] = m4;
      values[5] = m5;
      values[6] = m6;
      values[7] = m7;
      values[8] = m8;
   }

   // Expands the 3x3 matrix into a column-major 4x4 array
   public static final void getColumnMajorValues(float[] values, Matrix $this$getColumnMajorValues) {
      // The array must hold at least 16 floats; getValues fills only the first nine, which are
      // saved before being overwritten.
      $this$getColumnMajorValues.getValues(values);
      float m0 = values[0];
      float m1 = values[1];
      float m2 = values[2];
      float m3 = values[3];
      float m4 = values[4];
      float m5 = values[5];
      float m6 = values[6];
      float m7 = values[7];
      float m8 = values[8];
      values[0] = m0;
      values[1] = m3;
      values[2] = 0.0F;
      values[3] = m6;
      values[4] = m1;
      values[5] = m4;
      values[6] = 0.0F;
      values[7] = m7;
      values[8] = 0.0F;
      values[9] = 0.0F;
      values[10] = 1.0F;
      values[11] = 0.0F;
      values[12] = m2;
      values[13] = m5;
      values[14] = 0.0F;
      values[15] = m8;
   }
}
