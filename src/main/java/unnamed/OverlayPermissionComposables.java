/*
 * Renders the overlay permission screen with Compose. renderOverlayPermissionRoute binds
 * navigate-up and permission-request callbacks to the view model, caches them in the composer and
 * passes them to renderOverlayPermissionScreen, which builds a title and a one-item info list and
 * hands them to InfoScreenComposables.infoScreen. Each function tracks its parameters in a dirty
 * bitmask so unchanged work can be skipped, and registers a recompose counterpart that reruns it
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class OverlayPermissionComposables {
    public static final void renderOverlayPermissionRoute(NotificationPermissionViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(1324156562);
        int dirty;
        // With bits 1 and 2 empty the caller gave no verdict on viewModel, so the composer is
        // asked: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The body is skipped only when viewModel is marked unchanged and no force bit is set:
        // dirty 2 gives 2 & 3 == 2, while dirty 4 or a forced 3 runs it.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1324156562, dirty, -1, "com.quanorix.feature.payment.ui.startup.view.OverlayPermissionRoute (OverlayPermissionScreen.kt:36)");
            }

            PermissionLauncherEffects.initPermissionLauncher(viewModel, restartComposer, 0);
            int viewModelFlags = dirty & 0xe;
            boolean viewModelChanged = viewModelFlags == 4;
            // The two rememberedValue reads take successive slots of this group, so their order
            // must stay the same between compositions.
            Object navigateUp = restartComposer.rememberedValue();
            // The bound reference is rebuilt only when viewModel changed or the slot is still
            // empty; otherwise the cached instance is reused, which lets
            // renderOverlayPermissionScreen's changedInstance check report no change.
            if (viewModelChanged || navigateUp == Composer.Companion.getEmpty()) {
                final class NavigateUpReference extends BoundMethodReference implements Function0 {
                    NavigateUpReference(Object receiver) {
                        super(0, receiver, NotificationPermissionViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        this.invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((NotificationPermissionViewModel) this.receiver).onNavigateUp();
                    }
                }
                navigateUp = new NavigateUpReference(viewModel);
                restartComposer.updateRememberedValue(navigateUp);
            }

            Function0 onNavigateUp = (Function0) (CompositeListener) navigateUp;
            Object requestPermission = restartComposer.rememberedValue();
            if (viewModelChanged || requestPermission == Composer.Companion.getEmpty()) {
                final class RequestPermissionReference extends BoundMethodReference implements Function0 {
                    RequestPermissionReference(Object receiver) {
                        super(0, receiver, NotificationPermissionViewModel.class, "requestPermission", "requestPermission()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        this.invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((NotificationPermissionViewModel) this.receiver).requestPermission();
                    }
                }
                requestPermission = new RequestPermissionReference(viewModel);
                restartComposer.updateRememberedValue(requestPermission);
            }

            // Flags 0 leave both callbacks unmarked, so the callee compares them itself.
            renderOverlayPermissionScreen(onNavigateUp, (Function0) (CompositeListener) requestPermission, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A later recomposition reruns this route with the original changed flags plus the
            // force bit; recomposeRoute ignores its forceChanged argument.
            scope.updateScope((scopeComposer, forceChanged) -> recomposeRoute(viewModel, changed, (Composer) scopeComposer, (Integer) forceChanged));
        }
    }

    public static final Unit recomposeRoute(NotificationPermissionViewModel viewModel, int changed, Composer composer, int forceChanged) {
        renderOverlayPermissionRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void renderOverlayPermissionScreen(Function0 onNavigateUp, Function0 onRequestPermission, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1298621174);
        // onNavigateUp uses bits 1 to 3 (4 changed, 2 unchanged) and onRequestPermission bits 4 to
        // 6 (32 changed, 16 unchanged); each is asked of the composer only when the caller left
        // its bits empty.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onNavigateUp) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onRequestPermission) ? 32 : 16;
        }

        // 0x13 masks the force bit and the low bit of each parameter; 18 means both unchanged and
        // not forced, as with dirty 2 | 16, while dirty 4 | 16 = 20 gives 16 and runs the body.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1298621174, dirty, -1, "com.quanorix.feature.payment.ui.startup.view.OverlayPermissionScreen (OverlayPermissionScreen.kt:51)");
            }

            String title = StringResourceLoader.stringResource(StringResIds.screenTitle, restartComposer, 0);
            // The list holds one InfoItem built from the info title and description strings.
            ImmutableItemList infoItems = ResultWrapper.immutableListOf(new InfoItem[]{new InfoItem(StringResourceLoader.stringResource(StringResIds.infoTitle, restartComposer, 0), StringResourceLoader.stringResource(StringResIds.infoDescription, restartComposer, 0), null, 4, null)});
            int stableFlags = InfoItem.stableFlags << 3;
            // Shifting by 6 moves this function's parameter bits into infoScreen's slots for its
            // third and fourth arguments: with dirty 20, 20 << 6 = 1280, giving 256 under 0x380
            // and 1024 under 0x1c00.
            int shiftedDirty = dirty << 6;
            InfoScreenComposables.infoScreen(title, infoItems, onNavigateUp, onRequestPermission, null, null, restartComposer, stableFlags | shiftedDirty & 0x380 | shiftedDirty & 0x1c00, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, forceChanged) -> recomposeScreen(onNavigateUp, onRequestPermission, changed, (Composer) scopeComposer, (Integer) forceChanged));
        }
    }

    public static final Unit recomposeScreen(Function0 onNavigateUp, Function0 onRequestPermission, int changed, Composer composer, int forceChanged) {
        renderOverlayPermissionScreen(onNavigateUp, onRequestPermission, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
