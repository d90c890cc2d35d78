/*
 * Shows a settings screen with one consent toggle and wires it to a ConsentViewModel. route reads
 * the view model's UiState through a Compose State and keeps two references bound to the view
 * model, one to onBack and one to updatePucConsent, in remembered slots. It passes both to screen,
 * which swaps any callback flagged as left out in defaults for a remembered no-op. screen then
 * places screenContent inside ScreenScaffold: a column node holding a SettingToggleCard driven by
 * uiState.getPucEnabled(). When a restart scope is returned, routeUpdate and screenUpdate re-enter
 * route and screen with their saved arguments.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

public abstract class AntiphishingSettingsScreenKt {

    /**
     * Zero-argument callable bound to one ConsentViewModel; route keeps it in a remembered slot so
     * it survives recompositions.
     */
    public static final class OnBackReference extends FunctionReference implements Function0 {
        public OnBackReference(Object obj) {
            super(0, obj, ConsentViewModel.class, "onBack", "onBack()V", 0);
        }

        public final void callOnBack() {
            ((ConsentViewModel) this.Y).onBack();
        }

        /**
         * Runs callOnBack and returns Unit.INSTANCE as its value.
         */
        @Override
        public Object a() {
            callOnBack();
            return Unit.INSTANCE;
        }
    }

    public static final class UpdatePucConsentReference extends FunctionReference implements Converter {
        public UpdatePucConsentReference(Object obj) {
            super(1, obj, ConsentViewModel.class, "updatePucConsent", "updatePucConsent(Z)V", 0);
        }

        @Override
        public Object convert(Object obj) {
            // The argument is unboxed before the call, so a null argument fails here with a
            // NullPointerException.
            callUpdatePucConsent(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }

        public final void callUpdatePucConsent(boolean z) {
            ((ConsentViewModel) this.Y).updatePucConsent(z);
        }
    }

    /**
     * Mask 6 of i holds the caller's change state for viewModel. When those bits are zero, the
     * instance is compared here: 4 if it differs from the last composition, 2 if not.
     */
    public static final void route(ConsentViewModel consentViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(consentViewModel, "viewModel");
        Composer restarted = composer.startRestartGroup(197606511);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restarted.changedInstance(consentViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skipping is allowed only when dirty & 3 equals 2, meaning viewModel is unchanged and bit
        // 0 is clear. Example: i = 0 with the same view model gives dirty = 2 and the body may be
        // skipped; a new view model gives dirty = 4 and the body runs.
        if (restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(197606511, dirty, -1, "com.quanorix.feature.antiphishing.ui.view.AntiphishingAdvancedSettingsRoute (AntiphishingAdvancedSettingsScreen.kt:39)");
            }
            // The State value is read inside this group, so a new UiState value recomposes route.
            ConsentViewModel.UiState uiState = uiStateValue(SharedStateKt.collectAsState(consentViewModel.getUiState(), null, null, null, restarted, 0, 7));
            // Remembered slots are matched by position: this check and slot belong to the back
            // reference, and the next pair belongs to the consent reference. Their order must stay
            // fixed.
            boolean viewModelChanged = restarted.changedInstance(consentViewModel);
            Object onBackRef = restarted.rememberedValue();
            // A new reference is made only when the view model check is true or the stored slot
            // holds Composer.Companion.getEmpty(); otherwise the stored object is reused, so screen keeps getting
            // the same instance.
            if (viewModelChanged || onBackRef == Composer.Companion.getEmpty()) {
                onBackRef = new OnBackReference(consentViewModel);
                restarted.updateRememberedValue(onBackRef);
            }
            Function0 function0 = (Function0) onBackRef;
            boolean viewModelChanged2 = restarted.changedInstance(consentViewModel);
            Object onConsentRef = restarted.rememberedValue();
            if (viewModelChanged2 || onConsentRef == Composer.Companion.getEmpty()) {
                onConsentRef = new UpdatePucConsentReference(consentViewModel);
                restarted.updateRememberedValue(onConsentRef);
            }
            // Passing 0 for changed makes screen compare each argument itself; passing 0 for
            // defaults means both callbacks are supplied.
            screen(uiState, function0, (Converter) onConsentRef, restarted, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // A returned scope gets a lambda that re-runs route with the same view model and the
        // original i.
        UpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.update((nextComposer, flags) -> AntiphishingSettingsScreenKt.routeUpdate(consentViewModel, i, (Composer) nextComposer, (Integer) flags));
        }
    }

    public static final ConsentViewModel.UiState uiStateValue(State state) {
        return (ConsentViewModel.UiState) state.getValue();
    }

    /**
     * Ignores the incoming i2 and re-enters route with the saved i, after setting bit 0 and
     * passing it through UpdateChanged.mixBits.
     */
    public static final Unit routeUpdate(ConsentViewModel consentViewModel, int i, Composer composer, int i2) {
        route(consentViewModel, composer, UpdateChanged.mixBits(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * In changed, mask 6 is for uiState, 0x30 for onBack and 0x180 for onConsentChange.
     */
    public static final void screen(ConsentViewModel.UiState uiState, Function0 onBack, Converter onConsentChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer restarted = composer.startRestartGroup(-142503543);
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(uiState) ? 4 : 2) | changed;
        }
        // Bit 2 of defaults: onBack was left out; bit 4: onConsentChange was left out
        int onBackDefault = defaults & 2;
        Function0 backAction;
        if (onBackDefault != 0) {
            // 0x30 includes bit 0x10, which the skip test below counts as unchanged, so a
            // defaulted onBack on its own never forces the body to run.
            dirty |= 0x30;
            backAction = onBack;
        } else if ((changed & 0x30) == 0) {
            backAction = onBack;
            dirty |= restarted.changedInstance(onBack) ? 32 : 16;
        } else {
            backAction = onBack;
        }
        int consentDefault = defaults & 4;
        Converter consentAction;
        if (consentDefault != 0) {
            dirty |= 0x180;
            consentAction = onConsentChange;
        } else if ((changed & 0x180) == 0) {
            consentAction = onConsentChange;
            dirty |= restarted.changedInstance(onConsentChange) ? 256 : 128;
        } else {
            consentAction = onConsentChange;
        }
        // 0x93 keeps bit 0 plus the low bit of each argument's field, and 146 means all three
        // arguments are unchanged with no forced run. Example: 2 | 16 | 128 = 146 may skip. A new
        // uiState gives 4 | 16 | 128 = 148, which masks to 144, so the body runs.
        if (restarted.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (onBackDefault != 0) {
                // The no-op is stored on the first composition and read back afterwards, so a
                // defaulted callback keeps one instance.
                Object remembered = restarted.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> emptyAction();
                    restarted.updateRememberedValue(remembered);
                }
                backAction = (Function0) remembered;
            }
            if (consentDefault != 0) {
                Object remembered = restarted.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Converter) value -> emptyBooleanAction((Boolean) value);
                    restarted.updateRememberedValue(remembered);
                }
                consentAction = (Converter) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-142503543, dirty, -1, "com.quanorix.feature.antiphishing.ui.view.AntiphishingAdvancedSettingsScreen (AntiphishingAdvancedSettingsScreen.kt:57)");
            }
            // consentAction is reassigned above, so it is copied into a variable that is never
            // reassigned, letting the content lambda capture it.
            Converter contentAction = consentAction;
            // dirty >> 3 & 0xe moves onBack's change bits down into the 0xe range for backAction,
            // ScreenScaffold's first argument. The content lambda's key matches the group key
            // screenContent traces with.
            ScreenScaffoldKt.ScreenScaffold(backAction, ScreenDefaults.INSTANCE.style(), null, null, null, null,
                    ComposableLambdas.rememberLambda(-631606055, true,
                    (Function2) (nextComposer, flags) -> screenContent(uiState, contentAction, (Composer) nextComposer, (Integer) flags), restarted, 54), restarted,
                    dirty >> 3 & 0xe | 0x180030, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // screenUpdate receives the resolved callbacks but the original changed and defaults, so
        // on a restart with defaults set the stored no-ops are read again.
        Function0 finalBackAction = backAction;
        UpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Converter finalConsentAction = consentAction;
            scope.update((nextComposer, flags) -> screenUpdate(uiState, finalBackAction, finalConsentAction, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    public static final Unit screenUpdate(ConsentViewModel.UiState uiState, Function0 function0, Converter converter, int i, int i2, Composer composer, int i3) {
        screen(uiState, function0, converter, composer, UpdateChanged.mixBits(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    public static final Unit emptyBooleanAction(boolean z) {
        return Unit.INSTANCE;
    }

    /**
     * Builds the scaffold content as a column laid out top to bottom and start-aligned, holding
     * only the toggle card.
     */
    public static final Unit screenContent(ConsentViewModel.UiState uiState, Converter converter, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-631606055, i, -1, "com.quanorix.feature.antiphishing.ui.view.AntiphishingAdvancedSettingsScreen.<anonymous> (AntiphishingAdvancedSettingsScreen.kt:64)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.INSTANCE.top(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new node is built from the factory; on later passes the
            // existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The double negation reduces to !Intrinsics.b(...): the hash is written when
            // updater.getInserting() is true or the value from updater.rememberedValue() differs from keyHash.
            if (updater.getInserting() || !((Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash)) ^ true) ^ true)) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            NodeUpdater.set(updater, modifier, nodeCompanion.getSetModifier());
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            // The checked value comes from uiState.getPucEnabled(), and each toggle is passed to
            // converter, which route supplies as the updatePucConsent reference.
            SettingToggleCardKt.SettingToggleCard(StringResources_androidKt.stringResource(StringIds.consentTitle, composer, 0), StringResources_androidKt.stringResource(StringIds.consentSummary, composer, 0), uiState.getPucEnabled(), converter, null, null, null, composer, 0, 112);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
