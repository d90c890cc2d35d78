/*
 * Supplies overscroll effects to composition. A composition local holds the factory, which by
 * default is the platform factory built from the given scope. rememberOverscrollEffect reads that
 * factory and keeps one effect per factory across recompositions. A null factory gives a null
 * effect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class OverscrollKt {
   public static final ProvidableCompositionLocal overscrollFactory;

   static {
      overscrollFactory = CompositionLocalProviders.createObserver(scope -> defaultOverscrollFactory((Transformer) scope));
   }

   public static OverscrollFactory defaultOverscrollFactory(Transformer scope) {
      return createPlatformOverscrollEffect(scope);
   }

   public static final OverscrollFactory createPlatformOverscrollEffect(Transformer scope) {
      return PlatformOverscrollFactory.create(scope);
   }

   public static final ProvidableCompositionLocal getOverscrollFactory() {
      return overscrollFactory;
   }

   public static final OverscrollEffect rememberOverscrollEffect(Composer composer, int changed) {
      // Every return path must reach endReplaceGroup with this same group open, including the
      // early null return below.
      composer.startReplaceGroup(282942128);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(282942128, changed, -1, "androidx.compose.foundation.rememberOverscrollEffect (Overscroll.kt:343)");
      }

      OverscrollFactory factory = (OverscrollFactory) composer.consume(overscrollFactory);
      if (factory == null) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         composer.endReplaceGroup();
         return null;
      }

      boolean factoryChanged = composer.changed(factory);
      Object remembered = composer.rememberedValue();
      // A new effect is created only on first composition or when the provided factory differs
      // from the last one; otherwise the remembered effect is reused.
      if (factoryChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = factory.createEffect();
         composer.updateRememberedValue(remembered);
      }

      OverscrollEffect effect = (OverscrollEffect) remembered;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return effect;
   }
}
