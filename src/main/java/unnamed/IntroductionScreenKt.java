/*
 * Compose UI for an introduction screen, written directly against the Composer API.
 * IntroductionRoute turns a NavigatorViewModel2 into two callbacks, navigate up and navigate to
 * IntroductionScreenRoute, and passes them to IntroductionScreen. IntroductionScreen draws a
 * titled surface with a single-button bottom bar and a content slot that centres Body, whose
 * learn-more link opens a sheet. The sheet's open flag is a remembered MutableState owned by
 * IntroductionScreen and shared with the content lambda and the sheet's dismiss callback. Each
 * composable registers a replay lambda through endRestartGroup so Compose can rerun it alone with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class IntroductionScreenKt {

    /**
     * Draws a column of title text, a medium gap, body text with a LEARN_MORE link, a large gap,
     * and a full-width row holding a 200 by 200 image between two weighted spacers. onLearnMore
     * runs when the link is tapped.
     */
    public static final void Body(final Function0 onLearnMore, androidx.compose.ui.Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        androidx.compose.ui.Modifier companion;
        Composer composerStartRestartGroup = composer.startRestartGroup(-513451939);
        // The bits under mask 6 describe onLearnMore. When the caller left them at zero, the
        // composer compares the instance and records 4 if it changed or 2 if it is the same.
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changedInstance(onLearnMore) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means the caller omitted modifier. It is then recorded as settled (48) and
        // replaced by Modifier.Companion below, so the passed value is not used.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            companion = modifier;
        } else if ((i & 48) == 0) {
            companion = modifier;
            i3 |= composerStartRestartGroup.changed(companion) ? 32 : 16;
        } else {
            companion = modifier;
        }
        // The drawing path is skipped only when the flags under mask 19 equal 18: both parameters
        // recorded as unchanged (2 and 16) and bit 1 clear, as judged by shouldExecute. The skip
        // path calls skipToGroupEnd, which keeps the previous output.
        if (composerStartRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            androidx.compose.ui.Modifier companion2 = (i2 & 2) != 0 ? androidx.compose.ui.Modifier.Companion : companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-513451939, i3, -1, "com.quanorix.feature.payment.ui.startup.view.Body (IntroductionScreen.kt:104)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            androidx.compose.ui.Modifier modifier2 = companion2;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getCenterHorizontally(), composerStartRestartGroup, 0);
            // The key hash, the local map and the materialized modifier are read before startNode,
            // because they describe the current position and are written into the node afterwards.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 nodeFactory = companion3.getConstructor();
            // A missing applier means there is no UI node tree to build into, and invalidApplier
            // reports that as an error.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            // On first composition a new layout node is created from the factory. On recomposition
            // the node already at this position is reused and only its properties are set again.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Properties are applied in a fixed order: measure policy, composition locals, key
            // hash, then modifier.
            Composer composerCreate = NodeUpdater.of(composerStartRestartGroup);
            NodeUpdater.set(composerCreate, columnPolicy, companion3.getSetMeasurePolicy());
            NodeUpdater.set(composerCreate, localMap, companion3.getSetCompositionLocalMap());
            Function2 setHashCodeBlock = companion3.getSetHashCodeBlock();
            // The hash is written only when inserting or when it differs from the remembered one,
            // which avoids a redundant node update on each recomposition.
            if (composerCreate.getInserting() || !Intrinsics.areEqual(composerCreate.rememberedValue(), hashCode)) {
                composerCreate.updateRememberedValue(hashCode);
                composerCreate.apply(hashCode, setHashCodeBlock);
            }
            NodeUpdater.set(composerCreate, modifier3, companion3.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            MaterialText.text(StringResources_androidKt.stringResource(StringResIds3.bodyTitle, composerStartRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.THEME_INDEX).getTitleStyle(), composerStartRestartGroup, 0, 0, 65534);
            Box.spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, MaterialTheme.INSTANCE.getSpacing(composerStartRestartGroup, MaterialTheme.THEME_INDEX).getSpacingMedium()), composerStartRestartGroup, 0);
            int linkTextRes = StringResIds3.bodyLinkText;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.THEME_INDEX).getBodyStyle();
            long color = MaterialTheme.INSTANCE.getColors(composerStartRestartGroup, MaterialTheme.THEME_INDEX).getOnSurface();
            // The click lambda is rebuilt only when onLearnMore was recorded as changed (value 4)
            // or the slot is still empty. Otherwise the remembered lambda keeps its identity, so
            // the link text sees the same argument.
            boolean zChanged = (i3 & 14) == 4;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return IntroductionScreenKt.onLearnMore(onLearnMore);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The tag LEARN_MORE is paired with the remembered callback and passed, wrapped by
            // ResultWrapper, as the link mapping.
            HyperLinkTextKt.HyperLinkTextWithId(linkTextRes, null, null, ResultWrapper.wrap(PairUtils.pairOf("LEARN_MORE", (Function0) objRememberedValue)), textStyle, color, null, composerStartRestartGroup, 0, 70);
            Box.spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, MaterialTheme.INSTANCE.getSpacing(composerStartRestartGroup, MaterialTheme.THEME_INDEX).getSpacingLarge()), composerStartRestartGroup, 0);
            // The row takes the full width so the two weighted spacers have leftover width to
            // share.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getCenterVertically(), composerStartRestartGroup, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            Function0 nodeFactory2 = companion3.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerCreate2 = NodeUpdater.of(composerStartRestartGroup);
            NodeUpdater.set(composerCreate2, rowPolicy, companion3.getSetMeasurePolicy());
            NodeUpdater.set(composerCreate2, localMap2, companion3.getSetCompositionLocalMap());
            Function2 setHashCodeBlock2 = companion3.getSetHashCodeBlock();
            if (composerCreate2.getInserting() || !Intrinsics.areEqual(composerCreate2.rememberedValue(), hashCode2)) {
                composerCreate2.updateRememberedValue(hashCode2);
                composerCreate2.apply(hashCode2, setHashCodeBlock2);
            }
            NodeUpdater.set(composerCreate2, modifier4, companion3.getSetModifier());
            NavDrawerColors navDrawerColors = NavDrawerColors.INSTANCE;
            // The same weighted spacer appears on both sides of the image, so the leftover row
            // width is split evenly between them.
            Box.spacer(navDrawerColors.weight(androidx.compose.ui.Modifier.Companion, 0.25f, true), composerStartRestartGroup, 0);
            float imageSize = 200;
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.j.o(androidx.compose.ui.Modifier.Companion, DpConverter.toDp(imageSize), DpConverter.toDp(imageSize), 0.0f, 0.0f, 12, null);
            ImageComposable.image(PainterResources_androidKt.painterResource(DrawableIds.introImage, composerStartRestartGroup, 0), null, imageModifier, null, null, 0.0f, null, composerStartRestartGroup, 432, 120);
            Box.spacer(navDrawerColors.weight(androidx.compose.ui.Modifier.Companion, 0.25f, true), composerStartRestartGroup, 0);
            // Two endNode calls close the row and then the column, in reverse order of the two
            // startNode calls; dropping either leaves the node tree unbalanced.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                companion = modifier2;
            } else {
                companion = modifier2;
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.ui.Modifier modifier5 = companion;
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope
        // receives a lambda that reruns Body with the original arguments.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier modifier6 = modifier5;
            scope.updateScope((given0, given1) -> IntroductionScreenKt.IntroductionBodyReplay(onLearnMore, modifier6, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Runs the given callback and returns Unit, so the remembered click lambda can call it.
     */
    public static final Unit onLearnMore(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit IntroductionBodyReplay(Function0 onLearnMore, androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Sets bit 1 before updateChangedFlags adjusts the flags. The set bit is passed to
        // shouldExecute and keeps the masked flags from matching the skip pattern 18, so the rerun
        // takes the drawing path. i2, the defaults mask, is passed unchanged.
        Body(onLearnMore, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Connects a view model to IntroductionScreen. Both callbacks are remembered against
     * viewModel, so they are rebuilt only when a different view model arrives.
     */
    public static final void IntroductionRoute(final NavigatorViewModel2 viewModel, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerStartRestartGroup = composer.startRestartGroup(1970686138);
        // Bit 8 of the flags selects changedInstance instead of changed when comparing viewModel.
        // In both cases 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(viewModel) : composerStartRestartGroup.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1970686138, i2, -1, "com.quanorix.feature.payment.ui.startup.view.IntroductionRoute (IntroductionScreen.kt:51)");
            }
            // A callback is rebuilt when viewModel was recorded as changed, when bit 8 is set and
            // changedInstance now reports a change, or when nothing is remembered yet.
            boolean zChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Bound reference to viewModel.onNavigateUp()
                final class NavigateUpReference extends NavigatorBase implements Function0 {
                    /**
                     * Gives NavigatorBase arity 0, the bound view model, its class, and the method
                     * name and signature; navigateUp later reads that view model back through
                     * receiver.
                     */
                    public NavigateUpReference(Object boundViewModel) {
                        super(0, boundViewModel, NavigatorViewModel2.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        navigateUp();
                        return Unit.INSTANCE;
                    }

                    public final void navigateUp() {
                        ((NavigatorViewModel2) receiver).onNavigateUp();
                    }
                }
                objRememberedValue = new NavigateUpReference(viewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 navigateUp = (Function0) objRememberedValue;
            boolean zChanged2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return IntroductionScreenKt.onIntroFinished(viewModel);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Flags 0 make IntroductionScreen compare each argument itself. Defaults mask 4 makes
            // it use Modifier.Companion in place of the null modifier.
            IntroductionScreen(navigateUp, (Function0) objRememberedValue2, null, composerStartRestartGroup, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> IntroductionScreenKt.IntroductionRouteReplay(viewModel, i, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit onIntroFinished(NavigatorViewModel2 viewModel) {
        // Continue navigates through the view model to IntroductionScreenRoute; navigating up is
        // handled by the separate bound reference.
        viewModel.navigate(IntroductionScreenRoute.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit IntroductionRouteReplay(NavigatorViewModel2 viewModel, int i, Composer composer, int i2) {
        IntroductionRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * onNavigateUp goes to the surface's up action and onContinue to the bottom bar's button. The
     * content lambda receives the sheet flag, and while that flag is true a sheet is shown whose
     * dismiss callback sets it back to false.
     */
    public static final void IntroductionScreen(final Function0 onNavigateUp, final Function0 onContinue, androidx.compose.ui.Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        androidx.compose.ui.Modifier companion;
        Composer composerStartRestartGroup = composer.startRestartGroup(1047710189);
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changedInstance(onNavigateUp) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // onContinue uses the bits under mask 48 (32 changed, 16 unchanged), and modifier uses
        // those under mask 384 (256, 128). Bit 4 of i2 marks modifier as omitted.
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onContinue) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            companion = modifier;
        } else if ((i & 384) == 0) {
            companion = modifier;
            i3 |= composerStartRestartGroup.changed(companion) ? 256 : 128;
        } else {
            companion = modifier;
        }
        // Skips only when all three parameters are recorded as unchanged (2 + 16 + 128 = 146) and
        // bit 1 is clear.
        if (composerStartRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            final androidx.compose.ui.Modifier companion2 = (i2 & 4) != 0 ? androidx.compose.ui.Modifier.Companion : companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1047710189, i3, -1, "com.quanorix.feature.payment.ui.startup.view.IntroductionScreen (IntroductionScreen.kt:63)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            // The sheet flag is created once, set to false, and then remembered. It survives
            // recomposition and is created afresh only when this screen composes anew.
            if (objRememberedValue == empty.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState sheetOpenState = (MutableState) objRememberedValue;
            androidx.compose.ui.Modifier modifier2 = companion2;
            // rememberComposableLambda keeps both slot lambdas stable across recompositions. The
            // flags forward onNavigateUp's bits (mask 14) and modifier's bits (mask 896) from i3,
            // together with a fixed value for the remaining arguments.
            ScreenSurfaceKt.ScreenSurfaceWithTitle(onNavigateUp, IntroductionScreenComposables.instance.getIntroLogoLambda(), modifier2, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1337270340, true,
                            (Function2) (given0, given1) -> IntroductionScreenKt.IntroductionScreenBottomBar(onContinue, (Composer) given0, (Integer) given1), composerStartRestartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1144339139, true,
                            (Function2) (given0, given1) -> IntroductionScreenKt.IntroductionScreenContent(sheetOpenState, (Composer) given0, (Integer) given1), composerStartRestartGroup, 54),
                    composerStartRestartGroup, (i3 & 14) | 1769520 | (i3 & 896), 24);
            // Reading the state here subscribes this scope to it. Setting the flag from Body's
            // link or from the sheet's dismiss reruns IntroductionScreen, which adds or removes
            // the sheet.
            if (isSheetOpen(sheetOpenState)) {
                // The two branches open replaceable groups with different keys, so the composer
                // treats the sheet and the empty branch as separate content.
                composerStartRestartGroup.startReplaceableGroup(807834840);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                // The dismiss lambda captures only the remembered state object, which never
                // changes, so it is built once.
                if (objRememberedValue2 == empty.getEmpty()) {
                    objRememberedValue2 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return IntroductionScreenKt.closeSheet(sheetOpenState);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                SheetController.showSheet((Function0) objRememberedValue2, null, composerStartRestartGroup, 6, 2);
            } else {
                composerStartRestartGroup.startReplaceableGroup(804470069);
            }
            // Closes whichever replaceable group was opened above. Each branch opens exactly one
            // group to pair with this call.
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            companion = modifier2;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.ui.Modifier modifier3 = companion;
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier modifier4 = modifier3;
            scope.updateScope((given0, given1) -> IntroductionScreenKt.IntroductionScreenReplay(onNavigateUp, onContinue, modifier4, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Content slot: a vertically centred column with Body between two spacers of weight 1, so Body
     * sits midway down the column. Body's learn-more callback sets the sheet flag to true.
     */
    public static final Unit IntroductionScreenContent(final MutableState sheetOpenState, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1144339139, i, -1, "com.quanorix.feature.payment.ui.startup.view.IntroductionScreen.<anonymous> (IntroductionScreen.kt:80)");
            }
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 nodeFactory = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerCreate = NodeUpdater.of(composer);
            NodeUpdater.set(composerCreate, columnPolicy, companion2.getSetMeasurePolicy());
            NodeUpdater.set(composerCreate, localMap, companion2.getSetCompositionLocalMap());
            Function2 setHashCodeBlock = companion2.getSetHashCodeBlock();
            if (composerCreate.getInserting() || !Intrinsics.areEqual(composerCreate.rememberedValue(), hashCode)) {
                composerCreate.updateRememberedValue(hashCode);
                composerCreate.apply(hashCode, setHashCodeBlock);
            }
            NodeUpdater.set(composerCreate, materialized, companion2.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Box.spacer(columnScope.weight(companion, 1.0f, true), composer, 0);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return IntroductionScreenKt.openSheet(sheetOpenState);
                    }
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            // Flags 6 fill both of the callback's bits, so Body does not compare the callback
            // itself. Defaults mask 2 makes Body use Modifier.Companion.
            Body((Function0) objRememberedValue, null, composer, 6, 2);
            Box.spacer(columnScope.weight(companion, 1.0f, true), composer, 0);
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
     * Opening and closing the sheet only write the shared state; the recomposition they trigger
     * adds or removes the sheet.
     */
    public static final Unit openSheet(MutableState sheetOpenState) {
        setSheetOpen(sheetOpenState, true);
        return Unit.INSTANCE;
    }

    public static final Unit closeSheet(MutableState sheetOpenState) {
        setSheetOpen(sheetOpenState, false);
        return Unit.INSTANCE;
    }

    public static final Unit IntroductionScreenReplay(Function0 onNavigateUp, Function0 onContinue, androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i3) {
        IntroductionScreen(onNavigateUp, onContinue, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the Boolean held in the remembered state.
     */
    public static final boolean isSheetOpen(MutableState sheetOpenState) {
        return (Boolean) sheetOpenState.getValue();
    }

    public static final void setSheetOpen(MutableState sheetOpenState, boolean z) {
        sheetOpenState.setValue(Boolean.valueOf(z));
    }

    /**
     * Bottom bar slot: one primary-style button labelled with primaryButtonText, which calls the
     * continue callback passed down from IntroductionScreen.
     */
    public static final Unit IntroductionScreenBottomBar(Function0 function0, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1337270340, i, -1, "com.quanorix.feature.payment.ui.startup.view.IntroductionScreen.<anonymous> (IntroductionScreen.kt:72)");
            }
            SingleButtonBottomBarKt.SingleButtonBottomBarContent(StringResources_androidKt.stringResource(StringResIds2.primaryButtonText, composer, 0), ButtonStyle.PRIMARY, function0, null, composer, 48, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes every argument, including both flag words, through to IntroductionScreen unchanged.
     */
    public static final void IntroductionScreenForward(final Function0 function0, final Function0 function02, androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        IntroductionScreen(function0, function02, modifier, composer, i, i2);
    }
}
