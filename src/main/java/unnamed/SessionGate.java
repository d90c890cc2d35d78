/*
 * Flag provider that is enabled exactly while its LayoutAwareNode reports an active state,
 * re-reading that state on each isEnabled call. The shared ON_CHANGE callback, reachable through
 * Companion.getOnChange, is StopActionHandler.INSTANCE, which acts on a gate's node.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public final class SessionGate implements FlagProvider {
   public static final Companion Companion = new Companion(null);
   public static final int $stable = 8;
   public static final Function1 ON_CHANGE;
   public final LayoutAwareNode node;

   public SessionGate(LayoutAwareNode node) {
      this.node = node;
   }

   public final LayoutAwareNode getNode() {
      return this.node;
   }

   @Override
   public boolean isEnabled() {
      return this.node.getState().isActive();
   }

   public static final Function1 access$getOnChange$cp() {
      return ON_CHANGE;
   }

   static {
      ON_CHANGE = StopActionHandler.INSTANCE;
   }

   public static final class Companion {
      public Companion() {
      }

      public final Function1 getOnChange() {
         return SessionGate.access$getOnChange$cp();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
