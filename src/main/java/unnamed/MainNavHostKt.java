/*
 * Composable that sets up the main navigation host. It uses the given NavHostController or, when
 * that argument is defaulted, a remembered new one, starts app-state monitoring, and passes
 * NavigatorHost a builder that adds the main app navigation with the current context. It follows
 * the Compose restart-group protocol, so it can skip unchanged work and re-run itself on
 * recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

/* compiled from: EmsMainNavHost.kt */
public abstract class MainNavHostKt {

    public static final void MainNavHost(NavHostController navHostController, Composer composer, int $changed, int $default) {
        Composer startRestartGroup = composer.startRestartGroup(-298681755);
        int i;
        // If the caller gave no change bits, 4 marks a changed controller and 2 an unchanged one;
        // a defaulted controller counts as unchanged.
        if (($changed & 6) == 0) {
            i = (($default & 1) == 0 && startRestartGroup.changedInstance(navHostController) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // The body runs unless i & 3 equals exactly 2: i = 2 skips, while i = 3 or i = 4 runs.
        if (startRestartGroup.shouldExecute((i & 3) != 2, i & 1)) {
            startRestartGroup.startDefaults();
            // On a restart with valid defaults the remembered controller is kept; a defaulted
            // controller always has its flag bits cleared.
            if (($changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (($default & 1) != 0) {
                    i &= ~0xe;
                }
            } else if (($default & 1) != 0) {
                navHostController = NavHostControllerKt.rememberNavController(new Navigator[0], startRestartGroup, 0);
                i &= ~0xe;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-298681755, i, -1, "com.quanorix.app.homesecurity.navigation.EmsMainNavHost (EmsMainNavHost.kt:23)");
            }
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            EmptyInitializer navBuilder = EmptyInitializer.INSTANCE;
            // Keeps the controller's bits and adds 0x30, so i = 0x6 gives 0x36.
            int flags = i & 0xe | 0x30;
            LandingNavigationKt.InitializeAppStateMonitoring(navHostController, navBuilder, startRestartGroup, flags);
            boolean changed = startRestartGroup.changedInstance(context);
            Object value = startRestartGroup.rememberedValue();
            // The navigation lambda is rebuilt only when the context changed or nothing is
            // remembered yet, so recompositions reuse it.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = (Function1) navigatorHost -> configureNavigator(context, (DestinationEffectHandler) navigatorHost);
                startRestartGroup.updateRememberedValue(value);
            }
            NavigatorHostKt.NavigatorHost(navHostController, navBuilder, (Function1) value, startRestartGroup, flags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A non-null scope lets the runtime re-run this function with the captured controller and
        // the original flags.
        if (endRestartGroup != null) {
            NavHostController navHostController2 = navHostController;
            endRestartGroup.updateScope((scopeComposer, force) -> showMainNavHost(navHostController2, $changed, $default, (Composer) scopeComposer, (Integer) force));
        }
    }

    public static final Unit configureNavigator(Context context, DestinationEffectHandler navigatorHost) {
        Intrinsics.checkNotNullParameter(navigatorHost, "$this$NavigatorHost");
        MainAppGraphKt.addMainAppNavigation(navigatorHost, context);
        return Unit.INSTANCE;
    }

    public static final Unit showMainNavHost(NavHostController navHostController, int i, int i2, Composer composer, int changedFlags) {
        // Bit 0 set through updateChangedFlags forces the restarted call to execute.
        MainNavHost(navHostController, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
