/*
 * Draws the link scanner details screen in Compose. LinkScannerDetailsRoute reads the view model's
 * state and wraps three view model methods as remembered function references, then passes them
 * with the browser list and the preferred browser to LinkScannerDetailsScreen. The screen keeps
 * one remembered boolean for the browser picker: the content's browser item sets it true and
 * dismissing sets it false. Picking a browser forwards the choice through onBrowserSelected before
 * setting it false. Each composable runs inside a restart group, may skip when its change flags
 * show equal inputs, and registers a lambda that reruns it on recomposition.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public abstract class LinkScannerDetailsScreenKt {
    /**
     * Precondition: the State must hold a LinkScannerBrowserViewModel2.BrowserState, otherwise the
     * cast throws ClassCastException.
     */
    public static final LinkScannerBrowserViewModel2.BrowserState getUiState(State state) {
        return (LinkScannerBrowserViewModel2.BrowserState) state.getValue();
    }

    /**
     * Unboxes the dialog flag; this file only ever stores non-null Booleans here, starting from
     * FALSE.
     */
    public static final boolean isDialogVisible(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setDialogVisible(MutableState mutableState, boolean visible) {
        mutableState.setValue(Boolean.valueOf(visible));
    }

    /**
     * Route entry that binds the view model to the stateless screen. changed carries the caller's
     * parameter flags, and bit 0 forces execution.
     */
    public static final void LinkScannerDetailsRoute(final LinkScannerBrowserViewModel2 viewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(1827232456);
        // Bits 1-2 describe viewModel. When the caller left them 0, the composer compares the
        // instance and records 4 for changed or 2 for same; for example, changed 0 with the same
        // view model gives flags 2.
        int flags = (changed & 6) == 0 ? (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed : changed;
        // (flags & 3) != 2 is true when viewModel may have changed or bit 0 forces a run. Flags of
        // exactly 2 let the composer skip to the group end.
        if (restartComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1827232456, flags, -1, "com.quanorix.feature.antiphishing.ui.view.linkscanner.LinkScannerDetailsRoute (LinkScannerDetailsScreen.kt:53)");
            }
            // Reading this State during composition makes later state emissions recompose the
            // route; both getUiState calls below read it.
            final State uiState = StateCollector.b(viewModel.getState(), null, null, null, restartComposer, 0, 7);
            ImmutableList browsers = ResultWrapper.i(getUiState(uiState).getBrowsers());
            ApplicationWithIcon preferredBrowser = getUiState(uiState).getPreferredBrowser();
            Composer.Companion composerCompanion = Composer.Companion;
            // Each callback is remembered in its own slot and rebuilt only when the view model
            // instance changed or the slot is empty on first composition. The screen therefore
            // gets the same objects across recompositions and can report them as same. These three
            // remember blocks must keep their order, because slots are matched by position.
            boolean viewModelChanged = restartComposer.changedInstance(viewModel);
            Object setBrowserReference = restartComposer.rememberedValue();
            if (viewModelChanged || setBrowserReference == composerCompanion.getEmpty()) {
                // Bound reference of arity 1 to setPreferredBrowser on the passed view model.
                // invoke casts its argument to ApplicationWithIcon, so any other type throws
                // ClassCastException, and returns Unit.
                final class SetPreferredBrowserFunction extends FunctionReference implements Function1 {
                    public SetPreferredBrowserFunction(Object receiver) {
                        super(1, receiver, LinkScannerBrowserViewModel2.class, "setPreferredBrowser", "setPreferredBrowser(Lcom/quanorix/core/appmonitoring/api/entity/ApplicationWithIcon;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        setPreferredBrowser((ApplicationWithIcon) obj);
                        return Unit.INSTANCE;
                    }

                    public final void setPreferredBrowser(ApplicationWithIcon browser) {
                        // A null browser is rejected here before it reaches the view model.
                        Intrinsics.checkNotNullParameter(browser, "p0");
                        ((LinkScannerBrowserViewModel2) this.Y).setPreferredBrowser(browser);
                    }
                }
                setBrowserReference = new SetPreferredBrowserFunction(viewModel);
                restartComposer.updateRememberedValue(setBrowserReference);
            }
            Function1 onSelectBrowser = (Function1) ((KFunction) setBrowserReference);
            boolean viewModelChanged2 = restartComposer.changedInstance(viewModel);
            Object disableReference = restartComposer.rememberedValue();
            if (viewModelChanged2 || disableReference == composerCompanion.getEmpty()) {
                // Arity-0 reference whose a method calls disableFeature on the view model and
                // returns Unit.
                final class DisableFeatureFunction extends FunctionReference implements Function0 {
                    public DisableFeatureFunction(Object receiver) {
                        super(0, receiver, LinkScannerBrowserViewModel2.class, "disableFeature", "disableFeature()V", 0);
                    }

                    @Override
                    public Object a() {
                        disableFeature();
                        return Unit.INSTANCE;
                    }

                    public final void disableFeature() {
                        ((LinkScannerBrowserViewModel2) this.Y).disableFeature();
                    }
                }
                disableReference = new DisableFeatureFunction(viewModel);
                restartComposer.updateRememberedValue(disableReference);
            }
            Function0 onDisableFeature = (Function0) ((KFunction) disableReference);
            boolean viewModelChanged3 = restartComposer.changedInstance(viewModel);
            Object navigateUpReference = restartComposer.rememberedValue();
            if (viewModelChanged3 || navigateUpReference == composerCompanion.getEmpty()) {
                final class NavigateUpFunction extends FunctionReference implements Function0 {
                    public NavigateUpFunction(Object receiver) {
                        super(0, receiver, LinkScannerBrowserViewModel2.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object a() {
                        onNavigateUp();
                        return Unit.INSTANCE;
                    }

                    public final void onNavigateUp() {
                        ((LinkScannerBrowserViewModel2) this.Y).onNavigateUp();
                    }
                }
                navigateUpReference = new NavigateUpFunction(viewModel);
                restartComposer.updateRememberedValue(navigateUpReference);
            }
            // modifier is null with defaults 32, so the screen substitutes Modifier.Companion.
            // changed 0 leaves every parameter slot unknown, so the screen compares each argument
            // itself.
            LinkScannerDetailsScreen(browsers, preferredBrowser, onSelectBrowser, onDisableFeature, (Function0) ((KFunction) navigateUpReference), null, restartComposer, 0, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output emitted by the previous run of this group.
            restartComposer.skipToGroupEnd();
        }
        // A returned scope gets a lambda that reruns the route with the same viewModel and the
        // original changed flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((recomposer, recomposeChanged) -> recomposeRoute(viewModel, changed, (Composer) recomposer, (Integer) recomposeChanged));
        }
    }

    public static final Unit recomposeRoute(LinkScannerBrowserViewModel2 viewModel, int changed, Composer composer, int recomposeChanged) {
        // Setting bit 0 forces the body to run, and updateChangedFlags adjusts the flags for a
        // rerun started from this scope; recomposeChanged is not used.
        LinkScannerDetailsRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stateless screen. Each of its six parameters owns a two-bit slot in changed, at masks 6, 48,
     * 384, 3072, 24576 and 196608: the low bit means same, the high bit changed, and both bits
     * static. Bit 5 of defaults marks modifier as omitted.
     */
    public static final void LinkScannerDetailsScreen(final ImmutableList browsers, final ApplicationWithIcon preferredBrowser, final Function1 onSelectBrowser, final Function0 onDisableFeature, final Function0 onNavigateUp, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int flags = changed;
        androidx.compose.ui.Modifier currentModifier;
        Composer restartComposer = composer.startRestartGroup(-1987954824);
        // A slot left at 0 by the caller is resolved here by comparing the argument with the value
        // from the previous composition.
        if ((changed & 6) == 0) {
            flags = (restartComposer.changedInstance(browsers) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= restartComposer.changedInstance(preferredBrowser) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= restartComposer.changedInstance(onSelectBrowser) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= restartComposer.changedInstance(onDisableFeature) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= restartComposer.changedInstance(onNavigateUp) ? 16384 : 8192;
        }
        // An omitted modifier marks its slot static (196608) without any comparison; the
        // Modifier.Companion default is assigned only when the body runs.
        if ((defaults & 32) != 0) {
            flags |= 196608;
            currentModifier = modifier;
        } else if ((changed & 196608) == 0) {
            currentModifier = modifier;
            flags |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // 74899 keeps bit 0 and the low bit of every slot, and 74898 means all six are same with
        // nothing forcing a run. With all slots same and a default modifier, flags is 205970 and
        // the masked value 74898, so the body may skip. If onSelectBrowser changed, its slot holds
        // 256, the masked value drops to 74770, and the body runs.
        if (restartComposer.shouldExecute((flags & 74899) != 74898, flags & 1)) {
            if ((defaults & 32) != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1987954824, flags, -1, "com.quanorix.feature.antiphishing.ui.view.linkscanner.LinkScannerDetailsScreen (LinkScannerDetailsScreen.kt:80)");
            }
            Composer.Companion composerCompanion = Composer.Companion;
            // The dialog flag is created from FALSE only when the slot is empty, so recompositions
            // reuse the same MutableState and keep its current value.
            Object dialogState = restartComposer.rememberedValue();
            if (dialogState == composerCompanion.getEmpty()) {
                dialogState = StateFactory.i(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(dialogState);
            }
            final MutableState dialogVisible = (MutableState) dialogState;
            // The open and closed branches use separate replace groups with their own keys, so the
            // callbacks remembered in the open branch hold slots only while the dialog shows.
            // endReplaceGroup below closes whichever group was started.
            if (isDialogVisible(dialogVisible)) {
                restartComposer.startReplaceGroup(142312453);
                // No key is needed, because dialogVisible is the same remembered object on every
                // run.
                Object dismissAction = restartComposer.rememberedValue();
                if (dismissAction == composerCompanion.getEmpty()) {
                    dismissAction = (Function0) new Function0() {
                        @Override
                        public final Object a() {
                            return dismissDialog(dialogVisible);
                        }
                    };
                    restartComposer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // True only when the onSelectBrowser slot reads exactly 256 (changed); a same
                // (128) or static (384) slot reuses the remembered lambda.
                boolean selectChanged = (flags & 896) == 256;
                Object selectAction = restartComposer.rememberedValue();
                if (selectChanged || selectAction == composerCompanion.getEmpty()) {
                    selectAction = (Function1) new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return onBrowserSelected(onSelectBrowser, dialogVisible, (ApplicationWithIcon) obj);
                        }
                    };
                    restartComposer.updateRememberedValue(selectAction);
                }
                // Passes the bits of browsers and preferredBrowser through unchanged, marks
                // onDismiss static with 384, and leaves the select callback unknown. Defaults 16
                // lets the picker use its default for the fifth, null argument.
                BrowserPickerKt.BrowserPicker(browsers, preferredBrowser, onDismiss, (Function1) selectAction, null, restartComposer, (flags & 112) | ((flags & 14) | 384), 16);
            } else {
                restartComposer.startReplaceGroup(138671658);
            }
            restartComposer.endReplaceGroup();
            // The overflow menu holds one item, labelled from disableAction, that calls
            // onDisableFeature.
            vuf menuItems = ResultWrapper.b(new OverflowMenuItem[]{new OverflowMenuItem(StringResourceKt.b(ResourceIds7.disableAction, restartComposer, 0), onDisableFeature)});
            // Flags are rebuilt for the surface's own slots. onNavigateUp moves from bits 13-15 to
            // bits 1-3, so a same value of 8192 becomes 2. modifier moves from bits 16-18 to bits
            // 7-9, and 1572912 marks the second and seventh slots static. Defaults 40 covers the
            // two null arguments in positions four and six.
            Surface2.ScreenSurfaceWithTitle(onNavigateUp, ScreenDefaults.a.b(), currentModifier, null, menuItems, null,
                    ComposableLambdaFactory.d(-1201920472, true,
                    (Function2) (content, contentChanged) -> LinkScannerDetailsContent(preferredBrowser, dialogVisible, (Composer) content, (Integer) contentChanged), restartComposer, 54),
                    restartComposer, ((flags >> 12) & 14) | 1572912 | ((flags >> 9) & 896) | (OverflowMenuItem.stability << 12), 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied into an effectively final local so the restart lambda can capture the
            // modifier the body used.
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope((recomposer, recomposeChanged) -> recomposeScreen(browsers, preferredBrowser, onSelectBrowser, onDisableFeature, onNavigateUp, finalModifier, changed, defaults, (Composer) recomposer, (Integer) recomposeChanged));
        }
    }

    /**
     * Forwards the choice before hiding the picker, so if the callback throws, the dialog stays
     * open.
     */
    public static final Unit onBrowserSelected(Function1 onSelectBrowser, MutableState dialogVisible, ApplicationWithIcon browser) {
        Intrinsics.checkNotNullParameter(browser, "it");
        onSelectBrowser.convert(browser);
        setDialogVisible(dialogVisible, false);
        return Unit.INSTANCE;
    }

    /**
     * Column content that fills the available size: a title between two theme-spaced spacers, then
     * an item for the preferred browser whose action opens the picker.
     */
    public static final Unit LinkScannerDetailsContent(ApplicationWithIcon preferredBrowser, final MutableState dialogVisible, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1201920472, changed, -1, "com.quanorix.feature.antiphishing.ui.view.linkscanner.LinkScannerDetailsScreen.<anonymous> (LinkScannerDetailsScreen.kt:112)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicy = Layout2.a(xh1.a.h(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(CompositionKeyHash.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 nodeConstructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKeyHash.d();
            }
            composer.startReusableNode();
            // A new layout node is created only on first insertion; later runs reuse the existing
            // node and only update its properties.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.b(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only when inserting or when it differs
            // from the remembered one, which avoids redundant writes.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.b(updater, materializedModifier, companion.getSetModifier());
            vq3 columnScope = vq3.a;
            ThemeTokens2 themeTokens = ThemeTokens2.a;
            int themeKey = ThemeTokens2.b;
            Spacer.a(SizeModifiers.height(modifierCompanion, themeTokens.b(composer, themeKey).y()), composer, 0);
            Text.b(StringResourceKt.b(ResourceIds8.browserSectionTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens.c(composer, themeKey).b(), composer, 0, 0, 65534);
            Spacer.a(SizeModifiers.height(modifierCompanion, themeTokens.b(composer, themeKey).y()), composer, 0);
            // Remembered without a key, because dialogVisible stays the same object across runs.
            Object showAction = composer.rememberedValue();
            if (showAction == Composer.Companion.getEmpty()) {
                showAction = (Function0) new Function0() {
                    @Override
                    public final Object a() {
                        return showDialog(dialogVisible);
                    }
                };
                composer.updateRememberedValue(showAction);
            }
            // 48 marks the show callback's slot static; defaults 4 leaves the third, null argument
            // at its default.
            BrowserDialogKt.BrowserItem(preferredBrowser, (Function0) showAction, null, composer, 48, 4);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit showDialog(MutableState dialogVisible) {
        setDialogVisible(dialogVisible, true);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the screen. It forces execution through bit 0 and passes the original
     * defaults, so an omitted modifier is still treated as the default.
     */
    public static final Unit recomposeScreen(ImmutableList browsers, ApplicationWithIcon preferredBrowser, Function1 onSelectBrowser, Function0 onDisableFeature, Function0 onNavigateUp, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        LinkScannerDetailsScreen(browsers, preferredBrowser, onSelectBrowser, onDisableFeature, onNavigateUp, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit dismissDialog(MutableState dialogVisible) {
        setDialogVisible(dialogVisible, false);
        return Unit.INSTANCE;
    }
}
