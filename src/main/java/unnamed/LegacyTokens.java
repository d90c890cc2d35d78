package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Reads the legacy token of an intent through the companion object, as {@link IntentTokens}
 * reads the deeplink token. No file says where an intent carries a legacy token, so none is
 * found: the answer is "", which MainActivity takes as no token.
 */
public abstract class LegacyTokens {
   public static final Companion Companion = new Companion(null);

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }

      public final String extract(Intent intent) {
         return "";
      }
   }
}
