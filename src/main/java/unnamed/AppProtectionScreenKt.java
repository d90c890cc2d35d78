/*
 * Builds a Compose settings screen for app protection from a view model's UI state.
 * AppProtectionRoute collects the state with lifecycle awareness, wraps the view model's
 * onUiAction and onNavigateUp in remembered function references, and passes them to
 * AppProtectionScreen. AppProtectionScreen holds a remembered boolean that controls an info
 * dialog, adds one overflow menu item that sends DisableFeature, and draws a titled surface whose
 * body is AppProtectionContent. AppProtectionContent lays out a scrolling column with a heading, a
 * clickable link that sets the dialog flag, and up to two ProtectedApplicationsCard sections fed
 * by state.getBrowsers() and state.getOthers(). User choices return to the view model as
 * FeatureToggleCommand values passed to onAction.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import android.graphics.drawable.ColorDrawable;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class AppProtectionScreenKt {

    public static final void AppProtectionRoute(AntiphishingViewModel5 viewModel, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer $composer = composer.startRestartGroup(-1589709186);
        int $dirty = $changed;
        // Bits 1 and 2 of $changed are zero when the caller did not report whether viewModel
        // changed, so the composer compares the instance itself: 4 marks it different, 2 marks it
        // the same.
        if ((6 & $changed) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        }
        // The body may be skipped only when the low two bits equal 2, meaning viewModel is
        // unchanged and the force bit 0 is clear; for example $dirty 2 gives false here, while 4
        // or 3 gives true.
        if ($composer.shouldExecute((3 & $dirty) != 2, 1 & $dirty)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1589709186, $dirty, -1, "com.quanorix.feature.antiphishing.ui.view.appprotection.AppProtectionRoute (AppProtectionScreen.kt:84)");
            }
            // All trailing arguments are defaults (mask 7 covers three of them), so the flow is
            // collected with the library defaults of the current lifecycle owner and the STARTED
            // minimum state; reading the returned State during composition subscribes this route
            // to new UI states.
            AntiphishingViewModel5.UiState uiState = collectUiState(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7));
            // The handler is rebuilt only when viewModel changed or the slot is empty on first
            // composition, so recompositions with the same view model hand AppProtectionScreen the
            // same onAction instance and let it skip.
            boolean it$iv = $composer.changedInstance(viewModel);
            Object value$iv = $composer.rememberedValue();
            if (it$iv || value$iv == Composer.Companion.getEmpty()) {

                // Function1 bound to the viewModel given to the constructor; invoke casts its
                // argument, so anything that is not a FeatureToggleCommand throws
                // ClassCastException before reaching onUiAction.
                final class _UiActionHandler extends FunctionReferenceImpl implements Function1 {
                    public _UiActionHandler(Object receiverObject) {
                        super(1, receiverObject, AntiphishingViewModel5.class, "onUiAction", "onUiAction(Lcom/quanorix/feature/antiphishing/ui/view/appprotection/UiAction;)V", 0);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        handleUiAction((FeatureToggleCommand) p1);
                        return Unit.INSTANCE;
                    }

                    public final void handleUiAction(FeatureToggleCommand action) {
                        Intrinsics.checkNotNullParameter(action, "p0");
                        ((AntiphishingViewModel5) receiver).onUiAction(action);
                    }
                }

                _UiActionHandler $this$AppProtectionRoute_u24lambda_u240 = new _UiActionHandler(viewModel);
                $composer.updateRememberedValue($this$AppProtectionRoute_u24lambda_u240);
                value$iv = $this$AppProtectionRoute_u24lambda_u240;
            }
            Function1 onAction = (Function1)value$iv;

            boolean it$iv2 = $composer.changedInstance(viewModel);
            Object value$iv2 = $composer.rememberedValue();
            if (it$iv2 || value$iv2 == Composer.Companion.getEmpty()) {

                // Function0 bound to the viewModel that forwards each call to onNavigateUp; it is
                // remembered under the same rule as the action handler above.
                final class _NavigateUpHandler extends FunctionReferenceImpl implements Function0 {
                    public _NavigateUpHandler(Object receiverObject) {
                        super(0, receiverObject, AntiphishingViewModel5.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        navigateUp();
                        return Unit.INSTANCE;
                    }

                    public final void navigateUp() {
                        ((AntiphishingViewModel5)receiver).onNavigateUp();
                    }
                }

                _NavigateUpHandler $this$AppProtectionRoute_u24lambda_u242 = new _NavigateUpHandler(viewModel);
                $composer.updateRememberedValue($this$AppProtectionRoute_u24lambda_u242);
                value$iv2 = $this$AppProtectionRoute_u24lambda_u242;
            }

            // Passing 0 for $changed leaves every parameter unknown so AppProtectionScreen
            // compares them itself; the default mask 8 has only bit 3 set, which selects the
            // fourth parameter, so the null modifier becomes Modifier.Companion.
            AppProtectionScreen(uiState, onAction, (Function0)value$iv2, null, $composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reuses the previous output unchanged when the inputs did not change.
            $composer.skipToGroupEnd();
        }

        // When endRestartGroup gives a scope, the registered lambda lets the runtime recompose
        // this function on its own with the same viewModel and original flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> lambdaRoute(viewModel, $changed, (Composer)given0, (Integer)given1));
        }
    }

    /**
     * Reads the State inside composition; this read is what makes the caller recompose when a new
     * UI state is emitted.
     */
    public static final AntiphishingViewModel5.UiState collectUiState(State state$delegate) {
        return (AntiphishingViewModel5.UiState) state$delegate.getValue();
    }

    /**
     * ORs in bit 0, the force flag, so the restarted call runs its body even if viewModel looks
     * unchanged.
     */
    public static final Unit lambdaRoute(AntiphishingViewModel5 viewModel, int $changed, Composer composer, int i) {
        AppProtectionRoute(viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void AppProtectionScreen(AntiphishingViewModel5.UiState state, Function1 onAction, Function0 onNavigateUp, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        int $changed1 = $changed;
        Composer $composer2 = composer.startRestartGroup(-1937547030);
        // Each parameter owns three bits above the force bit: state uses bits 1 to 3 (4 changed, 2
        // same), onAction bits 4 to 6 (32 or 16), onNavigateUp bits 7 to 9 (256 or 128) and
        // modifier bits 10 to 12 (2048 or 1024).
        if ((6 & $changed) == 0) {
            $changed1 |= $composer2.changedInstance(state) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $changed1 |= $composer2.changedInstance(onAction) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $changed1 |= $composer2.changedInstance(onNavigateUp) ? 256 : 128;
        }
        // When modifier is defaulted (bit 3 of $default), 3072 sets both of its high bits so it
        // counts as static and is not compared.
        int changed_u24modifier = $default & 8;
        if (changed_u24modifier != 0) {
            $changed1 |= 3072;
        } else if ((3072 & $changed) == 0) {
            $changed1 |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the value when every parameter is reported the same and the force
        // bit is clear; if onAction changed its bits hold 32 instead of 16, the masked value
        // becomes 1186, and the body runs.
        if ($composer2.shouldExecute((1171 & $changed1) != 1170, 1 & $changed1)) {
            // The default modifier is resolved only on this path, so the restart lambda below
            // receives the resolved value together with the original $default.
            if (changed_u24modifier != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1937547030, $changed1, -1, "com.quanorix.feature.antiphishing.ui.view.appprotection.AppProtectionScreen (AppProtectionScreen.kt:104)");
            }
            // One flag is created on first composition and kept for the life of this composition;
            // AppProtectionContent sets it to true and the dialog's dismiss callback sets it back
            // to false.
            Object value$iv$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value$iv$iv == companion.getEmpty()) {
                value$iv$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv$iv);
            }
            MutableState showMenuFlag = (MutableState)value$iv$iv;
            // The two branches use different replace-group keys so the composer tracks the dialog
            // and its absence as separate groups; endReplaceGroup after the if closes whichever
            // one was opened.
            if (getFlag(showMenuFlag)) {
                $composer2.startReplaceGroup(-1397791918);
                Object value$iv$iv2 = $composer2.rememberedValue();
                if (value$iv$iv2 == companion.getEmpty()) {
                    // Needs no key because its only capture, showMenuFlag, is itself remembered
                    // for the whole composition.
                    value$iv$iv2 = new Function0() {
                        @Override
                        public Object invoke() {
                            return hideFlag(showMenuFlag);
                        }
                    };
                    $composer2.updateRememberedValue(value$iv$iv2);
                }
                AppProtectionInfoDialogKt.AppProtectionInfoDialog((Function0)value$iv$iv2, null, $composer2, 6, 2);
            } else {
                $composer2.startReplaceGroup(-1402004136);
            }
            $composer2.endReplaceGroup();
            // Label of the single overflow menu item.
            String menuLabel = StringResources_androidKt.stringResource(CommonStrings.j, $composer2, 0);
            Object value$iv$iv3 = $composer2.rememberedValue();
            // Rebuilt when bits 4 to 6 of $changed1 hold 32, meaning onAction changed, so the menu
            // item never calls an outdated onAction.
            if ((112 & $changed1) == 32 || value$iv$iv3 == companion.getEmpty()) {
                value$iv$iv3 = new Function0() {
                    @Override
                    public Object invoke() {
                        return emitDismissAction(onAction);
                    }
                };
                $composer2.updateRememberedValue(value$iv$iv3);
            }
            // A persistent list gives ScreenSurfaceWithTitle an immutable argument for its
            // overflow menu.
            PersistentList overflowMenuItems = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new OverflowMenuItem(menuLabel, (Function0)value$iv$iv3));
            // The flags shift onNavigateUp bits down to bits 1 to 3 and modifier bits to bits 7 to
            // 9, while 0x180030 marks the two composable lambdas (parameters 1 and 6) as static;
            // the default mask 40 is 8+32, so the nulls in positions 3 and 5 take their defaults.
            // rememberComposableLambda keeps one lambda instance and swaps in the new block, so
            // the content sees the latest state.
            ScreenSurfaceKt.ScreenSurfaceWithTitle(onNavigateUp, (Function2) ComposableLambdaKt.rememberComposableLambda(-1018128487, true, (Function2) (given0, given1) -> AppProtectionTitle((Composer) given0, (Integer) given1), $composer2, 54), modifier, null, overflowMenuItems, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1018128486, true, (Function2) (given0, given1) ->
                    AppProtectionContent(state, showMenuFlag, onAction, (Composer)given0, (Integer) given1), $composer2, 54), $composer2, $changed1 >> 6 & 0xe | 0x180030 | $changed1 >> 3 & 0x380 | 0 << 12, 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original $changed and $default so the restarted call repeats the same
            // flag computation.
            androidx.compose.ui.Modifier d2 = modifier;
            endRestartGroup.updateScope((given0, given1) -> AppProtectionScreenEntry(state, onAction, onNavigateUp, d2, $changed, $default, (Composer)given0, (Integer)given1));
        }
    }

    /**
     * Title of the screen's top bar.
     */
    public static final Unit AppProtectionTitle(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Default mask 131070 sets bits 1 to 16, so every argument after the string takes its
            // default.
            MaterialText.text(StringResources_androidKt.stringResource(R.string.app_protection_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by the overflow menu item; each call sends the same DisableFeature singleton to the
     * given action sink.
     */
    public static final Unit emitDismissAction(Function1 converter) {
        converter.invoke(FeatureToggleCommand.DisableFeature.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Adapter for the first card's list-level callback; it unboxes the Boolean and defers to
     * emitPackageExclusion.
     */
    public static final Unit lambdaExclusion(Function1 onAction, List packageNames, boolean exclude) {
        return emitPackageExclusion(onAction, packageNames, exclude);
    }

    public static final Unit lambdaInclusion(Function1 onAction, List packageNames, boolean include) {
        return emitPackageInclusion(onAction, packageNames, include);
    }

    /**
     * Unboxes the stored Boolean; a null value would throw NullPointerException, though the flag
     * here starts at false and is only set with booleans.
     */
    public static final boolean getFlag(MutableState mutableState$delegate) {
        return ((Boolean)mutableState$delegate.getValue()).booleanValue();
    }

    public static final void setFlag(MutableState mutableState$delegate, boolean value) {
        mutableState$delegate.setValue(value);
    }

    /**
     * Returns Unit so it fits a Function0 used as the dialog's dismiss callback.
     */
    public static final Unit hideFlag(MutableState mutableState$delegate) {
        setFlag(mutableState$delegate, false);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so it fits the Function0 used as the link's click handler.
     */
    public static final Unit showFlag(MutableState flag) {
        setFlag(flag, true);
        return Unit.INSTANCE;
    }

    /**
     * Sends the whole package list with one flag as a single ToggleApplications command; a null
     * list throws before onAction is called.
     */
    public static final Unit emitPackageExclusion(Function1 converter, List packageNames, boolean exclude) {
        Intrinsics.checkNotNullParameter(packageNames, "packageNames");
        converter.invoke(new FeatureToggleCommand.ToggleApplications(packageNames, exclude));
        return Unit.INSTANCE;
    }

    /**
     * Builds the same ToggleApplications command type as emitPackageExclusion, passing include
     * through unchanged.
     */
    public static final Unit emitPackageInclusion(Function1 converter, List packageNames, boolean include) {
        Intrinsics.checkNotNullParameter(packageNames, "packageNames");
        converter.invoke(new FeatureToggleCommand.ToggleApplications(packageNames, include));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by AppProtectionScreen; ORing in bit 0 forces the body to run again
     * with the saved arguments.
     */
    public static final Unit AppProtectionScreenEntry(AntiphishingViewModel5.UiState state, Function1 onAction, Function0 onNavigateUp, androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i3) {
        AppProtectionScreen(state, onAction, onNavigateUp, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Body of the titled surface; it reads state.getBrowsers() and state.getOthers() directly, so
     * a new UiState recomposes this lambda.
     */
    public static final Unit AppProtectionContent(AntiphishingViewModel5.UiState state, MutableState mutableState$delegate, Function1 onAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1018128486, i, -1, "com.quanorix.feature.antiphishing.ui.view.appprotection.AppProtectionScreen.<anonymous> (AppProtectionScreen.kt:130)");
            }
            androidx.compose.ui.Modifier $this$AppProtectionContent_u24lambda_u247_u242 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier showMenuFlag = $this$AppProtectionContent_u24lambda_u247_u242;
            // Scroll position starts at 0 and is remembered across recompositions, so updates to
            // the lists do not jump the column back to the top.
            ScrollState rememberScrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            androidx.compose.ui.Modifier d3 = ScrollKt.verticalScroll(showMenuFlag, rememberScrollState, true, null, false);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash is stored on the node only when inserting or when it differs
            // from the last remembered hash.
            int hash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap getter$iv = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier emptyScrollListener = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, d3);
            ComposeUiNode.Companion $this$set_u24lambda_u240$iv = ComposeUiNode.Companion;
            Function0 factory = $this$set_u24lambda_u240$iv.getConstructor();
            // invalidApplier throws when there is no applier to receive the column node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column's node. The composer.endNode() after both cards closes it, so everything
            // in between becomes a child of the column.
            composer.startReusableNode();
            // First composition creates the layout node with the factory; later passes reuse the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composer$iv = NodeUpdater.of(composer);
            Composer $this$set$this$iv$iv = composer$iv;
            NodeUpdater.set($this$set$this$iv$iv, columnMeasurePolicy, $this$set_u24lambda_u240$iv.getSetMeasurePolicy());
            NodeUpdater.set($this$set$this$iv$iv, getter$iv, $this$set_u24lambda_u240$iv.getSetResolvedCompositionLocals());
            Function2 function2 = $this$set_u24lambda_u240$iv.getSetCompositeKeyHash();
            if (composer$iv.getInserting() || !Intrinsics.areEqual(composer$iv.rememberedValue(), hash$iv)) {
                composer$iv.updateRememberedValue(hash$iv);
                composer$iv.apply(hash$iv, function2);
            }
            NodeUpdater.set($this$set$this$iv$iv, emptyScrollListener, $this$set_u24lambda_u240$iv.getSetModifier());
            ColumnScope this_u24this_u24AppProtectionContent = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Heading text shown above the link in the large typography style.
            String label$iv$iv$iv = StringResources_androidKt.stringResource(ResourceIds8.w, composer, 0);
            TextStyle titleStyle = WhitelabelTheme.INSTANCE.getTypography(composer, 6).getLargeStyle();
            // Default mask 65534 sets bits 1 to 15, so only the string and the style at position
            // 16 are supplied.
            MaterialText.text(label$iv$iv$iv, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(composer, 6).getSpacing8()), composer, 0);
            androidx.compose.ui.Modifier a$iv$iv = androidx.compose.ui.Modifier.Companion;
            // The interaction source is remembered once so the clickable modifier keeps the same
            // source between recompositions.
            Object it$iv$iv$iv = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv$iv$iv == companion.getEmpty()) {
                it$iv$iv$iv = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(it$iv$iv$iv);
            }
            MutableInteractionSource interactionSource$iv$iv = (MutableInteractionSource) it$iv$iv$iv;
            // Clicking the link sets the shared flag to true, and AppProtectionScreen then
            // composes the info dialog on its next recomposition.
            Object it$iv$iv6 = composer.rememberedValue();
            if (it$iv$iv6 == companion.getEmpty()) {
                it$iv$iv6 = new Function0() {
                    @Override
                    public Object invoke() {
                        return showFlag(mutableState$delegate);
                    }
                };
                composer.updateRememberedValue(it$iv$iv6);
            }
            androidx.compose.ui.Modifier $dirty$iv$iv = ComposeJavaBridge.clickable(a$iv$iv, interactionSource$iv$iv, null, (Function0) it$iv$iv6);
            String label$iv$iv$iv2 = StringResources_androidKt.stringResource(ResourceIds8.D, composer, 0);
            WhitelabelTheme materialTheme = WhitelabelTheme.INSTANCE;
            int i$iv = 6;
            TextStyle $this$AppProtectionContent_u24lambda_u247_u245_u241 = materialTheme.getTypography(composer, i$iv).getMediumStyle();
            long value$iv$iv2 = ComposeJavaBridge.primary(materialTheme.getColorScheme(composer, i$iv).getMaterialColors());
            // Default mask 65528 clears bits 1 and 2, so the clickable modifier and the primary
            // colour are used along with the style.
            MaterialText.text(label$iv$iv$iv2, $dirty$iv$iv, value$iv$iv2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$AppProtectionContent_u24lambda_u247_u245_u241, composer, 0, 0, 65528);
            SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(composer, 6).getSpacing24()), composer, 0);
            // An empty list maps to null so the section is dropped, but an empty replace group is
            // still emitted to keep group positions stable; for example, with no browsers only the
            // link and the spacers remain.
            Collection excludedApplications = state.getBrowsers();
            Collection items = excludedApplications.isEmpty() ? null : excludedApplications;
            if (items == null) {
                composer.startReplaceGroup(-1706427027);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1706427026);
                String label$iv$iv$iv3 = StringResources_androidKt.stringResource(ResourceIds8.G, composer, 0);
                String description = StringResources_androidKt.stringResource(ResourceIds8.F, composer, 0);
                // Copies the collection into an immutable list for the card.
                ImmutableList appItems = kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) excludedApplications);
                // Per-application callback; it is recreated when onAction changes so each toggle
                // reaches the current handler as a ToggleApplication command.
                boolean changed$iv$iv = composer.changed(onAction);
                Object it$iv$iv7 = composer.rememberedValue();
                if (changed$iv$iv || it$iv$iv7 == companion.getEmpty()) {
                    it$iv$iv7 = new ExcludePackageCallback(onAction);
                    composer.updateRememberedValue(it$iv$iv7);
                }
                Function2 onFlagChange = (Function2) it$iv$iv7;
                // List-level callback for this card, also keyed on onAction.
                boolean changed$iv$iv2 = composer.changed(onAction);
                Object it$iv$iv8 = composer.rememberedValue();
                if (changed$iv$iv2 || it$iv$iv8 == companion.getEmpty()) {
                    it$iv$iv8 = (Function2) (given0, given1) ->
                            lambdaExclusion(onAction, (List) given0, (Boolean) given1);
                    composer.updateRememberedValue(it$iv$iv8);
                }
                // Default mask 32 sets bit 5, so the card's sixth argument, the null modifier,
                // takes its default.
                ProtectedApplicationsCardKt.ProtectedApplicationsCard(label$iv$iv$iv3, description, appItems, onFlagChange, (Function2) it$iv$iv8, null, composer, 0, 32);
                Unit unit2 = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // The spacer sits between the two optional sections and is emitted even when both
            // lists are empty.
            SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(composer, 6).getSpacing16()), composer, 0);
            List excludedApplications2 = state.getOthers();
            // Same empty-to-null rule as the first section, applied to state.getOthers().
            List items2 = excludedApplications2.isEmpty() ? null : excludedApplications2;
            if (items2 == null) {
                composer.startReplaceGroup(-1705596227);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1705596226);
                String label$iv$iv$iv4 = StringResources_androidKt.stringResource(ResourceIds8.j0, composer, 0);
                String description2 = StringResources_androidKt.stringResource(ResourceIds8.i0, composer, 0);
                ImmutableList appItems2 = kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) excludedApplications2);
                boolean changed$iv$iv3 = composer.changed(onAction);
                Object it$iv$iv9 = composer.rememberedValue();
                if (changed$iv$iv3 || it$iv$iv9 == companion.getEmpty()) {
                    // This card's per-application toggles go through IncludePackageCallback and
                    // its list-level toggles through emitPackageInclusion.
                    it$iv$iv9 = new IncludePackageCallback(onAction);
                    composer.updateRememberedValue(it$iv$iv9);
                }
                Function2 onFlagChange2 = (Function2) it$iv$iv9;
                boolean changed$iv$iv4 = composer.changed(onAction);
                Object it$iv$iv10 = composer.rememberedValue();
                if (changed$iv$iv4 || it$iv$iv10 == companion.getEmpty()) {
                    it$iv$iv10 = (Function2) (given0, given1) ->
                            lambdaInclusion(onAction, (List) given0, (Boolean) given1);
                    composer.updateRememberedValue(it$iv$iv10);
                }
                ProtectedApplicationsCardKt.ProtectedApplicationsCard(label$iv$iv$iv4, description2, appItems2, onFlagChange2, (Function2) it$iv$iv10, null, composer, 0, 32);
                Unit unit22 = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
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
     * Forwards every argument, flags included, to AppProtectionScreen.
     */
    public static final void drawAppProtectionScreen(AntiphishingViewModel5.UiState state, Function1 onAction, Function0 onNavigateUp, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
        AppProtectionScreen(state, onAction, onNavigateUp, modifier, composer, $changed, $default);
    }

    /**
     * Delegates to createSampleApplication with the same index.
     */
    public static final ProtectedApplication createSampleApplicationPreview(int index) {
        return createSampleApplication(index);
    }

    /**
     * Builds a fixed ProtectedApplication from an index with a ColorDrawable icon and true as the
     * last argument; index 3 gives "com.example.application3", "Application 3" and FULL, while
     * index 4 gives LIMITED because 4 % 2 is 0.
     */
    public static final ProtectedApplication createSampleApplication(int index) {
        return new ProtectedApplication(
                "com.example.application" + index,
                "Application " + index,
                new ColorDrawable(-16777216),
                index % 2 == 0 ? ProtectedApplication.ProtectionLevel.LIMITED : ProtectedApplication.ProtectionLevel.FULL,
                true
        );
    }
}
