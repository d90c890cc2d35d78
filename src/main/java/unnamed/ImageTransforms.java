/*
 * Static geometry helpers for image transforms. They build Matrix mappings between rectangles
 * through a square centred on the origin from -1 to 1, and read rotation and flip back out of a
 * Matrix. They also rotate and convert sizes and rectangles, and compare aspect ratios with a
 * one-pixel tolerance. Rotations are whole degrees and are normalised to 0..359 before being
 * checked.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class ImageTransforms {
   public static final RectF UNIT_RECT = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

   /**
    * Signed angle in degrees from the first vector to the second, taken from atan2 of the cross
    * and dot products. For example, (1,0) to (0,1) gives cross 1 and dot 0, hence 90, and the
    * reverse order gives -90. A zero-length vector makes the divisor 0 and the result NaN.
    */
   public static float angleBetween(float x1, float y1, float x2, float y2) {
      double lengths = Math.sqrt(x1 * x1 + y1 * y1) * Math.sqrt(x2 * x2 + y2 * y2);
      return (float)Math.toDegrees(Math.atan2((x1 * y2 - y1 * x2) / lengths, (x1 * x2 + y1 * y2) / lengths));
   }

   public static Matrix unitToRectMatrix(RectF rect) {
      Matrix matrix = new Matrix();
      matrix.setRectToRect(UNIT_RECT, rect, Matrix.ScaleToFit.FILL);
      return matrix;
   }

   public static Matrix createTransformMatrix(RectF source, RectF target, int rotationDegrees) {
      return createMirroredTransformMatrix(source, target, rotationDegrees, false);
   }

   /**
    * Maps source onto the square, rotates about the square's centre at the origin, optionally
    * flips x, then maps the square onto target. Rotating in square space keeps the result centred,
    * and mirroring after the rotation flips along the target's horizontal axis.
    */
   public static Matrix createMirroredTransformMatrix(RectF source, RectF target, int rotationDegrees, boolean mirrored) {
      Matrix matrix = new Matrix();
      matrix.setRectToRect(source, UNIT_RECT, Matrix.ScaleToFit.FILL);
      matrix.postRotate((float)rotationDegrees);
      if (mirrored) {
         matrix.postScale(-1.0F, 1.0F);
      }

      matrix.postConcat(unitToRectMatrix(target));
      return matrix;
   }

   public static Size rotatedSize(Rect rect, int rotationDegrees) {
      return rotateSize(sizeOf(rect), rotationDegrees);
   }

   public static int getRotationDegrees(Matrix matrix) {
      float[] values = new float[9];
      matrix.getValues(values);
      // values[0] and values[3] are the x-scale and y-skew, and their atan2 converted from radians
      // to degrees is the rotation. A 90-degree rotation has 0 and 1 there, giving 90, and a -90
      // result normalises to 270.
      return normalizeDegrees((int)Math.round(Math.atan2((double)values[3], (double)values[0]) * 57.29577951308232));
   }

   public static boolean isCropped(Rect crop, Size size) {
      return crop.left != 0 || crop.top != 0 || crop.width() != size.getWidth() || crop.height() != size.getHeight();
   }

   public static boolean isQuarterTurn(int degrees) {
      boolean quarterTurn;
      // Only 0, 90, 180 and 270 are accepted; anything else, negatives included, throws. Callers
      // therefore normalise first, as rotateSize does.
      if (degrees != 90 && degrees != 270) {
         if (degrees != 0 && degrees != 180) {
            StringBuilder message = new StringBuilder("Invalid rotation degrees: ");
            message.append(degrees);
            throw new IllegalArgumentException(message.toString());
         }

         quarterTurn = false;
      } else {
         quarterTurn = true;
      }

      return quarterTurn;
   }

   public static boolean isAspectRatioMatch(Size size, Size other) {
      return isAspectRangeOverlapping(size, false, other, false);
   }

   // A size that is not exact may be off by one pixel in each dimension.
   public static boolean isAspectRangeOverlapping(Size size, boolean exact, Size other, boolean otherExact) {
      // Each size becomes a ratio range, widened when inexact to (w-1)/(h+1) .. (w+1)/(h-1), and
      // the result is whether the two ranges intersect. For example, 640x480 inexact spans about
      // 1.3285..1.3382 and contains 4x3 exact at 1.3333, so they match. An inexact height of 1
      // gives an infinite upper bound.
      float maxRatio;
      if (exact) {
         maxRatio = (float)size.getWidth() / (float)size.getHeight();
      } else {
         maxRatio = ((float)size.getWidth() + 1.0F) / ((float)size.getHeight() - 1.0F);
      }

      float minRatio;
      if (exact) {
         minRatio = maxRatio;
      } else {
         minRatio = ((float)size.getWidth() - 1.0F) / ((float)size.getHeight() + 1.0F);
      }

      float otherMin;
      if (otherExact) {
         otherMin = (float)other.getWidth() / (float)other.getHeight();
      } else {
         otherMin = ((float)other.getWidth() - 1.0F) / ((float)other.getHeight() + 1.0F);
      }

      float otherMax;
      if (otherExact) {
         otherMax = otherMin;
      } else {
         otherMax = ((float)other.getWidth() + 1.0F) / ((float)other.getHeight() - 1.0F);
      }

      return maxRatio >= otherMin && otherMax >= minRatio;
   }

   public static boolean isFlipped(Matrix matrix) {
      float[] vectors = new float[]{0.0F, 1.0F, 1.0F, 0.0F};
      matrix.mapVectors(vectors);
      // The identity keeps (0,1) and (1,0), giving -90, so not flipped. An x mirror turns the
      // second vector into (-1,0), giving +90, so flipped.
      return angleBetween(vectors[0], vectors[1], vectors[2], vectors[3]) > 0.0F;
   }

   public static Size sizeOf(Rect rect) {
      return new Size(rect.width(), rect.height());
   }

   public static Size swapDimensions(Size size) {
      return new Size(size.getHeight(), size.getWidth());
   }

   public static Size rotateSize(Size size, int rotationDegrees) {
      // Any multiple of 90 passes, negative or above 360. For example, -90 normalises to 270 and
      // swaps width and height.
      Preconditions.checkArgument(rotationDegrees % 90 == 0, "Invalid rotation degrees: " + rotationDegrees);
      Size result = size;
      if (isQuarterTurn(normalizeDegrees(rotationDegrees))) {
         result = swapDimensions(size);
      }

      return result;
   }

   public static Rect toRect(Size size) {
      return rectAt(size, 0, 0);
   }

   public static Rect rectAt(Size size, int left, int top) {
      return new Rect(left, top, size.getWidth() + left, size.getHeight() + top);
   }

   public static RectF toRectF(Size size) {
      return rectFAt(size, 0, 0);
   }

   public static RectF rectFAt(Size size, int left, int top) {
      return new RectF((float)left, (float)top, (float)(left + size.getWidth()), (float)(top + size.getHeight()));
   }

   public static Matrix cropMatrix(Matrix matrix, Rect crop) {
      // Works on a copy, so the passed matrix is unchanged; the translation moves the crop's
      // top-left corner to the origin.
      Matrix result = new Matrix(matrix);
      result.postTranslate((float)(-crop.left), (float)(-crop.top));
      return result;
   }

   public static int normalizeDegrees(int degrees) {
      // Adding 360 before the second modulo turns Java's negative remainders positive: -90 % 360
      // is -90, and adding 360 gives 270.
      return (degrees % 360 + 360) % 360;
   }
}
