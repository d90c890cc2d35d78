/*
 * Puts a branding drawable into a ComposeView. setupBrandingLogo installs a composable lambda that
 * renders composeSurface, which wraps composeLogo in AppTheme, and composeLogo draws the drawable
 * through BrandingComposables.brandingLogo. The singleton holds no state; each lambda captures the
 * drawable.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class FooterBrandingComposer {

    public static final FooterBrandingComposer instance = new FooterBrandingComposer();

    public static final Unit composeSurface(Drawable drawable, Composer composer, int i) {
        // When the low two bits of the change mask equal 2, the composer may skip this group and
        // keep its earlier output; otherwise the body runs.
        if ((!composer.shouldExecute((i & 3) != 2, i & 1)) == true) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key matches the key given to composableLambdaInstance in
                // setupBrandingLogo, so the two must change together.
                ComposerKt.traceEventStart(-1265165522, i, -1, "com.quanorix.ems.next.feature.customization.presentation.compose.FooterBrandingLegacyHelper.setupComposeView.<anonymous> (FooterBrandingLegacyHelper.kt:27)");
            }
            // The inner lambda's key matches the trace key in composeLogo.
            AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1426060474, true, (Function2) (innerComposer, changed) -> composeLogo(drawable, (Composer) innerComposer, (Integer) changed), composer, 54), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit composeLogo(Drawable drawable, Composer composer, int i) {
        if ((!composer.shouldExecute((i & 3) != 2, i & 1)) == true) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1426060474, i, -1, "com.quanorix.ems.next.feature.customization.presentation.compose.FooterBrandingLegacyHelper.setupComposeView.<anonymous>.<anonymous> (FooterBrandingLegacyHelper.kt:28)");
            }
            BrandingComposables.brandingLogo(drawable, null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public final void setupBrandingLogo(ComposeView composeView, Drawable brandingLogo) {
        Intrinsics.checkNotNullParameter(composeView, "composeView");
        Intrinsics.checkNotNullParameter(brandingLogo, "brandingLogo");
        // Calling again replaces the view's content with a lambda that captures the new drawable.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1265165522, true, (Function2) (composer, changed) -> composeSurface(brandingLogo, (Composer) composer, (Integer) changed)));
    }
}
