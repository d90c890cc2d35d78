/*
 * Holds a single composable lambda, created once in the static initializer under the key
 * -1149788093. The lambda unboxes the changed mask and forwards it to invokeLambda, which
 * delegates to SelectBrowserContent. getBrowserScreenLambda returns this same instance to callers.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkScannerComposables {
    public static final LinkScannerComposables INSTANCE = new LinkScannerComposables();

    public static Function2 browserScreenLambda;

    static {
        LinkScannerComposables.browserScreenLambda = ComposableLambdaKt.composableLambdaInstance(-1149788093, false,
                (Function2) (composer, changed) -> invokeLambda((Composer) composer, (Integer) changed));
    }

    public static Unit invokeLambda(final Composer composer, int changed) {
        return LinkScannerComposables.SelectBrowserContent(composer, changed);
    }

    public static final Unit SelectBrowserContent(final Composer composer, int changed) {
        // The composer.shouldExecute check decides whether to emit content; when it is false, composer.skipToGroupEnd skips
        // this group.
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Tracing calls come in pairs: traceEventStart here and traceEventEnd after the
            // content, both only while a trace is in progress, using the same key as the lambda.
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1149788093, changed, -1, "com.quanorix.feature.antiphishing.ui.view.linkscanner.ComposableSingletons$SelectPreferredBrowserScreenKt.lambda$-1149788093.<anonymous> (SelectPreferredBrowserScreen.kt:86)");
            }

            k6l.b(nbk.b(ResourceIds8.resId2131954646, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getBrowserScreenLambda() {
        return LinkScannerComposables.browserScreenLambda;
    }
}
