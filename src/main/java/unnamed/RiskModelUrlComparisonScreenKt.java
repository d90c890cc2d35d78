package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingKt;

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
 * Composable screen for comparing how one URL is served to two user agents. The methods ending in
 * Lambda only forward to their namesakes, and the recompose* methods re-run a composable with bit
 * 0 of changed forced on.
 */
public abstract class RiskModelUrlComparisonScreenKt {
    public static final Unit firstAgentButtonContent(RiskModelUrlComparisonViewModel.UiState uiState, yvh $this$Button,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The label body is skipped only when (changed & 0x11) equals 16 and bit 0 is clear. The
        // same test guards the other two button labels.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1123643110, changed, -1,
                        "com.quanorix.ems.next.feature.debug.view.ActionButtonsRow.<anonymous>.<anonymous> (RiskModelUrlComparisonScreen.kt:184)");
            }
            // Shows the label only once the FIRST target has a URL entry, and a spinner before
            // that.
            if (uiState.getWebViewUrls().get(RiskModelUrlComparisonViewModel.WebViewTarget.FIRST) != null) {
                composer.startReplaceGroup(523287091);
                k6l.b(uiState.getFirstAgent().getLabel() + " Agent Data", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(523376278);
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

    public static final Unit secondAgentButtonContent(RiskModelUrlComparisonViewModel.UiState uiState, yvh $this$Button,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(116506641, changed, -1,
                        "com.quanorix.ems.next.feature.debug.view.ActionButtonsRow.<anonymous>.<anonymous> (RiskModelUrlComparisonScreen.kt:194)");
            }
            if (uiState.getWebViewUrls().get(RiskModelUrlComparisonViewModel.WebViewTarget.SECOND) != null) {
                composer.startReplaceGroup(515839932);
                k6l.b(uiState.getSecondAgent().getLabel() + " Agent Data", null, 0L, 0L, null, null, null, 0L, null,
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

    public static final Unit compareButtonContent(RiskModelUrlComparisonViewModel.UiState uiState, yvh $this$Button,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1969336174, changed, -1,
                        "com.quanorix.ems.next.feature.debug.view.ActionButtonsRow.<anonymous>.<anonymous> (RiskModelUrlComparisonScreen.kt:204)");
            }
            // "Compare" appears only once a comparison result exists. The 6 passed here marks the
            // constant text argument as fixed.
            if (uiState.getComparisonResult() != null) {
                composer.startReplaceGroup(759354785);
                k6l.b("Compare", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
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
        // OR-ing 1 into changed forces bit 0 on, so the restarted call cannot take the skip
        // branch.
        actionButtonsRow(uiState, onFirstAgentClick, onSecondAgentClick, onCompareClick, composer,
                e5h.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the comparison result in a bottom sheet. The dirty mask uses bits 0x6 for result and
     * 0x30 for onDismiss. Each slot is filled from current.D only when the caller left it at zero:
     * 4 or 32 when D reports true, 2 or 16 otherwise.
     */
    public static final void comparisonResult(Map result, Function0 onDismiss, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(479408776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(onDismiss) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 0x13) equals 18 (16 + 2), that is, when both
        // parameters got the "false" code from D and bit 0 is clear. The callers pass 48, which
        // puts 0x30 into the onDismiss slot, so this comparison never matches for them.
        if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(479408776, dirty, -1,
                        "com.quanorix.ems.next.feature.debug.view.ComparisonResult (RiskModelUrlComparisonScreen.kt:255)");
            }
            // dirty >> 3 & 0xe moves onDismiss's two bits (0x30) into the lowest parameter slot.
            // For example, 32 >> 3 gives 4. 0xc00 is then OR'd in for the content argument.
            BottomSheetDialogKt.bottomSheetDialog(onDismiss, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-512189626, true,
                    (Function3) (sheetScope, innerComposer, innerChanged) -> comparisonResultContentLambda(onDismiss, result,
                    (uq3) sheetScope, (Composer) innerComposer, (Integer) innerChanged), current, 54), current,
                    dirty >> 3 & 0xe | 0xc00, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        // The restart lambda captures the original changed value, not dirty.
        // recomposeComparisonResult adds bit 0 back itself.
        rfi scope = current.endRestartGroup();
        if (scope != null) {
            scope.a((innerComposer, innerChanged) -> recomposeComparisonResultLambda(result, onDismiss, changed,
                    (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * One text line per PageFeature entry, in the order getEntries returns them, followed by a
     * full-width dismiss button.
     */
    public static final Unit comparisonResultContent(Function0 onDismiss, Map result, uq3 $this$BottomSheetDialog,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BottomSheetDialog, "$this$BottomSheetDialog");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-512189626, changed, -1,
                        "com.quanorix.ems.next.feature.debug.view.ComparisonResult.<anonymous> (RiskModelUrlComparisonScreen.kt:257)");
            }
            androidx.compose.ui.Modifier columnModifier = PaddingKt.m(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.a_5, 1.0f),
                    kp6.n(16));
            oed measurePolicy = rq3.a(xh1.a.o(kp6.n(8)), fo.a.k(), composer, 6);
            int hashCode = Long.hashCode(hh4.b(composer, 0));
            jk4 localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                    columnModifier);
            li4.a_2 nodeCompanion = li4.G;
            Function0 nodeFactory = nodeCompanion.a();
            if (composer.getApplier() == null) {
                hh4.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = c2m.a(composer);
            c2m.b(updater, measurePolicy, nodeCompanion.c());
            c2m.b(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setKeyHash);
            }
            c2m.b(updater, materialized, nodeCompanion.d());
            vq3 columnScope = vq3.a;
            composer.startReplaceGroup(1210698839);
            for (PageFeature feature : (Iterable<PageFeature>) PageFeature.getEntries()) {
                String label;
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
                        // Every current PageFeature constant is mapped above. A constant added
                        // without a label reaches this throw and fails the whole sheet.
                        throw new NoWhenBranchMatchedException();
                }
                // A feature with no entry in result shows "N/A" rather than a number. The cast
                // requires every value in the map to be a Double.
                Number similarity = (Double) result.get(feature);
                String formatted;
                if (similarity != null) {
                    // Rounds to three decimals, so 0.87654 becomes "0.877". No locale is passed,
                    // so the decimal separator follows the device's default locale.
                    formatted = String.format("%.3f",
                            Arrays.copyOf(new Object[]{Double.valueOf(similarity.doubleValue())}, 1));
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                } else {
                    formatted = "N/A";
                }
                k6l.b(label + " similarity: " + formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            vj2.a(onDismiss,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.a_5, 1.0f),
                    false, null, null, null, null, null, null,
                    ComposableSingletonsRiskModelUrlComparisonScreenKt.INSTANCE.getDismissButtonContent(), composer,
                    805306416, 508);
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
        comparisonResult(result, onDismiss, composer, e5h.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The spinner shown in place of a button label while its data is still absent. It takes no
     * parameters, so it is skipped only when changed is nonzero with bit 0 clear.
     */
    public static final void loadingIndicator(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(1140323093);
        if (current.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1140323093, changed, -1,
                        "com.quanorix.ems.next.feature.debug.view.LoadingIndicator (RiskModelUrlComparisonScreen.kt:214)");
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.p(
                    androidx.compose.ui.Modifier.a_5, kp6.n(16));
            float strokeWidth = kp6.n(2);
            cgg.a(modifier, fv7.a.a(current, fv7.b).k(), strokeWidth, 0L, 0, current, 390, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        rfi scope = current.endRestartGroup();
        if (scope != null) {
            scope.a((innerComposer, innerChanged) -> recomposeLoadingIndicatorLambda(changed, (Composer) innerComposer,
                    (Integer) innerChanged));
        }
    }

    public static final Unit recomposeLoadingIndicator(int changed, Composer composer, int scopeChanged) {
        loadingIndicator(composer, e5h.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Hosts the report text in a bottom sheet with a per-sheet expanded/collapsed state that
     * starts false.
     */
    public static final void riskModelDataBottomSheet(String reportText, Function0 onDismiss, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-2108575563);
        int dirty;
        if ((changed & 6) == 0) {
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
            // The expanded flag is created only on the first composition at this call site. Later
            // calls keep the toggled value even when reportText changes.
            Object cached = current.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = fvj.i(Boolean.FALSE, null, 2, null);
                current.updateRememberedValue(cached);
            }
            ttd expandedState = (ttd) cached;
            BottomSheetDialogKt.bottomSheetDialog(onDismiss, null, false,
                    ComposableLambdaKt.rememberComposableLambda(223610167, true,
                    (Function3) (sheetScope, innerComposer, innerChanged) -> riskModelDataBottomSheetContentLambda(reportText,
                    expandedState, (uq3) sheetScope, (Composer) innerComposer, (Integer) innerChanged), current, 54),
                    current, dirty >> 3 & 0xe | 0xc00, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        rfi scope = current.endRestartGroup();
        if (scope != null) {
            scope.a((innerComposer, innerChanged) -> recomposeRiskModelDataBottomSheetLambda(reportText, onDismiss,
                    changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    public static final boolean isExpanded(ttd expandedState) {
        return (Boolean) expandedState.getValue();
    }

    public static final void setExpanded(ttd expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    public static final Unit riskModelDataBottomSheetContent(String reportText, ttd expandedState,
            uq3 $this$BottomSheetDialog, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BottomSheetDialog, "$this$BottomSheetDialog");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(223610167, changed, -1,
                        "com.quanorix.ems.next.feature.debug.view.RiskModelDataBottomSheet.<anonymous> (RiskModelUrlComparisonScreen.kt:232)");
            }
            // When reportText is null, nothing is drawn inside the sheet. The shared closing call
            // below still balances the group opened on either path.
            if (reportText != null) {
                composer.startReplaceGroup(76261176);
                // The button and the view are chosen by two separate reads of the same flag, so
                // one toggle switches both together.
                if (isExpanded(expandedState)) {
                    composer.startReplaceGroup(76279776);
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        // Cached once, with no key. This is safe because expandedState is the same
                        // object for the lifetime of this sheet.
                        cached = (Function0) () -> onCollapseClick(expandedState);
                        composer.updateRememberedValue(cached);
                    }
                    vj2.a((Function0) cached, null, false, null, null, null, null, null, null,
                            ComposableSingletonsRiskModelUrlComparisonScreenKt.INSTANCE.getCollapseButtonContent(),
                            composer, 805306374, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(76423833);
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = (Function0) () -> onExpandClick(expandedState);
                        composer.updateRememberedValue(cached);
                    }
                    vj2.a((Function0) cached, null, false, null, null, null, null, null, null,
                            ComposableSingletonsRiskModelUrlComparisonScreenKt.INSTANCE.getExpandButtonContent(),
                            composer, 805306374, 510);
                    composer.endReplaceGroup();
                }
                if (isExpanded(expandedState)) {
                    composer.startReplaceGroup(76595139);
                    JsonViewerKt.expandedView(reportText, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(76672174);
                    JsonViewerKt.collapsedView(reportText, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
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
     * Toggles the flag rather than setting it to false. onExpandClick does the same, so only the
     * label of the button differs between the two states.
     */
    public static final Unit onCollapseClick(ttd expandedState) {
        setExpanded(expandedState, !isExpanded(expandedState));
        return Unit.INSTANCE;
    }

    public static final Unit onExpandClick(ttd expandedState) {
        setExpanded(expandedState, !isExpanded(expandedState));
        return Unit.INSTANCE;
    }

    public static final Unit recomposeRiskModelDataBottomSheet(String reportText, Function0 onDismiss, int changed,
            Composer composer, int scopeChanged) {
        riskModelDataBottomSheet(reportText, onDismiss, composer, e5h.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point that binds the view model. It collects the view model's UI state and passes
     * bound method references down to the screen.
     */
    public static final void riskModelUrlComparisonRoute(RiskModelUrlComparisonViewModel viewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer current = composer.startRestartGroup(-66212511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-66212511, dirty, -1,
                        "com.quanorix.ems.next.feature.debug.view.RiskModelUrlComparisonRoute (RiskModelUrlComparisonScreen.kt:60)");
            }
            RiskModelUrlComparisonViewModel.UiState uiState = getUiState(
                    f19.b(viewModel.getUiState(), null, null, null, current, 0, 7));
            // Both callbacks are rebuilt only when current.D reports a different view model.
            // Otherwise the cached instance is reused, so the screen's key on onCompare stays
            // stable.
            boolean compareChanged = current.changedInstance(viewModel);
            Object cachedCompare = current.rememberedValue();
            if (compareChanged || cachedCompare == Composer.Companion.getEmpty()) {
                final class CompareReference extends vl implements Function3 {
                    public CompareReference(Object receiver) {
                        super(3, receiver, RiskModelUrlComparisonViewModel.class, "onCompare",
                                "onCompare(Ljava/lang/String;Lcom/quanorix/ems/next/feature/debug/entity/UserAgent;Lcom/quanorix/ems/next/feature/debug/entity/UserAgent;Z)V",
                                0);
                    }

                    public final void onCompare(String url, UserAgent firstAgent, UserAgent secondAgent) {
                        Intrinsics.checkNotNullParameter(url, "p0");
                        Intrinsics.checkNotNullParameter(firstAgent, "p1");
                        Intrinsics.checkNotNullParameter(secondAgent, "p2");
                        // onCompare's fourth, boolean parameter gets its default (false). Only url
                        // and the two agents come from the screen.
                        ((RiskModelUrlComparisonViewModel) X).onCompare(url, firstAgent, secondAgent, false);
                    }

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
            if (webViewChanged || cachedWebView == Composer.Companion.getEmpty()) {
                final class WebViewReference extends re9 implements Function2 {
                    public WebViewReference(Object receiver) {
                        super(2, receiver, RiskModelUrlComparisonViewModel.class, "onWebView",
                                "onWebView$homesecurity_release(Lcom/quanorix/core/linkproxy/android/interceptor/presentation/InterceptorRedirectWebView;Lcom/quanorix/ems/next/feature/debug/viewmodel/RiskModelUrlComparisonViewModel$WebViewTarget;)V",
                                0);
                    }

                    @Override
                    public Object invoke(Object first, Object second) {
                        onWebView((InterceptorRedirectWebView) first,
                                (RiskModelUrlComparisonViewModel.WebViewTarget) second);
                        return Unit.INSTANCE;
                    }

                    public final void onWebView(InterceptorRedirectWebView webView,
                            RiskModelUrlComparisonViewModel.WebViewTarget target) {
                        Intrinsics.checkNotNullParameter(webView, "p0");
                        Intrinsics.checkNotNullParameter(target, "p1");
                        ((RiskModelUrlComparisonViewModel) Y).onWebView(webView, target);
                    }
                }
                cachedWebView = new WebViewReference(viewModel);
                current.updateRememberedValue(cachedWebView);
            }
            // showWebViews is passed as false with defaults 8. Bit 8 marks it as defaulted, so the
            // screen replaces it with true.
            riskModelUrlComparisonScreen(uiState, onCompare, (Function2) (gqb) cachedWebView, false, current, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        rfi scope = current.endRestartGroup();
        if (scope != null) {
            scope.a((innerComposer, innerChanged) -> recomposeRiskModelUrlComparisonRouteLambda(viewModel, changed,
                    (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    public static final RiskModelUrlComparisonViewModel.UiState getUiState(s4k state) {
        return (RiskModelUrlComparisonViewModel.UiState) state.getValue();
    }

    public static final Unit recomposeRiskModelUrlComparisonRoute(RiskModelUrlComparisonViewModel viewModel,
            int changed, Composer composer, int scopeChanged) {
        riskModelUrlComparisonRoute(viewModel, composer, e5h.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Parameter slots are 0x6 uiState, 0x30 onCompare, 0x180 onWebView and 0xc00 showWebViews. The
     * body is skipped when (dirty & 0x493) equals 1170 (2 + 16 + 128 + 1024), meaning every slot
     * got the "false" code from its check and bit 0 is clear.
     */
    public static final void riskModelUrlComparisonScreen(RiskModelUrlComparisonViewModel.UiState uiState,
            Function3 onCompare, Function2 onWebView, boolean showWebViews, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(-1712448586);
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(uiState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(onCompare) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(onWebView) ? 256 : 128;
        }
        // When bit 8 of defaults is set, showWebViews is not checked. Its slot is forced to 0xc00,
        // and the value becomes true once the body runs.
        int webViewsDefault = defaults & 8;
        if (webViewsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= current.changed(showWebViews) ? 2048 : 1024;
        }
        if (current.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // showWebViews defaults to true when not passed
            if (webViewsDefault != 0) {
                showWebViews = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1712448586, dirty, -1,
                        "com.quanorix.ems.next.feature.debug.view.RiskModelUrlComparisonScreen (RiskModelUrlComparisonScreen.kt:75)");
            }
            // The five states below are seeded only on first composition. Later uiState changes to
            // the link or agents do not overwrite what the user typed or picked. The order of
            // these five reads must stay fixed, because each cached slot is read back in sequence.
            Object cachedInput = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedInput == composerCompanion.getEmpty()) {
                cachedInput = fvj.i(uiState.getLink().getUrl(), null, 2, null);
                current.updateRememberedValue(cachedInput);
            }
            ttd inputTextState = (ttd) cachedInput;
            Object cachedFirstAgent = current.rememberedValue();
            if (cachedFirstAgent == composerCompanion.getEmpty()) {
                cachedFirstAgent = fvj.i(uiState.getFirstAgent(), null, 2, null);
                current.updateRememberedValue(cachedFirstAgent);
            }
            ttd firstAgentState = (ttd) cachedFirstAgent;
            Object cachedSecondAgent = current.rememberedValue();
            if (cachedSecondAgent == composerCompanion.getEmpty()) {
                cachedSecondAgent = fvj.i(uiState.getSecondAgent(), null, 2, null);
                current.updateRememberedValue(cachedSecondAgent);
            }
            ttd secondAgentState = (ttd) cachedSecondAgent;
            Object cachedReportText = current.rememberedValue();
            if (cachedReportText == composerCompanion.getEmpty()) {
                // The report text starts empty, so no data sheet is shown until an agent button
                // stores text.
                cachedReportText = fvj.i("", null, 2, null);
                current.updateRememberedValue(cachedReportText);
            }
            ttd reportTextState = (ttd) cachedReportText;
            Object cachedResultVisible = current.rememberedValue();
            if (cachedResultVisible == composerCompanion.getEmpty()) {
                cachedResultVisible = fvj.i(Boolean.FALSE, null, 2, null);
                current.updateRememberedValue(cachedResultVisible);
            }
            ttd resultVisibleState = (ttd) cachedResultVisible;
            boolean contentShowWebViews = showWebViews;
            ScreenContainerKt.screenContainer(null,
                    ComposableLambdaKt.rememberComposableLambda(506660747, true,
                    (Function2) (innerComposer, innerChanged) -> riskModelUrlComparisonScreenContentLambda(uiState, onCompare,
                    contentShowWebViews, onWebView, inputTextState, firstAgentState, secondAgentState, reportTextState,
                    resultVisibleState, (Composer) innerComposer, (Integer) innerChanged), current, 54), current, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        rfi scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved flag together with the original changed and
            // defaults values, so a restart resolves the default the same way.
            boolean finalShowWebViews = showWebViews;
            scope.a((innerComposer, innerChanged) -> recomposeRiskModelUrlComparisonScreenLambda(uiState, onCompare,
                    onWebView, finalShowWebViews, changed, defaults, (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    public static final UserAgent getSecondAgent(ttd secondAgentState) {
        return (UserAgent) secondAgentState.getValue();
    }

    public static final void setSecondAgent(ttd secondAgentState, UserAgent userAgent) {
        secondAgentState.setValue(userAgent);
    }

    public static final String getReportText(ttd reportTextState) {
        return (String) reportTextState.getValue();
    }

    public static final void setReportText(ttd reportTextState, String reportText) {
        reportTextState.setValue(reportText);
    }

    public static final boolean isResultVisible(ttd resultVisibleState) {
        return (Boolean) resultVisibleState.getValue();
    }

    public static final void setResultVisible(ttd resultVisibleState, boolean visible) {
        resultVisibleState.setValue(visible);
    }

    /**
     * Scrollable column with 16 dp padding and 16 dp spacing. Its elements are the URL field, two
     * agent pickers, the compare button, optional web views, the action row and the two sheets.
     */
    public static final Unit riskModelUrlComparisonScreenContent(RiskModelUrlComparisonViewModel.UiState uiState,
            Function3 onCompare, boolean showWebViews, Function2 onWebView, ttd inputTextState, ttd firstAgentState,
            ttd secondAgentState, ttd reportTextState, ttd resultVisibleState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(506660747, changed, -1,
                        "com.quanorix.ems.next.feature.debug.view.RiskModelUrlComparisonScreen.<anonymous> (RiskModelUrlComparisonScreen.kt:83)");
            }
            androidx.compose.ui.Modifier.a_2 modifierCompanion = androidx.compose.ui.Modifier.a_5;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            float spacing = 16;
            androidx.compose.ui.Modifier scrollModifier = xmi.g(PaddingKt.m(fillModifier, kp6.n(spacing)),
                    xmi.b(0, composer, 0, 1), false, null, false, 14, null);
            oed measurePolicy = rq3.a(xh1.a.o(kp6.n(spacing)), fo.a.k(), composer, 6);
            int hashCode = Long.hashCode(hh4.b(composer, 0));
            jk4 localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                    scrollModifier);
            li4.a_2 nodeCompanion = li4.G;
            Function0 nodeFactory = nodeCompanion.a();
            if (composer.getApplier() == null) {
                hh4.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = c2m.a(composer);
            c2m.b(updater, measurePolicy, nodeCompanion.c());
            c2m.b(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setKeyHash);
            }
            c2m.b(updater, materialized, nodeCompanion.d());
            vq3 columnScope = vq3.a;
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
            k5f.a(inputText, onInputChange, fieldModifier, false, false, null, singletons.getUrlFieldLabel(), null,
                    null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                    1573296, 0, 0, 8388536);
            List firstAgents = uiState.getAgents();
            // The picker label is read from uiState, while a selection is written only to
            // firstAgentState. The label therefore shows the view model's agent, not necessarily
            // the locally selected one.
            String firstLabel = uiState.getFirstAgent().getLabel();
            Object cachedFirstSelect = composer.rememberedValue();
            if (cachedFirstSelect == composerCompanion.getEmpty()) {
                cachedFirstSelect = (Function1) selected -> onFirstAgentSelectedLambda(firstAgentState,
                        (UserAgent) selected);
                composer.updateRememberedValue(cachedFirstSelect);
            }
            UserAgentInputKt.userAgentInput("User Agent 1", firstAgents, firstLabel, (Function1) cachedFirstSelect, null,
                    composer, 3078, 16);
            List secondAgents = uiState.getAgents();
            String secondLabel = uiState.getSecondAgent().getLabel();
            Object cachedSecondSelect = composer.rememberedValue();
            if (cachedSecondSelect == composerCompanion.getEmpty()) {
                cachedSecondSelect = (Function1) selected -> onSecondAgentSelectedLambda(secondAgentState,
                        (UserAgent) selected);
                composer.updateRememberedValue(cachedSecondSelect);
            }
            UserAgentInputKt.userAgentInput("User Agent 2", secondAgents, secondLabel, (Function1) cachedSecondSelect, null,
                    composer, 3078, 16);
            // Keyed on onCompare, so a new callback from the route replaces the cached click
            // handler. The handler reads the three states at click time, not at composition.
            boolean compareChanged = composer.changed(onCompare);
            Object cachedCompare = composer.rememberedValue();
            if (compareChanged || cachedCompare == composerCompanion.getEmpty()) {
                // Sends the typed URL and the locally selected agents, not uiState's link or
                // agents.
                cachedCompare = (Function0) () -> onCompareClick(onCompare, inputTextState, firstAgentState,
                        secondAgentState);
                composer.updateRememberedValue(cachedCompare);
            }
            vj2.a((Function0) cachedCompare,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null,
                    null, null, null, null, singletons.getCompareButtonContent(), composer, 805306416, 508);
            // Each of the two web views gets weight 1.0 in the column, so they split the remaining
            // height equally. Each reports its view with a fixed target, FIRST or SECOND.
            if (showWebViews) {
                composer.startReplaceGroup(-909634126);
                SmsLink firstLink = uiState.getLink();
                UserAgent firstAgent = uiState.getFirstAgent();
                boolean firstWebViewChanged = composer.changed(onWebView);
                Object cachedFirstWebView = composer.rememberedValue();
                if (firstWebViewChanged || cachedFirstWebView == composerCompanion.getEmpty()) {
                    cachedFirstWebView = (Function1) webView -> onFirstWebViewLambda(onWebView,
                            (InterceptorRedirectWebView) webView);
                    composer.updateRememberedValue(cachedFirstWebView);
                }
                InterceptorWebViewKt.interceptorWebView(firstLink, firstAgent, (Function1) cachedFirstWebView,
                        uq3.b(columnScope, modifierCompanion, 1.0F, false, 2, null), null, composer, 0, 16);
                SmsLink secondLink = uiState.getLink();
                UserAgent secondAgent = uiState.getSecondAgent();
                boolean secondWebViewChanged = composer.changed(onWebView);
                Object cachedSecondWebView = composer.rememberedValue();
                if (secondWebViewChanged || cachedSecondWebView == composerCompanion.getEmpty()) {
                    cachedSecondWebView = (Function1) webView -> onSecondWebViewLambda(onWebView,
                            (InterceptorRedirectWebView) webView);
                    composer.updateRememberedValue(cachedSecondWebView);
                }
                InterceptorWebViewKt.interceptorWebView(secondLink, secondAgent, (Function1) cachedSecondWebView,
                        uq3.b(columnScope, modifierCompanion, 1.0F, false, 2, null), null, composer, 0, 16);
            } else {
                composer.startReplaceGroup(-914953075);
            }
            composer.endReplaceGroup();
            // The action row appears only when uck.t0 is false for the view model's URL. That URL
            // comes from uiState, not from the text typed into the field.
            if (!uck.t0(uiState.getLink().getUrl())) {
                composer.startReplaceGroup(-909014033);
                // All three handlers are keyed on uiState, so each new state rebuilds them and
                // they read the latest web view URLs and comparison result.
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
                actionButtonsRow(uiState, onFirstAgentClick, onSecondAgentClick, (Function0) cachedResultClick, composer,
                        0);
            } else {
                composer.startReplaceGroup(-914953075);
            }
            composer.endReplaceGroup();
            // Both conditions are required. Setting the flag without a result draws nothing, and a
            // result alone stays hidden until the user asks for it.
            if (isResultVisible(resultVisibleState) && uiState.getComparisonResult() != null) {
                composer.startReplaceGroup(-908260609);
                Map comparison = uiState.getComparisonResult();
                Object cachedHideResult = composer.rememberedValue();
                if (cachedHideResult == composerCompanion.getEmpty()) {
                    cachedHideResult = (Function0) () -> hideComparisonResult(resultVisibleState);
                    composer.updateRememberedValue(cachedHideResult);
                }
                // 48 fills the onDismiss slot (0x30), so comparisonResult does not check it again.
                // The handler is cached once because resultVisibleState never changes identity.
                comparisonResult(comparison, (Function0) cachedHideResult, composer, 48);
            } else {
                composer.startReplaceGroup(-914953075);
            }
            composer.endReplaceGroup();
            // The data sheet stays open while uck.t0 is false for the stored text. hideAgentData
            // and a missing map entry both store "", which is what closes it.
            if (!uck.t0(getReportText(reportTextState))) {
                composer.startReplaceGroup(-908062891);
                String reportText = getReportText(reportTextState);
                Object cachedHideReport = composer.rememberedValue();
                if (cachedHideReport == composerCompanion.getEmpty()) {
                    cachedHideReport = (Function0) () -> hideAgentData(reportTextState);
                    composer.updateRememberedValue(cachedHideReport);
                }
                riskModelDataBottomSheet(reportText, (Function0) cachedHideReport, composer, 48);
            } else {
                composer.startReplaceGroup(-914953075);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit onInputTextChangeLambda(ttd inputTextState, String text) {
        return onInputTextChange(inputTextState, text);
    }

    public static final Unit onInputTextChange(ttd inputTextState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setInputText(inputTextState, it);
        return Unit.INSTANCE;
    }

    public static Unit recomposeLoadingIndicatorLambda(int changed, Composer composer, int scopeChanged) {
        return recomposeLoadingIndicator(changed, composer, scopeChanged);
    }

    public static final Unit onFirstAgentSelected(ttd firstAgentState, UserAgent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setFirstAgent(firstAgentState, it);
        return Unit.INSTANCE;
    }

    public static final Unit onSecondAgentSelected(ttd secondAgentState, UserAgent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setSecondAgent(secondAgentState, it);
        return Unit.INSTANCE;
    }

    /**
     * Values are read at click time, so edits made after the last recomposition are still sent.
     */
    public static final Unit onCompareClick(Function3 onCompare, ttd inputTextState, ttd firstAgentState,
            ttd secondAgentState) {
        onCompare.invoke(getInputText(inputTextState), getFirstAgent(firstAgentState), getSecondAgent(secondAgentState));
        return Unit.INSTANCE;
    }

    public static final Unit onFirstWebView(Function2 onWebView, InterceptorRedirectWebView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onWebView.invoke(it, RiskModelUrlComparisonViewModel.WebViewTarget.FIRST);
        return Unit.INSTANCE;
    }

    public static Unit onSecondAgentSelectedLambda(ttd secondAgentState, UserAgent userAgent) {
        return onSecondAgentSelected(secondAgentState, userAgent);
    }

    public static final Unit onSecondWebView(Function2 onWebView, InterceptorRedirectWebView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onWebView.invoke(it, RiskModelUrlComparisonViewModel.WebViewTarget.SECOND);
        return Unit.INSTANCE;
    }

    /**
     * A target with no entry in getWebViewUrls stores "" instead of null, which keeps the sheet
     * closed.
     */
    public static final Unit showFirstAgentData(RiskModelUrlComparisonViewModel.UiState uiState, ttd reportTextState) {
        String data = (String) uiState.getWebViewUrls().get(RiskModelUrlComparisonViewModel.WebViewTarget.FIRST);
        setReportText(reportTextState, data == null ? "" : data);
        return Unit.INSTANCE;
    }

    public static Unit secondAgentButtonContentLambda(RiskModelUrlComparisonViewModel.UiState uiState, yvh rowScope,
            Composer composer, int changed) {
        return secondAgentButtonContent(uiState, rowScope, composer, changed);
    }

    public static final Unit showSecondAgentData(RiskModelUrlComparisonViewModel.UiState uiState, ttd reportTextState) {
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
     * Does nothing while there is no result. This keeps the flag from turning true early and
     * making the sheet appear the moment a result arrives.
     */
    public static final Unit showComparisonResult(RiskModelUrlComparisonViewModel.UiState uiState,
            ttd resultVisibleState) {
        if (uiState.getComparisonResult() != null) {
            setResultVisible(resultVisibleState, true);
        }
        return Unit.INSTANCE;
    }

    public static Unit comparisonResultContentLambda(Function0 onDismiss, Map result, uq3 columnScope, Composer composer,
            int changed) {
        return comparisonResultContent(onDismiss, result, columnScope, composer, changed);
    }

    public static final Unit hideComparisonResult(ttd resultVisibleState) {
        setResultVisible(resultVisibleState, false);
        return Unit.INSTANCE;
    }

    public static Unit onFirstWebViewLambda(Function2 onWebView, InterceptorRedirectWebView webView) {
        return onFirstWebView(onWebView, webView);
    }

    public static final Unit hideAgentData(ttd reportTextState) {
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
        riskModelUrlComparisonScreen(uiState, onCompare, onWebView, showWebViews, composer, e5h.a(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    public static Unit riskModelUrlComparisonScreenContentLambda(RiskModelUrlComparisonViewModel.UiState uiState,
            Function3 onCompare, boolean showWebViews, Function2 onWebView, ttd inputTextState, ttd firstAgentState,
            ttd secondAgentState, ttd reportTextState, ttd resultVisibleState, Composer composer, int changed) {
        return riskModelUrlComparisonScreenContent(uiState, onCompare, showWebViews, onWebView, inputTextState,
                firstAgentState, secondAgentState, reportTextState, resultVisibleState, composer, changed);
    }

    public static final String getInputText(ttd inputTextState) {
        return (String) inputTextState.getValue();
    }

    public static Unit compareButtonContentLambda(RiskModelUrlComparisonViewModel.UiState uiState, yvh rowScope,
            Composer composer, int changed) {
        return compareButtonContent(uiState, rowScope, composer, changed);
    }

    public static final void setInputText(ttd inputTextState, String text) {
        inputTextState.setValue(text);
    }

    public static Unit riskModelDataBottomSheetContentLambda(String reportText, ttd expandedState, uq3 columnScope,
            Composer composer, int changed) {
        return riskModelDataBottomSheetContent(reportText, expandedState, columnScope, composer, changed);
    }

    public static final UserAgent getFirstAgent(ttd firstAgentState) {
        return (UserAgent) firstAgentState.getValue();
    }

    public static final void setFirstAgent(ttd firstAgentState, UserAgent userAgent) {
        firstAgentState.setValue(userAgent);
    }

    public static Unit onSecondWebViewLambda(Function2 onWebView, InterceptorRedirectWebView webView) {
        return onSecondWebView(onWebView, webView);
    }

    public static final void callRiskModelUrlComparisonScreen(RiskModelUrlComparisonViewModel.UiState uiState,
            Function3 onCompare, Function2 onWebView, boolean showWebViews, Composer composer, int changed, int defaults) {
        riskModelUrlComparisonScreen(uiState, onCompare, onWebView, showWebViews, composer, changed, defaults);
    }

    public static Unit recomposeComparisonResultLambda(Map result, Function0 onDismiss, int changed, Composer composer,
            int scopeChanged) {
        return recomposeComparisonResult(result, onDismiss, changed, composer, scopeChanged);
    }

    public static Unit firstAgentButtonContentLambda(RiskModelUrlComparisonViewModel.UiState uiState, yvh rowScope,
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

    public static Unit onFirstAgentSelectedLambda(ttd firstAgentState, UserAgent userAgent) {
        return onFirstAgentSelected(firstAgentState, userAgent);
    }

    /**
     * Three equal-weight buttons with 8 dp spacing. Parameter slots are 0x6 uiState, 0x30, 0x180
     * and 0xc00 for the three clicks. The skip rule matches the screen's: the body is skipped when
     * (dirty & 0x493) equals 1170.
     */
    public static final void actionButtonsRow(RiskModelUrlComparisonViewModel.UiState uiState, Function0 onFirstAgentClick,
            Function0 onSecondAgentClick, Function0 onCompareClick, Composer composer, int changed) {
        int dirty = changed;
        Composer current = composer.startRestartGroup(-169072954);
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
        if (current.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-169072954, dirty, -1,
                        "com.quanorix.ems.next.feature.debug.view.ActionButtonsRow (RiskModelUrlComparisonScreen.kt:175)");
            }
            androidx.compose.ui.Modifier.a_2 modifierCompanion = androidx.compose.ui.Modifier.a_5;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            oed measurePolicy = vvh.b(xh1.a.o(kp6.n(8)), fo.a.l(), current, 6);
            int hashCode = Long.hashCode(hh4.b(current, 0));
            jk4 localMap = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current,
                    rowModifier);
            li4.a_2 nodeCompanion = li4.G;
            Function0 nodeFactory = nodeCompanion.a();
            if (current.getApplier() == null) {
                hh4.d();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            Composer updater = c2m.a(current);
            c2m.b(updater, measurePolicy, nodeCompanion.c());
            c2m.b(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setKeyHash);
            }
            c2m.b(updater, materialized, nodeCompanion.d());
            zvh rowScope = zvh.a;
            // Each button's label shows a spinner until the matching data exists: a web view URL
            // for its target, or the comparison result for the last button. Clicks are still
            // accepted while the spinner shows.
            vj2.a(onFirstAgentClick, yvh.d(rowScope, modifierCompanion, 1.0F, false, 2, null), false, null, null,
                    null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1123643110, true,
                    (Function3) (buttonScope, innerComposer, innerChanged) -> firstAgentButtonContentLambda(uiState,
                    (yvh) buttonScope, (Composer) innerComposer, (Integer) innerChanged),
                    current, 54), current, dirty >> 3 & 0xe | 0x30000000, 508);
            // dirty >> 6 & 0xe moves onSecondAgentClick's bits at 0x180 into the lowest slot. For
            // example, 256 >> 6 gives 4.
            vj2.a(onSecondAgentClick, yvh.d(rowScope, modifierCompanion, 1.0F, false, 2, null), false, null, null,
                    null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(116506641, true,
                    (Function3) (buttonScope, innerComposer, innerChanged) -> secondAgentButtonContentLambda(uiState,
                    (yvh) buttonScope, (Composer) innerComposer, (Integer) innerChanged),
                    current, 54), current, dirty >> 6 & 0xe | 0x30000000, 508);
            // dirty >> 9 & 0xe does the same for onCompareClick's bits at 0xc00. For example, 2048
            // >> 9 gives 4.
            vj2.a(onCompareClick, yvh.d(rowScope, modifierCompanion, 1.0F, false, 2, null), false, null, null, null,
                    null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1969336174, true,
                    (Function3) (buttonScope, innerComposer, innerChanged) -> compareButtonContentLambda(uiState,
                    (yvh) buttonScope, (Composer) innerComposer, (Integer) innerChanged),
                    current, 54), current, dirty >> 9 & 0xe | 0x30000000, 508);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        rfi scope = current.endRestartGroup();
        if (scope != null) {
            scope.a((innerComposer, innerChanged) -> recomposeActionButtonsRowLambda(uiState, onFirstAgentClick,
                    onSecondAgentClick, onCompareClick, changed, (Composer) innerComposer, (Integer) innerChanged));
        }
    }
}
