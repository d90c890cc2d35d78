/*
 * Renders a clickable security-report card. SecurityReportCardWidget calls
 * SecurityReportCardScreen without a view model, so the screen resolves SecurityReportViewModel
 * from the current ViewModelStoreOwner, collects its UI state and passes the current ScreenState
 * to SecurityReportCard. The card delegates to FeatureCard with an icon, title, description, the
 * click callback and a content lambda that draws Statistics, one Statistic child per
 * StatisticsGroupUi. Each composable computes changed flags, skips when nothing changed, and
 * registers a restart lambda that reruns it through a matching Entry method.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;

public abstract class SecurityReportCardKt {
    /**
     * i11 holds the caller's changed flags: bit 0 forces a run, bits 1–3 describe onClick and bits
     * 4–6 describe uiState. Each slot left at zero is filled here by asking the composer.
     */
    public static final void SecurityReportCard(final Function0<Unit> onClick, final SecurityReportViewModel.ScreenState uiState, Composer composer, int i11) {
        int i12;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1014143027);
        // Only an empty slot is checked. changedInstance compares by reference, giving 4 for a new
        // onClick instance and 2 for the same one.
        if ((i11 & 6) == 0) {
            i12 = i11 | (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2);
        } else {
            i12 = i11;
        }
        // uiState is also compared by reference (32 changed, 16 same), so a new ScreenState object
        // counts as changed even if its contents match the previous one.
        if ((i11 & 48) == 0) {
            i12 |= composerStartRestartGroup.changedInstance(uiState) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each slot. 18 (16 | 2) means both arguments were
        // reported the same and no run was forced, so only then may the body be skipped. For
        // example, i12 = 2 | 16 = 18 skips, while 4 | 16 = 20 runs.
        if (composerStartRestartGroup.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014143027, i12, -1, "com.quanorix.feature.appstatistics.ui.securityreport.view.component.SecurityReportCard (SecurityReportCard.kt:59)");
            }
            // (i12 << 9) & 7168 lifts onClick's bits 1–3 into bits 10–12, the slot of
            // FeatureCard's fourth argument, so FeatureCard reuses this comparison. 24576 sets
            // bits 13 and 14 in the fifth argument's slot for the remembered content lambda, whose
            // key matches the one traced in SecurityReportCardContent.
            FeatureCardKt.FeatureCard(VectorResources.vectorResource(ImageVector.Companion, Drawables.securityReportIcon, composerStartRestartGroup, 6), StringResources_androidKt.stringResource(Strings.securityReportTitle, composerStartRestartGroup, 0), StringResources_androidKt.stringResource(Strings.securityReportDescription, composerStartRestartGroup, 0), onClick, ComposableLambdaKt.rememberComposableLambda(1309877224, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Forwards the uiState captured from this call, together with the composer and
                    // flags the lambda receives, to SecurityReportCardContent.
                    return SecurityReportCardKt.SecurityReportCardContent(uiState, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, ((i12 << 9) & 7168) | 24576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition. Otherwise the registered lambda lets Compose rerun just this function
        // with the same arguments and the caller's original flags.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SecurityReportCardKt.SecurityReportCardEntry(onClick, uiState, i11, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * i12 is the defaults mask: bit value 2 means the caller omitted the view model, as
     * SecurityReportCardWidget does by passing null.
     */
    public static final void SecurityReportCardScreen(Function0 function0, SecurityReportViewModel securityReportViewModel, Composer composer, final int i11, final int i12) {
        int i13;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1873940720);
        if ((i11 & 6) == 0) {
            i13 = (composerStartRestartGroup.changedInstance(function0) ? 4 : 2) | i11;
        } else {
            i13 = i11;
        }
        if ((i11 & 48) == 0) {
            // An omitted view model is not compared and is reported as 16 (same). A view model
            // that was passed in gets 32 or 16 from an instance comparison.
            i13 |= (i12 & 2) == 0 && composerStartRestartGroup.changedInstance(securityReportViewModel) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((i13 & 19) != 18, i13 & 1)) {
            composerStartRestartGroup.startDefaults();
            // A forced restart (bit 0) with still-valid defaults skips the defaults group. It
            // keeps the view model captured by the restart lambda instead of resolving it again.
            if ((i11 & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i12 & 2) != 0) {
                    // -113 is ~112, which clears bits 4–6. The view model's slot then carries no
                    // flags for a value that came from the defaults rather than from the caller.
                    i13 &= -113;
                }
            } else if ((i12 & 2) != 0) {
                // No view model passed in: obtain it from the current ViewModelStoreOwner
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                // Without a ViewModelStoreOwner there is nowhere to scope the view model, so this
                // throws IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory cVarA = ViewModelFactoryProvider.defaultFactory(viewModelStoreOwner, composerStartRestartGroup, 0);
                // Owners that supply default creation extras pass them to the view model factory;
                // any other owner gets CreationExtras.Empty.
                CreationExtras creationExtrasI0 = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance kept in the owner's store for this class, so
                // repeated compositions under one owner get the same view model.
                securityReportViewModel = (SecurityReportViewModel) ViewModels.viewModel(ReflectionUtilsKt.createKClass(SecurityReportViewModel.class), viewModelStoreOwner, null, cVarA, creationExtrasI0, composerStartRestartGroup, 0, 0);
                i13 &= -113;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1873940720, i13, -1, "com.quanorix.feature.appstatistics.ui.securityreport.view.component.SecurityReportCard (SecurityReportCard.kt:50)");
            }
            // collectAsState subscribes to getUiState(), and reading its value through uiState
            // during composition makes this group recompose when the state changes. i13 & 14
            // forwards only onClick's flags, leaving uiState's slot at zero so SecurityReportCard
            // compares it itself.
            SecurityReportCard(function0, uiState(SharedStateKt.collectAsState(securityReportViewModel.getUiState(), null, null, null, composerStartRestartGroup, 0, 7)), composerStartRestartGroup, i13 & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures the resolved view model rather than the caller's null,
            // so a rerun reuses it through the skipped defaults branch above.
            final SecurityReportViewModel securityReportViewModel3 = securityReportViewModel;
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SecurityReportCardKt.SecurityReportCardScreenEntry(function0, securityReportViewModel3, i11, i12, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Calling getValue inside composition records a read of the State, which ties recomposition of
     * the caller to changes in that state.
     */
    public static final SecurityReportViewModel.ScreenState uiState(State state) {
        return (SecurityReportViewModel.ScreenState) state.getValue();
    }

    /**
     * Restart entry: updateChangedFlags(i11 | 1) sets the force bit so the rerun cannot skip, and
     * the original defaults mask i12 is passed through unchanged.
     */
    public static final Unit SecurityReportCardScreenEntry(Function0 function0, SecurityReportViewModel securityReportViewModel, int i11, int i12, Composer composer, int i13) {
        SecurityReportCardScreen(function0, securityReportViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1), i12);
        return Unit.INSTANCE;
    }

    /**
     * Body of the card's content lambda. Mask 3 covers the force bit and the parent's low flag
     * bit; a value of 2 means nothing changed and no run was forced, so the content is skipped.
     */
    public static final Unit SecurityReportCardContent(SecurityReportViewModel.ScreenState screenState, Composer composer, int i11) {
        if (composer.shouldExecute((i11 & 3) != 2, i11 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1309877224, i11, -1, "com.quanorix.feature.appstatistics.ui.securityreport.view.component.SecurityReportCard.<anonymous> (SecurityReportCard.kt:66)");
            }
            // A null modifier with defaults mask 2 makes Statistics substitute Modifier.Companion.
            Statistics(screenState.getStatistics(), null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the card itself; like the other entries, it reruns with the force bit set.
     */
    public static final Unit SecurityReportCardEntry(Function0 function0, SecurityReportViewModel.ScreenState screenState, int i11, Composer composer, int i12) {
        SecurityReportCard(function0, screenState, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for callers that only have a click handler. The Intrinsics check fails
     * immediately on a null onClick.
     */
    public static final void SecurityReportCardWidget(Function0 onClick, Composer composer, int i11) {
        int i12;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(913207200);
        if ((i11 & 6) == 0) {
            i12 = i11 | (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2);
        } else {
            i12 = i11;
        }
        // With a single parameter, mask 3 covers the force bit and onClick's low bit; 2 means
        // onClick was the same instance and nothing was forced.
        if (composerStartRestartGroup.shouldExecute((i12 & 3) != 2, i12 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(913207200, i12, -1, "com.quanorix.feature.appstatistics.ui.securityreport.view.component.SecurityReportCardWidget (SecurityReportCard.kt:42)");
            }
            // Passing null with defaults mask 2 makes SecurityReportCardScreen resolve the view
            // model from the current owner.
            SecurityReportCardScreen(onClick, null, composerStartRestartGroup, i12 & 14, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SecurityReportCardKt.SecurityReportCardWidgetEntry(onClick, i11, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry for the widget, forcing a rerun with the original onClick.
     */
    public static final Unit SecurityReportCardWidgetEntry(Function0 function0, int i11, Composer composer, int i12) {
        SecurityReportCardWidget(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one statistic as a row-measured layout node holding its count and its label. i12 bit
     * value 2 means the modifier was omitted.
     */
    public static final void Statistic(final StatisticsGroupUi stats, Modifier modifier, Composer composer, final int i11, final int i12) {
        int i13;
        Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1399737625);
        if ((i11 & 6) == 0) {
            // stats is compared with changed, which uses equals, unlike the instance checks used
            // for lambdas and the screen state.
            i13 = i11 | (composerStartRestartGroup.changed(stats) ? 4 : 2);
        } else {
            i13 = i11;
        }
        int i15 = i12 & 2;
        if (i15 != 0) {
            // An omitted modifier sets bits 4 and 5 (48) without any comparison. Bit 4 keeps the
            // skip test satisfied, so with stats unchanged (2), i13 & 19 is 18 and the body is
            // skipped.
            i13 |= 48;
            modifier2 = modifier;
        } else if ((i11 & 48) == 0) {
            modifier2 = modifier;
            i13 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composerStartRestartGroup.shouldExecute((i13 & 19) != 18, i13 & 1)) {
            if (i15 != 0) {
                // The default is filled in only when the body runs. On a skip, modifier2 stays as
                // passed, and the restart lambda sends it again with the same defaults mask.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1399737625, i13, -1, "com.quanorix.feature.appstatistics.ui.securityreport.view.component.Statistic (SecurityReportCard.kt:96)");
            }
            Alignment.Vertical alignment = Alignment.Companion.getCenter();
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeFlags = WhitelabelTheme.$stable;
            Modifier modifierPadded = PaddingKt.n(modifier2, theme.getDimension(composerStartRestartGroup, themeFlags).getSmall(), Dp.of(0));
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerStartRestartGroup, 48);
            // The composite key hash identifies this position in the composition; it is stored on
            // the node below and rewritten only when it differs.
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadded);
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 function0A = composeUiNodeCompanion.getConstructor();
            // A composer without a valid applier cannot build layout nodes, so the error is raised
            // before any node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting), a new layout node is built from the constructor;
            // later compositions reuse the existing node. startNode must be matched by the endNode
            // after both texts.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(function0A);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA = NodeUpdater.of(composerStartRestartGroup);
            NodeUpdater.set(composerA, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(composerA, compositionLocalMapCurrentCompositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2B = composeUiNodeCompanion.getSetCompositeKeyHash();
            // The hash is remembered so it is pushed to the node only when the node is new or the
            // hash has changed.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iHashCode))) {
                composerA.updateRememberedValue(Integer.valueOf(iHashCode));
                composerA.apply(Integer.valueOf(iHashCode), function2B);
            }
            // The modifier is set last, after the measure policy, composition locals and key hash.
            NodeUpdater.set(composerA, modifierE, composeUiNodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The count is shown as its decimal string, for example 7 becomes "7".
            String countText = String.valueOf(stats.getCount());
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int numberAlign = textAlignCompanion.getCenter();
            TextStyle numberStyle = theme.getTypography(composerStartRestartGroup, themeFlags).getTitleLarge();
            long numberColor;
            // Highlighted statistics use the primary colour for the count and the secondary colour
            // for the label; others use the disabled colour for both. Each branch opens its own
            // replaceable group with a distinct key, and the shared endReplaceableGroup closes
            // whichever one was opened.
            if (stats.isHighlighted()) {
                composerStartRestartGroup.startReplaceableGroup(347420646);
                numberColor = theme.getColorScheme(composerStartRestartGroup, themeFlags).getPrimary();
            } else {
                composerStartRestartGroup.startReplaceableGroup(347421796);
                numberColor = theme.getColorScheme(composerStartRestartGroup, themeFlags).getDisabled();
            }
            composerStartRestartGroup.endReplaceableGroup();
            TextKt.Text(countText, null, numberColor, 0L, null, null, null, 0L, null, TextAlign.box(numberAlign), 0L, 0, false, 0, 0, null, numberStyle, composerStartRestartGroup, 0, 0, 65018);
            // An extra-small fixed-width spacer separates the count from the label.
            Spacer.place(SizeModifiers.width(Modifier.Companion, theme.getDimension(composerStartRestartGroup, themeFlags).getExtraSmall()), composerStartRestartGroup, 0);
            String labelText = StringResources_androidKt.stringResource(stats.getLabelRes(), composerStartRestartGroup, 0);
            int labelAlign = textAlignCompanion.getCenter();
            TextStyle labelStyle = theme.getTypography(composerStartRestartGroup, themeFlags).getBodySmall();
            long labelColor;
            if (stats.isHighlighted()) {
                composerStartRestartGroup.startReplaceableGroup(347432292);
                labelColor = theme.getColorScheme(composerStartRestartGroup, themeFlags).getSecondary();
            } else {
                composerStartRestartGroup.startReplaceableGroup(347433380);
                labelColor = theme.getColorScheme(composerStartRestartGroup, themeFlags).getDisabled();
            }
            composerStartRestartGroup.endReplaceableGroup();
            TextKt.Text(labelText, null, labelColor, 0L, null, null, null, 0L, null, TextAlign.box(labelAlign), 0L, 0, false, 0, 0, null, labelStyle, composerStartRestartGroup, 0, 0, 65018);
            // Closes the node opened above; both texts and the spacer must be emitted before this
            // call.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier modifier5 = modifier2;
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SecurityReportCardKt.StatisticEntry(stats, modifier5, i11, i12, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry for one statistic, rerun with the force bit set.
     */
    public static final Unit StatisticEntry(StatisticsGroupUi statisticsGroupUi, Modifier modifier, int i11, int i12, Composer composer, int i13) {
        Statistic(statisticsGroupUi, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1), i12);
        return Unit.INSTANCE;
    }

    /**
     * Lays out all statistics in one node that fills the available width, with one Statistic child
     * per list entry.
     */
    public static final void Statistics(final List<StatisticsGroupUi> stats, Modifier modifier, Composer composer, final int i11, final int i12) {
        int i13;
        Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-330051896);
        if ((i11 & 6) == 0) {
            // The list is compared by reference, so a new list with equal contents still counts as
            // changed and reruns the body.
            i13 = (composerStartRestartGroup.changedInstance(stats) ? 4 : 2) | i11;
        } else {
            i13 = i11;
        }
        int i14 = i12 & 2;
        if (i14 != 0) {
            // Default handling matches Statistic: an omitted modifier reports 48, and
            // Modifier.Companion is substituted only when the body runs.
            i13 |= 48;
            modifier2 = modifier;
        } else if ((i11 & 48) == 0) {
            modifier2 = modifier;
            i13 |= composerStartRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composerStartRestartGroup.shouldExecute((i13 & 19) != 18, i13 & 1)) {
            if (i14 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-330051896, i13, -1, "com.quanorix.feature.appstatistics.ui.securityreport.view.component.Statistics (SecurityReportCard.kt:74)");
            }
            Arrangement.Horizontal horizontalArrangement = Arrangement.HorizontalPresets.INSTANCE.getStart();
            // A fraction of 1.0f fills the whole available width.
            Modifier modifierFillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeFlags = WhitelabelTheme.$stable;
            float topPadding = theme.getDimension(composerStartRestartGroup, themeFlags).getMedium();
            Modifier modifierPadded = PaddingKt.q(modifierFillWidth, theme.getDimension(composerStartRestartGroup, themeFlags).getMedium(), topPadding, theme.getDimension(composerStartRestartGroup, themeFlags).getMedium(), 0.0f, 8, null);
            MeasurePolicy measurePolicyB = ColumnKt.columnMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composerStartRestartGroup, 6);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadded);
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 function0A = composeUiNodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(function0A);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerA = NodeUpdater.of(composerStartRestartGroup);
            NodeUpdater.set(composerA, measurePolicyB, composeUiNodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(composerA, compositionLocalMapCurrentCompositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2B = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(iHashCode))) {
                composerA.updateRememberedValue(Integer.valueOf(iHashCode));
                composerA.apply(Integer.valueOf(iHashCode), function2B);
            }
            NodeUpdater.set(composerA, modifierE, composeUiNodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The loop sits in its own replaceable group so the number of children can change
            // between compositions.
            composerStartRestartGroup.startReplaceableGroup(1102247562);
            // Every statistic takes an equal share of the width
            for (StatisticsGroupUi stat : stats) {
                // Each child gets weight 1 with fill true, so n statistics receive equal shares;
                // for example, three entries take a third each. Flags of 0 make each Statistic
                // compare its own argument, and an empty list emits no children.
                Statistic(stat, columnScopeInstance.weight(Modifier.Companion, 1.0f, true), composerStartRestartGroup, 0, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SecurityReportCardKt.StatisticsEntry(stats, modifier3, i11, i12, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry for the statistics list.
     */
    public static final Unit StatisticsEntry(List list, Modifier modifier, int i11, int i12, Composer composer, int i13) {
        Statistics(list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1), i12);
        return Unit.INSTANCE;
    }
}
