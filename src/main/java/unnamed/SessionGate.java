package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Flag provider whose enabled state follows the node's active state.
 */
public final class SessionGate implements FlagProvider {
   public static final Companion Companion = new Companion(null);
   public static final int $stable = 8;
   /**
    * Shared handler, set once in the static block, that stops an active node.
    */
   public static final DrawModifierLambda ON_CHANGE;
   public final LayoutAwareNode node;

   public SessionGate(LayoutAwareNode node) {
      this.node = node;
   }

   public final LayoutAwareNode getNode() {
      return this.node;
   }

   @Override
   public boolean isEnabled() {
      // This is read live from the node on every call, so the value is never cached.
      return this.node.getState().isActive();
   }

   public static final DrawModifierLambda access$getOnChange$cp() {
      return ON_CHANGE;
   }

   static {
      ON_CHANGE = StopActionHandler.INSTANCE;
   }

   public static final class Companion {
      public Companion() {
      }

      public final DrawModifierLambda getOnChange() {
         return SessionGate.access$getOnChange$cp();
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
