/*
 * Finds the BackPressedDispatcherOwner for the current composition in three steps. First it tries
 * the value provided through localOwner. Next it tries an owner found from the local View. Last it
 * tries the first owner in the local Context's wrapper chain, and the result can still be null.
 * Each branch opens and closes its own replaceable group with a distinct key, so Compose keeps the
 * group structure stable whichever path runs. localOwner is created in the static initializer with
 * defaultOwner, which returns null, as its default.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/** This is a singleton object that can provide a back pressed dispatcher owner from somewhere in the hierarchy. */
public final class OnBackPressedDispatcherProvider {
   public static final CompositionLocalKey localOwner;

   public static final OnBackPressedDispatcherProvider INSTANCE = new OnBackPressedDispatcherProvider();

   public final BackPressedDispatcherOwner getCurrent(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2068013981, $changed, -1, "androidx.activity.compose.LocalOnBackPressedDispatcherOwner.<get-current> (BackHandler.kt:50)");
      }

      BackPressedDispatcherOwner localValue = (BackPressedDispatcherOwner)$composer.consume(localOwner);
      if (localValue == null) {
         $composer.startReplaceableGroup(1208426157);
         localValue = ViewOwners.findOwner((View)$composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
         $composer.endReplaceableGroup();
      } else {
         $composer.startReplaceableGroup(1208423708);
         $composer.endReplaceableGroup();
      }

      if (localValue == null) {
         $composer.startReplaceableGroup(1208428160);
         Context baseContext = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

         // Unwrap the context until an owner is found.
         while(true) {
            // A context that is not a ContextWrapper ends the search with null, and this check
            // runs before the owner check, so the starting context must itself be a wrapper to be
            // considered.
            if (!(baseContext instanceof ContextWrapper)) {
               baseContext = null;
               break;
            }

            if (baseContext instanceof BackPressedDispatcherOwner) {
               break;
            }

            baseContext = ((ContextWrapper)baseContext).getBaseContext();
         }

         localValue = (BackPressedDispatcherOwner)baseContext;
         $composer.endReplaceableGroup();
      } else {
         $composer.startReplaceableGroup(1208423789);
         $composer.endReplaceableGroup();
      }

      // Closes the trace section only under the same condition that opened it at method entry.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return localValue;
   }

   public static final BackPressedDispatcherOwner defaultOwner() {
      return null;
   }

   static {
      localOwner = CompositionLocalProviders.createDelegateWithDefaults$default(null, OnBackPressedDispatcherProvider::defaultOwner, 1, null);
   }
}
