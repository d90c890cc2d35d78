/*
 * Provides a fixed dynamic-range capability that reports only DynamicRange.d and no camera2
 * profiles. PROVIDER wraps one instance in a DynamicRangeResolver.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.DynamicRange;

import java.util.Collections;
import java.util.Set;

public class DefaultDynamicRangeSupplier implements DynamicRangeResolver.Provider {
   public static final DynamicRangeResolver PROVIDER;
   public static final Set SUPPORTED_RANGES;

   @Override
   public DynamicRangeProfiles getDynamicRangeProfiles() {
      return null;
   }

   @Override
   public Set getSupportedRanges() {
      return SUPPORTED_RANGES;
   }

   @Override
   public Set getSupportedRangesFor(DynamicRange dynamicRange) {
      // Any range other than DynamicRange.d fails the precondition. The one accepted input returns
      // the same singleton set.
      Preconditions3.checkArgument(DynamicRange.d.equals(dynamicRange), "DynamicRange is not supported: " + dynamicRange);
      return SUPPORTED_RANGES;
   }

   static {
      PROVIDER = new DynamicRangeResolver(new DefaultDynamicRangeSupplier());
      SUPPORTED_RANGES = Collections.singleton(DynamicRange.d);
   }
}
