/*
 * Holds one shared composable lambda that draws the top bar's overflow icon, a vertical three-dot
 * Material icon with a localized description and a test tag. The lambda is created once at class
 * load with a fixed key, so every use gets the same instance instead of a new one per composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

public final class TopBarMenuSingletons {

    public static final TopBarMenuSingletons INSTANCE = new TopBarMenuSingletons();

    public static Function2 topBarMenuLambda = ComposableLambdaKt.composableLambdaInstance(865555901, false, (Function2) (obj, obj2) -> TopBarMenuContent$lambda$0((Composer) obj, (Integer) obj2));

    public static final Unit TopBarMenuContent$lambda$0(Composer composer, int i) {
        // (i & 3) != 2 runs the body unless the low bit is clear and bit value 2 says nothing
        // changed; example: i = 2 skips, while i = 0 or i = 3 runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(865555901, i, -1, "com.quanorix.core.compose.android.design.shared.component.ComposableSingletons$TopBarMenuKt.lambda$865555901.<anonymous> (TopBarMenu.kt:46)");
            }
            MaterialIcon.icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResIds.overflowMenu, composer, 0), androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "APP_BAR_OVERFLOW_MENU"), 0L, composer, 384, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getTopBarMenuLambda() {
        return topBarMenuLambda;
    }
}
