/*
 * Composables for the fine-location permission screen. FineLocationPermissionRoute sets up the
 * permission launcher for the view model and remembers two function references bound to its
 * onNavigateUp and requestPermission methods. It passes them to FineLocationPermissionScreen,
 * which builds a title and a one-item list from string resources and draws them through
 * PermissionInfoScreen. Both follow the composer's restart-group protocol: they keep per-parameter
 * change state in a bit mask, skip their body when nothing changed, and register a lambda that
 * re-enters them on recomposition.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class FineLocationPermissionScreens {
    public static final void FineLocationPermissionRoute(PermissionRequestViewModel2 viewModel, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(-873777631);
        int dirty;
        // Bits 1 to 3 of i describe viewModel. When the caller left them zero, the composer is
        // asked whether the view model changed, giving 4 for changed and 2 for the same. Example:
        // i = 0 and an unchanged view model give dirty = 2.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body runs unless dirty's low two bits equal 2, which means the view model is
        // unchanged and bit 0 (forced recomposition) is clear; dirty = 2 lets the composer skip,
        // while dirty = 5 makes it run.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-873777631, dirty, -1, "com.quanorix.feature.payment.ui.startup.view.FineLocationPermissionRoute (FineLocationPermissionScreen.kt:36)");
            }
            PermissionLauncherKt.InitPermissionLauncher(viewModel, restartComposer, 0);
            // The remembered references are rebuilt when the view model changed.
            boolean viewModelChanged = (dirty & 0xe) == 4;
            // Remembered slots are read by position, so the navigate-up reference must always be
            // read before the request-permission one; swapping them would give each slot the
            // other's value.
            Object navigateUp = restartComposer.rememberedValue();
            if (viewModelChanged || navigateUp == Composer.Companion.getEmpty()) {
                final class NavigateUpReference extends BoundFunctionReference implements Function0 {
                    public NavigateUpReference(Object target) {
                        super(0, target, PermissionRequestViewModel2.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        call();
                        return Unit.INSTANCE;
                    }

                    public final void call() {
                        ((PermissionRequestViewModel2) receiver).onNavigateUp();
                    }
                }
                // Because the stored reference object is reused until the view model changes,
                // FineLocationPermissionScreen's changedInstance check sees the same instance and
                // can skip.
                navigateUp = new NavigateUpReference(viewModel);
                restartComposer.updateRememberedValue(navigateUp);
            }
            Function0 onNavigateUp = (Function0) ((CompositeListener) navigateUp);
            Object requestPermission = restartComposer.rememberedValue();
            if (viewModelChanged || requestPermission == Composer.Companion.getEmpty()) {
                final class RequestPermissionReference extends BoundFunctionReference implements Function0 {
                    public RequestPermissionReference(Object target) {
                        super(0, target, PermissionRequestViewModel2.class, "requestPermission", "requestPermission()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        call();
                        return Unit.INSTANCE;
                    }

                    public final void call() {
                        ((PermissionRequestViewModel2) receiver).requestPermission();
                    }
                }
                requestPermission = new RequestPermissionReference(viewModel);
                restartComposer.updateRememberedValue(requestPermission);
            }
            FineLocationPermissionScreen(onNavigateUp, (Function0) ((CompositeListener) requestPermission), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The stored lambda re-enters this composable with bit 0 set, so the body runs when
            // the scope is invalidated; updateChangedFlags adjusts the other bits for the new
            // pass.
            recomposeScope.updateScope((composer1, changed) -> FineLocationPermissionRoute$lambda$1(viewModel, i, (Composer) composer1, (Integer) changed));
        }
    }

    public static final Unit FineLocationPermissionRoute$lambda$1(PermissionRequestViewModel2 viewModel, int i, Composer composer, int changed) {
        FineLocationPermissionRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void FineLocationPermissionScreen(Function0 onNavigateUp, Function0 onRequestPermission, Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(-357646648);
        int dirty = i;
        // Each parameter takes three bits: onNavigateUp uses bits 1 to 3 (mask 6 tests whether the
        // caller filled them) and onRequestPermission uses bits 4 to 6 (mask 48), with 4 or 32
        // meaning changed.
        if ((i & 6) == 0) {
            dirty |= restartComposer.changedInstance(onNavigateUp) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(onRequestPermission) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the low flag bit of each parameter, and 18 means both are
        // unchanged and nothing forces a run. Example: two unchanged callbacks give dirty = 2 | 16
        // = 18, so skipping is allowed.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-357646648, dirty, -1, "com.quanorix.feature.payment.ui.startup.view.FineLocationPermissionScreen (FineLocationPermissionScreen.kt:48)");
            }
            String title = StringResources_androidKt.stringResource(PermissionStrings.screenTitle, restartComposer, 0);
            // The 4 passed to the PermissionItem constructor marks its third argument as
            // defaulted, so the null given there is replaced by the default value.
            PersistentItemList items = ImmutableLists.persistentListOf(new PermissionItem[]{new PermissionItem(StringResources_androidKt.stringResource(PermissionStrings.itemTitle, restartComposer, 0), StringResources_androidKt.stringResource(PermissionStrings.itemDescription, restartComposer, 0), null, 4, null)});
            int itemFlags = PermissionItem.stable << 3;
            int shiftedDirty = dirty << 6;
            // Shifting dirty left by six moves onNavigateUp's bits to bits 7 to 9 (0x380) and
            // onRequestPermission's to bits 10 to 12 (0x1c00), the slots of PermissionInfoScreen's
            // third and fourth parameters. itemFlags shifts PermissionItem.stable into the list's
            // slot, and the final 48 sets bits 4 and 5 to mark the two null arguments as
            // defaulted.
            PermissionInfoScreenKt.PermissionInfoScreen(title, items, onNavigateUp, onRequestPermission, null, null, restartComposer, itemFlags | shiftedDirty & 0x380 | shiftedDirty & 0x1c00, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((composer1, changed) -> FineLocationPermissionScreen$lambda$0(onNavigateUp, onRequestPermission, i, (Composer) composer1, (Integer) changed));
        }
    }

    public static final Unit FineLocationPermissionScreen$lambda$0(Function0 onNavigateUp, Function0 onRequestPermission, int i, Composer composer, int changed) {
        FineLocationPermissionScreen(onNavigateUp, onRequestPermission, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
