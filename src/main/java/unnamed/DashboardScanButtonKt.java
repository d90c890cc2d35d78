/*
 * Composable UI for a dashboard scan button driven by a DashboardScanViewModel.
 * dashboardScanButtonWidget passes a null view model with its default flag set, so
 * dashboardScanButton resolves one from the current ViewModelStoreOwner. It reads the scan state
 * flow through collectState and remembers a click lambda that calls startScan. ScanButton turns
 * the ScanState into a label, an optional icon, a click action and an optional progress, and
 * ScanButtonContent draws a full-width button with an overlay box while progress is present. Each
 * composable packs per-parameter change bits into an int, skips its body when nothing changed, and
 * registers a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;

public abstract class DashboardScanButtonKt {
    /**
     * Returns the State's current value cast to ScanState, so the caller works with the value seen
     * at this composition.
     */
    public static final DashboardScanViewModel.ScanState collectState(State<? extends DashboardScanViewModel.ScanState> state) {
        return (DashboardScanViewModel.ScanState) state.getValue();
    }

    /**
     * Resolves the view model when its default bit is set, observes its scan state and hands
     * drawing to ScanButton. changed holds three-bit slots starting at bit 1:
     * onNavigateToAntivirus uses bits 1-3 and the view model uses bits 4-6, while bit 0 forces
     * execution. In defaults, bit 1 (value 2) marks the view model as not supplied.
     */
    public static final void dashboardScanButton(final Function0<Unit> onNavigateToAntivirus, DashboardScanViewModel dashboardScanViewModel, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1536023404);
        int dirty;
        // When the caller left this slot unset, the lambda is compared here: 4 means changed and 2
        // means same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onNavigateToAntivirus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted view model is never compared and counts as same (16); otherwise 32 marks
            // a new instance.
            dirty |= (defaults & 2) == 0 && restartComposer.changedInstance(dashboardScanViewModel) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of each slot, so the first argument is false only when
        // both slots say same and nothing is forced. For example, dirty = 2|16 = 18 gives 18 & 19
        // = 18.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced restart with still-valid defaults, the defaults group is skipped, so the
            // view model passed in by the restart lambda is kept and not fetched again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, which clears bits 4-6 so the view model slot carries no
                    // comparison result once it comes from defaults.
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // No view model passed in: obtain it from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.c(restartComposer, LocalViewModelStoreOwner.c);
                // Without an owner in composition there is nowhere to get the view model from, so
                // composing fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelFactoryProvider.createFactory(owner, restartComposer, 0);
                // Owners that don't implement HasDefaultViewModelProviderFactory get
                // CreationExtras.Empty.
                CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).i0() : CreationExtras.Empty.INSTANCE;
                dashboardScanViewModel = (DashboardScanViewModel) ViewModelKt.b(Reflection.b(DashboardScanViewModel.class), owner, null, factory, defaultViewModelCreationExtras, restartComposer, 0, 0);
                // Same slot clearing as the skip path, because this argument now comes from
                // defaults and not from the caller.
                dirty &= -113;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1536023404, dirty, -1, "com.quanorix.feature.antivirus.ui.ems.view.DashboardScanButton (DashboardScanButton.kt:58)");
            }
            // The State built from getScanStateFlow() is unwrapped by collectState, so scanState
            // is the value at this composition.
            DashboardScanViewModel.ScanState scanState = collectState(FlowExtKt.b(dashboardScanViewModel.getScanStateFlow(), null, null, null, restartComposer, 0, 7));
            // The click lambda is rebuilt only when the view model instance differs or nothing is
            // remembered yet. Otherwise the same Function0 is reused, which lets ScanButton's
            // changedInstance check on onStartScan report it unchanged.
            boolean viewModelChanged = restartComposer.changedInstance(dashboardScanViewModel);
            Object remembered = restartComposer.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // Copied into a final local so the anonymous class can capture it.
                final DashboardScanViewModel viewModel = dashboardScanViewModel;
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        return DashboardScanButtonKt.startScan$lambda$0(viewModel);
                    }
                };
                restartComposer.updateRememberedValue(remembered);
            }
            // (dirty << 6) & 896 moves onNavigateToAntivirus's slot (mask 14) into ScanButton's
            // third slot (896 = 14 << 6). The first two slots stay 0, so ScanButton compares
            // scanState and the click lambda itself.
            ScanButton(scanState, (Function0) remembered, onNavigateToAntivirus, restartComposer, (dirty << 6) & 896);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own, and the registered lambda
        // re-enters with the same arguments.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the view model after defaulting, so a restart passes the resolved instance
            // instead of null.
            final DashboardScanViewModel viewModel = dashboardScanViewModel;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DashboardScanButtonKt.dashboardScanButton$lambda$1(onNavigateToAntivirus, viewModel, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit dashboardScanButton$lambda$1(Function0 onNavigateToAntivirus, DashboardScanViewModel dashboardScanViewModel, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0, the bit later handed to shouldExecute, before the value goes
        // through RecomposeScopeImplKt.a.
        dashboardScanButton(onNavigateToAntivirus, dashboardScanViewModel, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit startScan$lambda$0(DashboardScanViewModel dashboardScanViewModel) {
        // Reached from the remembered click lambda, which ScanButton uses in the Idle and Finished
        // states.
        dashboardScanViewModel.startScan();
        return Unit.INSTANCE;
    }

    /**
     * Entry point that needs only the navigation callback. A null onNavigateToAntivirus throws
     * from checkNotNullParameter before anything is composed.
     */
    public static final void dashboardScanButtonWidget(final Function0<Unit> onNavigateToAntivirus, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToAntivirus, "onNavigateToAntivirus");
        Composer restartComposer = composer.startRestartGroup(-135168107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onNavigateToAntivirus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the mask is 3 (bit 0 plus the slot's low bit), and a value of 2
        // means same and not forced.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-135168107, dirty, -1, "com.quanorix.feature.antivirus.ui.ems.view.DashboardScanButtonWidget (DashboardScanButton.kt:48)");
            }
            // dirty & 14 forwards only this callback's slot. defaults = 2 flags the null view
            // model as not supplied, so dashboardScanButton takes it from the ViewModelStoreOwner.
            dashboardScanButton(onNavigateToAntivirus, null, restartComposer, dirty & 14, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DashboardScanButtonKt.dashboardScanButtonWidget$lambda$2(onNavigateToAntivirus, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit dashboardScanButtonWidget$lambda$2(Function0 onNavigateToAntivirus, int changed, Composer composer, int force) {
        // Restarts with the original changed value plus the force bit.
        dashboardScanButtonWidget(onNavigateToAntivirus, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Maps ScanState to what the button shows. Idle gives the dialogTitle label, the start icon
     * and onStartScan. Scanning gives the operation label, its progress, no icon and
     * onNavigateToAntivirus. Finished gives the subtitleStyle label, the finished icon and
     * onStartScan again. Any other state throws NoWhenBranchMatchedException.
     */
    public static final void ScanButton(final DashboardScanViewModel.ScanState scanState, final Function0<Unit> onStartScan, final Function0<Unit> onNavigateToAntivirus, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(2001868750);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses changedInstance over changed when comparing scanState.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(scanState) : restartComposer.changedInstance(scanState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onStartScan) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onNavigateToAntivirus) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of all three slots; 146 (2 + 16 + 128) means all are the
        // same and nothing is forced.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2001868750, dirty, -1, "com.quanorix.feature.antivirus.ui.ems.view.DashboardScanButton (DashboardScanButton.kt:73)");
            }
            Function0<Unit> onClick;
            Integer progress;
            ImageVector icon;
            String label;
            if (Intrinsics.areEqual(scanState, DashboardScanViewModel.ScanState.Idle.INSTANCE)) {
                // Each branch opens a replace group with its own key, so composition state from
                // one branch is not reused by another when the state switches.
                restartComposer.startReplaceGroup(2051323706);
                label = StringResources_androidKt.b(StringIds.dialogTitle, restartComposer, 0);
                icon = StartScanIcon.getIcon(Icons.INSTANCE.a());
                restartComposer.endReplaceGroup();
                onClick = onStartScan;
                progress = null;
            } else if (scanState instanceof DashboardScanViewModel.ScanState.Scanning) {
                restartComposer.startReplaceGroup(2051540985);
                DashboardScanViewModel.ScanState.Scanning scanning = (DashboardScanViewModel.ScanState.Scanning) scanState;
                label = getScanOperationString(scanning.getOperation(), restartComposer, 0);
                // Only the Scanning state supplies progress; the other branches pass null, so
                // ScanButtonContent draws no overlay for them.
                progress = scanning.getProgress();
                restartComposer.endReplaceGroup();
                onClick = onNavigateToAntivirus;
                icon = null;
            } else {
                if (!(scanState instanceof DashboardScanViewModel.ScanState.Finished)) {
                    // The empty group keeps groups balanced before the exception leaves the
                    // method.
                    restartComposer.startReplaceGroup(-349471178);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceGroup(2051763193);
                label = StringResources_androidKt.b(StringIds.subtitleStyle, restartComposer, 0);
                icon = ScanFinishedIcon.getIcon(Icons.INSTANCE.a());
                restartComposer.endReplaceGroup();
                onClick = onStartScan;
                progress = null;
            }
            // Passes changed as 0, so ScanButtonContent compares all four arguments itself.
            ScanButtonContent(label, icon, onClick, progress, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DashboardScanButtonKt.ScanButton$lambda$7(scanState, onStartScan, onNavigateToAntivirus, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit ScanButton$lambda$7(DashboardScanViewModel.ScanState scanState, Function0 onStartScan, Function0 onNavigateToAntivirus, int changed, Composer composer, int force) {
        ScanButton(scanState, onStartScan, onNavigateToAntivirus, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out a Box holding a full-width button tagged SCAN_BUTTON, whose content comes from the
     * nested lambda, and, when progress is non-null, an overlay box drawn after it. The slots are
     * label bits 1-3, icon 4-6, onClick 7-9 and progress 10-12.
     */
    public static final void ScanButtonContent(final String label, final ImageVector icon, final Function0<Unit> onClick, final Integer progress, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1905399370);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(progress) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1, which is bit 0 plus each slot's low bit; 1170 means
        // every argument is unchanged and nothing forces execution.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1905399370, dirty, -1, "com.quanorix.feature.antivirus.ui.ems.view.ScanButtonContent (DashboardScanButton.kt:116)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier containerModifier = PaddingKt.m(IntrinsicKt.a(SizeKt.fillMaxWidth(companion, 1.0f), IntrinsicSize.Min), AppDimens.INSTANCE.getCurrent(restartComposer, AppDimens.$stable).getContentPadding());
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, containerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            // A new node is built from the constructor only while inserting; on recomposition the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // this order. The key hash is written only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier buttonModifier = SizeKt.i(SizeKt.fillMaxWidth(TestTagKt.a(companion, "SCAN_BUTTON"), 1.0f), Dp.n(48));
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            ButtonColors buttonColors = theme.getButtonColors(restartComposer, themeStable);
            // (dirty >> 6) & 14 shifts onClick's slot (bits 7-9) down to the first slot, because
            // onClick is the first argument here. The Function3 draws the icon and the label
            // inside the button's RowScope.
            ButtonKt.a(onClick, buttonModifier, false, theme.getButtonShape(restartComposer, themeStable), buttonColors, null, null, null, null, ComposableLambdaKt.d(-806583788, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return DashboardScanButtonKt.ScanButtonContent$lambda$13$lambda$9$lambda$8(icon, label, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 6) & 14) | 0x30000030, 484);
            // Emitted after the button in the same Box, so the overlay is placed over it.
            if (progress != null) {
                restartComposer.startReplaceGroup(-1283669849);
                // Overlay covering the part of the button that is not yet scanned
                float fraction = (float) progress.intValue() / 100;
                long overlayColor = Color.m(theme.getColorScheme(restartComposer, themeStable).getOverlayColor(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
                BoxKt.b(boxScope.c(BackgroundKt.c(SizeKt.g(SizeKt.fillMaxHeight(companion, 1.0f), 1 - fraction), overlayColor, theme.getButtonShape(restartComposer, themeStable)), alignment.getTopEnd()), restartComposer, 0);
            } else {
                // An empty group for the no-progress case keeps the group structure consistent as
                // progress appears and disappears.
                restartComposer.startReplaceGroup(-1288888482);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DashboardScanButtonKt.ScanButtonContent$lambda$14(label, icon, onClick, progress, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Button content: a Row with start arrangement holding an optional icon and then the label,
     * with alignment.getCenterVertically() passed for both. It applies the same change-bit check
     * as the outer composables to its RowScope receiver.
     */
    public static final Unit ScanButtonContent$lambda$13$lambda$9$lambda$8(ImageVector icon, String label, RowScope $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$Button) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-806583788, changed, -1, "com.quanorix.feature.antivirus.ui.ems.view.ScanButtonContent.<anonymous>.<anonymous> (DashboardScanButton.kt:134)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            Modifier rowModifier = $this$Button.b(companion, alignment.getCenterVertically());
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // icon is null in the Scanning state, so only the operation label shows while
            // scanning.
            if (icon != null) {
                composer.startReplaceGroup(-444733614);
                VectorPainter painter = VectorPainterKt.g(icon, composer, 0);
                long tint = Color.Companion.h();
                IconKt.b(painter, "", rowScope.b(PaddingKt.q(companion, 0.0f, 0.0f, AppDimens.INSTANCE.getCurrent(composer, AppDimens.$stable).getIconSpacing(), 0.0f, 11, null), alignment.getCenterVertically()), tint, composer, VectorPainter.I0 | 3120, 0);
            } else {
                composer.startReplaceGroup(-449247958);
            }
            composer.endReplaceGroup();
            TextStyle textStyle = MaterialTheme.INSTANCE.c(composer, MaterialTheme.b).j();
            TextKt.b(label, rowScope.b(companion, alignment.getCenterVertically()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit ScanButtonContent$lambda$14(String label, ImageVector icon, Function0 onClick, Integer progress, int changed, Composer composer, int force) {
        ScanButtonContent(label, icon, onClick, progress, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Picks the label for a ScanOperation. The four listed operations map to StringIds entries,
     * and any other value yields the empty string, with an empty group kept for balance. A null
     * operation throws NullPointerException from the switch.
     */
    public static final String getScanOperationString(ScanStatus.ScanOperation operation, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2029713273, changed, -1, "com.quanorix.feature.antivirus.ui.ems.view.getScanOperationString (DashboardScanButton.kt:171)");
        }
        Integer stringId;
        switch (operation) {
            case SCAN_MEDIA:
                stringId = StringIds.errorText;
                break;
            case SCAN_APPLICATIONS:
                stringId = StringIds.dialogMessage;
                break;
            case SCAN_SYSTEM_APPLICATIONS:
                stringId = StringIds.footerText;
                break;
            case SCAN_ANDROID_SYSTEM:
                stringId = StringIds.buttonLabel;
                break;
            default:
                stringId = null;
                break;
        }
        String text;
        if (stringId != null) {
            composer.startReplaceGroup(-639284388);
            text = StringResources_androidKt.b(stringId, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1657046647);
            composer.endReplaceGroup();
            text = "";
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return text;
    }
}
