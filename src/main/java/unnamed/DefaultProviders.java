/*
 * Holds one shared SpacingTokens2 default and a static composition local whose fallback factory
 * returns that same object.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultProviders {
   public static final SpacingTokens2 defaultInstance = new DefaultConfig2();
   /**
    * createDefault serves as the local's default factory, so reading the local with no provider
    * gives the same instance as getDefault.
    */
   public static final ProvidableCompositionLocal lazyDefaultInstance = CompositionLocalKt.staticCompositionLocalOf(DefaultProviders::createDefault);

   public static final SpacingTokens2 createDefault() {
      return defaultInstance;
   }

   public static final ProvidableCompositionLocal getLazyDefault() {
      return lazyDefaultInstance;
   }

   public static final SpacingTokens2 getDefault() {
      return defaultInstance;
   }
}
