/*
 * Maps an ActiveState2 to true only when it equals ACTIVE, through one shared instance created
 * when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveStatusMapper implements Mapper2 {
   public static final ActiveStatusMapper instance;

   public final Boolean isActive(ActiveState2 it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it == ActiveState2.ACTIVE;
   }

   @Override
   public Object apply(Object state) {
      // Casts the untyped argument, so a value that is not an ActiveState2 throws
      // ClassCastException here.
      return this.isActive((ActiveState2) state);
   }

   static {
      ActiveStatusMapper mapper = new ActiveStatusMapper();
      instance = mapper;
   }

}
