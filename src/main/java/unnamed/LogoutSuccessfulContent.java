/*
 * Renders, with Jetpack Compose, the screen shown after a successful logout. LogoutSuccessfulRoute
 * turns the view model into a remembered continue handler, which navigates onward from the
 * logout-finish destination, and passes it to LogoutSuccessfulScreen. That screen puts a
 * scrollable column, built in renderContent, inside a navigation surface. The column shows an
 * illustration, a centered headline and a primary continue button that calls the same handler.
 * renderRoute and renderScreen rerun their composables when Compose restarts them, while
 * clickAction and navigateAfterLogout are the bodies of the remembered lambdas.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public abstract class LogoutSuccessfulContent {
    public static final void LogoutSuccessfulRoute(NavigatorViewModel2 navigatorViewModel2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navigatorViewModel2, "viewModel");
        Composer restartGroup = composer.startRestartGroup(2068441674);
        int changed;
        // The bits worth 2, 4 and 8 in the changed mask describe the view model. When the caller
        // left the lower two at 0, they are computed here: 4 if the view model differs from the
        // last composition, 2 if not. The bit worth 8 picks an identity check over an equality
        // check.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? restartGroup.changed(navigatorViewModel2) : restartGroup.changedInstance(navigatorViewModel2)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Skipping is allowed only when the view model is unchanged and the force bit, worth 1, is
        // clear. With i of 0 and the same view model, changed is 2 and changed & 3 is 2, so the
        // body may be skipped.
        if (restartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2068441674, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.LogoutSuccessfulRoute (LogoutSuccessfulScreen.kt:44)");
            }
            // The handler is rebuilt only when the view model changed or nothing is remembered
            // yet. An unchanged view model therefore keeps the same lambda instance, and
            // LogoutSuccessfulScreen can skip.
            boolean invalid = (changed & 14) == 4 || ((changed & 8) != 0 && restartGroup.changedInstance(navigatorViewModel2));
            Object key = restartGroup.rememberedValue();
            if (invalid || key == Composer.Companion.getEmpty()) {
                key = (Function0) () -> navigateAfterLogout(navigatorViewModel2);
                restartGroup.updateRememberedValue(key);
            }
            LogoutSuccessfulScreen((Function0) key, restartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When a scope is returned, the registered lambda lets Compose rerun this function on its
        // own with the same arguments.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> renderRoute(navigatorViewModel2, i, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit navigateAfterLogout(NavigatorViewModel2 navigatorViewModel2) {
        navigatorViewModel2.navigateFrom(LogoutFinishDestination.INSTANCE, SingleWay.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final void LogoutSuccessfulScreen(Function0 eventHandler, Composer composer, int i) {
        Composer restartGroup = composer.startRestartGroup(-1043124372);
        int changed;
        if ((i & 6) == 0) {
            // Only identity matters for the handler: a new lambda instance counts as changed (4),
            // and the same instance as unchanged (2).
            changed = (restartGroup.changedInstance(eventHandler) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (restartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1043124372, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.LogoutSuccessfulScreen (LogoutSuccessfulScreen.kt:51)");
            }
            // The scroll state is remembered across recompositions and starts at offset 0.
            // Creating it here lets the content lambda reuse the same state.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartGroup, 0, 1);
            // The content lambda is remembered under the same key that renderContent uses for
            // tracing, and it captures both the scroll state and the handler.
            Surface2.ScreenSurfaceWithNavigation(eventHandler, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1326046242,
                            true,
                            (Function2) (given0, given1) -> renderContent(
                                    scrollState,
                                    eventHandler,
                                    (Composer) given0,
                                    (Integer) given1
                            ),
                            restartGroup, 54),
                    restartGroup, (changed & 14) | 0x6000, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> renderScreen(eventHandler, i, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit renderRoute(NavigatorViewModel2 navigatorViewModel2, int i, Composer composer, int i2) {
        // Or-ing in 1 sets the force bit, so the restarted call runs its body instead of skipping.
        LogoutSuccessfulRoute(navigatorViewModel2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderContent(ScrollState scrollState, Function0 onClick, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1326046242, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.LogoutSuccessfulScreen.<anonymous> (LogoutSuccessfulScreen.kt:55)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            // Scrolling is enabled and not reversed, so content taller than the viewport scrolls
            // down from the top.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
            // Children stack from the top and are centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 factory = nodeOps.getConstructor();
            // Emitting a node needs an applier, and invalidApplier throws when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created through the factory. On
            // recomposition the existing node is reused, and endNode below closes it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, nodeOps.getSetMeasurePolicy());
            NodeUpdater.set(updater, currentCompositionLocalMap, nodeOps.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeOps.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered copy, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            NodeUpdater.set(updater, materialized, nodeOps.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int stable = 6;
            // Both spacers have weight 1 with fill, so they get equal shares of any leftover
            // column height, one above the illustration and one above the button.
            SpacerKt.Spacer(columnScope.weight(SizeModifiers.height(modifier, theme.getDimension(composer, stable).getSpacing24()), 1.0f, true), composer, 0);
            // Only bottom padding is set, giving spacing16 between the illustration and the
            // headline.
            Modifier padded = ComposeJavaBridge.padding(modifier, 0.0f, 0.0f, 0.0f, theme.getDimension(composer, stable).getSpacing16());
            // A null content description leaves the illustration without any spoken label for
            // accessibility services.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.logoutIllustration, composer, 0), null, padded, null, null, 0.0f, null, composer, 48, 120);
            // The headline has no placeholder arguments, so an empty array is passed.
            String title = SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(ResourceIds16.logoutSuccessfulHeadline, new Object[0], composer, 0);
            TextStyle textStyle = theme.getTypography(composer, stable).getLargeStyle();
            MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, ComposeJavaBridge.textAlignCenter(), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
            SpacerKt.Spacer(columnScope.weight(SizeModifiers.height(modifier, theme.getDimension(composer, stable).getSpacing24()), 1.0f, true), composer, 0);
            String buttonLabel = StringResources_androidKt.stringResource(R.string.button_continue, composer, 0);
            boolean handlerChanged = composer.changed(onClick);
            Object key = composer.rememberedValue();
            // The click lambda is rebuilt only when the handler changes, which keeps the button's
            // callback stable between recompositions.
            if (handlerChanged || key == Composer.Companion.getEmpty()) {
                key = (Function0) () -> clickAction(onClick);
                composer.updateRememberedValue(key);
            }
            ButtonComponents.PrimaryButton(buttonLabel, (Function0) key, null, false, false, null, composer, 0, 60);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit clickAction(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit renderScreen(Function0 eventHandler, int i, Composer composer, int i2) {
        LogoutSuccessfulScreen(eventHandler, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
