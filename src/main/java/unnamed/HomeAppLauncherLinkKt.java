/*
 * Compose UI for a link text that, when its placeholder is tapped, opens the home app through
 * HomeAppLauncher, optionally with upsell. The composable reads the context, substitutes
 * placeholders in a string resource and styles the text with the theme's medium typography and
 * primary color. It maps the link key to a remembered click callback. Its restart scope re-invokes
 * it through renderLink with updated change flags.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class HomeAppLauncherLinkKt {
    public static final void HomeAppLauncherLink(boolean openWithUpsell, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-141761563);
        // If the caller has not set the argument's bits (mask 6), the composer compares the
        // argument here. 4 means changed and 2 means unchanged, and the result is ORed into the
        // flags.
        int $dirty = ($changed & 6) == 0 ? ($composer2.changed(openWithUpsell) ? 4 : 2) | $changed : $changed;
        // Runs the body unless the low two bits equal 2 (argument known unchanged). Bit 0 of the
        // flags can force execution anyway.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-141761563, $dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.EsetHomeAppLauncherLink (EsetHomeAppLauncherLink.kt:30)");
            }
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CharSequence linkText = SubstitutePlaceholdersKt.substitutePlaceholdersInText(ResourceIds16.launcherLinkText, $composer2, 0);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeIndex = 6;
            TextStyle textStyle = theme.getTypography($composer2, themeIndex).getMediumStyle();
            // The remembered callback is rebuilt when the context instance changes or the flag
            // argument is marked changed (bits 1-3 equal 4), so the lambda does not keep old
            // values.
            boolean invalid$iv = $composer2.changedInstance(context) | (($dirty & 14) == 4);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                Object value$iv = (Function0) () -> openHomeApp(context, openWithUpsell);
                $composer2.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            HyperLinkTextKt.HyperLinkTextSequence(linkText, null, null, ExtensionsKt.persistentMapOf(TuplesKt.to("ESET_HOME_APP", (Function0) it$iv)), textStyle, ComposeJavaBridge.primary(theme.getColorScheme($composer2, themeIndex).getMaterialColors()), null, $composer2, 0, 70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the content emitted before is reused.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope current$iv = $composer2.endRestartGroup();
        if (current$iv != null) {
            // Lets the runtime restart just this composable with the same argument.
            current$iv.updateScope((given0, given1) -> {
                return renderLink(openWithUpsell, $changed, (Composer) given0, ((Integer) given1).intValue());
            });
        }
    }

    /**
     * Returns Unit so it fits the no-argument callback type.
     */
    public static final Unit openHomeApp(Context context, boolean shouldPerformUpsell) {
        HomeAppLauncher.INSTANCE.launch(context, shouldPerformUpsell);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. ORing 1 into the flags sets bit 0, which forces execution, before
     * updateChangedFlags adjusts them.
     */
    public static final Unit renderLink(boolean z, int i, Composer composer, int i2) {
        HomeAppLauncherLink(z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
