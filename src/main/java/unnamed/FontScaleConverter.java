/*
 * Converts font sizes between sp and dp using two parallel lookup tables, and runs in either
 * direction by swapping which array is the source. The constructor requires equal, nonzero
 * lengths, and binarySearch in interpolate relies on each source array being sorted in ascending
 * order. Equality, hashing and toString work on the array contents rather than the references.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements SpDpConverter {

   public static final FontScaleConverter.Companion Companion = new FontScaleConverter.Companion((DefaultConstructorMarker)null);
   public static final int DEFAULT_SIZE = 8;
   public final float[] fromSpValues;
   public final float[] toDpValues;


   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Mismatched or empty arrays are rejected up front, because interpolate indexes both arrays
      // at the same position and reads the last entry.
      if(fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         throw new IllegalArgumentException("Array lengths must match and be nonzero");
      }
   }

   @Override
   public float convertDpToSp(float value) {
      // Dp to sp swaps the tables, so toDpValues becomes the array searched.
      return FontScaleConverter.Companion.convert(Companion, value, this.toDpValues, this.fromSpValues);
   }

   @Override
   public float convertSpToDp(float value) {
      return FontScaleConverter.Companion.convert(Companion, value, this.fromSpValues, this.toDpValues);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else if(!(other instanceof FontScaleConverter)) {
         return false;
      } else {
         float[] spValues = this.fromSpValues;
         FontScaleConverter converter = (FontScaleConverter)other;
         if(!Arrays.equals(spValues, converter.fromSpValues)) {
            return false;
         } else {
            return Arrays.equals(this.toDpValues, converter.toDpValues);
         }
      }
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
   }

   @Override
   public String toString() {
      String spText = Arrays.toString(this.fromSpValues);
      Intrinsics.checkNotNullExpressionValue(spText, "toString(...)");
      String dpText = Arrays.toString(this.toDpValues);
      Intrinsics.checkNotNullExpressionValue(dpText, "toString(...)");
      StringBuilder builder = new StringBuilder();
      builder.append("FontScaleConverter{fromSpValues=");
      builder.append(spText);
      builder.append(", toDpValues=");
      builder.append(dpText);
      builder.append("}");
      return builder.toString();
   }

   public static final class Companion {

      public Companion() {}

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public static final float convert(FontScaleConverter.Companion companion, float value, float[] fromValues, float[] toValues) {
         return companion.interpolate(value, fromValues, toValues);
      }

      // Maps the magnitude through the lookup table, interpolating between neighbouring entries
      // and scaling linearly past the last entry; the sign of the input is kept.
      public final float interpolate(float value, float[] fromValues, float[] toValues) {
         float absValue = Math.abs(value);
         float sign = Math.signum(value);
         // A non-negative result is an exact hit; otherwise binarySearch returns -(insertionPoint)
         // - 1.
         int index = Arrays.binarySearch(fromValues, absValue);
         float result;
         if(index >= 0) {
            result = toValues[index];
         } else {
            // Recovers the insertion point: for example, -3 becomes -2, giving upperIndex 2 (the
            // first entry larger than the input) and lowerIndex 1 just below it.
            index++;
            int upperIndex = -index;
            int lowerIndex = upperIndex - 1;
            int lastIndex = fromValues.length - 1;
            float startFrom = 0.0F;
            // An insertion point at or past the end means the input is beyond the table, so it is
            // scaled by the last pair's ratio; a last pair of 100 to 200 maps 150 to 300. Here
            // value keeps its own sign, so the sign is not applied again.
            if(lowerIndex >= lastIndex) {
               float lastFrom = fromValues[fromValues.length - 1];
               float lastTo = toValues[fromValues.length - 1];
               // Avoids dividing by zero when the last source entry is 0.
               if(lastFrom == 0.0F) {
                  return 0.0F;
               }

               return value * (lastTo / lastFrom);
            }

            float endFrom;
            float endTo;
            float startTo;
            // Below the first entry, the interpolation runs from the origin (0 to 0) up to the
            // first pair.
            if(lowerIndex == -1) {
               endFrom = fromValues[0];
               endTo = toValues[0];
               startTo = 0.0F;
            } else {
               startFrom = fromValues[lowerIndex];
               endFrom = fromValues[upperIndex];
               startTo = toValues[lowerIndex];
               endTo = toValues[upperIndex];
            }

            result = RangeMapper.INSTANCE.map(startTo, endTo, startFrom, endFrom, absValue);
         }

         // Reapplies the input's sign, so negative sizes mirror positive ones and 0 stays 0.
         return sign * result;
      }
   }
}
