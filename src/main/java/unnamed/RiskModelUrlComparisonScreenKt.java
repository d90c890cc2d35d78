/*
 * Builds the Compose UI that loads one URL under two user agents and shows how similar the results
 * are. riskModelUrlComparisonRoute collects the view model's UI state with lifecycle awareness and
 * wraps the view model's onCompare and onWebView as remembered function references. It then hands
 * both to riskModelUrlComparisonScreen. The screen remembers local state for the URL input, the
 * two chosen agents, the report text shown in a sheet, and whether the result sheet is open. It
 * lays these out in a scrolling column with optional web views, an action button row and two
 * bottom sheets. Each composable builds a dirty mask from its changed flags, skips when nothing
 * changed, and registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;


import android.webkit.WebView;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and helpers with no instance state. Being abstract, it is not
 * instantiated directly.
 */
public abstract class RiskModelUrlComparisonScreenKt {
    /**
     * Content of the first action button. It shows "<first agent name> Agent Data" once
     * webViewUrls has a non-null entry for FIRST, and a small spinner until then.
     */
    public static final Unit firstAgentButtonContent(RiskModelUrlComparisonViewModel.UiState uiState, RowScope $this$Button,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // shouldExecute gets two inputs: whether the masked flags differ from 16, the pattern for
        // "inputs reported same, no force bit", and bit 0 of changed. When it returns false,
        // skipToGroupEnd keeps the output from the previous pass.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are recorded only while a tracing session is active. The key
                // -1123643110 is the same key actionButtonsRow uses when it remembers this content
                // lambda.
                ComposerKt.traceEventStart(-1123643110, changed, -1,
                        "com.quanorix.ems.next.feature.debug.view.ActionButtonsRow.<anonymous>.<anonymous> (RiskModelUrlComparisonScreen.kt:184)");
            }
            // The label's agent name comes from uiState, not from the agent the user picked in the
            // screen's local dropdown state.
            if (uiState.getWebViewUrls().get(RiskModelUrlComparisonViewModel.WebViewTarget.FIRST) != null) {
                // Each branch opens its own replace group with a distinct key. The runtime
                // therefore treats the label and the spinner as separate content and swaps them
                // when the map entry appears or disappears.
                composer.startReplaceGroup(523287091);
                // Only the string and the composer are supplied. The default mask 131070 has bits
                // 1 to 16 set, so each of the 16 arguments after the text takes its default.
                MaterialText.text(uiState.getFirstAgent().getName() + " Agent Data", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(523376278);
                // loadingIndicator has no inputs of its own. With changed 0, it may be skipped on
                // later passes unless a restart forces it.
                loadingIndicator(composer, 0);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same logic as firstAgentButtonContent, but for the SECOND target and the second agent's name
     * from uiState.
     */
    public static final Unit secondAgentButtonContent(RiskModelUrlComparisonViewModel.UiState uiState, RowScope $this$Button,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(116506641, changed, -1,
                        "com.quanorix.ems.next.feature.debug.view.ActionButtonsRow.<anonymous>.<anonymous> (RiskModelUrlComparisonScreen.kt:194)");
            }
            // A null or missing SECOND entry keeps the spinner showing, so the label waits on that
            // target's data alone.
            if (uiState.getWebViewUrls().get(RiskModelUrlComparisonViewModel.WebViewTarget.SECOND) != null) {
                composer.startReplaceGroup(515839932);
                MaterialText.text(uiState.getSecondAgent().getName() + " Agent Data", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(515929119);
                loadingIndicator(composer, 0);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the third action button. The fixed label Compare appears only when uiState
     * already holds a comparison result. While the result is null, the button shows the spinner
     * instead.
     */
    public static final Unit compareButtonContent(RiskModelUrlComparisonViewModel.UiState uiState, RowScope $this$Button,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1969336174, changed, -1,
                        "com.quanorix.ems.next.feature.debug.view.ActionButtonsRow.<anonymous>.<anonymous> (RiskModelUrlComparisonScreen.kt:204)");
            }
            if (uiState.getComparisonResult() != null) {
                composer.startReplaceGroup(759354785);
                // A changed value of 6 puts 0b011 in the slot for argument 0, marking the literal
                // "Compare" as static so the runtime need not compare it.
                MaterialText.text("Compare", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(759407454);
                loadingIndicator(composer, 0);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Restarts the row with the same arguments on recomposition.
    public static final Unit recomposeActionButtonsRow(RiskModelUrlComparisonViewModel.UiState uiState,
            Function0 onFirstAgentClick, Function0 onSecondAgentClick, Function0 onCompareClick, int changed, Composer composer,
            int scopeChanged) {
        // changed | 1 sets the force bit, so the restarted call runs its body even though its
        // arguments are the same objects. updateChangedFlags adapts the original flags for the
        // restart.
        actionButtonsRow(uiState, onFirstAgentClick, onSecondAgentClick, onCompareClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a bottom sheet with one similarity line per PageFeature and a full-width close button.
     * onDismiss is used both as the sheet's dismiss action and as the button's click.
     */
    public static final void comparisonResult(Map result, Function0 onDismiss, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(479408776);
        int dirty;
        // If the caller left slot 0 (bits 1 to 3) unset, result is compared by instance: 4 means
        // changed and 2 means same. Otherwise the caller's flags are used as given.
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (mask 0x30) is for onDismiss: 32 means a new instance and 16 means the same one.
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(onDismiss) ? 32 : 16;
        }
        // dirty & 0x13 equals 18 only when both slots are "same" and bit 0 is clear, which allows
        // a skip. Example: the screen passes 48 (onDismiss static) and result is unchanged, so
        // dirty = 2|48 = 50, and 50 & 0x13 = 18, so the composer may skip.
        if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(479408776, dirty, -1,
                        "com.quanorix.ems.next.feature.debug.view.ComparisonResult (RiskModelUrlComparisonScreen.kt:255)");
            }
            // dirty >> 3 & 0xe moves onDismiss's flags from slot 1 down to slot 0, the sheet's
            // first argument. 0xc00 marks slot 3, the content lambda, as static, and defaults 6
            // let arguments 1 and 2 take their defaults. The content lambda is remembered under
            // its own key, so the sheet keeps one lambda object across passes.
            BottomSheetDialogKt.BottomSheetDialog(onDismiss, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-512189626, true,
                    (Function3) (sheetScope, innerComposer, innerChanged) -> comparisonResultContentLambda(onDismiss, result,
                    (ColumnScope) sheetScope, (Composer) innerComposer, (Integer) innerChanged), current, 54), current,
                    dirty >> 3 & 0xe | 0xc00, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope read observable state. Otherwise
        // the registered lambda lets the runtime rerun just this call with the captured result and
        // onDismiss.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, innerChanged) -> recomposeComparisonResultLambda(result, onDismiss, changed,
                    (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Lays out a full-width column with 16 dp padding and 8 dp spacing by hand. It creates or
     * reuses the layout node, then sets the measure policy, composition locals, key hash and
     * modifier. After that it emits the feature lines and the close button, and closes the node
     * with endNode.
     */
    public static final Unit comparisonResultContent(Function0 onDismiss, Map result, ColumnScope $this$BottomSheetDialog,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BottomSheetDialog, "$this$BottomSheetDialog");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-512189626, changed, -1,
                        "com.quanorix.ems.next.feature.debug.view.ComparisonResult.<anonymous> (RiskModelUrlComparisonScreen.kt:257)");
            }
            androidx.compose.ui.Modifier columnModifier = ComposeJavaBridge.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
                    DpKt.getDp(16));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaBridge.spacedBy(DpKt.getDp(8)), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                    columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // A null applier means there is no UI tree to emit into. invalidApplier throws instead
            // of creating a node with nowhere to attach.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Inserting means this position is being composed for the first time, so a new node is
            // created. On later passes the existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered value, which avoids a node update on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setKeyHash);
            }
            NodeUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(1210698839);
            // Loops over every PageFeature entry in declaration order. Each feature gets a line
            // whether or not result holds a value for it. The whole loop sits in one replace
            // group.
            for (PageFeature feature : (Iterable<PageFeature>) PageFeature.getEntries()) {
                String label;
                // Maps each feature to its display label. The default branch throws
                // NoWhenBranchMatchedException, which is reached only by a constant not listed
                // here.
                switch (feature) {
                    case TITLE:
                        label = "Title";
                        break;
                    case DESCRIPTION:
                        label = "Description";
                        break;
                    case AUTHOR:
                        label = "Author";
                        break;
                    case KEYWORDS:
                        label = "Keywords";
                        break;
                    case LINKS:
                        label = "Links";
                        break;
                    case TEXT:
                        label = "Text";
                        break;
                    case CONTENTS:
                        label = "Contents";
                        break;
                    case STYLES:
                        label = "Styles";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Values are read from the map as Double; a feature missing from the map, or
                // mapped to null, prints N/A. A non-Double value stored under a feature key would
                // fail this cast with a ClassCastException.
                Number similarity = (Double) result.get(feature);
                String formatted;
                if (similarity != null) {
                    // "%.3f" rounds to three decimals, so 0.91234 becomes "0.912". String.format
                    // without a Locale uses the device's default locale, so some locales print
                    // "0,912".
                    formatted = String.format("%.3f",
                            Arrays.copyOf(new Object[]{Double.valueOf(similarity.doubleValue())}, 1));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                } else {
                    formatted = "N/A";
                }
                // Produces lines such as "Title similarity: 0.912" or "Links similarity: N/A".
                MaterialText.text(label + " similarity: " + formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            // Flags 805306416 (0x30000030) mark the modifier (slot 1) and the content lambda (slot
            // 9) as static, leaving onDismiss in slot 0 to be compared. Defaults 508 (bits 2 to 8)
            // let the enabled, shape, colors and other styling arguments take their defaults.
            ButtonKt.Button(onDismiss,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
                    false, null, null, null, null, null, null,
                    ComposableSingletonsRiskModelUrlComparisonScreenKt.INSTANCE.getCloseButtonLambda(), composer,
                    805306416, 508);
            // endNode closes the column node opened by startReusableNode. It has to come after
            // every child, or the children would attach to the wrong parent.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit recomposeComparisonResult(Map result, Function0 onDismiss, int changed, Composer composer,
            int scopeChanged) {
        // Restart entry for comparisonResult. The force bit makes the rerun execute its body with
        // the captured map and callback.
        comparisonResult(result, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a 16 dp circular progress indicator with a 2 dp stroke in the theme's primary color.
     * It has no inputs, so changed != 0, such as the force bit from a restart, is the hint that it
     * must run. With 0, the composer may skip it.
     */
    public static final void loadingIndicator(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(1140323093);
        if (current.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1140323093, changed, -1,
                        "com.quanorix.ems.next.feature.debug.view.LoadingIndicator (RiskModelUrlComparisonScreen.kt:214)");
            }
            androidx.compose.ui.Modifier modifier = SizeModifiers.size(
                    androidx.compose.ui.Modifier.Companion, DpKt.getDp(16));
            float strokeWidth = DpKt.getDp(2);
            // Flags 390 (0x186) mark the size modifier (slot 0) and stroke width (slot 2) as
            // static, leaving the color in slot 1 to be compared. Defaults 24 let the last two
            // arguments use their defaults.
            ComposeJavaBridge.CircularProgressIndicator(modifier,
                    ComposeJavaBridge.primary(MaterialTheme.INSTANCE.getColorScheme(current, 6)), strokeWidth, 0L, 0,
                    current, 390, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes on the original changed value, and
            // recomposeLoadingIndicator then adds the force bit.
            scope.updateScope((innerComposer, innerChanged) -> recomposeLoadingIndicatorLambda(changed, (Composer) innerComposer,
                    (Integer) innerChanged));
        }
    }

    public static final Unit recomposeLoadingIndicator(int changed, Composer composer, int scopeChanged) {
        loadingIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows reportText in a bottom sheet with a button that toggles between two viewers. The
     * toggle flag is remembered here, outside the sheet content, so it lasts while this call stays
     * in the composition. Because the screen emits this sheet only for non-blank text, closing and
     * reopening the sheet starts collapsed again.
     */
    public static final void riskModelDataBottomSheet(String reportText, Function0 onDismiss, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-2108575563);
        int dirty;
        if ((changed & 6) == 0) {
            // reportText is compared by value with changed(), while onDismiss is compared by
            // instance.
            dirty = (current.changed(reportText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(onDismiss) ? 32 : 16;
        }
        if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2108575563, dirty, -1,
                        "com.quanorix.ems.next.feature.debug.view.RiskModelDataBottomSheet (RiskModelUrlComparisonScreen.kt:228)");
            }
            // rememberedValue returns Empty the first time this slot is composed. Only then is a
            // MutableState holding false created and stored, so later passes reuse the same state
            // object.
            Object cached = current.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                current.updateRememberedValue(cached);
            }
            MutableState expandedState = (MutableState) cached;
            // The content lambda captures expandedState, so toggling it recomposes only the
            // content that reads the flag.
            BottomSheetDialogKt.BottomSheetDialog(onDismiss, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(223610167, true,
                    (Function3) (sheetScope, innerComposer, innerChanged) -> riskModelDataBottomSheetContentLambda(reportText,
                    expandedState, (ColumnScope) sheetScope, (Composer) innerComposer, (Integer) innerChanged), current, 54),
                    current, dirty >> 3 & 0xe | 0xc00, 6);
            // As in comparisonResult, dirty >> 3 & 0xe moves onDismiss into the sheet's slot 0,
            // and 0xc00 marks the content lambda static.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, innerChanged) -> recomposeRiskModelDataBottomSheetLambda(reportText, onDismiss,
                    changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Reads the flag as a primitive. The state starts as FALSE and is only written through
     * setExpanded, so its value is never null.
     */
    public static final boolean isExpanded(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }

    public static final void setExpanded(MutableState expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    /**
     * Emits nothing when reportText is null. Otherwise it shows a toggle button, then either
     * JsonDataViewer when expanded or JsonTextView when collapsed, both fed the same text.
     */
    public static final Unit riskModelDataBottomSheetContent(String reportText, MutableState expandedState,
            ColumnScope $this$BottomSheetDialog, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BottomSheetDialog, "$this$BottomSheetDialog");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(223610167, changed, -1,
                        "com.quanorix.ems.next.feature.debug.view.RiskModelDataBottomSheet.<anonymous> (RiskModelUrlComparisonScreen.kt:232)");
            }
            if (reportText != null) {
                composer.startReplaceGroup(76261176);
                // The expanded and collapsed branches each remember a toggle lambda in their own
                // replace group. Each therefore keeps its own slot and the groups do not disturb
                // each other when the flag flips.
                if (isExpanded(expandedState)) {
                    composer.startReplaceGroup(76279776);
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        // The lambda captures only the state object, so it is created once and
                        // never rebuilt.
                        cached = (Function0) () -> onCollapseClick(expandedState);
                        composer.updateRememberedValue(cached);
                    }
                    // Flags 805306374 (0x30000006) mark onClick (slot 0) and the content label
                    // (slot 9) as static. Defaults 510 (bits 1 to 8) leave the modifier and all
                    // styling arguments at their defaults.
                    ButtonKt.Button((Function0) cached, null, false, null, null, null, null, null, null,
                            ComposableSingletonsRiskModelUrlComparisonScreenKt.INSTANCE.getViewAsJsonLambda(),
                            composer, 805306374, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(76423833);
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = (Function0) () -> onExpandClick(expandedState);
                        composer.updateRememberedValue(cached);
                    }
                    ButtonKt.Button((Function0) cached, null, false, null, null, null, null, null, null,
                            ComposableSingletonsRiskModelUrlComparisonScreenKt.INSTANCE.getViewInDataViewerLambda(),
                            composer, 805306374, 510);
                    composer.endReplaceGroup();
                }
                // The flag is read a second time for the viewer, so the button label and the
                // viewer switch together in the same pass.
                if (isExpanded(expandedState)) {
                    composer.startReplaceGroup(76595139);
                    JsonViewerKt.JsonDataViewer(reportText, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(76672174);
                    JsonViewerKt.JsonTextView(reportText, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                // The null branch opens an empty group so that the shared endReplaceGroup below
                // stays paired.
                composer.startReplaceGroup(67417899);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Flips expandedState instead of setting a fixed value. onExpandClick does the same, and which
     * one a button uses depends only on the branch that rendered it.
     */
    public static final Unit onCollapseClick(MutableState expandedState) {
        setExpanded(expandedState, !isExpanded(expandedState));
        return Unit.INSTANCE;
    }

    /**
     * Like onCollapseClick, this negates the current flag, so clicking twice returns to the
     * starting view.
     */
    public static final Unit onExpandClick(MutableState expandedState) {
        setExpanded(expandedState, !isExpanded(expandedState));
        return Unit.INSTANCE;
    }

    public static final Unit recomposeRiskModelDataBottomSheet(String reportText, Function0 onDismiss, int changed,
            Composer composer, int scopeChanged) {
        // Restart entry for riskModelDataBottomSheet. It calls the composable again with the force
        // bit set and the captured text and callback.
        riskModelDataBottomSheet(reportText, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point that takes a view model. It turns the view model's UI state flow into Compose
     * state, builds stable callbacks from two view model methods, and renders
     * riskModelUrlComparisonScreen.
     */
    public static final void riskModelUrlComparisonRoute(RiskModelUrlComparisonViewModel viewModel, Composer composer,
            int changed) {
        // A null view model fails right away with a NullPointerException naming "viewModel".
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer current = composer.startRestartGroup(-66212511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 means the view model instance changed or the call was forced. A value
        // of 2 (same instance, no force bit) allows a skip.
        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-66212511, dirty, -1,
                        "com.quanorix.ems.next.feature.debug.view.RiskModelUrlComparisonRoute (RiskModelUrlComparisonScreen.kt:60)");
            }
            // collectAsStateWithLifecycle collects only while the lifecycle is at least started,
            // with defaults 7 using the default owner, minimum state and context. Each new UiState
            // it emits recomposes this scope.
            RiskModelUrlComparisonViewModel.UiState uiState = getUiState(
                    FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (LifecycleOwner) null, null, null, current, 0, 7));
            boolean compareChanged = current.changedInstance(viewModel);
            // The remember blocks here and below read slots in order. Both run unconditionally, so
            // each always gets its own slot.
            Object cachedCompare = current.rememberedValue();
            // The reference is rebuilt only on first composition or when the view model instance
            // changes. The screen therefore receives the same onCompare object across passes and
            // can skip when nothing else changed.
            if (compareChanged || cachedCompare == Composer.Companion.getEmpty()) {
                // Adapts the three-argument Function3 the screen calls to the view model's
                // onCompare. FunctionReferenceImpl equates references by receiver, name and
                // signature.
                final class CompareReference extends FunctionReferenceImpl implements Function3 {
                    public CompareReference(Object receiver) {
                        super(3, receiver, RiskModelUrlComparisonViewModel.class, "onCompare",
                                "onCompare(Ljava/lang/String;Lcom/quanorix/ems/next/feature/debug/entity/UserAgent;Lcom/quanorix/ems/next/feature/debug/entity/UserAgent;Z)V",
                                0);
                    }

                    public final void onCompare(String url, UserAgent firstAgent, UserAgent secondAgent) {
                        // Null arguments fail with a NullPointerException naming p0, p1 or p2
                        // before the view model is reached.
                        Intrinsics.checkNotNullParameter(url, "p0");
                        Intrinsics.checkNotNullParameter(firstAgent, "p1");
                        Intrinsics.checkNotNullParameter(secondAgent, "p2");
                        // onCompare's fourth, boolean parameter gets its default (false). Only url
                        // and the two agents come from the screen.
                        ((RiskModelUrlComparisonViewModel) receiver).onCompare(url, firstAgent, secondAgent, false);
                    }

                    /**
                     * invoke casts the untyped arguments, so a caller passing other types gets a
                     * ClassCastException here.
                     */
                    @Override
                    public Object invoke(Object first, Object second, Object third) {
                        onCompare((String) first, (UserAgent) second, (UserAgent) third);
                        return Unit.INSTANCE;
                    }
                }
                cachedCompare = new CompareReference(viewModel);
                current.updateRememberedValue(cachedCompare);
            }
            Function3 onCompare = (Function3) cachedCompare;
            boolean webViewChanged = current.changedInstance(viewModel);
            Object cachedWebView = current.rememberedValue();
            // Same pattern for onWebView. It is rebuilt only when the view model instance changes.
            if (webViewChanged || cachedWebView == Composer.Companion.getEmpty()) {
                // Wraps the view model's onWebView, which takes a WebView and the target it
                // belongs to, as a two-argument function.
                final class WebViewReference extends FunctionReferenceImpl implements Function2 {
                    public WebViewReference(Object receiver) {
                        super(2, receiver, RiskModelUrlComparisonViewModel.class, "onWebView",
                                "onWebView$homesecurity_release(Lcom/quanorix/core/linkproxy/android/interceptor/presentation/WebView;Lcom/quanorix/ems/next/feature/debug/viewmodel/RiskModelUrlComparisonViewModel$WebViewTarget;)V",
                                0);
                    }

                    @Override
                    public Object invoke(Object first, Object second) {
                        onWebView((WebView) first,
                                (RiskModelUrlComparisonViewModel.WebViewTarget) second);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Checks both arguments for null, then forwards them unchanged to the view
                     * model on the captured receiver.
                     */
                    public final void onWebView(WebView webView,
                            RiskModelUrlComparisonViewModel.WebViewTarget target) {
                        Intrinsics.checkNotNullParameter(webView, "p0");
                        Intrinsics.checkNotNullParameter(target, "p1");
                        ((RiskModelUrlComparisonViewModel) receiver).onWebView(webView, target);
                    }
                }
                cachedWebView = new WebViewReference(viewModel);
                current.updateRememberedValue(cachedWebView);
            }
            // The call passes false for showWebViews, but bit 8 of the defaults mask marks
            // argument 3 as defaulted. The screen therefore replaces it with true, and the web
            // views are shown on this route. changed 0 leaves every comparison to the screen.
            riskModelUrlComparisonScreen(uiState, onCompare, (Function2) cachedWebView, false, current, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        // The registered restart lambda reruns the route with only the view model and the original
        // flags.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, innerChanged) -> recomposeRiskModelUrlComparisonRouteLambda(viewModel, changed,
                    (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Reads the current value of the collected state and casts it to UiState. A State of any other
     * type would fail here with a ClassCastException.
     */
    public static final RiskModelUrlComparisonViewModel.UiState getUiState(State state) {
        return (RiskModelUrlComparisonViewModel.UiState) state.getValue();
    }

    public static final Unit recomposeRiskModelUrlComparisonRoute(RiskModelUrlComparisonViewModel viewModel,
            int changed, Composer composer, int scopeChanged) {
        riskModelUrlComparisonRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Takes a UI state snapshot and two callbacks, and never touches the view model directly. It
     * owns the local input, agent choices and sheet state, and hands layout to
     * riskModelUrlComparisonScreenContent inside ScreenSurfaceWithContent.
     */
    public static final void riskModelUrlComparisonScreen(RiskModelUrlComparisonViewModel.UiState uiState,
            Function3 onCompare, Function2 onWebView, boolean showWebViews, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(-1712448586);
        // The four parameters use slots 0 to 3: uiState (mask 6), onCompare (0x30) and onWebView
        // (0x180) by instance, and showWebViews (0xc00) by value.
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(uiState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(onCompare) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(onWebView) ? 256 : 128;
        }
        // When the default bit is set, slot 3 is marked static (0xc00) because the value will be
        // fixed to the default anyway. Otherwise the boolean is compared: 2048 means changed and
        // 1024 means same.
        int webViewsDefault = defaults & 8;
        if (webViewsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= current.changed(showWebViews) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit of each of the four slots plus bit 0. The result equals 1170
        // only when all four are "same" and nothing is forced, for example 2|16|128|1024 = 1170,
        // which allows a skip.
        if (current.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // showWebViews defaults to true when not passed
            if (webViewsDefault != 0) {
                showWebViews = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1712448586, dirty, -1,
                        "com.quanorix.ems.next.feature.debug.view.RiskModelUrlComparisonScreen (RiskModelUrlComparisonScreen.kt:75)");
            }
            // Five remember blocks follow, each run unconditionally so every one lands on its own
            // slot. Putting one behind a condition would shift the slots of the ones after it.
            Object cachedInput = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedInput == composerCompanion.getEmpty()) {
                // Seeds the text field from uiState's link URL on first composition only. Later
                // uiState changes do not overwrite what the user typed, and typing does not change
                // uiState.
                cachedInput = SnapshotStateKt.mutableStateOf(uiState.getLink().getUrl(), SnapshotStateKt.structuralEqualityPolicy());
                current.updateRememberedValue(cachedInput);
            }
            MutableState inputTextState = (MutableState) cachedInput;
            Object cachedFirstAgent = current.rememberedValue();
            if (cachedFirstAgent == composerCompanion.getEmpty()) {
                // Both agent states start from uiState's agents. After that they change only
                // through the dropdown callbacks.
                cachedFirstAgent = SnapshotStateKt.mutableStateOf(uiState.getFirstAgent(), SnapshotStateKt.structuralEqualityPolicy());
                current.updateRememberedValue(cachedFirstAgent);
            }
            MutableState firstAgentState = (MutableState) cachedFirstAgent;
            Object cachedSecondAgent = current.rememberedValue();
            if (cachedSecondAgent == composerCompanion.getEmpty()) {
                cachedSecondAgent = SnapshotStateKt.mutableStateOf(uiState.getSecondAgent(), SnapshotStateKt.structuralEqualityPolicy());
                current.updateRememberedValue(cachedSecondAgent);
            }
            MutableState secondAgentState = (MutableState) cachedSecondAgent;
            Object cachedReportText = current.rememberedValue();
            if (cachedReportText == composerCompanion.getEmpty()) {
                // An empty string means the data sheet is closed. Any non-blank value opens
                // riskModelDataBottomSheet.
                cachedReportText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                current.updateRememberedValue(cachedReportText);
            }
            MutableState reportTextState = (MutableState) cachedReportText;
            Object cachedResultVisible = current.rememberedValue();
            if (cachedResultVisible == composerCompanion.getEmpty()) {
                // Starts false. showComparisonResult sets it to true and hideComparisonResult sets
                // it back.
                cachedResultVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                current.updateRememberedValue(cachedResultVisible);
            }
            MutableState resultVisibleState = (MutableState) cachedResultVisible;
            // The lambda below needs a variable that is not reassigned, and the parameter may have
            // been set to its default above, so its value is copied into a local.
            boolean contentShowWebViews = showWebViews;
            // Flags 48 mark the content lambda (slot 1) as static, and defaults 1 leave argument 0
            // at its default.
            ScreenSurfaceKt.ScreenSurfaceWithContent(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(506660747, true,
                    (Function2) (innerComposer, innerChanged) -> riskModelUrlComparisonScreenContentLambda(uiState, onCompare,
                    contentShowWebViews, onWebView, inputTextState, firstAgentState, secondAgentState, reportTextState,
                    resultVisibleState, (Composer) innerComposer, (Integer) innerChanged), current, 54), current, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the possibly defaulted value together with the original
            // defaults mask. A restart therefore applies the default again and still ends up with
            // true.
            boolean finalShowWebViews = showWebViews;
            scope.updateScope((innerComposer, innerChanged) -> recomposeRiskModelUrlComparisonScreenLambda(uiState, onCompare,
                    onWebView, finalShowWebViews, changed, defaults, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * Reads the second agent the user picked. This is what Compare sends, not uiState's second
     * agent.
     */
    public static final UserAgent getSecondAgent(MutableState secondAgentState) {
        return (UserAgent) secondAgentState.getValue();
    }

    public static final void setSecondAgent(MutableState secondAgentState, UserAgent userAgent) {
        secondAgentState.setValue(userAgent);
    }

    /**
     * Holds the text for the data sheet. showFirstAgentData and showSecondAgentData set it, and
     * hideAgentData clears it to "".
     */
    public static final String getReportText(MutableState reportTextState) {
        return (String) reportTextState.getValue();
    }

    public static final void setReportText(MutableState reportTextState, String reportText) {
        reportTextState.setValue(reportText);
    }

    /**
     * Only showComparisonResult sets this to true, and only when a result exists at click time.
     */
    public static final boolean isResultVisible(MutableState resultVisibleState) {
        return (Boolean) resultVisibleState.getValue();
    }

    public static final void setResultVisible(MutableState resultVisibleState, boolean visible) {
        resultVisibleState.setValue(visible);
    }

    /**
     * Lays out the screen body as a padded, scrolling column. In order it contains the URL field,
     * two agent dropdowns and a launch button, then optional web views and an action row when the
     * URL is non-blank. It ends with the result sheet and the data sheet, each emitted only when
     * its condition holds.
     */
    public static final Unit riskModelUrlComparisonScreenContent(RiskModelUrlComparisonViewModel.UiState uiState,
            Function3 onCompare, boolean showWebViews, Function2 onWebView, MutableState inputTextState, MutableState firstAgentState,
            MutableState secondAgentState, MutableState reportTextState, MutableState resultVisibleState, Composer composer, int changed) {
        // With no inputs besides the composer, (changed & 3) == 2 means "same, not forced" and
        // allows a skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(506660747, changed, -1,
                        "com.quanorix.ems.next.feature.debug.view.RiskModelUrlComparisonScreen.<anonymous> (RiskModelUrlComparisonScreen.kt:83)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            float spacing = 16;
            // Padding is applied before verticalScroll, so the 16 dp inset stays outside the
            // scrolling area. The scroll state is remembered starting at offset 0.
            androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(ComposeJavaBridge.padding(fillModifier, DpKt.getDp(spacing)),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children are spaced 16 dp apart and aligned to the start edge. The same 16 is also
            // used for the padding.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaBridge.spacedBy(DpKt.getDp(spacing)), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                    scrollModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setKeyHash);
            }
            NodeUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The field shows the local input state. Each edit writes back through a lambda that
            // is remembered once, since it captures only the state object.
            String inputText = getInputText(inputTextState);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Object cachedInputChange = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedInputChange == composerCompanion.getEmpty()) {
                cachedInputChange = (Function1) text -> onInputTextChangeLambda(inputTextState, (String) text);
                composer.updateRememberedValue(cachedInputChange);
            }
            Function1 onInputChange = (Function1) cachedInputChange;
            ComposableSingletonsRiskModelUrlComparisonScreenKt singletons =
                    ComposableSingletonsRiskModelUrlComparisonScreenKt.INSTANCE;
            // Flags 1573296 (0x1801B0) mark onValueChange (slot 1), the modifier (slot 2) and the
            // label (slot 6) as static. Defaults 8388536 let every other argument after the first
            // three, apart from the label, take its default.
            OutlinedTextFieldKt.OutlinedTextField(inputText, onInputChange, fieldModifier, false, false, null, singletons.getUrlLabelLambda(), null,
                    null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                    1573296, 0, 0, 8388536);
            // Both dropdowns list uiState's agents and show uiState's agent name as their label. A
            // selection writes only the local agent state, which is what Compare later sends.
            List firstAgents = uiState.getAgents();
            String firstLabel = uiState.getFirstAgent().getName();
            Object cachedFirstSelect = composer.rememberedValue();
            if (cachedFirstSelect == composerCompanion.getEmpty()) {
                cachedFirstSelect = (Function1) selected -> onFirstAgentSelectedLambda(firstAgentState,
                        (UserAgent) selected);
                composer.updateRememberedValue(cachedFirstSelect);
            }
            // Flags 3078 (0xC06) mark the title literal (slot 0) and the selection callback (slot
            // 3) as static. Defaults 16 leave argument 4 at its default.
            UserAgentInputKt.UserAgentDropdown("User Agent 1", firstAgents, firstLabel, (Function1) cachedFirstSelect, null,
                    composer, 3078, 16);
            List secondAgents = uiState.getAgents();
            String secondLabel = uiState.getSecondAgent().getName();
            Object cachedSecondSelect = composer.rememberedValue();
            if (cachedSecondSelect == composerCompanion.getEmpty()) {
                cachedSecondSelect = (Function1) selected -> onSecondAgentSelectedLambda(secondAgentState,
                        (UserAgent) selected);
                composer.updateRememberedValue(cachedSecondSelect);
            }
            UserAgentInputKt.UserAgentDropdown("User Agent 2", secondAgents, secondLabel, (Function1) cachedSecondSelect, null,
                    composer, 3078, 16);
            // The Compare lambda is rebuilt only when onCompare changes. It reads the three states
            // at click time, so it sends whatever values are current then.
            boolean compareChanged = composer.changed(onCompare);
            Object cachedCompare = composer.rememberedValue();
            if (compareChanged || cachedCompare == composerCompanion.getEmpty()) {
                cachedCompare = (Function0) () -> onCompareClick(onCompare, inputTextState, firstAgentState,
                        secondAgentState);
                composer.updateRememberedValue(cachedCompare);
            }
            // The launch button fills the width. Its flags mark the modifier and content as
            // static, the same as the close button in comparisonResult.
            ButtonKt.Button((Function0) cachedCompare,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null,
                    null, null, null, null, singletons.getLaunchButtonLambda(), composer, 805306416, 508);
            // With web views on, two InterceptorWebView entries split the column's remaining
            // height equally through weight 1 with fill. Both load uiState's link, each with one
            // of uiState's agents.
            if (showWebViews) {
                composer.startReplaceGroup(-909634126);
                SmsLink firstLink = uiState.getLink();
                UserAgent firstAgent = uiState.getFirstAgent();
                boolean firstWebViewChanged = composer.changed(onWebView);
                Object cachedFirstWebView = composer.rememberedValue();
                // Each WebView callback is rebuilt when onWebView changes. The first tags its
                // WebView with FIRST, the second with SECOND.
                if (firstWebViewChanged || cachedFirstWebView == composerCompanion.getEmpty()) {
                    cachedFirstWebView = (Function1) webView -> onFirstWebViewLambda(onWebView,
                            (WebView) webView);
                    composer.updateRememberedValue(cachedFirstWebView);
                }
                InterceptorWebViewKt.InterceptorWebView(firstLink, firstAgent, (Function1) cachedFirstWebView,
                        columnScope.weight(modifierCompanion, 1.0F, true), null, composer, 0, 16);
                SmsLink secondLink = uiState.getLink();
                UserAgent secondAgent = uiState.getSecondAgent();
                boolean secondWebViewChanged = composer.changed(onWebView);
                Object cachedSecondWebView = composer.rememberedValue();
                if (secondWebViewChanged || cachedSecondWebView == composerCompanion.getEmpty()) {
                    cachedSecondWebView = (Function1) webView -> onSecondWebViewLambda(onWebView,
                            (WebView) webView);
                    composer.updateRememberedValue(cachedSecondWebView);
                }
                InterceptorWebViewKt.InterceptorWebView(secondLink, secondAgent, (Function1) cachedSecondWebView,
                        columnScope.weight(modifierCompanion, 1.0F, true), null, composer, 0, 16);
            } else {
                // The empty group keeps start and end calls paired with the shared endReplaceGroup
                // below.
                composer.startReplaceGroup(-914953075);
            }
            composer.endReplaceGroup();
            // The action row depends on uiState's link URL, not on the local input. A blank or
            // whitespace-only URL hides it.
            if (!StringsKt.isBlank(uiState.getLink().getUrl())) {
                composer.startReplaceGroup(-909014033);
                // The three click lambdas capture uiState, so they are rebuilt whenever its
                // instance changes. Without that, a click would read the webViewUrls map or result
                // of an older state.
                boolean firstClickChanged = composer.changedInstance(uiState);
                Object cachedFirstClick = composer.rememberedValue();
                if (firstClickChanged || cachedFirstClick == composerCompanion.getEmpty()) {
                    cachedFirstClick = (Function0) () -> showFirstAgentData(uiState, reportTextState);
                    composer.updateRememberedValue(cachedFirstClick);
                }
                Function0 onFirstAgentClick = (Function0) cachedFirstClick;
                boolean secondClickChanged = composer.changedInstance(uiState);
                Object cachedSecondClick = composer.rememberedValue();
                if (secondClickChanged || cachedSecondClick == composerCompanion.getEmpty()) {
                    cachedSecondClick = (Function0) () -> showSecondAgentData(uiState, reportTextState);
                    composer.updateRememberedValue(cachedSecondClick);
                }
                Function0 onSecondAgentClick = (Function0) cachedSecondClick;
                boolean resultClickChanged = composer.changedInstance(uiState);
                Object cachedResultClick = composer.rememberedValue();
                if (resultClickChanged || cachedResultClick == composerCompanion.getEmpty()) {
                    cachedResultClick = (Function0) () -> showComparisonResult(uiState, resultVisibleState);
                    composer.updateRememberedValue(cachedResultClick);
                }
                // changed 0 leaves all four arguments for actionButtonsRow to compare itself.
                actionButtonsRow(uiState, onFirstAgentClick, onSecondAgentClick, (Function0) cachedResultClick, composer,
                        0);
            } else {
                composer.startReplaceGroup(-914953075);
            }
            composer.endReplaceGroup();
            // The result sheet needs both the local flag and a non-null result. If the result
            // turns null while the flag is still true, the sheet vanishes and returns once a
            // result arrives, because only dismissing clears the flag.
            if (isResultVisible(resultVisibleState) && uiState.getComparisonResult() != null) {
                composer.startReplaceGroup(-908260609);
                Map comparison = uiState.getComparisonResult();
                Object cachedHideResult = composer.rememberedValue();
                if (cachedHideResult == composerCompanion.getEmpty()) {
                    cachedHideResult = (Function0) () -> hideComparisonResult(resultVisibleState);
                    composer.updateRememberedValue(cachedHideResult);
                }
                // Flags 48 mark onDismiss as static. It is remembered once and captures only the
                // visibility state.
                comparisonResult(comparison, (Function0) cachedHideResult, composer, 48);
            } else {
                composer.startReplaceGroup(-914953075);
            }
            composer.endReplaceGroup();
            // Whitespace-only text counts as blank here, so it opens no sheet.
            if (!StringsKt.isBlank(getReportText(reportTextState))) {
                composer.startReplaceGroup(-908062891);
                String reportText = getReportText(reportTextState);
                Object cachedHideReport = composer.rememberedValue();
                if (cachedHideReport == composerCompanion.getEmpty()) {
                    cachedHideReport = (Function0) () -> hideAgentData(reportTextState);
                    composer.updateRememberedValue(cachedHideReport);
                }
                // The sheet's dismiss clears the report text, which removes this branch on the
                // next pass.
                riskModelDataBottomSheet(reportText, (Function0) cachedHideReport, composer, 48);
            } else {
                composer.startReplaceGroup(-914953075);
            }
            composer.endReplaceGroup();
            // Closes the column node. It has to follow every child emitted above.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the text field's lambda to onInputTextChange.
     */
    public static Unit onInputTextChangeLambda(MutableState inputTextState, String text) {
        return onInputTextChange(inputTextState, text);
    }

    /**
     * Stores the new text unchanged. A null value fails with a NullPointerException naming "it".
     */
    public static final Unit onInputTextChange(MutableState inputTextState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setInputText(inputTextState, it);
        return Unit.INSTANCE;
    }

    public static Unit recomposeLoadingIndicatorLambda(int changed, Composer composer, int scopeChanged) {
        return recomposeLoadingIndicator(changed, composer, scopeChanged);
    }

    /**
     * Stores the chosen agent in the local state only. The dropdown's label still comes from
     * uiState.
     */
    public static final Unit onFirstAgentSelected(MutableState firstAgentState, UserAgent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setFirstAgent(firstAgentState, it);
        return Unit.INSTANCE;
    }

    public static final Unit onSecondAgentSelected(MutableState secondAgentState, UserAgent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setSecondAgent(secondAgentState, it);
        return Unit.INSTANCE;
    }

    /**
     * Sends the current input, first agent and second agent to onCompare. No trimming or blank
     * check is done, so an empty URL is passed through as is.
     */
    public static final Unit onCompareClick(Function3 onCompare, MutableState inputTextState, MutableState firstAgentState,
            MutableState secondAgentState) {
        onCompare.invoke(getInputText(inputTextState), getFirstAgent(firstAgentState), getSecondAgent(secondAgentState));
        return Unit.INSTANCE;
    }

    /**
     * Forwards a created WebView with the FIRST target. The second web view uses onSecondWebView
     * with SECOND.
     */
    public static final Unit onFirstWebView(Function2 onWebView, WebView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onWebView.invoke(it, RiskModelUrlComparisonViewModel.WebViewTarget.FIRST);
        return Unit.INSTANCE;
    }

    public static Unit onSecondAgentSelectedLambda(MutableState secondAgentState, UserAgent userAgent) {
        return onSecondAgentSelected(secondAgentState, userAgent);
    }

    public static final Unit onSecondWebView(Function2 onWebView, WebView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onWebView.invoke(it, RiskModelUrlComparisonViewModel.WebViewTarget.SECOND);
        return Unit.INSTANCE;
    }

    /**
     * Copies webViewUrls' FIRST entry into the report text. A missing entry becomes "", which the
     * screen treats as "no sheet", so a click before the data arrives shows nothing.
     */
    public static final Unit showFirstAgentData(RiskModelUrlComparisonViewModel.UiState uiState, MutableState reportTextState) {
        String data = (String) uiState.getWebViewUrls().get(RiskModelUrlComparisonViewModel.WebViewTarget.FIRST);
        setReportText(reportTextState, data == null ? "" : data);
        return Unit.INSTANCE;
    }

    public static Unit secondAgentButtonContentLambda(RiskModelUrlComparisonViewModel.UiState uiState, RowScope rowScope,
            Composer composer, int changed) {
        return secondAgentButtonContent(uiState, rowScope, composer, changed);
    }

    /**
     * Same as showFirstAgentData, but for the SECOND entry. A missing value also clears the sheet.
     */
    public static final Unit showSecondAgentData(RiskModelUrlComparisonViewModel.UiState uiState, MutableState reportTextState) {
        String data = (String) uiState.getWebViewUrls().get(RiskModelUrlComparisonViewModel.WebViewTarget.SECOND);
        setReportText(reportTextState, data == null ? "" : data);
        return Unit.INSTANCE;
    }

    public static Unit recomposeRiskModelUrlComparisonScreenLambda(RiskModelUrlComparisonViewModel.UiState uiState,
            Function3 onCompare, Function2 onWebView, boolean showWebViews, int changed, int defaults, Composer composer,
            int scopeChanged) {
        return recomposeRiskModelUrlComparisonScreen(uiState, onCompare, onWebView, showWebViews, changed, defaults,
                composer, scopeChanged);
    }

    /**
     * Opens the result sheet only when a result exists. A click while the result is null leaves
     * the flag unchanged.
     */
    public static final Unit showComparisonResult(RiskModelUrlComparisonViewModel.UiState uiState,
            MutableState resultVisibleState) {
        if (uiState.getComparisonResult() != null) {
            setResultVisible(resultVisibleState, true);
        }
        return Unit.INSTANCE;
    }

    public static Unit comparisonResultContentLambda(Function0 onDismiss, Map result, ColumnScope columnScope, Composer composer,
            int changed) {
        return comparisonResultContent(onDismiss, result, columnScope, composer, changed);
    }

    /**
     * Called on the result sheet's dismiss and close button. Setting the flag to false removes the
     * sheet on the next pass.
     */
    public static final Unit hideComparisonResult(MutableState resultVisibleState) {
        setResultVisible(resultVisibleState, false);
        return Unit.INSTANCE;
    }

    public static Unit onFirstWebViewLambda(Function2 onWebView, WebView webView) {
        return onFirstWebView(onWebView, webView);
    }

    /**
     * Clearing to "" closes the data sheet, because the screen shows it only for non-blank text.
     */
    public static final Unit hideAgentData(MutableState reportTextState) {
        setReportText(reportTextState, "");
        return Unit.INSTANCE;
    }

    public static Unit recomposeActionButtonsRowLambda(RiskModelUrlComparisonViewModel.UiState uiState,
            Function0 onFirstAgentClick, Function0 onSecondAgentClick, Function0 onCompareClick, int changed, Composer composer,
            int scopeChanged) {
        return recomposeActionButtonsRow(uiState, onFirstAgentClick, onSecondAgentClick, onCompareClick, changed,
                composer, scopeChanged);
    }

    public static final Unit recomposeRiskModelUrlComparisonScreen(RiskModelUrlComparisonViewModel.UiState uiState,
            Function3 onCompare, Function2 onWebView, boolean showWebViews, int changed, int defaults, Composer composer,
            int scopeChanged) {
        // Restart entry for the screen. It passes the force bit and the original defaults mask, so
        // a defaulted showWebViews becomes true again.
        riskModelUrlComparisonScreen(uiState, onCompare, onWebView, showWebViews, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    public static Unit riskModelUrlComparisonScreenContentLambda(RiskModelUrlComparisonViewModel.UiState uiState,
            Function3 onCompare, boolean showWebViews, Function2 onWebView, MutableState inputTextState, MutableState firstAgentState,
            MutableState secondAgentState, MutableState reportTextState, MutableState resultVisibleState, Composer composer, int changed) {
        return riskModelUrlComparisonScreenContent(uiState, onCompare, showWebViews, onWebView, inputTextState,
                firstAgentState, secondAgentState, reportTextState, resultVisibleState, composer, changed);
    }

    public static final String getInputText(MutableState inputTextState) {
        return (String) inputTextState.getValue();
    }

    public static Unit compareButtonContentLambda(RiskModelUrlComparisonViewModel.UiState uiState, RowScope rowScope,
            Composer composer, int changed) {
        return compareButtonContent(uiState, rowScope, composer, changed);
    }

    public static final void setInputText(MutableState inputTextState, String text) {
        inputTextState.setValue(text);
    }

    public static Unit riskModelDataBottomSheetContentLambda(String reportText, MutableState expandedState, ColumnScope columnScope,
            Composer composer, int changed) {
        return riskModelDataBottomSheetContent(reportText, expandedState, columnScope, composer, changed);
    }

    public static final UserAgent getFirstAgent(MutableState firstAgentState) {
        return (UserAgent) firstAgentState.getValue();
    }

    public static final void setFirstAgent(MutableState firstAgentState, UserAgent userAgent) {
        firstAgentState.setValue(userAgent);
    }

    public static Unit onSecondWebViewLambda(Function2 onWebView, WebView webView) {
        return onSecondWebView(onWebView, webView);
    }

    /**
     * Forwards every argument unchanged, including the changed and defaults masks, to
     * riskModelUrlComparisonScreen.
     */
    public static final void callRiskModelUrlComparisonScreen(RiskModelUrlComparisonViewModel.UiState uiState,
            Function3 onCompare, Function2 onWebView, boolean showWebViews, Composer composer, int changed, int defaults) {
        riskModelUrlComparisonScreen(uiState, onCompare, onWebView, showWebViews, composer, changed, defaults);
    }

    public static Unit recomposeComparisonResultLambda(Map result, Function0 onDismiss, int changed, Composer composer,
            int scopeChanged) {
        return recomposeComparisonResult(result, onDismiss, changed, composer, scopeChanged);
    }

    public static Unit firstAgentButtonContentLambda(RiskModelUrlComparisonViewModel.UiState uiState, RowScope rowScope,
            Composer composer, int changed) {
        return firstAgentButtonContent(uiState, rowScope, composer, changed);
    }

    public static Unit recomposeRiskModelDataBottomSheetLambda(String reportText, Function0 onDismiss, int changed,
            Composer composer, int scopeChanged) {
        return recomposeRiskModelDataBottomSheet(reportText, onDismiss, changed, composer, scopeChanged);
    }

    public static Unit recomposeRiskModelUrlComparisonRouteLambda(RiskModelUrlComparisonViewModel viewModel,
            int changed, Composer composer, int scopeChanged) {
        return recomposeRiskModelUrlComparisonRoute(viewModel, changed, composer, scopeChanged);
    }

    public static Unit onFirstAgentSelectedLambda(MutableState firstAgentState, UserAgent userAgent) {
        return onFirstAgentSelected(firstAgentState, userAgent);
    }

    /**
     * Shows three equal-width buttons in a full-width row spaced 8 dp apart. Clicks go to the
     * given callbacks, while each button's content reads uiState to choose between its label and a
     * spinner.
     */
    public static final void actionButtonsRow(RiskModelUrlComparisonViewModel.UiState uiState, Function0 onFirstAgentClick,
            Function0 onSecondAgentClick, Function0 onCompareClick, Composer composer, int changed) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(-169072954);
        // Slot masks 6, 0x30, 0x180 and 0xc00 cover uiState and the three callbacks, each compared
        // by instance.
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(uiState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(onFirstAgentClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(onSecondAgentClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(onCompareClick) ? 2048 : 1024;
        }
        // As in the screen, a masked value of 1170 means all four slots are "same" with no force
        // bit, so the row may be skipped.
        if (current.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-169072954, dirty, -1,
                        "com.quanorix.ems.next.feature.debug.view.ActionButtonsRow (RiskModelUrlComparisonScreen.kt:175)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Top alignment with 8 dp spacing. Weight 1 on each button below splits the width
            // evenly.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaBridge.spacedBy(DpKt.getDp(8)), Alignment.Companion.getTop(), current, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current,
                    rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            Composer updater = NodeUpdater.of(current);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setKeyHash);
            }
            NodeUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // dirty >> 3 & 0xe moves onFirstAgentClick's flags from slot 1 to Button slot 0, and
            // 0x30000000 marks the content lambda static. The second button shifts by 6 (slot 2)
            // and the third by 9 (slot 3) for the same reason.
            ButtonKt.Button(onFirstAgentClick, rowScope.weight(modifierCompanion, 1.0F, true), false, null, null,
                    null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1123643110, true,
                    (Function3) (buttonScope, innerComposer, innerChanged) -> firstAgentButtonContentLambda(uiState,
                    (RowScope) buttonScope, (Composer) innerComposer, (Integer) innerChanged),
                    current, 54), current, dirty >> 3 & 0xe | 0x30000000, 508);
            ButtonKt.Button(onSecondAgentClick, rowScope.weight(modifierCompanion, 1.0F, true), false, null, null,
                    null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(116506641, true,
                    (Function3) (buttonScope, innerComposer, innerChanged) -> secondAgentButtonContentLambda(uiState,
                    (RowScope) buttonScope, (Composer) innerComposer, (Integer) innerChanged),
                    current, 54), current, dirty >> 6 & 0xe | 0x30000000, 508);
            ButtonKt.Button(onCompareClick, rowScope.weight(modifierCompanion, 1.0F, true), false, null, null, null,
                    null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1969336174, true,
                    (Function3) (buttonScope, innerComposer, innerChanged) -> compareButtonContentLambda(uiState,
                    (RowScope) buttonScope, (Composer) innerComposer, (Integer) innerChanged),
                    current, 54), current, dirty >> 9 & 0xe | 0x30000000, 508);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        // The registered restart lambda reruns the row with the same state and callbacks when
        // state it read changes.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, innerChanged) -> recomposeActionButtonsRowLambda(uiState, onFirstAgentClick,
                    onSecondAgentClick, onCompareClick, changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }
}
