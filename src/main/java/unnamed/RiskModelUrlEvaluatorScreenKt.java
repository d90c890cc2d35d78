/*
 * Builds a Compose debug screen that loads a URL in an embedded WebView under a chosen user agent
 * and shows the data the view model collected in a bottom sheet. The route collects
 * BrowserViewModel.UiState while the lifecycle allows and hands the screen two remembered function
 * references into the view model, one for user-agent selection and one for URL loading. The screen
 * keeps three local state holders (the editable URL, the data-sheet visibility and the
 * custom-agent switch) and passes them to its content lambda. That lambda lays out the WebView,
 * URL field, agent input, ActionButtonBar and optional sheet in a column. Functions that open a
 * restart group fold per-parameter change bits into a dirty mask, skip when nothing changed, and
 * register a Recomposed helper that calls them again with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Only static members; no per-instance state is kept here, so all screen state lives in Compose
 * state holders passed between the functions as arguments.
 */
public abstract class RiskModelUrlEvaluatorScreenKt {

    /**
     * Entry composable that turns the view model into plain state plus callbacks for
     * RiskModelUrlEvaluatorDebugScreen. In changed, the bits with values 2 and 4 describe
     * viewModel and bit 0 is the force flag.
     */
    public static final void RiskModelUrlEvaluatorDebugRoute(BrowserViewModel viewModel, Composer composer, int changed) {
        // Fails on a null viewModel before any group is opened, so no composer group is left half
        // open.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer startRestartGroup = composer.startRestartGroup(821790236);
        int dirty;
        // Zero bits for viewModel mean the caller does not know whether it changed, so the
        // composer compares the instance itself: 4 means changed and 2 means the same. Nonzero
        // bits from the caller are kept as given.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when viewModel is known to be unchanged and no force is
        // requested. For example, changed = 0 with the same instance gives dirty = 2, and dirty &
        // 3 = 2, so the group is skipped. A restart passes bit 0, which gives 3, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(821790236, dirty, -1, "com.quanorix.ems.next.feature.debug.view.RiskModelUrlEvaluatorDebugRoute (RiskModelUrlEvaluatorDebugScreen.kt:70)");
            }
            // Reading the collected state here subscribes this scope. Each new UiState the flow
            // emits, while the lifecycle is at least started, recomposes the route.
            BrowserViewModel.UiState unwrapUiState = unwrapUiState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiStateFlow(), (LifecycleOwner) null, null, null, startRestartGroup, 0, 7));
            boolean changed2 = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The handler is rebuilt only on first composition or for a different view model
            // instance. The screen therefore receives the same function object across
            // recompositions and can skip.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // Callable bound to the view model. The generic invoke casts its argument to
                // UserAgent and returns Unit, and the typed invoke null-checks it and delegates to
                // onUserAgentOptionSelect.
                final class UserAgentSelectHandler extends FunctionReferenceImpl implements Function1 {
                    public UserAgentSelectHandler(Object boundReceiver) {
                        super(1, boundReceiver, BrowserViewModel.class, "onUserAgentOptionSelect",
                                "onUserAgentOptionSelect(Lunnamed/UserAgent;)V",
                                0);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((UserAgent) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(UserAgent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((BrowserViewModel) receiver).onUserAgentOptionSelect(p0);
                    }
                }
                rememberedValue = new UserAgentSelectHandler(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The remembered handler reaches the screen as onUserAgentSelected and is passed on
            // unchanged to UserAgentInput.
            Function1 converter = (Function1) rememberedValue;
            boolean changed3 = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Remembered values are read by position, so this second read gets the next slot. The
            // two handlers must keep this order, or each would receive the other's cached object.
            if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Bound reference to BrowserViewModel.loadUrl. The Load button calls it with the
                // text currently typed in the URL field.
                final class UrlLoadHandler extends FunctionReferenceImpl implements Function1 {
                    public UrlLoadHandler(Object boundReceiver) {
                        super(1, boundReceiver, BrowserViewModel.class, "loadUrl", "loadUrl(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((BrowserViewModel) receiver).loadUrl(p0);
                    }
                }
                rememberedValue2 = new UrlLoadHandler(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Passing 0 as change bits makes the screen compare each of its three arguments
            // itself.
            RiskModelUrlEvaluatorDebugScreen(unwrapUiState, converter, (Function1) rememberedValue2, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // No argument changed and no force was requested, so the composer keeps what this
            // group emitted last time.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When the composer returns a restart scope, this lambda reruns the route with the
            // original viewModel and change bits, plus the force bit added by the helper.
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> RiskModelUrlEvaluatorDebugRouteRecomposed(viewModel, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Calling getValue inside composition records a read of the State. The cast assumes the flow
     * emits BrowserViewModel.UiState.
     */
    public static final BrowserViewModel.UiState unwrapUiState(State state) {
        return (BrowserViewModel.UiState) state.getValue();
    }

    /**
     * Restart entry for the route. OR-ing 1 into changed sets the force bit, so the rerun never
     * skips, and updateChangedFlags prepares the remaining bits for reuse.
     */
    public static final Unit RiskModelUrlEvaluatorDebugRouteRecomposed(BrowserViewModel viewModel, int changed, Composer composer, int changed1) {
        RiskModelUrlEvaluatorDebugRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Owns the screen-local state and wraps the content in ScreenSurfaceWithContent. dirty packs
     * three slots: uiState uses values 4/2, onUserAgentSelected uses 32/16 and onLoadUrl uses
     * 256/128, where the higher value means changed.
     */
    public static final void RiskModelUrlEvaluatorDebugScreen(BrowserViewModel.UiState uiState, Function1 onUserAgentSelected, Function1 onLoadUrl, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(2091547647);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(uiState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onUserAgentSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onLoadUrl) ? 256 : 128;
        }
        // 147 masks the three "same" bits plus the force bit. A result of 146 (2 + 16 + 128) means
        // all three arguments are unchanged and no force is set, and that is the only case that
        // skips. If uiState changed, bit 4 replaces bit 2, the masked value becomes 144, and the
        // body runs.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2091547647, dirty, -1, "com.quanorix.ems.next.feature.debug.view.RiskModelUrlEvaluatorDebugScreen (RiskModelUrlEvaluatorDebugScreen.kt:85)");
            }
            // The editable URL is keyed on the URL held in uiState. While that value stays equal,
            // the user's edits survive recomposition. A different URL from the view model creates
            // a new holder, which discards whatever was typed.
            boolean urlChanged = startRestartGroup.changed(uiState.getUrl().getValue());
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (urlChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Structural equality means writing a string equal to the current one does not
                // invalidate readers.
                rememberedValue = SnapshotStateKt.mutableStateOf(uiState.getUrl().getValue(), SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState urlState = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Unkeyed remember: the sheet flag starts false on first composition and then keeps
            // its value for as long as this screen stays in composition.
            if (rememberedValue2 == composerCompanion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState dataSheetVisible = (MutableState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == composerCompanion.getEmpty()) {
                // The custom-agent flag also starts false. It changes only through the switch in
                // ActionButtonBar and is passed to UserAgentInput for display.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState customAgentSelected = (MutableState) rememberedValue3;
            // The content lambda captures uiState, both callbacks and the three state holders. The
            // content therefore reads and writes the holders directly instead of reporting changes
            // back up through callbacks.
            Surface2.ScreenSurfaceWithContent(null,
                    ComposableLambdaKt.rememberComposableLambda(15689684, true,
                    (Function2) (contentComposer, contentChanged) -> RiskModelUrlEvaluatorDebugScreenContent(uiState, urlState, onUserAgentSelected, onLoadUrl, customAgentSelected, dataSheetVisible, (Composer) contentComposer,
                    (Integer) contentChanged), startRestartGroup, 54), startRestartGroup, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original arguments and change bits. The helper adds the
            // force bit when it calls the screen again.
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> RiskModelUrlEvaluatorDebugScreenRecomposed(uiState, onUserAgentSelected, onLoadUrl, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Column content of the screen, from top to bottom: the WebView taking all leftover height, a
     * spacer, the URL field, the agent input, the action bar, and the data bottom sheet while its
     * flag is true.
     */
    public static final Unit RiskModelUrlEvaluatorDebugScreenContent(BrowserViewModel.UiState uiState, MutableState urlState, Function1 onUserAgentSelected, Function1 onLoadUrl, MutableState customAgentSelected, MutableState dataSheetVisible, Composer composer, int changed) {
        // No restart group is opened here. The lambda skips only when its surface reports
        // unchanged inputs and no force, which is low bits equal to 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(15689684, changed, -1, "com.quanorix.ems.next.feature.debug.view.RiskModelUrlEvaluatorDebugScreen.<anonymous> (RiskModelUrlEvaluatorDebugScreen.kt:91)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Fills the whole screen, then insets by the safe drawing area so children avoid the
            // system bars and display cutouts.
            androidx.compose.ui.Modifier modifier = WindowInsetsPadding_androidKt.safeDrawingPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The hash of this composition position is written onto the layout node below.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 getConstructor = companion2.getConstructor();
            // A layout node can only be emitted when the composer has an applier; invalidApplier
            // throws otherwise.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startNode must be matched by the endNode at the end of the body. On first insertion
            // a new node is built from the constructor, and on later passes the existing node is
            // reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(getConstructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = NodeUpdater.of(composer);
            NodeUpdater.set(updaterComposer, measurePolicy, companion2.getSetMeasurePolicy());
            NodeUpdater.set(updaterComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The hash is stored and pushed to the node only on insertion or when it differs from
            // the remembered one. Otherwise the node keeps its earlier value and no apply call is
            // made.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updaterComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updaterComposer, composedModifier, companion2.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the WebView all height left after its siblings are
            // measured. It is given the URL from uiState, not the edited text, so typing alone
            // does not reload the page.
            WebView(uiState.getUrl().getValue(), uiState.getSelectedUserAgent().getUserAgentString(), columnScope.weight(companion, 1.0f, true), composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(companion, WhitelabelTheme.INSTANCE.getDimension(composer, 6).getSpacing8()), composer, 0);
            // Reading the holder here makes this content recompose on every keystroke.
            String readUrl = readUrl(urlState);
            boolean urlStateChanged = composer.changed(urlState);
            Object rememberedValue = composer.rememberedValue();
            // The setter is rebuilt only when a different holder arrives, which happens when the
            // URL in uiState changes and the screen remembers a new holder.
            if (urlStateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) text -> updateUrl(urlState, (String) text);
                composer.updateRememberedValue(rememberedValue);
            }
            // The field shows the local text and reports each edit back through updateUrl.
            ComposeJavaBridge.urlTextField(readUrl, (Function1) rememberedValue, composer, 0);
            // UserAgentInput receives the local switch flag, the view model callback, the
            // available agents and the name of the currently selected agent.
            UserAgentInputKt.UserAgentInput(isCustomAgentSelected(customAgentSelected), onUserAgentSelected, uiState.getAvailableUserAgents(), uiState.getSelectedUserAgent().getName(), composer, 0);
            Object rememberedValue2 = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Unkeyed because the captured holder comes from an unkeyed remember in the screen, so
            // one lambda stays valid for the screen's whole life.
            if (rememberedValue2 == composerCompanion.getEmpty()) {
                rememberedValue2 = (Function1) checked -> toggleCustomAgent(customAgentSelected, (Boolean) checked);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 converter3 = (Function1) rememberedValue2;
            boolean isCustomAgentSelected = isCustomAgentSelected(customAgentSelected);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerCompanion.getEmpty()) {
                // Given to the text button in the action bar. Each press opens or closes the data
                // sheet.
                rememberedValue3 = (Function0) () -> toggleDataSheet(dataSheetVisible);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The Load button receives the typed text, while the WebView shows the URL from
            // uiState. Pressing Load is what passes the edit to the view model.
            ActionButtonBar(onLoadUrl, converter3, isCustomAgentSelected, (Function0) rememberedValue3, uiState.isLoadingRiskModelData(), readUrl(urlState), composer, 3120);
            // Distinct group keys for the shown and hidden branches keep the sheet's remembered
            // state separate. When the sheet is hidden, its group and its remembered values leave
            // composition. The single endReplaceableGroup below closes whichever group was
            // started.
            if (isDataSheetVisible(dataSheetVisible)) {
                composer.startReplaceableGroup(1229973706);
                String collectedData = uiState.getCollectedData();
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == composerCompanion.getEmpty()) {
                    // The sheet's dismiss callback flips the same visibility flag. The sheet is
                    // only composed while the flag is true, so the flip sets it to false.
                    rememberedValue4 = (Function0) () -> dismissDataSheet(dataSheetVisible);
                    composer.updateRememberedValue(rememberedValue4);
                }
                RiskModelDataBottomSheet(collectedData, (Function0) rememberedValue4, composer, 48);
            } else {
                composer.startReplaceableGroup(1224810532);
            }
            composer.endReplaceableGroup();
            // Closes the column node opened by startNode above.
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
     * Called by the URL field on each edit. Non-null text is written into the local holder, which
     * recomposes the content with the new value.
     */
    public static final Unit updateUrl(MutableState urlState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        writeUrl(urlState, it);
        return Unit.INSTANCE;
    }

    /**
     * Inverts the stored flag. The Switch displays this same flag, so each tap moves it to the
     * opposite position.
     */
    public static final Unit toggleCustomAgent(MutableState customAgentSelected, boolean checked) {
        setCustomAgentSelected(customAgentSelected, !isCustomAgentSelected(customAgentSelected));
        return Unit.INSTANCE;
    }

    /**
     * Inverts the sheet flag. Used by the action bar's text button, so one press shows the sheet
     * and the next hides it.
     */
    public static final Unit toggleDataSheet(MutableState dataSheetVisible) {
        setDataSheetVisible(dataSheetVisible, !isDataSheetVisible(dataSheetVisible));
        return Unit.INSTANCE;
    }

    /**
     * Also an inversion. It is only reachable from the sheet, which is composed only while the
     * flag is true, so it always hides the sheet.
     */
    public static final Unit dismissDataSheet(MutableState dataSheetVisible) {
        setDataSheetVisible(dataSheetVisible, !isDataSheetVisible(dataSheetVisible));
        return Unit.INSTANCE;
    }

    /**
     * Inverts the sheet's expanded flag. Wired to the button shown while the data is expanded, so
     * it returns the sheet to the plain text view.
     */
    public static final Unit toggleDataCollapsed(MutableState isDataExpanded) {
        setDataExpanded(isDataExpanded, !isDataExpanded(isDataExpanded));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the bottom sheet. It reruns with the original arguments and the force bit
     * set.
     */
    public static final Unit RiskModelDataBottomSheetRecomposed(String str, Function0 function0, int changed, Composer composer, int changed1) {
        RiskModelDataBottomSheet(str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the screen. converter and converter2 are the original onUserAgentSelected
     * and onLoadUrl callbacks.
     */
    public static final Unit RiskModelUrlEvaluatorDebugScreenRecomposed(BrowserViewModel.UiState uiState, Function1 converter, Function1 converter2, int changed, Composer composer, int changed1) {
        RiskModelUrlEvaluatorDebugScreen(uiState, converter, converter2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Accessors for the remembered holders. The casts hold because each holder is seeded with the
     * matching type: the URL string, or Boolean.FALSE for the flags.
     */
    public static final String readUrl(MutableState deferredResult) {
        return (String) deferredResult.getValue();
    }

    public static final void writeUrl(MutableState deferredResult, String str) {
        deferredResult.setValue(str);
    }

    public static final boolean isDataSheetVisible(MutableState deferredResult) {
        return ((Boolean) deferredResult.getValue()).booleanValue();
    }

    public static final void setDataSheetVisible(MutableState deferredResult, boolean z) {
        deferredResult.setValue(Boolean.valueOf(z));
    }

    /**
     * Row of controls: a custom-agent label with a switch, a text button that toggles the data
     * sheet, and a Load button. i packs six parameter slots, three bits each, starting at bit 1,
     * in the order converter, converter2, z, function0, z2, str.
     */
    public static final void ActionButtonBar(Function1 converter, Function1 converter2, boolean z, Function0 function0, boolean z2, String str, Composer composer, int i) {
        int i2 = i;
        Composer startRestartGroup = composer.startRestartGroup(274704515);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(converter) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(converter2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(z2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changed(str) ? 131072 : 65536;
        }
        // Skips only when all six arguments report "same" and the force bit is clear. 74898 is 2 +
        // 16 + 128 + 1024 + 8192 + 65536, and adding bit 0 gives the mask 74899. Any changed
        // argument swaps its low bit for the higher one and breaks the equality.
        if (startRestartGroup.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(274704515, i2, -1, "com.quanorix.ems.next.feature.debug.view.ActionButtonBar (RiskModelUrlEvaluatorDebugScreen.kt:163)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            float f = 4;
            // The full-width row is padded by 0 and 4 dp through ComposeJavaBridge.padding.
            androidx.compose.ui.Modifier padded = ComposeJavaBridge.padding(fullWidth, 0.0f, DpKt.getDp(f));
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerBias = alignments.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Outer row with children start-aligned and vertically centred. Its node stays open
            // until the endNode after the Load button.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerBias, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, padded);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 getConstructor = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(getConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updaterComposer = NodeUpdater.of(startRestartGroup);
            NodeUpdater.set(updaterComposer, measurePolicy, companion2.getSetMeasurePolicy());
            NodeUpdater.set(updaterComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updaterComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updaterComposer, composedModifier, companion2.getSetModifier());
            RowScopeInstance navDrawerColors = RowScopeInstance.INSTANCE;
            Alignment.Vertical centerBias2 = alignments.getCenterVertically();
            // The inner row and the Load button each take weight 1, so they split the width left
            // after the fixed spacers and the text button equally.
            androidx.compose.ui.Modifier weightDefault = navDrawerColors.weight(companion, 1.0f, true);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerBias2, startRestartGroup, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, weightDefault);
            Function0 getConstructor2 = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(getConstructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updaterComposer2 = NodeUpdater.of(startRestartGroup);
            NodeUpdater.set(updaterComposer2, measurePolicy2, companion2.getSetMeasurePolicy());
            NodeUpdater.set(updaterComposer2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updaterComposer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                updaterComposer2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            NodeUpdater.set(updaterComposer2, composedModifier2, companion2.getSetModifier());
            Alignment.Horizontal middleBias = alignments.getCenterHorizontally();
            // The label column takes all free width inside the inner row, leaving the spacer and
            // the switch at its end.
            androidx.compose.ui.Modifier weightDefault2 = navDrawerColors.weight(companion, 1.0f, true);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), middleBias, startRestartGroup, 48);
            int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, weightDefault2);
            Function0 getConstructor3 = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(getConstructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer updaterComposer3 = NodeUpdater.of(startRestartGroup);
            NodeUpdater.set(updaterComposer3, measurePolicy3, companion2.getSetMeasurePolicy());
            NodeUpdater.set(updaterComposer3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (updaterComposer3.getInserting() || !Intrinsics.areEqual(updaterComposer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                updaterComposer3.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                updaterComposer3.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            NodeUpdater.set(updaterComposer3, composedModifier3, companion2.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            WhitelabelTheme themeTokens = WhitelabelTheme.INSTANCE;
            int themeIndex = WhitelabelTheme.$stable;
            TextStyle labelStyle = themeTokens.getTypography(startRestartGroup, themeIndex).getSmallerStyle();
            // Two-line label, centred horizontally in its column and using the theme's smaller
            // text style.
            MaterialText.text("Custom\nagent", columnScope.align(companion, alignments.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, labelStyle, startRestartGroup, 6, 3072, 57340);
            // Closes the label column. The spacer and switch that follow are children of the inner
            // row.
            startRestartGroup.endNode();
            SpacerKt.Spacer(SizeModifiers.width(companion, DpKt.getDp(f)), startRestartGroup, 6);
            // z's bits sit at values 256/128. Shifting right by 6 and masking with 14 moves them
            // to 4/2, the Switch's first slot. converter2's bits already sit at 32/16, the second
            // slot, so they pass through unshifted.
            SwitchKt.Switch(z, converter2, null, null, false, null, null, startRestartGroup, ((i2 >> 6) & 14) | (i2 & 112), 124);
            // Closes the inner row. The remaining children belong to the outer row.
            startRestartGroup.endNode();
            float f1 = 8;
            SpacerKt.Spacer(SizeModifiers.width(companion, DpKt.getDp(f1)), startRestartGroup, 6);
            // function0's bits at 2048/1024, shifted right by 9 and masked with 14, become 4/2 for
            // the button's onClick slot.
            ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, RiskModelUrlEvaluatorDebugComposables.INSTANCE.getRiskModelButtonLambda(), startRestartGroup, ((i2 >> 9) & 14) | 805306368, 510);
            SpacerKt.Spacer(SizeModifiers.width(companion, DpKt.getDp(f1)), startRestartGroup, 6);
            // The Load button uses the theme's primary colour as its container colour.
            ButtonColors buttonColors = ComposeJavaBridge.buttonColors(ComposeJavaBridge.primary(themeTokens.getColorScheme(startRestartGroup, themeIndex).getMaterialColors()), 0L, 0L, 0L, startRestartGroup, 0, 14);
            androidx.compose.ui.Modifier weightDefault3 = navDrawerColors.weight(companion, 1.0f, true);
            // 1 when converter's bits read "changed" (value 4) or str's bits read "changed" (value
            // 131072). The click lambda is then rebuilt so that it captures the newest URL text
            // and callback.
            int inputsChanged = ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 458752) == 131072 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (inputsChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> onLoadClick(converter, str);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Load button with one share of the row width. Its content switches between a spinner
            // and a label according to z2.
            ButtonKt.Button((Function0) rememberedValue, weightDefault3, false, null, buttonColors, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(224110039, true,
                    (Function3) (buttonScope, buttonComposer, buttonChanged) -> LoadButtonContent(z2, (RowScope) buttonScope, (Composer) buttonComposer, (Integer) buttonChanged),
                    startRestartGroup, 54), startRestartGroup, 805306368, 492);
            // Closes the outer row opened at the start of the body.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> ActionButtonBarRecomposed(converter, converter2, z, function0, z2, str, i, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Sends the text captured when the lambda was built. That lambda is rebuilt whenever str
     * changes, so it always carries the text in the field.
     */
    public static final Unit onLoadClick(Function1 converter, String str) {
        converter.invoke(str);
        return Unit.INSTANCE;
    }

    /**
     * Button content: while z is true it shows a 4 dp spacer and a 16 dp progress indicator,
     * otherwise the word "Load". Separate group keys keep the two branches apart.
     */
    public static final Unit LoadButtonContent(boolean z, RowScope Button, Composer composer2, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(224110039, i, -1, "com.quanorix.ems.next.feature.debug.view.ActionButtonBar.<anonymous>.<anonymous> (RiskModelUrlEvaluatorDebugScreen.kt:207)");
            }
            if (z) {
                composer2.startReplaceableGroup(2083035221);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                SpacerKt.Spacer(SizeModifiers.width(companion, DpKt.getDp(4)), composer2, 6);
                ComposeJavaBridge.CircularProgressIndicator(SizeModifiers.size(companion, DpKt.getDp(16)), 0L, DpKt.getDp(2), 0L, 0, composer2, 390, 26);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(2083309695);
                MaterialText.text("Load", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                composer2.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ActionButtonBarRecomposed(Function1 converter, Function1 converter2, boolean z, Function0 function0, boolean z2, String str, int i, Composer composer2, int i2) {
        ActionButtonBar(converter, converter2, z, function0, z2, str, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows str in a bottom sheet dialog that calls function0 when dismissed. The expanded flag is
     * remembered here, so it starts false each time the sheet enters composition.
     */
    public static final void RiskModelDataBottomSheet(String str, Function0 function0, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(800042554);
        int i2;
        if ((i & 6) == 0) {
            // str is compared by value with changed, not by instance, so an equal string with a
            // new identity counts as unchanged.
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // 19 masks the two "same" bits (2 and 16) plus the force bit. The value 18 means both
        // arguments are unchanged and nothing forces a rerun.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(800042554, i2, -1, "com.quanorix.ems.next.feature.debug.view.RiskModelDataBottomSheet (RiskModelUrlEvaluatorDebugScreen.kt:132)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState deferredResult = (MutableState) rememberedValue;
            BottomSheetDialogKt.BottomSheetDialog(function0, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(277868988, true,
                    (Function3) (sheetScope, sheetComposer, sheetChanged) -> RiskModelDataBottomSheetContent(str, deferredResult, (ColumnScope) sheetScope, (Composer) sheetComposer,
                    (Integer) sheetChanged), startRestartGroup, 54), startRestartGroup, ((i2 >> 3) & 14) | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> RiskModelDataBottomSheetRecomposed(str, function0, i, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final boolean isDataExpanded(MutableState deferredResult) {
        return ((Boolean) deferredResult.getValue()).booleanValue();
    }

    public static final void setDataExpanded(MutableState deferredResult, boolean z) {
        deferredResult.setValue(Boolean.valueOf(z));
    }

    /**
     * Sheet body. It renders nothing when str is null; otherwise it shows a button that flips
     * between two views of the same data.
     */
    public static final Unit RiskModelDataBottomSheetContent(String str, MutableState deferredResult, ColumnScope BottomSheetDialog, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(BottomSheetDialog, "$this$BottomSheetDialog");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(277868988, i, -1, "com.quanorix.ems.next.feature.debug.view.RiskModelDataBottomSheet.<anonymous> (RiskModelUrlEvaluatorDebugScreen.kt:136)");
            }
            // A null string still opens an empty group, so the shared endReplaceableGroup below
            // always has a group to close.
            if (str != null) {
                composer.startReplaceableGroup(1593094291);
                // While expanded, the shown button collapses the view. While collapsed, the shown
                // button expands it.
                if (isDataExpanded(deferredResult)) {
                    composer.startReplaceableGroup(1593112891);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0) () -> toggleDataCollapsed(deferredResult);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, null, null, RiskModelUrlEvaluatorDebugComposables.INSTANCE.getViewJsonButtonLambda(), composer, 805306374, 510);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1593256948);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = (Function0) () -> toggleDataExpanded(deferredResult);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ButtonKt.Button((Function0) rememberedValue2, null, false, null, null, null, null, null, null, RiskModelUrlEvaluatorDebugComposables.INSTANCE.getViewDataViewerButtonLambda(), composer, 805306374, 510);
                    composer.endReplaceableGroup();
                }
                // Expanded shows the structured JsonDataViewer, and collapsed shows the plain
                // JsonTextView of the same string.
                if (isDataExpanded(deferredResult)) {
                    composer.startReplaceableGroup(1593428254);
                    JsonViewerKt.JsonDataViewer(str, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1593505289);
                    JsonViewerKt.JsonTextView(str, composer, 0);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(1587446246);
            }
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Inverts the expanded flag. Wired to the button shown while the data is collapsed.
     */
    public static final Unit toggleDataExpanded(MutableState deferredResult) {
        setDataExpanded(deferredResult, !isDataExpanded(deferredResult));
        return Unit.INSTANCE;
    }

    public static final boolean isCustomAgentSelected(MutableState deferredResult) {
        return ((Boolean) deferredResult.getValue()).booleanValue();
    }

    public static final void setCustomAgentSelected(MutableState deferredResult, boolean z) {
        deferredResult.setValue(Boolean.valueOf(z));
    }

    /**
     * Hosts an Android WebView in composition. url uses slot 4/2, userAgent uses 32/16, and
     * modifier uses 256/128. Bit 4 of defaults marks modifier as omitted.
     */
    public static final void WebView(String url, String userAgent, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-54331219);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(url) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(userAgent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // An omitted modifier counts as static (both bits 256 and 128 set) and is replaced by
        // Modifier.Companion when the body runs.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        androidx.compose.ui.Modifier actualModifier;
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-54331219, dirty, -1, "com.quanorix.ems.next.feature.debug.view.WebView (RiskModelUrlEvaluatorDebugScreen.kt:228)");
            }
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(actualModifier, 1.0f);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue == composerCompanion.getEmpty()) {
                // Unkeyed factory. AndroidView calls it only when it needs to create the view, so
                // settings made in createWebView are applied once per view.
                rememberedValue = (Function1) context -> createWebView((Context) context);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 factory = (Function1) rememberedValue;
            // 1 when userAgent's bits read "changed" (32) or url's bits read "changed" (4).
            int inputsChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (inputsChanged != 0 || rememberedValue2 == composerCompanion.getEmpty()) {
                // A new update lambda, built only when the URL or user agent changed, makes
                // AndroidView run it again and reload the page. With unchanged inputs the old
                // lambda is kept and no reload happens.
                rememberedValue2 = (Function1) view -> updateWebView(userAgent, url, (WebView) view);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            AndroidView_androidKt.AndroidView(factory, fullWidth, (Function1) rememberedValue2, startRestartGroup, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the restart lambda receives the
            // same argument it was given.
            actualModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> WebViewRecomposed(url, userAgent, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Creates the view with JavaScript on, navigation kept inside it, the page fitted to width,
     * and zoom allowed. Called through the remembered factory above.
     */
    public static final WebView createWebView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WebView view = new WebView(context);
        view.getSettings().setJavaScriptEnabled(true);
        // Links followed inside the page load in this WebView instead of being handed to another
        // app.
        view.setWebViewClient(new DefaultWebViewClient());
        view.getSettings().setLoadWithOverviewMode(true);
        view.getSettings().setUseWideViewPort(true);
        view.getSettings().setSupportZoom(true);
        return view;
    }

    public static final Unit updateWebView(String userAgent, String url, WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        // Every load starts without cookies or cached content.
        CookieManager.getInstance().setAcceptCookie(false);
        // CookieManager is shared by the whole app process, so this disables and clears cookies
        // for every WebView in the app, not only this one. flush writes the change to storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        // Set before loadUrl so the request below already carries the selected user agent string.
        webView.getSettings().setUserAgentString(userAgent);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, which loads from the network without using the
        // cache. clearCache(true) also deletes the cache files on disk.
        webView.getSettings().setCacheMode(2);
        webView.clearCache(true);
        // Called last so that the cookie, agent and cache settings above all apply to this
        // request.
        webView.loadUrl(url);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for WebView. It reruns with the force bit set and passes defaults through
     * unchanged, so an omitted modifier stays treated as omitted.
     */
    public static final Unit WebViewRecomposed(String url, String userAgent, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed1) {
        WebView(url, userAgent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
