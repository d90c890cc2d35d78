package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class AccessibilityPermissionScreenKt {

    /**
     * Composable entry point that wires the view model's navigate-up and request-permission
     * actions into the permission screen.
     */
    public static final void AccessibilityPermissionRoute(final AccessibilityPermissionViewModel viewModel, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer startRestartGroup = composer.startRestartGroup(-743967869);
        // When bits 0b110 of the incoming flags are zero, the caller gave no stability info, so
        // the composer is asked whether the view model instance changed (4 = changed, 2 = same).
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedInstance(viewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = i2 & 3;
        // The body is skipped only when the low two bits equal 2, meaning the argument is known
        // unchanged; otherwise it runs.
        if (startRestartGroup.shouldExecute(i3 != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-743967869, i2, -1, "com.quanorix.feature.antiphishing.ui.view.AccessibilityPermissionRoute (AccessibilityPermissionScreen.kt:37)");
            }
            // The launcher is set up before any action can call requestPermission.
            PermissionLauncherKt.InitPermissionLauncher(viewModel, startRestartGroup, 0);
            int i4 = i2 & 14;
            // A changed view model (flag value 4) forces a new function reference so the callback
            // never targets a stale instance.
            boolean z = i4 == 4;
            Object rememberedNavigateUp = startRestartGroup.rememberedValue();
            // On first composition the slot holds the empty sentinel, so the reference is created
            // once and reused afterwards.
            if (z || rememberedNavigateUp == Composer.Companion.getEmpty()) {
                // Function reference to viewModel.onNavigateUp()
                final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
                    public NavigateUpReference(Object target) {
                        super(0, target, AccessibilityPermissionViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((AccessibilityPermissionViewModel) receiver).onNavigateUp();
                    }
                }
                rememberedNavigateUp = new NavigateUpReference(viewModel);
                startRestartGroup.updateRememberedValue(rememberedNavigateUp);
            }
            Function0 navigateUp = (Function0) rememberedNavigateUp;
            // Same changed-check as above, repeated because each remembered slot is read in order
            // and must keep its position.
            boolean z2 = i4 == 4;
            Object rememberedRequest = startRestartGroup.rememberedValue();
            if (z2 || rememberedRequest == Composer.Companion.getEmpty()) {
                // Function reference to viewModel.requestPermission()
                final class RequestPermissionReference extends FunctionReferenceImpl implements Function0 {
                    public RequestPermissionReference(Object target) {
                        super(0, target, AccessibilityPermissionViewModel.class, "requestPermission", "requestPermission()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((AccessibilityPermissionViewModel) receiver).requestPermission();
                    }
                }
                rememberedRequest = new RequestPermissionReference(viewModel);
                startRestartGroup.updateRememberedValue(rememberedRequest);
            }
            // Both lambdas are passed as stable remembered objects so the screen can skip
            // recomposition when nothing changed.
            AccessibilityPermissionScreen(navigateUp, (Function0) rememberedRequest, startRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda recomposes this route with the same view model and original
            // flags.
            endRestartGroup.updateScope((composer1, changed) -> AccessibilityPermissionRouteWrapper(viewModel, i, (Composer) composer1, (Integer) changed));
        }
    }

    public static final Unit AccessibilityPermissionRouteWrapper(AccessibilityPermissionViewModel viewModel, int i, Composer composer, int i2) {
        // Setting bit 0 marks the call as a forced recomposition so the skip check cannot bypass
        // it.
        AccessibilityPermissionRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Both actions are optional: bit 0 of i2 means the first was omitted, bit 1 the second, and a
     * no-op is substituted.
     */
    public static final void AccessibilityPermissionScreen(Function0 function0, Function0 function02, Composer composer, int i, int i2) {
        Function0 function03;
        int i3;
        Function0 function04;
        Function0 function05 = function0;
        Function0 function06 = function02;
        Composer startRestartGroup = composer.startRestartGroup(-1369437023);
        int i4 = i2 & 1;
        // An omitted argument is flagged as static (6) so no change check is made for it.
        if (i4 != 0) {
            i3 = i | 6;
            function03 = function05;
        } else if ((i & 6) == 0) {
            function03 = function05;
            i3 = (startRestartGroup.changed(function03) ? 4 : 2) | i;
        } else {
            function03 = function05;
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            // 48 marks the second parameter's slot (bits 4-5) as static; 32/16 encode
            // changed/unchanged for a supplied one.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(function06) ? 32 : 16;
        }
        // Masking with 19 combines the force bit with the second parameter's bits; 18 means both
        // parameters are unchanged and no recomposition is forced.
        if (startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (i4 != 0) {
                // Default no-op callbacks are remembered so every recomposition sees the same
                // instance.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            return AccessibilityPermissionScreenKt.noOpFirstAction();
                        }
                    };
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function03 = (Function0) rememberedValue;
            }
            if (i5 != 0) {
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return AccessibilityPermissionScreenKt.noOpSecondAction();
                        }
                    };
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                function04 = (Function0) rememberedValue2;
            } else {
                function04 = function06;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1369437023, i3, -1, "com.quanorix.feature.antiphishing.ui.view.AccessibilityPermissionScreen (AccessibilityPermissionScreen.kt:52)");
            }
            String stringResource = StringResources_androidKt.stringResource(ResourceIds8.resId2131951890, startRestartGroup, 0);
            ReadOnlyList persistentList = ListFactory.listOf(new PermissionItem[]{new PermissionItem(StringResources_androidKt.stringResource(ResourceIds8.resId2131951892, startRestartGroup, 0), StringResources_androidKt.stringResource(ResourceIds8.resId2131951887, startRestartGroup, 0), StringResources_androidKt.stringResource(ResourceIds8.resId2131951888, startRestartGroup, 0))});
            // Shifting by 6 moves each parameter's two flag bits into the slots of the third and
            // fourth arguments of PermissionContent.show (896 and 7168 masks).
            int i6 = i3 << 6;
            PermissionContent.show(stringResource, persistentList, function03, function04, null, null, startRestartGroup, (PermissionItem.BITS << 3) | (i6 & 896) | (i6 & 7168), 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved callbacks, defaults included, are kept for the restart lambda so a
            // restart reuses them.
            function05 = function03;
            function06 = function04;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Function0 restartFunction0 = function05;
            final Function0 restartFunction02 = function06;
            // The original i2 is passed on so omitted arguments stay omitted on restart.
            endRestartGroup.updateScope((composer1, changed) -> AccessibilityPermissionScreenWrapper(restartFunction0, restartFunction02, i, i2, (Composer) composer1, (Integer) changed));
        }
    }

    public static final Unit noOpFirstAction() {
        return Unit.INSTANCE;
    }

    public static final Unit noOpSecondAction() {
        return Unit.INSTANCE;
    }

    public static final Unit AccessibilityPermissionScreenWrapper(Function0 function0, Function0 function02, int i, int i2, Composer composer, int i3) {
        AccessibilityPermissionScreen(function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
