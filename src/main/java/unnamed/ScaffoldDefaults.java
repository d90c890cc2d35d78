/*
 * Provides a Material3 scaffold's default content insets, which are the system bar insets read
 * during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.WindowInsets;

public final class ScaffoldDefaults {
   public static final ScaffoldDefaults INSTANCE = new ScaffoldDefaults();

   public final WindowInsets getContentWindowInsets(Composer composer, int changed) {
      // Trace start and end run only while a composition trace is recording; the key and label
      // identify this getter in that trace.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(757124140, changed, -1, "androidx.compose.material3.ScaffoldDefaults.<get-contentWindowInsets> (Scaffold.kt:292)");
      }

      WindowInsets insets = WindowInsetsDefaults.systemBars(WindowInsets.Companion, composer, 6);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return insets;
   }
}
