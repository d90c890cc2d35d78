/*
 * Resolves an Android string resource from inside a composition. It uses the `Context` from
 * `LocalContext` and wraps the lookup in optional trace events.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class StringsAndroidKt {
   public static final String getString(int resId, Composer composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-907677715, changed, -1, "androidx.compose.material3.internal.getString (Strings.android.kt:30)");
      }

      // The result is discarded, but consuming the configuration local makes this call depend on
      // it, so a configuration change such as a locale switch recomposes callers and re-reads the
      // string.
      composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
      String string = ((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(resId);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return string;
   }
}
