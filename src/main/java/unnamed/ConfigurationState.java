/*
 * Holds an enabled flag fixed at construction and an Android Configuration that is set only by the
 * two-argument constructor.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationState {
   /**
    * This is public and mutable, and it stays null after the one-argument constructor.
    */
   public Configuration configuration;
   public final boolean enabled;

   public ConfigurationState(boolean enabled, Configuration newConfig) {
      Intrinsics.checkNotNullParameter(newConfig, "newConfig");
      this(enabled);
      this.configuration = newConfig;
   }

   public ConfigurationState(boolean enabled) {
      this.enabled = enabled;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }
}
