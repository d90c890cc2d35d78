/*
 * Holds a single composable lambda that renders one text, read from the
 * ResourceIds8.linkScannerDetailsText resource, in the theme typography's body style;
 * getLinkScannerDetailsContent exposes it.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

public final class LinkScannerDetailsComposables {
    public static final LinkScannerDetailsComposables instance = new LinkScannerDetailsComposables();
    /**
     * The key 1222805773 is the same one used for the trace events emitted in content.
     */
    public static Function2 linkScannerDetailsContent = LambdaFactory.composableLambda(1222805773, false,
            (Function2) (composer, changed) -> content((ComposerScope) composer, (Integer) changed));

    public static final Unit content(ComposerScope composer, int changed) {
        // shouldRun receives whether the low two bits of changed differ from 2, together with bit
        // 1; when it returns false the whole group is skipped.
        if (composer.shouldRun((changed & 3) != 2, changed & 1)) {
            // Trace start and end are emitted only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1222805773, changed, -1, "com.quanorix.feature.antiphishing.ui.view.linkscanner.ComposableSingletons$LinkScannerDetailsScreenKt.lambda$1222805773.<anonymous> (LinkScannerDetailsScreen.kt:98)");
            }
            TextStyleSpec textStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.DEFAULT_INDEX).getBodyStyle();
            // Only the text and the style are supplied; every other argument is passed as null,
            // zero or false.
            MaterialText.text(StringResources_androidKt.stringResource(ResourceIds8.linkScannerDetailsText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLinkScannerDetailsContent() {
        return linkScannerDetailsContent;
    }
}
