/*
 * Draws the anti-phishing home screen with Jetpack Compose and sends every user gesture back to
 * the view model as a UiAction. AntiphishingHomeRoute collects the view model's state flow with
 * lifecycle awareness. It passes the current ScreenState, a navigate-up callback and an action
 * callback to AntiphishingHomeScreen. That screen owns a remembered sheet-visibility flag and
 * builds the titled surface with its overflow menu, then composes AntiphishingHomeScreenBody: a
 * scrolling column with a header row and, once the state is Loaded, AntiphishingHomeScreenContent
 * with the notification list and one ProtectionItem per feature kind in a fixed order. Each
 * composable here opens a restart group, reads per-parameter change bits from its trailing int and
 * reads remembered slots in the same order on every pass.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.os.Bundle;

import androidx.compose.ui.Modifier;

import java.util.Iterator;
import unnamed.AntiphishingViewModel2.UiAction;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Holds only static composables and the bodies of their lambdas; being abstract, it cannot be
 * instantiated.
 */
public abstract class AntiphishingHomeScreenKt {

    /**
     * Connects the view model to the stateless screen. In the trailing int, bit 0 forces execution
     * and bits 1-2 describe viewModel, where 2 means unchanged since the last pass and 4 means
     * changed. Both callbacks are function references to the view model that are kept in
     * remembered slots, so AntiphishingHomeScreen gets the same callback instances for as long as
     * the view model instance stays the same.
     */
    public static final void AntiphishingHomeRoute(AntiphishingViewModel2 viewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The group key marks this call site in the slot table; the same number is given to
        // traceEventStart so trace events match the group.
        Composer startedComposer = composer.startRestartGroup(610913729);
        int dirty;
        // When the caller left viewModel's bits unset (i & 6 == 0), compare it with the stored
        // instance and record 4 for changed or 2 for unchanged; otherwise keep the caller's bits.
        if ((i & 6) == 0) {
            dirty = (startedComposer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skips only when viewModel is known unchanged and no force bit is set. For example, dirty
        // = 2 gives (2 & 3) == 2 and the composer may skip, while dirty = 4 gives 0 and the body
        // runs.
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(610913729, dirty, -1,
                        "com.quanorix.feature.antiphishing.ui.view.AntiphishingHomeRoute (AntiphishingHomeScreen.kt:124)");
            }
            // Turns the view model's flow into Compose State; the null arguments and the trailing
            // mask leave owner, minimum lifecycle state and context at the library defaults.
            State uiState$delegate = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, startedComposer, 0, 7);
            HelpLauncherEffectKt.InitHelpLauncher(viewModel, startedComposer, 0);
            // Reading the delegate's value here subscribes this group, so a new ScreenState from
            // the flow recomposes the route.
            AntiphishingViewModel2.ScreenState uiState = getUiState(uiState$delegate);
            // changedInstance itself reads a slot, so this check runs on every pass before the
            // remembered reference is read, keeping slot order stable.
            boolean navigateUpChanged = startedComposer.changedInstance(viewModel);
            Object navigateUpReference = startedComposer.rememberedValue();
            // The reference is rebuilt only on the first composition (slot still Empty) or when a
            // different view model instance arrives. Its identity otherwise stays fixed, which
            // lets AntiphishingHomeScreen see its callback as unchanged.
            if (navigateUpChanged || navigateUpReference == Composer.Companion.getEmpty()) {
                // A bound reference with no arguments whose receiver is the view model; invoke
                // forwards to onNavigateUp and returns Unit.
                final class NavigateUpReference extends FunctionReference implements Function0 {
                    public NavigateUpReference(Object receiver) {
                        super(0, receiver, AntiphishingViewModel2.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callNavigateUp();
                        return Unit.INSTANCE;
                    }

                    public final void callNavigateUp() {
                        ((AntiphishingViewModel2) this.receiver).onNavigateUp();
                    }
                }
                navigateUpReference = new NavigateUpReference(viewModel);
                startedComposer.updateRememberedValue(navigateUpReference);
            }
            Function0 onNavigateUp = (Function0) navigateUpReference;
            // Second changedInstance check for the action reference; like the first, it always
            // runs so both remembered slots are read in the same order each time.
            boolean uiActionChanged = startedComposer.changedInstance(viewModel);
            Object uiActionReference = startedComposer.rememberedValue();
            if (uiActionChanged || uiActionReference == Composer.Companion.getEmpty()) {
                // Bound one-argument reference to handleAction. The bridge invoke(Object) casts
                // its argument to UiAction, and the typed invoke rejects a null action through the
                // not-null check before forwarding.
                final class UiActionReference extends FunctionReference implements Function1 {
                    public UiActionReference(Object receiver) {
                        super(1, receiver, AntiphishingViewModel2.class, "handleAction",
                                "handleAction(Lunnamed/AntiphishingViewModel2$UiAction;)V", 0);
                    }

                    @Override
                    public Object invoke(Object p) {
                        invoke((UiAction) p);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(UiAction p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((AntiphishingViewModel2) this.receiver).handleAction(p0);
                    }
                }
                uiActionReference = new UiActionReference(viewModel);
                startedComposer.updateRememberedValue(uiActionReference);
            }
            // Change flags of 0 leave every argument's state unknown, so AntiphishingHomeScreen
            // compares each one itself.
            AntiphishingHomeScreen(uiState, onNavigateUp, (Function1) uiActionReference, startedComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // No argument changed and no force bit: the composer keeps this group's previous
            // output.
            startedComposer.skipToGroupEnd();
        }
        // A scope is returned only when the group can be invalidated; the registered lambda
        // re-enters the route with the same view model and original flags.
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, changed) -> AntiphishingHomeRoute$lambda$3(viewModel, i, (Composer) scopeComposer, (Integer) changed));
        }
    }

    /**
     * Unwraps the delegated State; the cast assumes the flow emits only ScreenState values.
     */
    public static final AntiphishingViewModel2.ScreenState getUiState(State state) {
        return (AntiphishingViewModel2.ScreenState) state.getValue();
    }

    /**
     * Restart entry point: adds bit 0 so the restarted call executes instead of skipping, with
     * updateChangedFlags adjusting the remaining bits for the restart.
     */
    public static final Unit AntiphishingHomeRoute$lambda$3(AntiphishingViewModel2 antiphishingHomeViewModel, int i, Composer composer, int i2) {
        AntiphishingHomeRoute(antiphishingHomeViewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stateless screen with three parameter slots in the flags: state in bits 1-3, onNavigateUp in
     * bits 4-6 and onUiAction in bits 7-9. For each slot, 2, 16 or 128 means unchanged and 4, 32
     * or 256 means changed.
     */
    public static final void AntiphishingHomeScreen(AntiphishingViewModel2.ScreenState state, Function0 onNavigateUp, Function1 onUiAction, Composer composer, int i) {
        int dirty = i;
        Composer startedComposer = composer.startRestartGroup(338767177);
        if ((i & 6) == 0) {
            // Bit 8 from the caller selects instance comparison for state; without it, changed
            // compares with equals, so an equal but new ScreenState counts as unchanged.
            dirty = (((i & 8) == 0 ? startedComposer.changed(state) : startedComposer.changedInstance(state)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= startedComposer.changedInstance(onNavigateUp) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startedComposer.changedInstance(onUiAction) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each of the three slots; 146 = 2 + 16 + 128 means
        // all three unchanged and no force. If onUiAction is reported as 256 instead of 128, the
        // masked value becomes 18 and the screen recomposes.
        if (startedComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(338767177, dirty, -1,
                        "com.quanorix.feature.antiphishing.ui.view.AntiphishingHomeScreen (AntiphishingHomeScreen.kt:145)");
            }
            // The sheet flag lives in a remembered MutableState created once with false. Under
            // structural equality, writing the same Boolean again does not invalidate readers.
            Object sheetState = startedComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (sheetState == companion.getEmpty()) {
                sheetState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                startedComposer.updateRememberedValue(sheetState);
            }
            MutableState sheetVisible = (MutableState) sheetState;
            // The banner needs the feature set of a Loaded state, so it shows only when the flag
            // is true and the state is Loaded. If the link sets the flag while the state is not
            // Loaded, the flag stays true and the banner appears as soon as a Loaded state
            // arrives.
            if (isSheetVisible(sheetVisible) && state instanceof AntiphishingViewModel2.ScreenState.Loaded) {
                // Different group keys for the two branches keep the dismiss callback's remembered
                // slot inside its own group, so switching branches does not shift the slots read
                // later in this method.
                startedComposer.startReplaceableGroup(-959918322);
                kotlinx.collections.immutable.ImmutableSet features = ((AntiphishingViewModel2.ScreenState.Loaded) state).getAvailableFeatures();
                Object onDismiss = startedComposer.rememberedValue();
                if (onDismiss == companion.getEmpty()) {
                    // Dismiss sets the flag back to false. It captures only the remembered
                    // MutableState, so it is created once and never replaced.
                    onDismiss = (Function0) () -> AntiphishingHomeScreen$lambda$7$lambda$6(sheetVisible);
                    startedComposer.updateRememberedValue(onDismiss);
                }
                // Flag 48 marks the remembered dismiss callback (second slot) as static; the
                // trailing 4 leaves the third argument, passed as null, at its default.
                FeatureListBannerKt.FeatureListBanner(features, (Function0) onDismiss, null, startedComposer, 48, 4);
            } else {
                startedComposer.startReplaceableGroup(-965195111);
            }
            startedComposer.endReplaceableGroup();
            Function2 navigationIcon = ScreenSurfaceComposables.screenSurfaceEmpty;
            // 896 isolates onUiAction's bits 7-9. A value of 256 means a different instance than
            // last time, so the refresh, settings and help lambdas that capture it are rebuilt.
            // With 128 or a static value, the remembered lambdas are kept.
            int uiActionFlags = dirty & 896;
            Object onRefresh = startedComposer.rememberedValue();
            if (uiActionFlags == 256 || onRefresh == companion.getEmpty()) {
                // The callback given as the surface's fourth argument sends DisableAllFeatures
                // through onUiAction.
                onRefresh = (Function0) () -> AntiphishingHomeScreen$lambda$10$lambda$5$lambda$2$lambda$1(onUiAction);
                startedComposer.updateRememberedValue(onRefresh);
            }
            Function0 refreshAction = (Function0) onRefresh;
            // Labels are resolved from string resources on every pass; only the click callbacks
            // are kept in remembered slots.
            String settingsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(ActionResIds.RESOURCE_SETTINGS, startedComposer, 0);
            Object onSettings = startedComposer.rememberedValue();
            if (uiActionFlags == 256 || onSettings == companion.getEmpty()) {
                // Settings entry sends OpenAdvancedSettings.
                onSettings = (Function0) () -> AntiphishingHomeScreen$lambda$10$lambda$5$lambda$4$lambda$3(onUiAction);
                startedComposer.updateRememberedValue(onSettings);
            }
            OverflowMenuItem settingsItem = new OverflowMenuItem(settingsLabel, (Function0) onSettings);
            String helpLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(ActionResIds.RESOURCE_HELP, startedComposer, 0);
            Object onHelp = startedComposer.rememberedValue();
            if (uiActionFlags == 256 || onHelp == companion.getEmpty()) {
                // Help entry sends OpenHelp.
                onHelp = (Function0) () -> AntiphishingHomeScreen$lambda$10$lambda$5$lambda$4$lambda$7$lambda$6(onUiAction);
                startedComposer.updateRememberedValue(onHelp);
            }
            // Menu order is settings, then help; the array is wrapped in a persistent list before
            // it reaches the surface.
            OverflowMenuItem[] menuItems = new OverflowMenuItem[2];
            menuItems[0] = settingsItem;
            menuItems[1] = new OverflowMenuItem(helpLabel, (Function0) onHelp);
            // dirty >> 3 & 14 moves onNavigateUp's bits (4-6) into the surface's first slot, since
            // it is the first argument; the trailing 36 leaves the two null arguments (third and
            // sixth) at their defaults. The content lambda shares its key with the body's trace
            // start and captures state, onUiAction and sheetVisible, so the body draws with the
            // values from the latest pass.
            Surface2.ScreenSurfaceWithTitle(onNavigateUp, navigationIcon, null, refreshAction, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(menuItems), null,
                    ComposableLambdaKt.rememberComposableLambda(-478478183, true,
                            (Function2) (scopeComposer, changed) -> AntiphishingHomeScreenBody(state, onUiAction, sheetVisible, (Composer) scopeComposer, (Integer) changed),
                            startedComposer, 54),
                    startedComposer, dirty >> 3 & 14 | 1572912, 36);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts the screen with the same three arguments and original flags.
            endRestartGroup.updateScope((scopeComposer, changed) -> AntiphishingHomeScreen$lambda$12(state, onNavigateUp, onUiAction, i, (Composer) scopeComposer, (Integer) changed));
        }
    }

    /**
     * Body of the surface's fourth callback; sends DisableAllFeatures through the given action
     * sink.
     */
    public static final Unit AntiphishingHomeScreen$lambda$10$lambda$5$lambda$2$lambda$1(Function1 $onUiAction) {
        $onUiAction.invoke(UiAction.DisableAllFeatures.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit AntiphishingHomeScreen$lambda$10$lambda$5$lambda$4$lambda$3(Function1 $onUiAction) {
        $onUiAction.invoke(UiAction.OpenAdvancedSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit AntiphishingHomeScreen$lambda$10$lambda$5$lambda$4$lambda$7$lambda$6(Function1 $onUiAction) {
        $onUiAction.invoke(UiAction.OpenHelp.INSTANCE);
        return Unit.INSTANCE;
    }

    // Scrollable content of the screen: header row, learn-more link and the feature list.
    public static final Unit AntiphishingHomeScreenBody(AntiphishingViewModel2.ScreenState state, Function1 onUiAction, MutableState sheetVisible, Composer composer, int i) {
        // The body runs as a composable lambda and gets only its own flags: it skips when bit 1
        // says unchanged and bit 0 does not force.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-478478183, i, -1,
                        "com.quanorix.feature.antiphishing.ui.view.AntiphishingHomeScreen.<anonymous> (AntiphishingHomeScreen.kt:176)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column scrolls vertically from a remembered scroll state starting at offset 0;
            // scrolling is enabled, fling behaviour is left at default and reverse scrolling is
            // off.
            Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifierCompanion,
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Companion alignment = Alignment.Companion;
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getCenterHorizontally(), composer, 0);
            // The composite key hash identifies this position in the composition. Further down, it
            // is written to the node only when the node is new or the remembered hash differs.
            int hashKey = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Layout nodes can only be emitted into a composition with a UI applier;
            // invalidApplier stops composition otherwise.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; afterwards the existing node is
            // reused and the setters below bring it up to date.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node properties are applied in a fixed sequence: measure policy, composition locals,
            // key hash, then the materialized modifier.
            Composer columnUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), hashKey)) {
                columnUpdater.updateRememberedValue(hashKey);
                columnUpdater.apply(hashKey, setCompositeKeyHash);
            }
            NodeUpdater.set(columnUpdater, materializedColumn, node.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The row inside the column spaces its children evenly and centers them vertically. It
            // ends at the first endNode below, so the icon, spacer and learn-more link are its
            // only children.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceEvenly(), alignment.getCenterVertically(), composer, 0);
            int rowHashKey = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 rowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetCompositeKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHashKey)) {
                rowUpdater.updateRememberedValue(rowHashKey);
                rowUpdater.apply(rowHashKey, rowSetCompositeKeyHash);
            }
            NodeUpdater.set(rowUpdater, materializedRow, node.getSetModifier());
            ColumnScopeInstance columnScopeImpl = ColumnScopeInstance.INSTANCE;
            // Icon with a content description from a string resource; the trailing 124 (bits 2-6)
            // leaves modifier, alignment, content scale, alpha and colour filter at their
            // defaults.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResIds.resIconHome, composer, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds8.resId2131952235, composer, 0), null, null, null, 0.0F, null, composer, 0, 124);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeIndex = WhitelabelTheme.$stable;
            // Horizontal gap of the theme's 8 spacing between the icon and the link text.
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, theme.getDimension(composer, themeIndex).getSpacing8()), composer, 0);
            int learnMoreText = ResourceIds8.resId2131952234;
            // The learn-more handler captures only the remembered sheet state, so it is built once
            // and reused on every pass.
            Object onLearnMore = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (onLearnMore == companion.getEmpty()) {
                onLearnMore = (Function0) () -> showLearnMore(sheetVisible);
                composer.updateRememberedValue(onLearnMore);
            }
            // The map pairs the LEARN_MORE id with the handler that sets sheetVisible to true,
            // which makes AntiphishingHomeScreen show the feature banner. The link is coloured
            // with the primary colour of the theme's material colours, and the trailing 86 leaves
            // the null arguments at their defaults.
            HyperLinkTextKt.HyperLinkTextWithId(learnMoreText, null, null,
                    kotlinx.collections.immutable.ExtensionsKt.persistentMapOf(kotlin.TuplesKt.to("LEARN_MORE", (Function0) onLearnMore)), null,
                    ComposeJavaBridge.primary(theme.getColorScheme(composer, themeIndex).getMaterialColors()), null, composer, 3072, 86);
            // Closes the row node, so the 24-unit spacer that follows belongs to the column.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension(composer, themeIndex).getSpacing24()), composer, 0);
            // Only a Loaded state adds feature content. Any other state leaves the column with
            // just the header row and spacer, inside an empty group with a different key.
            if (state instanceof AntiphishingViewModel2.ScreenState.Loaded) {
                composer.startReplaceableGroup(1806192844);
                AntiphishingViewModel2.ScreenState.Loaded homeUiStateLoaded = (AntiphishingViewModel2.ScreenState.Loaded) state;
                // Each of the four remembered lambdas has its own changed(onUiAction) call. Every
                // call reads its own slot, so all four must keep this order, and each lambda is
                // rebuilt only when onUiAction differs from the previous pass.
                boolean clickChanged = composer.changed(onUiAction);
                Object onFeatureClick = composer.rememberedValue();
                if (clickChanged || onFeatureClick == companion.getEmpty()) {
                    // Tapping a feature row sends OpenFeatureDetails for that feature.
                    onFeatureClick = (Function1) feature -> openFeature(onUiAction, (ProtectionState2) feature);
                    composer.updateRememberedValue(onFeatureClick);
                }
                Function1 featureClick = (Function1) onFeatureClick;
                boolean toggleChanged = composer.changed(onUiAction);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == companion.getEmpty()) {
                    // A switch change sends FeatureToggle with the feature and its new enabled
                    // value.
                    onToggle = (Function2) (feature, enabled) -> toggleFeature(onUiAction, (ProtectionState2) feature, (Boolean) enabled);
                    composer.updateRememberedValue(onToggle);
                }
                Function2 featureToggle = (Function2) onToggle;
                boolean notificationActionChanged = composer.changed(onUiAction);
                Object onNotificationAction = composer.rememberedValue();
                if (notificationActionChanged || onNotificationAction == companion.getEmpty()) {
                    // A notification's main action sends NotificationClick with its id and extra
                    // data.
                    onNotificationAction = (Function2) (id, data) -> sendNotificationAction(onUiAction, (String) id, (Bundle) data);
                    composer.updateRememberedValue(onNotificationAction);
                }
                Function2 notificationAction = (Function2) onNotificationAction;
                boolean dismissChanged = composer.changed(onUiAction);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == companion.getEmpty()) {
                    // Dismissing a notification sends NotificationDismiss with its id.
                    onDismiss = (Function1) id -> dismissNotification(onUiAction, (String) id);
                    composer.updateRememberedValue(onDismiss);
                }
                // Both ints are 0: every argument is compared inside, and no default bit is set,
                // so the four real callbacks are used instead of the no-op substitutes.
                AntiphishingHomeScreenContent(homeUiStateLoaded, featureClick, featureToggle, notificationAction, (Function1) onDismiss, composer, 0, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1806213427);
                composer.endReplaceableGroup();
            }
            // Closes the column node opened at the top of the body.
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
     * Opens the feature banner; by the show condition in AntiphishingHomeScreen, it becomes
     * visible only with a Loaded state.
     */
    public static final Unit showLearnMore(MutableState $sheetVisible$delegate) {
        setSheetVisible($sheetVisible$delegate, true);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null feature before wrapping it in OpenFeatureDetails.
     */
    public static final Unit openFeature(Function1 $onUiAction, ProtectionState2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        $onUiAction.invoke(new UiAction.OpenFeatureDetails(it));
        return Unit.INSTANCE;
    }

    /**
     * Builds FeatureToggle from the feature and the switch value given by the content callback.
     */
    public static final Unit toggleFeature(Function1 $onUiAction, ProtectionState2 feature, boolean enabled) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        $onUiAction.invoke(new UiAction.FeatureToggle(feature, enabled));
        return Unit.INSTANCE;
    }

    /**
     * Both the notification id and its extra data must be non-null before NotificationClick is
     * sent.
     */
    public static final Unit sendNotificationAction(Function1 $onUiAction, String id, Bundle data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(data, "data");
        $onUiAction.invoke(new UiAction.NotificationClick(id, data));
        return Unit.INSTANCE;
    }

    public static final Unit dismissNotification(Function1 $onUiAction, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        $onUiAction.invoke(new UiAction.NotificationDismiss(it));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the screen: same arguments, with bit 0 added so the restarted call
     * executes.
     */
    public static final Unit AntiphishingHomeScreen$lambda$12(AntiphishingViewModel2.ScreenState state, Function0 onNavigateUp, Function1 onUiAction, int i, Composer composer, int i2) {
        AntiphishingHomeScreen(state, onNavigateUp, onUiAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the flag. It starts as Boolean.FALSE and is only written through setSheetVisible, so
     * the value is never null here.
     */
    public static final boolean isSheetVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * The primitive is boxed on write; structural equality means writing the current value again
     * triggers nothing.
     */
    public static final void setSheetVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Dismiss handler from the banner; hides the sheet by writing false.
     */
    public static final Unit AntiphishingHomeScreen$lambda$7$lambda$6(MutableState $sheetVisible$delegate) {
        setSheetVisible($sheetVisible$delegate, false);
        return Unit.INSTANCE;
    }

    /**
     * Five parameter slots sit in i: content in bits 1-3, onFeatureClick in 4-6, onToggle in 7-9,
     * onNotificationMainAction in 10-12 and onNotificationDismiss in 13-15. i1 is a default mask:
     * bits 1-4 (2, 4, 8, 16) mark the four callbacks as omitted, and each omitted one is replaced
     * by a remembered no-op.
     */
    public static final void AntiphishingHomeScreenContent(AntiphishingViewModel2.ScreenState.Loaded content, Function1 onFeatureClick, Function2 onToggle, Function2 onNotificationMainAction, Function1 onNotificationDismiss, Composer composer, int i, int i1) {
        int dirty = i;
        Composer startedComposer = composer.startRestartGroup(2090752933);
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? startedComposer.changed(content) : startedComposer.changedInstance(content)) ? 4 : 2) | i;
        }
        // When onFeatureClick is omitted, its slot is set to 48, the static value, so it never
        // counts as changed; the no-op substitute is chosen later, only if the body executes.
        int defaultFeatureClick = i1 & 2;
        Function1 clickAction;
        if (defaultFeatureClick != 0) {
            dirty |= 48;
            clickAction = onFeatureClick;
        } else if ((i & 48) == 0) {
            clickAction = onFeatureClick;
            dirty |= startedComposer.changedInstance(onFeatureClick) ? 32 : 16;
        } else {
            clickAction = onFeatureClick;
        }
        // Same handling for onToggle: 384 is the static value in bits 7-9, and 256 or 128 come
        // from instance comparison.
        int defaultToggle = i1 & 4;
        Function2 toggleAction;
        if (defaultToggle != 0) {
            dirty |= 384;
            toggleAction = onToggle;
        } else if ((i & 384) == 0) {
            toggleAction = onToggle;
            dirty |= startedComposer.changedInstance(onToggle) ? 256 : 128;
        } else {
            toggleAction = onToggle;
        }
        // Same handling for the notification action, whose slot sits at bits 10-12 (3072 static,
        // 2048 changed, 1024 unchanged).
        int defaultNotificationAction = i1 & 8;
        Function2 notificationAction;
        if (defaultNotificationAction != 0) {
            dirty |= 3072;
            notificationAction = onNotificationMainAction;
        } else if ((i & 3072) == 0) {
            notificationAction = onNotificationMainAction;
            dirty |= startedComposer.changedInstance(onNotificationMainAction) ? 2048 : 1024;
        } else {
            notificationAction = onNotificationMainAction;
        }
        // Same handling for dismiss, whose slot sits at bits 13-15 (24576 static, 16384 changed,
        // 8192 unchanged).
        int defaultDismiss = i1 & 16;
        Function1 dismissAction;
        if (defaultDismiss != 0) {
            dirty |= 24576;
            dismissAction = onNotificationDismiss;
        } else if ((i & 24576) == 0) {
            dismissAction = onNotificationDismiss;
            dirty |= startedComposer.changedInstance(onNotificationDismiss) ? 16384 : 8192;
        } else {
            dismissAction = onNotificationDismiss;
        }
        // 9363 keeps bit 0 and the low bit of each of the five slots; 9362 = 2 + 16 + 128 + 1024 +
        // 8192 means all five unchanged and no force.
        if (startedComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Omitted callbacks are resolved here, inside the executing branch; each is a lambda
            // stored once in a remembered slot that ignores its arguments apart from not-null
            // checks.
            if (defaultFeatureClick != 0) {
                Object defaultValue = startedComposer.rememberedValue();
                if (defaultValue == Composer.Companion.getEmpty()) {
                    defaultValue = (Function1) feature -> AntiphishingHomeScreenContent$lambda$2$lambda$1((ProtectionState2) feature);
                    startedComposer.updateRememberedValue(defaultValue);
                }
                clickAction = (Function1) defaultValue;
            }
            if (defaultToggle != 0) {
                Object defaultValue = startedComposer.rememberedValue();
                if (defaultValue == Composer.Companion.getEmpty()) {
                    defaultValue = (Function2) (feature, enabled) -> AntiphishingHomeScreenContent$lambda$4$lambda$3((ProtectionState2) feature, (Boolean) enabled);
                    startedComposer.updateRememberedValue(defaultValue);
                }
                toggleAction = (Function2) defaultValue;
            }
            if (defaultNotificationAction != 0) {
                Object defaultValue = startedComposer.rememberedValue();
                if (defaultValue == Composer.Companion.getEmpty()) {
                    defaultValue = (Function2) (id, data) -> AntiphishingHomeScreenContent$lambda$6$lambda$5((String) id, (Bundle) data);
                    startedComposer.updateRememberedValue(defaultValue);
                }
                notificationAction = (Function2) defaultValue;
            }
            if (defaultDismiss != 0) {
                Object defaultValue = startedComposer.rememberedValue();
                if (defaultValue == Composer.Companion.getEmpty()) {
                    defaultValue = (Function1) id -> AntiphishingHomeScreenContent$lambda$8$lambda$7((String) id);
                    startedComposer.updateRememberedValue(defaultValue);
                }
                dismissAction = (Function1) defaultValue;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2090752933, dirty, -1,
                        "com.quanorix.feature.antiphishing.ui.view.AntiphishingHomeScreenContent (AntiphishingHomeScreen.kt:221)");
            }
            // The list appears only when notifications exist. dirty >> 6 & 1008 moves the action
            // and dismiss bits (10-15) into NotificationList's second and third slots, and the
            // trailing 8 leaves its fourth argument at the default.
            if (!content.getNotifications().isEmpty()) {
                startedComposer.startReplaceableGroup(5363212);
                NotificationListKt.NotificationList(content.getNotifications(), notificationAction, dismissAction, null, startedComposer, dirty >> 6 & 1008, 8);
            } else {
                startedComposer.startReplaceableGroup(-2877859);
            }
            startedComposer.endReplaceableGroup();

            // The four blocks below fix the on-screen order as app protection, link scanner, SMS,
            // then notification, whatever the set's iteration order. Each block first scans for a
            // feature of its kind, then searches again and draws only the first match, so a second
            // feature of the same kind is never shown. With no features at all, no row is drawn.
            kotlinx.collections.immutable.ImmutableSet appFeatures = content.getAvailableFeatures();
            boolean hasAppProtection = false;
            if (appFeatures == null || !appFeatures.isEmpty()) {
                Iterator iterator = appFeatures.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof ProtectionState2.AppProtection) {
                        hasAppProtection = true;
                        break;
                    }
                }
            }
            if (hasAppProtection) {
                // A present kind opens a group with its own key while an absent kind opens an
                // empty group, so one block's slots do not shift the next block's.
                startedComposer.startReplaceableGroup(5761407);
                // The earlier scan found a match, so this search stops at that feature and breaks
                // out before the loop reaches its throw.
                Iterator iterator = content.getAvailableFeatures().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    ProtectionState2 feature = (ProtectionState2) iterator.next();
                    if (feature instanceof ProtectionState2.AppProtection) {
                        // The row model holds the feature's current enabled flag and three
                        // resolved strings; ProtectionItem receives it fresh on every pass.
                        ProtectionItemModel model = new ProtectionItemModel(feature.isEnabled(),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds8.resId2131952838, startedComposer, 0),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds8.resId2131952835, startedComposer, 0),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds8.resId2131952834, startedComposer, 0));
                        // The non-short-circuit | makes changedInstance(feature) run even when the
                        // toggle bits already read 256. Its slot is therefore read on every pass,
                        // and the lambda is rebuilt when onToggle changed or a different feature
                        // instance is present.
                        boolean toggleChanged = (dirty & 896) == 256 | startedComposer.changedInstance(feature);
                        Object onCheckedChange = startedComposer.rememberedValue();
                        if (toggleChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                            Function2 toggle = toggleAction;
                            // Copies toggleAction into a local so the lambda captures the resolved
                            // callback. Switching off, for example, calls onToggle(feature,
                            // false).
                            onCheckedChange = (Function1) checked -> AntiphishingHomeScreenContent$lambda$10$lambda$9(toggle, feature, (Boolean) checked);
                            startedComposer.updateRememberedValue(onCheckedChange);
                        }
                        Function1 checkedChange = (Function1) onCheckedChange;
                        // Same pattern for taps: 112 isolates onFeatureClick's bits 4-6, where 32
                        // means changed, and changedInstance(feature) always runs for slot
                        // stability.
                        boolean clickChanged = (dirty & 112) == 32 | startedComposer.changedInstance(feature);
                        Object onClick = startedComposer.rememberedValue();
                        if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                            Function1 click = clickAction;
                            onClick = (Function0) () -> AntiphishingHomeScreenContent$lambda$10$lambda$9$lambda$8(click, feature);
                            startedComposer.updateRememberedValue(onClick);
                        }
                        // The tag string identifies the row. Flag 384 marks that literal static
                        // and the trailing 16 leaves the fifth argument at its default; an 8-unit
                        // spacer separates this row from the next.
                        ProtectionItemKt.ProtectionItem(model, checkedChange, "application_protection", (Function0) onClick, null, startedComposer, 384, 16);
                        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion,
                                WhitelabelTheme.INSTANCE.getDimension(startedComposer, WhitelabelTheme.$stable).getSpacing8()), startedComposer, 0);
                        break;
                    }
                }
            } else {
                startedComposer.startReplaceableGroup(-2877859);
            }
            startedComposer.endReplaceableGroup();

            kotlinx.collections.immutable.ImmutableSet linkFeatures = content.getAvailableFeatures();
            boolean hasLinkScanner = false;
            if (linkFeatures == null || !linkFeatures.isEmpty()) {
                Iterator iterator = linkFeatures.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof ProtectionState2.LinkScanner) {
                        hasLinkScanner = true;
                        break;
                    }
                }
            }
            // Link scanner row, built the same way with its own group key, strings and tag.
            if (hasLinkScanner) {
                startedComposer.startReplaceableGroup(6753221);
                Iterator iterator = content.getAvailableFeatures().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    ProtectionState2 feature = (ProtectionState2) iterator.next();
                    if (feature instanceof ProtectionState2.LinkScanner) {
                        ProtectionItemModel model = new ProtectionItemModel(feature.isEnabled(),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds8.resId2131954630, startedComposer, 0),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds8.resId2131954627, startedComposer, 0),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds8.resId2131953993, startedComposer, 0));
                        // Rebuilt when onToggle reports changed or a different link scanner
                        // instance is present; changedInstance always runs.
                        boolean toggleChanged = (dirty & 896) == 256 | startedComposer.changedInstance(feature);
                        Object onCheckedChange = startedComposer.rememberedValue();
                        if (toggleChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                            Function2 toggle = toggleAction;
                            onCheckedChange = (Function1) checked -> AntiphishingHomeScreenContent$lambda$10$lambda$13$lambda$12(toggle, feature, (Boolean) checked);
                            startedComposer.updateRememberedValue(onCheckedChange);
                        }
                        Function1 checkedChange = (Function1) onCheckedChange;
                        boolean clickChanged = (dirty & 112) == 32 | startedComposer.changedInstance(feature);
                        Object onClick = startedComposer.rememberedValue();
                        if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                            Function1 click = clickAction;
                            onClick = (Function0) () -> AntiphishingHomeScreenContent$lambda$10$lambda$13$lambda$12$lambda$11(click, feature);
                            startedComposer.updateRememberedValue(onClick);
                        }
                        // Same flags as the app protection row; the spacer again separates it from
                        // the row below.
                        ProtectionItemKt.ProtectionItem(model, checkedChange, "link_scanner", (Function0) onClick, null, startedComposer, 384, 16);
                        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion,
                                WhitelabelTheme.INSTANCE.getDimension(startedComposer, WhitelabelTheme.$stable).getSpacing8()), startedComposer, 0);
                        break;
                    }
                }
            } else {
                startedComposer.startReplaceableGroup(-2877859);
            }
            startedComposer.endReplaceableGroup();

            kotlinx.collections.immutable.ImmutableSet smsFeatures = content.getAvailableFeatures();
            boolean hasSmsProtection = false;
            if (smsFeatures == null || !smsFeatures.isEmpty()) {
                Iterator iterator = smsFeatures.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof ProtectionState2.SmsProtection) {
                        hasSmsProtection = true;
                        break;
                    }
                }
            }
            // SMS protection row, built the same way with its own group key, strings and tag.
            if (hasSmsProtection) {
                startedComposer.startReplaceableGroup(7711028);
                Iterator iterator = content.getAvailableFeatures().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    ProtectionState2 feature = (ProtectionState2) iterator.next();
                    if (feature instanceof ProtectionState2.SmsProtection) {
                        ProtectionItemModel model = new ProtectionItemModel(feature.isEnabled(),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds8.smsProtectionTitle, startedComposer, 0),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds8.resId2131952287, startedComposer, 0),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds8.resId2131952279, startedComposer, 0));
                        // Same toggle rebuild rule as the rows above, bound to the SMS feature
                        // instance.
                        boolean toggleChanged = (dirty & 896) == 256 | startedComposer.changedInstance(feature);
                        Object onCheckedChange = startedComposer.rememberedValue();
                        if (toggleChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                            Function2 toggle = toggleAction;
                            onCheckedChange = (Function1) checked -> AntiphishingHomeScreenContent$lambda$10$lambda$16$lambda$15(toggle, feature, (Boolean) checked);
                            startedComposer.updateRememberedValue(onCheckedChange);
                        }
                        Function1 checkedChange = (Function1) onCheckedChange;
                        boolean clickChanged = (dirty & 112) == 32 | startedComposer.changedInstance(feature);
                        Object onClick = startedComposer.rememberedValue();
                        if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                            Function1 click = clickAction;
                            onClick = (Function0) () -> AntiphishingHomeScreenContent$lambda$10$lambda$16$lambda$15$lambda$14(click, feature);
                            startedComposer.updateRememberedValue(onClick);
                        }
                        // Same flags as the other rows, followed by the 8-unit spacer.
                        ProtectionItemKt.ProtectionItem(model, checkedChange, "sms_protection", (Function0) onClick, null, startedComposer, 384, 16);
                        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion,
                                WhitelabelTheme.INSTANCE.getDimension(startedComposer, WhitelabelTheme.$stable).getSpacing8()), startedComposer, 0);
                        break;
                    }
                }
            } else {
                startedComposer.startReplaceableGroup(-2877859);
            }
            startedComposer.endReplaceableGroup();

            kotlinx.collections.immutable.ImmutableSet notificationFeatures = content.getAvailableFeatures();
            boolean hasNotificationProtection = false;
            if (notificationFeatures == null || !notificationFeatures.isEmpty()) {
                Iterator iterator = notificationFeatures.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof ProtectionState2.NotificationProtection) {
                        hasNotificationProtection = true;
                        break;
                    }
                }
            }
            // Notification protection row, the last of the four; no spacer follows it.
            if (hasNotificationProtection) {
                startedComposer.startReplaceableGroup(8632844);
                Iterator iterator = content.getAvailableFeatures().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    ProtectionState2 feature = (ProtectionState2) iterator.next();
                    if (feature instanceof ProtectionState2.NotificationProtection) {
                        // Unlike the other rows, the model's fourth text is null.
                        ProtectionItemModel model = new ProtectionItemModel(feature.isEnabled(),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds8.resId2131955038, startedComposer, 0),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds8.resId2131955036, startedComposer, 0), null);
                        boolean toggleChanged = (dirty & 896) == 256 | startedComposer.changedInstance(feature);
                        Object onCheckedChange = startedComposer.rememberedValue();
                        if (toggleChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                            Function2 toggle = toggleAction;
                            onCheckedChange = (Function1) checked -> AntiphishingHomeScreenContent$lambda$10$lambda$19$lambda$18(toggle, feature, (Boolean) checked);
                            startedComposer.updateRememberedValue(onCheckedChange);
                        }
                        Function1 checkedChange = (Function1) onCheckedChange;
                        // The click handler is remembered once with no dependency and does
                        // nothing, so tapping this row raises no action; only the switch reaches
                        // onToggle.
                        Object onClick = startedComposer.rememberedValue();
                        if (onClick == Composer.Companion.getEmpty()) {
                            onClick = (Function0) () -> AntiphishingHomeScreenContent$lambda$10$lambda$19$lambda$18$lambda$17();
                            startedComposer.updateRememberedValue(onClick);
                        }
                        // 3456 = 384 + 3072 marks both the tag literal and the remembered click
                        // handler static.
                        ProtectionItemKt.ProtectionItem(model, checkedChange, "notification_protection", (Function0) onClick, null, startedComposer, 3456, 16);
                        break;
                    }
                }
            } else {
                startedComposer.startReplaceableGroup(-2877859);
            }
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // The restart lambda passes the original i and i1, so omitted callbacks are still treated
        // as defaults and resolved from their slots on restart.
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            Function1 finalClickAction = clickAction;
            Function2 finalToggleAction = toggleAction;
            Function2 finalNotificationAction = notificationAction;
            Function1 finalDismissAction = dismissAction;
            endRestartGroup.updateScope((scopeComposer, changed) -> AntiphishingHomeScreenContent$lambda$20(content, finalClickAction, finalToggleAction,
                    finalNotificationAction, finalDismissAction, i, i1, (Composer) scopeComposer, (Integer) changed));
        }
    }

    /**
     * Default feature-click handler: checks for null, then ignores the feature.
     */
    public static final Unit AntiphishingHomeScreenContent$lambda$2$lambda$1(ProtectionState2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default toggle handler: ignores both the feature and the value.
     */
    public static final Unit AntiphishingHomeScreenContent$lambda$4$lambda$3(ProtectionState2 it, boolean it2) {
        Intrinsics.checkNotNullParameter(it, "<unused var>");
        return Unit.INSTANCE;
    }

    /**
     * Default notification-action handler: ignores the id and data after not-null checks.
     */
    public static final Unit AntiphishingHomeScreenContent$lambda$6$lambda$5(String it, Bundle it2) {
        Intrinsics.checkNotNullParameter(it, "<unused var>");
        Intrinsics.checkNotNullParameter(it2, "<unused var>");
        return Unit.INSTANCE;
    }

    /**
     * Default dismiss handler: ignores the id after a not-null check.
     */
    public static final Unit AntiphishingHomeScreenContent$lambda$8$lambda$7(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Bridges the app protection switch to onToggle with the captured feature and new checked
     * value.
     */
    public static final Unit AntiphishingHomeScreenContent$lambda$10$lambda$9(Function2 $onToggle, ProtectionState2 it, boolean it2) {
        $onToggle.invoke(it, it2);
        return Unit.INSTANCE;
    }

    /**
     * Bridges a tap on the app protection row to onFeatureClick with the captured feature.
     */
    public static final Unit AntiphishingHomeScreenContent$lambda$10$lambda$9$lambda$8(Function1 $onFeatureClick, ProtectionState2 it) {
        $onFeatureClick.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Bridges the link scanner switch to onToggle.
     */
    public static final Unit AntiphishingHomeScreenContent$lambda$10$lambda$13$lambda$12(Function2 $onToggle, ProtectionState2 it, boolean it2) {
        $onToggle.invoke(it, it2);
        return Unit.INSTANCE;
    }

    /**
     * Bridges a tap on the link scanner row to onFeatureClick.
     */
    public static final Unit AntiphishingHomeScreenContent$lambda$10$lambda$13$lambda$12$lambda$11(Function1 $onFeatureClick, ProtectionState2 it) {
        $onFeatureClick.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Bridges the SMS protection switch to onToggle.
     */
    public static final Unit AntiphishingHomeScreenContent$lambda$10$lambda$16$lambda$15(Function2 $onToggle, ProtectionState2 it, boolean it2) {
        $onToggle.invoke(it, it2);
        return Unit.INSTANCE;
    }

    /**
     * Bridges a tap on the SMS protection row to onFeatureClick.
     */
    public static final Unit AntiphishingHomeScreenContent$lambda$10$lambda$16$lambda$15$lambda$14(Function1 $onFeatureClick, ProtectionState2 it) {
        $onFeatureClick.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Bridges the notification protection switch to onToggle.
     */
    public static final Unit AntiphishingHomeScreenContent$lambda$10$lambda$19$lambda$18(Function2 $onToggle, ProtectionState2 it, boolean it2) {
        $onToggle.invoke(it, it2);
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the notification protection row; returns without any effect.
     */
    public static final Unit AntiphishingHomeScreenContent$lambda$10$lambda$19$lambda$18$lambda$17() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the content: forwards all five arguments and the default mask, and
     * adds bit 0 to the change flags.
     */
    public static final Unit AntiphishingHomeScreenContent$lambda$20(AntiphishingViewModel2.ScreenState.Loaded homeUiStateLoaded, Function1 onFeatureClick, Function2 function2, Function2 function22, Function1 onNotificationDismiss, int i, int i2, Composer composer, int i3) {
        AntiphishingHomeScreenContent(homeUiStateLoaded, onFeatureClick, function2, function22, onNotificationDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws AntiphishingHomeScreen for a given state, with callbacks that ignore every action.
     */
    public static final void AntiphishingHomeScreenPreview(AntiphishingViewModel2.ScreenState state, Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(712202058);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? startedComposer.changed(state) : startedComposer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(712202058, dirty, -1,
                        "com.quanorix.feature.antiphishing.ui.view.AntiphishingHomeScreenPreview (AntiphishingHomeScreen.kt:354)");
            }
            Object onNavigateUp = startedComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (onNavigateUp == companion.getEmpty()) {
                onNavigateUp = (Function0) () -> AntiphishingHomeScreenPreview$lambda$2$lambda$1$lambda$0();
                startedComposer.updateRememberedValue(onNavigateUp);
            }
            Function0 navigateUp = (Function0) onNavigateUp;
            Object onUiAction = startedComposer.rememberedValue();
            if (onUiAction == companion.getEmpty()) {
                onUiAction = (Function1) action -> AntiphishingHomeScreenPreview$lambda$4$lambda$3((UiAction) action);
                startedComposer.updateRememberedValue(onUiAction);
            }
            // dirty & 14 forwards state's bits to the first slot; 432 = 48 + 384 marks both
            // remembered no-op callbacks static, so the screen never treats them as changed.
            AntiphishingHomeScreen(state, navigateUp, (Function1) onUiAction, startedComposer, dirty & 14 | 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-enters the preview with the same state and original flags.
            endRestartGroup.updateScope((scopeComposer, changed) -> AntiphishingHomeScreenPreview$lambda$6(state, i, (Composer) scopeComposer, (Integer) changed));
        }
    }

    public static final Unit AntiphishingHomeScreenPreview$lambda$2$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    public static final Unit AntiphishingHomeScreenPreview$lambda$4$lambda$3(UiAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit AntiphishingHomeScreenPreview$lambda$6(AntiphishingViewModel2.ScreenState homeUiStateLoaded, int i, Composer composer, int i2) {
        AntiphishingHomeScreenPreview(homeUiStateLoaded, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Delegates to the preview composable with unchanged arguments.
     */
    public static final void access$AntiphishingHomeScreenPreview(AntiphishingViewModel2.ScreenState state, Composer composer, int i) {
        AntiphishingHomeScreenPreview(state, composer, i);
    }
}
