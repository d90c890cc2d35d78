/*
 * Connects a StateRegistry to an owner and forwards save, restore and stop calls to it. It also
 * exposes a StateController built on the same registry. create, through the Companion, builds the
 * registry with a callback that, whenever the registry runs it, adds a StateRecreator observer to
 * the owner's lifecycle.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateBinder {
   public static final SavedStateBinder.Companion COMPANION = new SavedStateBinder.Companion(null);
   public final StateController controller;
   public final StateRegistry registry;

   public SavedStateBinder(StateRegistry registry) {
      this.registry = registry;
      this.controller = new StateController(registry);
   }

   /**
    * This constructor ignores the marker and delegates to the one-argument constructor.
    */
   public SavedStateBinder(StateRegistry registry, DefaultConstructorMarker marker) {
      this(registry);
   }

   public static final SavedStateBinder create(ShapeOwner owner) {
      return COMPANION.create(owner);
   }

   public final StateController getController() {
      return this.controller;
   }

   public final void restoreState(Bundle bundle) {
      this.registry.restore(bundle);
   }

   public final void saveState(Bundle outBundle) {
      // saveState rejects a null bundle, while restoreState passes its argument on without any
      // check.
      Intrinsics.checkNotNullParameter(outBundle, "outBundle");
      this.registry.save(outBundle);
   }

   public final void stop() {
      this.registry.stop();
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }

      public static final Unit registerOwner(ShapeOwner owner) {
         owner.getLifecycle().addObserver(new StateRecreator(owner));
         return Unit.INSTANCE;
      }

      public final SavedStateBinder create(ShapeOwner owner) {
         Intrinsics.checkNotNullParameter(owner, "owner");
         StateRegistry registry = new StateRegistry(owner, () -> registerOwner(owner));
         return new SavedStateBinder(registry, null);
      }
   }
}
