/*
 * Exposes a Companion whose getToken reads the "token" parameter from an Intent through
 * IntentParameters.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IntentTokens {
   public static final Companion Companion = new Companion(null);

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }

      public final String getToken(Intent intent) {
         return IntentParameters.getIntentParameter(intent, "token");
      }
   }
}
