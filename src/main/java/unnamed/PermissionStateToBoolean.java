/*
 * Maps a permission state to whether it is granted. Only GRANTED yields true, while NOT_AVAILABLE
 * and NOT_GRANTED yield false. One shared INSTANCE serves every caller, and apply casts its
 * argument to a state before delegating to map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionStateToBoolean implements Mapper2 {
   public static final PermissionStateToBoolean INSTANCE = new PermissionStateToBoolean();

   public final Boolean map(Permission2.PermissionState state) {
      Intrinsics.checkNotNullParameter(state, "it");
      boolean denied = false;
      boolean granted;
      // Any state not listed below throws NoWhenBranchMatchedException instead of picking a
      // default.
      switch(state) {
      case NOT_AVAILABLE:
         granted = false;
         break;
      case NOT_GRANTED:
         granted = denied;
         break;
      case GRANTED:
         granted = true;
         break;
      default:
         throw new kotlin.NoWhenBranchMatchedException();
      }

      return Boolean.valueOf(granted);
   }

   @Override
   public Object apply(Object value) {
      return map((Permission2.PermissionState)value);
   }
}
