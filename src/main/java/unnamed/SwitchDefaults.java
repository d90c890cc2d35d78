/*
 * Provides switch colors for the current Material theme and a fixed thumb size. colors() reads the
 * theme's color scheme and wraps the lookup in composition tracing. resolveColors builds a
 * SwitchColors from design-token colors on the first call for a given scheme, then stores it on
 * that scheme object. Later calls return the stored instance instead of resolving every token
 * again.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SwitchDefaults {

   public static final SwitchDefaults INSTANCE = new SwitchDefaults();
   /**
    * Thumb size of 16 converted to dp through DpConverter.
    */
   public static final float ThumbSize = DpConverter.dpOf(16);

   public final SwitchColors colors(Composer composer, int changed) {
      // Trace start and end are both guarded by the same check, so they stay paired.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(435552781, changed, -1, "androidx.compose.material3.SwitchDefaults.colors (Switch.kt:299)");
      }

      SwitchColors switchColors = resolveColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return switchColors;
   }

   public final SwitchColors resolveColors(ComposeCache composeCache) {
      SwitchColors cachedColors = composeCache.getCachedColors();
      // A null cache means this scheme has not been resolved yet.
      if (cachedColors == null) {
         SurfaceTokens tokens = SurfaceTokens.INSTANCE;
         Clock2.Companion colorCompanion = Clock2.companion;
         // Most slots resolve a token color against the scheme. Two slots use the companion's
         // default color. The alpha-adjusted slots copy a token color with an alpha token and pass
         // it to ColorValue.resolve with the scheme's isDarkTheme flag.
         SwitchColors switchColors = new SwitchColors(
               TokenResolver.resolve(composeCache, tokens.getOnPrimaryColor()),
               TokenResolver.resolve(composeCache, tokens.getCheckedContentColor()),
               colorCompanion.getDefaultColor(),
               TokenResolver.resolve(composeCache, tokens.getExtendedFabIconColor()),
               TokenResolver.resolve(composeCache, tokens.getOutlineVariantColor()),
               TokenResolver.resolve(composeCache, tokens.getTrailingColor()),
               TokenResolver.resolve(composeCache, tokens.getOutlineColor()),
               TokenResolver.resolve(composeCache, tokens.getSurfaceVariantColor()),
               ColorValue.resolve(Clock2.copy$default(TokenResolver.resolve(composeCache, tokens.getSurfaceColor()), tokens.getSurfaceAlpha(), 0.0F, 0.0F, 0.0F, 14, null), composeCache.isDarkTheme()),
               ColorValue.resolve(Clock2.copy$default(TokenResolver.resolve(composeCache, tokens.getDisabledContentColor()), tokens.getStateLayerAlpha(), 0.0F, 0.0F, 0.0F, 14, null), composeCache.isDarkTheme()),
               colorCompanion.getDefaultColor(),
               ColorValue.resolve(Clock2.copy$default(TokenResolver.resolve(composeCache, tokens.getOnSurfaceColor()), tokens.getDisabledContentAlpha(), 0.0F, 0.0F, 0.0F, 14, null), composeCache.isDarkTheme()),
               ColorValue.resolve(Clock2.copy$default(TokenResolver.resolve(composeCache, tokens.getStateLayerColor()), tokens.getDisabledIconAlpha(), 0.0F, 0.0F, 0.0F, 14, null), composeCache.isDarkTheme()),
               ColorValue.resolve(Clock2.copy$default(TokenResolver.resolve(composeCache, tokens.getDisabledContainerColor()), tokens.getStateLayerAlpha(), 0.0F, 0.0F, 0.0F, 14, null), composeCache.isDarkTheme()),
               ColorValue.resolve(Clock2.copy$default(TokenResolver.resolve(composeCache, tokens.getDisabledLabelColor()), tokens.getStateLayerAlpha(), 0.0F, 0.0F, 0.0F, 14, null), composeCache.isDarkTheme()),
               ColorValue.resolve(Clock2.copy$default(TokenResolver.resolve(composeCache, tokens.getSurfaceContainerHighestColor()), tokens.getDisabledContainerAlpha(), 0.0F, 0.0F, 0.0F, 14, null), composeCache.isDarkTheme()),
               null);
         // Stored before returning, so the next call for this scheme takes the cached path.
         composeCache.setCachedColors(switchColors);
         return switchColors;
      }

      return cachedColors;
   }
}
