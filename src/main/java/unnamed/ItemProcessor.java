/*
 * Interface whose static helpers fill in default arguments and then forward to transformItem or
 * transformRange. A non-null marker, which signals a super call, is rejected with
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

public interface ItemProcessor {
   // Replaces the arguments whose bit is set in mask with their defaults.
   static void dispatchItemWithDefaults(ItemProcessor processor, Object key, Object contentType, Function3 content, int mask, Object superMarker) {
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: item");
      } else {
         // Bit 1 sets key to null and bit 2 sets contentType to null. Mask 3 clears both, and mask
         // 0 forwards the arguments unchanged.
         if ((mask & 1) != 0) {
            key = null;
         }

         if ((mask & 2) != 0) {
            contentType = null;
         }

         processor.transformItem(key, contentType, content);
      }
   }

   // Replaces the arguments whose bit is set in mask with their defaults.
   static void dispatchRangeWithDefaults(ItemProcessor processor, int count, Function1 key, Function1 contentType, Function4 itemContent, int mask, Object superMarker) {
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: items");
      } else {
         // Bit 1 belongs to count, which has no default and is ignored. Bit 2 sets key to null and
         // bit 4 swaps contentType for a function that returns null, so mask 6 applies both
         // defaults.
         if ((mask & 2) != 0) {
            key = null;
         }

         if ((mask & 4) != 0) {
            contentType = NullReturningFunction.INSTANCE;
         }

         processor.transformRange(count, key, contentType, itemContent);
      }
   }

   void transformItem(Object key, Object contentType, Function3 content);

   void transformRange(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
