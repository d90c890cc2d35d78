/*
 * The route composable turns three PermissionViewModel methods into remembered callbacks and hands
 * them to the content composable. The content shows a generic permission screen with a title and
 * one permission description. Both functions follow Compose's restart-group protocol: they compute
 * changed bits for each parameter and skip their body when nothing changed. They also register a
 * lambda that calls them again with the force bit set when they recompose. The callbacks are
 * recreated only when the view model instance changes or the slot is still empty, so the content
 * receives stable instances across recompositions.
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
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class IgnoreBatteryOptimizationPermissionScreen {
    public static final void IgnoreBatteryOptimizationPermissionRoute(final PermissionViewModel viewModel, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1866601623);
        // Bit 0 of the flags forces execution, and each parameter gets three bits starting at bit
        // 1. When the caller left the view model's bits unset, this composable compares the view
        // model itself and stores 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changed(viewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body runs unless the view model is reported unchanged (value 2) with the force bit
        // clear.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1866601623, i2, -1, "com.quanorix.feature.antiphishing.ui.view.IgnoreBatteryOptimizationPermissionRoute (IgnoreBatteryOptimizationPermissionScreen.kt:38)");
            }
            PermissionLauncherKt.InitPermissionLauncher(viewModel, composerStartRestartGroup, 0);
            // the view model's change state is taken from its bits in the flags
            boolean zChanged = (i2 & 14) == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // Remembered slots are read in call order, so the three remember blocks must stay in
            // this sequence for each one to find its own cached callback.
            if (zChanged || objRememberedValue == obj) {
                // A bound reference to onNavigateUp that returns Unit so it fits Function0.
                final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
                    public NavigateUpReference(Object boundReceiver) {
                        super(0, boundReceiver, PermissionViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((PermissionViewModel) this.receiver).onNavigateUp();
                    }
                }
                objRememberedValue = new NavigateUpReference(viewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) (objRememberedValue);
            boolean zChanged2 = (i2 & 14) == 4;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == obj) {
                // A bound reference to requestPermissions, used as the request-permission
                // callback.
                final class RequestPermissionReference extends FunctionReferenceImpl implements Function0 {
                    public RequestPermissionReference(Object boundReceiver) {
                        super(0, boundReceiver, PermissionViewModel.class, "requestPermissions", "requestPermissions()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((PermissionViewModel) this.receiver).requestPermissions();
                    }
                }
                objRememberedValue2 = new RequestPermissionReference(viewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) (objRememberedValue2);
            boolean zChanged3 = (i2 & 14) == 4;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == obj) {
                // The callback passed in the onSkip position calls navigateToSettings on the view
                // model.
                final class SkipReference extends FunctionReferenceImpl implements Function0 {
                    public SkipReference(Object boundReceiver) {
                        super(0, boundReceiver, PermissionViewModel.class, "navigateToSettings", "navigateToSettings()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((PermissionViewModel) this.receiver).navigateToSettings();
                    }
                }
                objRememberedValue3 = new SkipReference(viewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            IgnoreBatteryOptimizationPermissionContent(function0, function02, (Function0) (objRememberedValue3), composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On recomposition the runtime calls invokeRoute with the original flags, and
            // invokeRoute sets bit 0 so the body is not skipped.
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> IgnoreBatteryOptimizationPermissionScreen.invokeRoute(viewModel, i, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit invokeRoute(PermissionViewModel permissionViewModel, int i, Composer composer, int i2) {
        IgnoreBatteryOptimizationPermissionRoute(permissionViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void IgnoreBatteryOptimizationPermissionContent(final Function0 onNavigateUp, final Function0 onRequestPermission, final Function0 onSkip, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1773331489);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changedInstance(onNavigateUp) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The second and third callbacks use bits 4-6 and 7-9, with 32/16 and 256/128 as their
        // changed/unchanged values.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onRequestPermission) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onSkip) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the "unchanged" bit of each parameter. The value 146
        // means all three callbacks are reported unchanged and nothing is forced, which is the
        // only case that skips.
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1773331489, i2, -1, "com.quanorix.feature.antiphishing.ui.view.IgnoreBatteryOptimizationPermissionScreen (IgnoreBatteryOptimizationPermissionScreen.kt:55)");
            }
            int i3 = ResourceIds8.resId2131954538;
            Object[] objArr = new Object[0];
            Composer composer2 = composerStartRestartGroup;
            // The title text comes from a string resource with no format arguments.
            String strSubstitutePlaceholdersWithArgs = SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(i3, objArr, composer2, 0);
            // Builds one description from two string resources. The trailing 4 and null follow
            // Kotlin's default-argument constructor form, which leaves the third argument at its
            // default.
            PersistentList persistentListPersistentListOf = ExtensionsKt.persistentListOf(new UiPermissionDescription[]{new UiPermissionDescription(StringResources_androidKt.stringResource(ResourceIds8.resId2131954539, composer2, 0), StringResources_androidKt.stringResource(ResourceIds8.resId2131954537, composer2, 0), null, 4, null)});
            // The flags move each callback's change bits into PermissionScreen's parameter slots.
            // onNavigateUp's bits 1-3 shift by 6 into slot 2 (mask 896). onRequestPermission's
            // bits 4-6 shift by 6 into slot 3 (mask 7168). onSkip's bits 7-9 shift by 9 into slot
            // 5 (mask 458752). The final 16 marks the fifth argument, passed as null, as
            // defaulted.
            PermissionScreenKt.PermissionScreen(strSubstitutePlaceholdersWithArgs, persistentListPersistentListOf, onNavigateUp, onRequestPermission, null, onSkip, composerStartRestartGroup, (UiPermissionDescription.NO_FLAGS << 3) | ((i2 << 6) & 896) | ((i2 << 6) & 7168) | ((i2 << 9) & 458752), 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> IgnoreBatteryOptimizationPermissionScreen.invokeContent(onNavigateUp, onRequestPermission, onSkip, i, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Bridges updateScope back into the content composable with the force bit set.
     */
    public static final Unit invokeContent(Function0 function0, Function0 function02, Function0 function03, int i, Composer composer, int i2) {
        IgnoreBatteryOptimizationPermissionContent(function0, function02, function03, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
