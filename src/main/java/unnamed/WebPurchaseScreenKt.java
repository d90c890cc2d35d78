/*
 * Builds, with Jetpack Compose, a screen that sends the user to a web page to buy a product.
 * WebPurchaseRoute collects the view model's state flow and turns three view model methods into
 * remembered callbacks. It hands them to WebPurchaseScreen, which wraps WebPurchaseContent in a
 * titled surface. The content stacks a scrolling body above a primary button: a product card,
 * texts, ProtectDeviceView, and a card holding the collapsible FreeFeatures list and
 * PremiumFeatures, both built from FeatureWithIcon rows. FadingBottomSpacer is drawn over the
 * bottom of that body. The button asks the view model for the purchase URL, and when the state
 * becomes OpenPurchaseWeb the content opens it and reports back through onWebOpened.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.DpKt;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.jvm.internal.FunctionBase;

/**
 * Holds only static members: the composables of the purchase screen, a WithFlags restart entry for
 * each of them, and small helpers for the free-feature toggle and the drawn fade.
 */
public abstract class WebPurchaseScreenKt {
    /**
     * Title slot of the screen's top bar: the screen name as plain text. One shared instance, as
     * the compose compiler keeps a lambda that captures nothing.
     */
    public static final Function2 WebPurchaseTitle = ComposableLambdaKt.composableLambdaInstance(-1105431284, false, (Function2) (composer, changed) -> WebPurchaseTitleContent((Composer) composer, (Integer) changed));

    /**
     * Body of WebPurchaseTitle. The lambda has no parameters of its own, so changed only says
     * whether the body may be skipped. When it runs, it reads the title string resource and shows
     * it with every optional text argument left at its default.
     */
    public static final Unit WebPurchaseTitleContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialText.text(StringResources_androidKt.stringResource(PurchaseStrings.webPurchaseTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for WebPurchaseRoute, called by the recompose scope registered at the end of
     * that function. Setting bit 0 of the saved changed value forces the body to run instead of
     * skipping. The changed1 value passed in by the scope is not used.
     */
    public static final Unit WebPurchaseRouteWithFlags(WebPurchaseViewModel viewModel, int changed, Composer composer, int changed1) {
        WebPurchaseRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Screen-level composable. It compares each argument with the value stored in the last
     * composition and folds the results into a dirty mask. Unless every argument matches, it draws
     * ScreenSurfaceWithTitle with the up callback, the shared title lambda and WebPurchaseContent
     * as the body. Bit 4 (0x10) of defaultMask marks the modifier as omitted, and
     * Modifier.Companion is then used in its place.
     */
    public static final void WebPurchaseScreen(WebPurchaseViewModel.PurchaseWebState uiState, Function0<Unit> onNavigateUp, Function0<Unit> onPurchaseRequired, Function0<Unit> onWebOpened, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        Composer composer1 = composer.startRestartGroup(427331279);
        // Above the force bit 0, each parameter owns three bits of changed: uiState bits 1 to 3,
        // onNavigateUp 4 to 6, onPurchaseRequired 7 to 9, onWebOpened 10 to 12 and the modifier 13
        // to 15. A zero low pair means the caller did not know whether the value changed. The
        // value is then checked here, and its slot gets 4 (differs) or 2 (same).
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks how uiState is compared: clear uses equality through changed,
            // set uses identity through changedInstance. For example, changed = 0 with a new but
            // equal state gives 2 | 0 = 2.
            dirty = (((changed & 8) == 0 ? composer1.changed(uiState) : composer1.changedInstance(uiState)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changedInstance(onNavigateUp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.changedInstance(onPurchaseRequired) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer1.changedInstance(onWebOpened) ? 2048 : 1024;
        }
        int modifierMask = defaultMask & 0x10;
        androidx.compose.ui.Modifier modifier2;
        if (modifierMask != 0) {
            // An omitted modifier gets 0x6000, which is 0b011 in its slot. The modifier then
            // counts as static and never makes the body run.
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composer1.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" bit of all five parameter slots with the
        // force bit clear. Skipping is allowed only when the masked dirty value equals exactly
        // that.
        if (composer1.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierMask != 0) {
                // The default is resolved only inside the executed branch. On a skipped pass
                // modifier2 keeps the caller's value. The restart lambda passes defaultMask along,
                // so the default is applied again next time.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            // The tracing hooks run only while a composition trace is being recorded. Each start
            // is paired with the end after the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(427331279, dirty, -1, "com.quanorix.feature.purchase.ui.ems.view.WebPurchaseScreen (WebPurchaseScreen.kt:91)");
            }
            // Flags for ScreenSurfaceWithTitle. dirty >> 3 & 14 moves onNavigateUp's bits into
            // that call's first slot. dirty >> 6 & 896 moves the modifier's bits 13 to 15 into its
            // third slot (bits 7 to 9). 0x180030 marks the title lambda (slot 1) and the content
            // lambda (slot 6) as static. defaultMask 56 (bits 3, 4 and 5) leaves the three null
            // arguments at their defaults. The content lambda is remembered under its key and
            // updated on each pass, so it sees the current uiState and callbacks.
            ScreenSurfaceKt.ScreenSurfaceWithTitle(onNavigateUp, WebPurchaseTitle, modifier2, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1266644351, true, (Function2) (composer2, changed2) -> WebPurchaseContent(uiState, onWebOpened, onPurchaseRequired, (Composer) composer2, (Integer) changed2), composer1, 54), composer1, (dirty >> 3 & 14) | 0x180030 | (dirty >> 6 & 896), 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope is
        // told to re-enter through WebPurchaseScreenWithFlags with the original arguments and
        // masks.
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            // Copied into an effectively final local, so the lambda captures the modifier as it
            // stands at the end of this pass.
            androidx.compose.ui.Modifier modifier3 = modifier2;
            scopeUpdate.updateScope((composer2, changed2) -> WebPurchaseScreenWithFlags(uiState, onNavigateUp, onPurchaseRequired, onWebOpened, modifier3, changed, defaultMask, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Restart entry for WebPurchaseScreen. It passes the same arguments and defaultMask, with bit
     * 0 set in changed so the body runs instead of skipping.
     */
    public static final Unit WebPurchaseScreenWithFlags(WebPurchaseViewModel.PurchaseWebState uiState, Function0 onNavigateUp, Function0 onPurchaseRequired, Function0 onWebOpened, androidx.compose.ui.Modifier modifier, int changed, int defaultMask, Composer composer, int changed1) {
        WebPurchaseScreen(uiState, onNavigateUp, onPurchaseRequired, onWebOpened, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Body lambda of the screen surface. It opens nested layout nodes in a fixed order: a root
     * Column, a Box weighted to take the height left above the button, a vertically scrolling
     * Column inside the Box, and a card Column for the feature lists inside that. After the layout
     * it checks uiState and opens the URL when the state is OpenPurchaseWeb. The parameter named
     * onIconClick receives onPurchaseRequired from WebPurchaseScreen and drives the bottom button.
     */
    public static final Unit WebPurchaseContent(WebPurchaseViewModel.PurchaseWebState uiState, Function0<Unit> onWebOpened, Function0<Unit> onIconClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1266644351, changed, -1, "com.quanorix.feature.purchase.ui.ems.view.WebPurchaseScreen.<anonymous> (WebPurchaseScreen.kt:97)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // Root Column with top arrangement and start alignment. Its two children are the
            // weighted Box and the purchase button, so the button sits below the scroll area and
            // does not scroll.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignments.getStart(), composer, 0);
            // Every node below repeats one pattern. First take the current composite key hash,
            // composition locals and materialized modifier. Then create a node while inserting, or
            // reuse the existing one. Finally push the measure policy, locals, key hash and
            // modifier into it.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Without an applier the composer cannot place nodes, so invalidApplier is called
            // before startNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // getInserting is true the first time this position is composed. Later passes reuse
            // the node created then, which keeps its layout state.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = NodeUpdater.of(composer);
            NodeUpdater.set(composer1, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(composer1, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs. This
            // spares an update on each recomposition where nothing moved.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
                composer1.updateRememberedValue(compositeKeyHash);
                composer1.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer1, modifier, companion.getSetModifier());
            // fillMaxSize plus weight 1 with fill set makes the Box take exactly the height the
            // root Column has left after measuring the button.
            androidx.compose.ui.Modifier modifier2 = ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f), 1.0f, true);
            // The Box aligns its children top-start and does not pass its minimum constraints on
            // to them (false).
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int compositeKeyHash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            Function0 constructor1 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            Composer composer2 = NodeUpdater.of(composer);
            NodeUpdater.set(composer2, measurePolicy2, companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, compositionLocalMap1, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash1 = companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash1)) {
                composer2.updateRememberedValue(compositeKeyHash1);
                composer2.apply(compositeKeyHash1, setCompositeKeyHash1);
            }
            NodeUpdater.set(composer2, modifier3, companion.getSetModifier());
            // BoxScope is kept to align the fade spacer to the bottom of the Box further down.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The scroll position starts at 0 and is remembered across recompositions. The scroll
            // is enabled, uses the default fling and is not reversed.
            androidx.compose.ui.Modifier modifier4 = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier4);
            Function0 constructor2 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer composer3 = NodeUpdater.of(composer);
            NodeUpdater.set(composer3, measurePolicy3, companion.getSetMeasurePolicy());
            NodeUpdater.set(composer3, compositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash2)) {
                composer3.updateRememberedValue(compositeKeyHash2);
                composer3.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            NodeUpdater.set(composer3, modifier5, companion.getSetModifier());
            // Product card for the EMS tier. Flags 6 mark the enum argument as static, and 510
            // (bits 1 to 8) leaves the other eight arguments at their defaults.
            ProductMarketingCardKt.ProductCardDetailed(ProductTier.EMS, null, null, null, 0, 0, null, null, null, composer, 6, 510);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            // stable = 6 is the changed value handed to the theme getters below. It puts 0b011
            // into the first slot, marking the theme receiver as static.
            int stable = 6;
            // The spacing rhythm is 24 between blocks and 8 between a heading and what follows it.
            // All values come from the theme's dimension set.
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer, stable).getSpacing24()), composer, 0);
            // 131070 sets bits 1 to 16, which leaves every optional text argument at its default;
            // only the string is supplied.
            MaterialText.text(StringResources_androidKt.stringResource(PurchaseStrings.webPurchaseIntro, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer, stable).getSpacing8()), composer, 0);
            ProtectDeviceView(composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer, stable).getSpacing24()), composer, 0);
            MaterialText.text(StringResources_androidKt.stringResource(PurchaseStrings.webPurchaseFeaturesIntro, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer, stable).getSpacing8()), composer, 0);
            // Card around the feature lists: full width, the surface variant color clipped to the
            // theme's medium shape, then 16 of padding. Background comes before padding in the
            // chain, so the color also fills the padded margin.
            androidx.compose.ui.Modifier modifier6 = ComposeJavaBridge.padding(ComposeJavaBridge.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ComposeJavaBridge.surfaceVariant(appTheme.getColorScheme(composer, stable).getMaterialColors()), appTheme.getShapes(composer, stable).mediumShape), appTheme.getDimension(composer, stable).getSpacing16());
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
            int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier6);
            Function0 constructor3 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer composer4 = NodeUpdater.of(composer);
            NodeUpdater.set(composer4, measurePolicy4, companion.getSetMeasurePolicy());
            NodeUpdater.set(composer4, compositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash3)) {
                composer4.updateRememberedValue(compositeKeyHash3);
                composer4.apply(compositeKeyHash3, setCompositeKeyHash3);
            }
            NodeUpdater.set(composer4, modifier7, companion.getSetModifier());
            // FreeFeatures and PremiumFeatures get null with defaultMask 1, so each falls back to
            // Modifier.Companion.
            FreeFeatures(null, composer, 0, 1);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer, stable).getSpacing24()), composer, 0);
            // Divider 1 dp thick. Flags 48 mark the thickness as static, and defaultMask 5 (bits 0
            // and 2) leaves the modifier and color at their defaults.
            ComposeJavaBridge.HorizontalDivider(null, DpKt.getDp(1), 0L, composer, 48, 5);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer, stable).getSpacing24()), composer, 0);
            PremiumFeatures(null, composer, 0, 1);
            // The four endNode calls close nodes in the reverse order they were opened. First the
            // card Column, then the scroll Column; after the fade, the Box; after the button, the
            // root Column. Moving one of them would move the following children into a different
            // parent.
            composer.endNode();
            composer.endNode();
            // Emitted after the scroll Column inside the same Box, so it is drawn over the bottom
            // edge of the scrolling content.
            FadingBottomSpacer(boxScope.align(modifierCompanion, alignments.getBottomCenter()), composer, 0, 0);
            composer.endNode();
            // Button label comes from resources, and a click calls onIconClick, which the route
            // binds to loadWebPurchaseUrl. 60 (bits 2 to 5) leaves the four trailing arguments at
            // their defaults.
            ButtonComponents.PrimaryButton(StringResources_androidKt.stringResource(PurchaseStrings.webPurchaseButton, composer, 0), onIconClick, null, false, false, null, composer, 0, 60);
            composer.endNode();
            // Opens the purchase page once the state carries its URL
            if (uiState instanceof WebPurchaseViewModel.PurchaseWebState.OpenPurchaseWeb) {
                // The two branches use different replace-group keys, so the composer can tell them
                // apart when the state switches.
                composer.startReplaceGroup(-978842224);
                ((UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler())).openUri(((WebPurchaseViewModel.PurchaseWebState.OpenPurchaseWeb) uiState).getWebUrl());
                // Called right after openUri; in the route it is bound to resetState. openUri is
                // reached on each composition of this body in which uiState is OpenPurchaseWeb.
                onWebOpened.invoke();
            } else {
                composer.startReplaceGroup(-984956509);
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
     * Passes every argument, changed and defaultMask unchanged to WebPurchaseScreen.
     */
    public static final void WebPurchaseScreenSimple(WebPurchaseViewModel.PurchaseWebState uiState, Function0<Unit> onNavigateUp, Function0<Unit> onPurchaseRequired, Function0<Unit> onWebOpened, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultMask) {
        WebPurchaseScreen(uiState, onNavigateUp, onPurchaseRequired, onWebOpened, modifier, composer, changed, defaultMask);
    }

    /**
     * Full-width card in the surface variant color with the medium shape and 16 of padding.
     * Inside, a Row holds two equally weighted Columns split by a 1 by 40 dp vertical divider. The
     * left Column shows a label above the number 1 in large, primary-colored text. The right
     * Column shows a label above an image. With no parameters, the body may skip only when changed
     * is 0.
     */
    public static final void ProtectDeviceView(Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-903234630);
        if (composer1.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-903234630, changed, -1, "com.quanorix.feature.purchase.ui.ems.view.ProtectDeviceView (WebPurchaseScreen.kt:148)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            int stable = 6;
            androidx.compose.ui.Modifier modifier2 = ComposeJavaBridge.padding(ComposeJavaBridge.background(modifier, ComposeJavaBridge.surfaceVariant(appTheme.getColorScheme(composer1, stable).getMaterialColors()), appTheme.getShapes(composer1, stable).mediumShape), appTheme.getDimension(composer1, stable).getSpacing16());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = arrangement.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, alignments.getTop(), composer1, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Composer composer2 = NodeUpdater.of(composer1);
            NodeUpdater.set(composer2, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash);
                composer2.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer2, modifier3, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill on both Columns gives each half of the width left after the
            // divider.
            androidx.compose.ui.Modifier modifier4 = rowScope.weight(modifierCompanion, 1.0f, true);
            Alignment.Horizontal vertical = alignments.getCenterHorizontally();
            // Children are centered horizontally. Flags 48 mark that alignment argument as static.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), vertical, composer1, 48);
            int compositeKeyHash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap compositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier4);
            Function0 constructor1 = companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor1);
            } else {
                composer1.useNode();
            }
            Composer composer3 = NodeUpdater.of(composer1);
            NodeUpdater.set(composer3, measurePolicy2, companion.getSetMeasurePolicy());
            NodeUpdater.set(composer3, compositionLocalMap1, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash1 = companion.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash1)) {
                composer3.updateRememberedValue(compositeKeyHash1);
                composer3.apply(compositeKeyHash1, setCompositeKeyHash1);
            }
            NodeUpdater.set(composer3, modifier5, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 65534 sets bits 1 to 15, leaving every optional argument at its default except the
            // style in slot 16, which is the medium typography.
            MaterialText.text(StringResources_androidKt.stringResource(PurchaseStrings.protectDeviceFirstLabel, composer1, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer1, stable).getMediumStyle(), composer1, 0, 0, 65534);
            TextStyle textStyle = appTheme.getTypography(composer1, stable).getLargeStyle();
            // 65530 is 65534 without bit 2, so the primary color is passed as well. Flags 6 mark
            // the literal "1" as static.
            MaterialText.text("1", null, ComposeJavaBridge.primary(appTheme.getColorScheme(composer1, stable).getMaterialColors()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 6, 0, 65530);
            // Closes the left Column before the divider, so the divider becomes a direct child of
            // the Row.
            composer1.endNode();
            // Sized 1 by 40 dp. defaultMask 6 (bits 1 and 2) keeps the thickness and color at
            // their defaults.
            ComposeJavaBridge.VerticalDivider(SizeModifiers.size(modifierCompanion, DpKt.getDp(1), DpKt.getDp(40)), 0.0f, 0L, composer1, 6, 6);
            androidx.compose.ui.Modifier modifier6 = rowScope.weight(modifierCompanion, 1.0f, true);
            Alignment.Horizontal vertical1 = alignments.getCenterHorizontally();
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), vertical1, composer1, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap compositionLocalMap2 = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier6);
            Function0 constructor2 = companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor2);
            } else {
                composer1.useNode();
            }
            Composer composer4 = NodeUpdater.of(composer1);
            NodeUpdater.set(composer4, measurePolicy3, companion.getSetMeasurePolicy());
            NodeUpdater.set(composer4, compositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash2)) {
                composer4.updateRememberedValue(compositeKeyHash2);
                composer4.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            NodeUpdater.set(composer4, modifier7, companion.getSetModifier());
            MaterialText.text(StringResources_androidKt.stringResource(PurchaseStrings.protectDeviceSecondLabel, composer1, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer1, stable).getMediumStyle(), composer1, 0, 0, 65534);
            // Image with a null content description. Flags 48 mark that null as static, and 124
            // (bits 2 to 6) leaves the modifier and the remaining arguments at their defaults.
            ImageKt.Image(PainterResources_androidKt.painterResource(PurchaseIcons.protectDevice, composer1, 0), null, null, null, null, 0.0f, null, composer1, 48, 124);
            // Closes the right Column, then the Row.
            composer1.endNode();
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        // Registers the restart lambda when the composer asks for one. This function has no
        // arguments to keep, only the original changed value.
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composer2, changed2) -> ProtectDeviceViewWithFlags(changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Restart entry for ProtectDeviceView. It forces the body to run by setting bit 0 of the saved
     * changed value.
     */
    public static final Unit ProtectDeviceViewWithFlags(int changed, Composer composer, int changed1) {
        ProtectDeviceView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Column with an annotated title in the emphasis style and five premium FeatureWithIcon rows.
     * The title has 24 below it and each row has 8 before the next. Bit 0 of defaultMask marks the
     * modifier as omitted.
     */
    public static final void PremiumFeatures(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultMask) {
        Composer composer1 = composer.startRestartGroup(-1570191859);
        int modifierMask = defaultMask & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        if (modifierMask != 0) {
            // An omitted modifier gets 6, which is 0b011 in its slot, so it counts as static.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composer1.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // With a single parameter, (dirty & 3) == 2 means the modifier is the same and no force is
        // set. That is the only case in which skipping is allowed.
        if (composer1.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierMask != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1570191859, dirty, -1, "com.quanorix.feature.purchase.ui.ems.view.PremiumFeatures (WebPurchaseScreen.kt:278)");
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Composer composer2 = NodeUpdater.of(composer1);
            NodeUpdater.set(composer2, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash);
                composer2.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer2, modifier3, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Loads an annotated string from resources with an empty argument array. defaultMask 4
            // leaves its third argument at its default.
            AnnotatedString text = AnnotatedStringResourceKt.annotatedStringResourceFormatted(PurchaseStrings.premiumFeaturesTitle, new Object[0], null, composer1, 0, 4);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            int stable = 6;
            // Same all-default mask as plain text, with the emphasis style supplied in the last
            // slot.
            MaterialText.annotatedText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, appTheme.getTypography(composer1, stable).getEmphasisStyle(), composer1, 0, 0, 131070);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer1, stable).getSpacing24()), composer1, 0);
            // defaultMask 8 (bit 3) lets each row use its default modifier. The icon, title and
            // description are passed as resource ids.
            FeatureWithIcon(PurchaseIcons.premiumFeature1, PurchaseStrings.premiumFeature1Title, PurchaseStrings.premiumFeature1Description, null, composer1, 0, 8);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer1, stable).getSpacing8()), composer1, 0);
            FeatureWithIcon(PurchaseIcons.premiumFeature2, PurchaseStrings.premiumFeature2Title, PurchaseStrings.premiumFeature2Description, null, composer1, 0, 8);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer1, stable).getSpacing8()), composer1, 0);
            FeatureWithIcon(PurchaseIcons.premiumFeature3, PurchaseStrings.premiumFeature3Title, PurchaseStrings.premiumFeature3Description, null, composer1, 0, 8);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer1, stable).getSpacing8()), composer1, 0);
            FeatureWithIcon(PurchaseIcons.premiumFeature4, PurchaseStrings.premiumFeature4Title, PurchaseStrings.premiumFeature4Description, null, composer1, 0, 8);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer1, stable).getSpacing8()), composer1, 0);
            FeatureWithIcon(PurchaseIcons.premiumFeature5, PurchaseStrings.premiumFeature5Title, PurchaseStrings.premiumFeature5Description, null, composer1, 0, 8);
            // Closes the Column opened above; every row is emitted inside it.
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the modifier as resolved in this pass for the restart lambda.
            androidx.compose.ui.Modifier modifier3 = modifier2;
            scopeUpdate.updateScope((composer2, changed2) -> PremiumFeaturesWithFlags(modifier3, changed, defaultMask, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Restart entry for PremiumFeatures. It keeps the modifier and defaultMask and sets the force
     * bit.
     */
    public static final Unit PremiumFeaturesWithFlags(androidx.compose.ui.Modifier modifier, int changed, int defaultMask, Composer composer, int changed1) {
        PremiumFeatures(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Collapsible list of four free features. A remembered Boolean state, false at first, drives
     * both the rotation of the arrow and whether the list Column is emitted at all. The header Row
     * holds the title, weighted to take the free width, and a 24 dp arrow icon that flips the
     * state when clicked.
     */
    public static final void FreeFeatures(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultMask) {
        Composer composer1 = composer.startRestartGroup(-768655106);
        int modifierMask = defaultMask & 1;
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        if (modifierMask != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composer1.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if (composer1.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierMask != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-768655106, dirty, -1, "com.quanorix.feature.purchase.ui.ems.view.FreeFeatures (WebPurchaseScreen.kt:212)");
            }
            // Whether the free feature list is expanded, collapsed at first
            Object expandedState = composer1.rememberedValue();
            // Remembered slots are read in call order, so this first rememberedValue holds the
            // expanded state. The Empty sentinel means nothing was stored yet. A new state with
            // structural equality is then created and saved.
            Composer.Companion composerCompanion = Composer.Companion;
            if (expandedState == composerCompanion.getEmpty()) {
                expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignments.getStart(), composer1, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Composer composer2 = NodeUpdater.of(composer1);
            NodeUpdater.set(composer2, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash);
                composer2.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer2, modifier3, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Header Row: start arrangement and top alignment. Its two children center themselves
            // vertically.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignments.getTop(), composer1, 0);
            int compositeKeyHash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap compositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifierCompanion);
            Function0 constructor1 = companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor1);
            } else {
                composer1.useNode();
            }
            Composer composer3 = NodeUpdater.of(composer1);
            NodeUpdater.set(composer3, measurePolicy2, companion.getSetMeasurePolicy());
            NodeUpdater.set(composer3, compositionLocalMap1, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash1 = companion.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash1)) {
                composer3.updateRememberedValue(compositeKeyHash1);
                composer3.apply(compositeKeyHash1, setCompositeKeyHash1);
            }
            NodeUpdater.set(composer3, modifier4, companion.getSetModifier());
            RowScope weightScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill gives the title all width not taken by the 24 dp arrow, which
            // pushes the arrow to the end of the row.
            androidx.compose.ui.Modifier modifier5 = weightScope.align(weightScope.weight(modifierCompanion, 1.0f, true), alignments.getCenterVertically());
            AnnotatedString text = AnnotatedStringResourceKt.annotatedStringResourceFormatted(PurchaseStrings.freeFeaturesTitle, new Object[0], null, composer1, 0, 4);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            int stable = 6;
            // 131068 is 131070 without bit 1, so the weighted modifier is passed while the other
            // text arguments keep their defaults.
            MaterialText.annotatedText(text, modifier5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, appTheme.getTypography(composer1, stable).getEmphasisStyle(), composer1, 0, 0, 131068);
            ImageVector icon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
            // The right-pointing arrow is turned clockwise by 90 to point down while collapsed,
            // and by 270 to point up while expanded.
            androidx.compose.ui.Modifier modifier6 = RotateKt.rotate(weightScope.align(SizeModifiers.size(modifierCompanion, DpKt.getDp(24)), alignments.getCenterVertically()), isFreeFeaturesExpanded(expanded) ? 270.0f : 90.0f);
            // Second remembered slot: the toggle lambda, created once. It captures the remembered
            // state object, which stays the same across passes, so the lambda needs no key.
            Object toggleState = composer1.rememberedValue();
            if (toggleState == composerCompanion.getEmpty()) {
                toggleState = (Function0) () -> {
                    return toggleFreeFeatures(expanded);
                };
                composer1.updateRememberedValue(toggleState);
            }
            // Flags 48 mark the null content description as static, and defaultMask 8 keeps the
            // tint at its default. The click modifier is applied after the rotation and size.
            MaterialIcon.icon(icon, null, ComposeJavaBridge.clickable(modifier6, true, (Function0) toggleState), 0L, composer1, 48, 8);
            composer1.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer1, stable).getSpacing8()), composer1, 0);
            // Only the expanded branch emits the list Column. The replace-group keys differ, so
            // collapsing removes its nodes and expanding creates them again.
            if (isFreeFeaturesExpanded(expanded)) {
                composer1.startReplaceGroup(-1017650137);
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer1, 0);
                int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
                CompositionLocalMap compositionLocalMap2 = composer1.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifierCompanion);
                Function0 constructor2 = companion.getConstructor();
                if (composer1.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer1.startNode();
                if (composer1.getInserting()) {
                    composer1.createNode(constructor2);
                } else {
                    composer1.useNode();
                }
                Composer composer4 = NodeUpdater.of(composer1);
                NodeUpdater.set(composer4, measurePolicy3, companion.getSetMeasurePolicy());
                NodeUpdater.set(composer4, compositionLocalMap2, companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash2)) {
                    composer4.updateRememberedValue(compositeKeyHash2);
                    composer4.apply(compositeKeyHash2, setCompositeKeyHash2);
                }
                NodeUpdater.set(composer4, modifier7, companion.getSetModifier());
                FeatureWithIcon(PurchaseIcons.freeFeature1, PurchaseStrings.freeFeature1Title, PurchaseStrings.freeFeature1Description, null, composer1, 0, 8);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer1, stable).getSpacing8()), composer1, 0);
                FeatureWithIcon(PurchaseIcons.freeFeature2, PurchaseStrings.freeFeature2Title, PurchaseStrings.freeFeature2Description, null, composer1, 0, 8);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer1, stable).getSpacing8()), composer1, 0);
                FeatureWithIcon(PurchaseIcons.freeFeature3, PurchaseStrings.freeFeature3Title, PurchaseStrings.freeFeature3Description, null, composer1, 0, 8);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer1, stable).getSpacing8()), composer1, 0);
                FeatureWithIcon(PurchaseIcons.freeFeature4, PurchaseStrings.freeFeature4Title, PurchaseStrings.freeFeature4Description, null, composer1, 0, 8);
                // Closes the list Column; the endReplaceGroup that follows ends whichever branch
                // group was started.
                composer1.endNode();
            } else {
                composer1.startReplaceGroup(-1027004294);
            }
            composer1.endReplaceGroup();
            // Closes the outer Column, which holds the header Row, the spacer and the list when
            // shown.
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the modifier as resolved in this pass for the restart lambda.
            androidx.compose.ui.Modifier modifier3 = modifier2;
            scopeUpdate.updateScope((composer2, changed2) -> FreeFeaturesWithFlags(modifier3, changed, defaultMask, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Unboxes the state's Boolean. Called during composition, the read makes FreeFeatures
     * recompose when the value changes.
     */
    public static final boolean isFreeFeaturesExpanded(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Writes the new value into the state. Because the state uses structural equality, writing the
     * same value again does not count as a change.
     */
    public static final void setFreeFeaturesExpanded(MutableState<Boolean> state, boolean z) {
        state.setValue(z);
    }

    /**
     * Flips the flag, false to true or true to false. It returns Unit so it can be the result of
     * the click lambda.
     */
    public static final Unit toggleFreeFeatures(MutableState mutableState) {
        setFreeFeaturesExpanded(mutableState, !isFreeFeaturesExpanded(mutableState));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FreeFeatures. It keeps the modifier and defaultMask and sets the force
     * bit.
     */
    public static final Unit FreeFeaturesWithFlags(androidx.compose.ui.Modifier modifier, int changed, int defaultMask, Composer composer, int changed1) {
        FreeFeatures(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Row of an icon, an 8 dp gap and a Column with the title above the description, with 8 of
     * padding around the whole row. icon, title and description are resource ids. Here changed1 is
     * the default mask: its bit 3 marks the modifier as omitted.
     */
    public static final void FeatureWithIcon(int icon, int title, int description, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int changed1) {
        int dirty = changed;
        Composer composer1 = composer.startRestartGroup(-1494232393);
        if ((changed & 6) == 0) {
            // icon, title and description are ints, so they are compared by value. Their slots
            // start at bits 1, 4 and 7.
            dirty = (composer1.changed(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.changed(description) ? 256 : 128;
        }
        int modifierMask = changed1 & 8;
        androidx.compose.ui.Modifier modifier2;
        if (modifierMask != 0) {
            // An omitted modifier gets 0xc00, which is 0b011 in slot bits 10 to 12, marking it as
            // static.
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer1.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" bits of icon, title, description and modifier
        // with no force bit. Only then may the body skip.
        if (composer1.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierMask != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1494232393, dirty, -1, "com.quanorix.feature.purchase.ui.ems.view.FeatureWithIcon (WebPurchaseScreen.kt:333)");
            }
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            int stable = 6;
            // Padding is added to the caller's modifier, so a caller modifier is applied first and
            // the 8 of padding inside it.
            androidx.compose.ui.Modifier modifier3 = ComposeJavaBridge.padding(modifier2, appTheme.getDimension(composer1, stable).getSpacing8());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = arrangement.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, alignments.getTop(), composer1, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier3);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Composer composer2 = NodeUpdater.of(composer1);
            NodeUpdater.set(composer2, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash);
                composer2.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer2, modifier4, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirty & 14 forwards the icon's own slot bits to painterResource, so it knows whether
            // the id changed. Flags 48 mark the null description as static.
            ImageKt.Image(PainterResources_androidKt.painterResource(icon, composer1, dirty & 14), null, null, null, null, 0.0f, null, composer1, 48, 124);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, appTheme.getDimension(composer1, stable).getSpacing8()), composer1, 0);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer1, 0);
            int compositeKeyHash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap compositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifierCompanion);
            Function0 constructor1 = companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor1);
            } else {
                composer1.useNode();
            }
            Composer composer3 = NodeUpdater.of(composer1);
            NodeUpdater.set(composer3, measurePolicy2, companion.getSetMeasurePolicy());
            NodeUpdater.set(composer3, compositionLocalMap1, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash1 = companion.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash1)) {
                composer3.updateRememberedValue(compositeKeyHash1);
                composer3.apply(compositeKeyHash1, setCompositeKeyHash1);
            }
            NodeUpdater.set(composer3, modifier5, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // (dirty >> 3) & 14 shifts the title's bits 4 to 6 into the first slot for
            // stringResource. The description uses >> 6 to bring bits 7 to 9 down the same way.
            MaterialText.text(StringResources_androidKt.stringResource(title, composer1, (dirty >> 3) & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer1, stable).getBodyMediumSemiBold(), composer1, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(composer1, stable).getSpacing8()), composer1, 0);
            MaterialText.text(StringResources_androidKt.stringResource(description, composer1, (dirty >> 6) & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer1, stable).getMediumStyle(), composer1, 0, 0, 65534);
            // Closes the text Column, then the Row.
            composer1.endNode();
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier modifier3 = modifier2;
            // Passes the original changed and the default mask changed1 on, so a restart resolves
            // the modifier the same way.
            scopeUpdate.updateScope((composer2, changed2) -> FeatureWithIconWithFlags(icon, title, description, modifier3, changed, changed1, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Restart entry for FeatureWithIcon. It forces the body with bit 0 and keeps the default mask.
     */
    public static final Unit FeatureWithIconWithFlags(int icon, int title, int description, androidx.compose.ui.Modifier modifier, int changed, int changed1, Composer composer, int changed2) {
        FeatureWithIcon(icon, title, description, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Full-width spacer, 32 dp high. Its drawing ends with a gradient that ends in the theme
     * background color. The draw lambda is remembered and rebuilt only when that color changes, so
     * a theme switch updates the fade. Unlike the other composables here, the resolved default is
     * written back into the modifier parameter itself.
     */
    public static final void FadingBottomSpacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultMask) {
        Composer composer1 = composer.startRestartGroup(842222853);
        int modifierMask = defaultMask & 1;
        int dirty;
        if (modifierMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer1.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer1.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierMask != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(842222853, dirty, -1, "com.quanorix.feature.purchase.ui.ems.view.FadingBottomSpacer (WebPurchaseScreen.kt:189)");
            }
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            int stable = 6;
            long color = ComposeJavaBridge.background(appTheme.getColorScheme(composer1, stable).getMaterialColors());
            // The caller's modifier comes first, so an alignment the caller sets still applies.
            // Height and full width are appended after it.
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeModifiers.height(modifier, appTheme.getDimension(composer1, stable).getSpacing32()), 1.0f);
            // changed(color) uses its own slot just before the lambda's slot. These two reads must
            // stay in this order, or each would compare against the other's stored value.
            boolean changedColor = composer1.changed(color);
            Object drawModifier = composer1.rememberedValue();
            if (changedColor || drawModifier == Composer.Companion.getEmpty()) {
                drawModifier = (Function1) drawScope -> {
                    return DrawFadeGradient(color, (ContentDrawScope) drawScope);
                };
                composer1.updateRememberedValue(drawModifier);
            }
            // drawWithContent hands the remembered lambda a content draw scope. The lambda decides
            // when the spacer's own content is drawn.
            SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier2, (Function1) drawModifier), composer1, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier modifier3 = modifier;
            scopeUpdate.updateScope((composer2, changed2) -> FadingBottomSpacerWithFlags(modifier3, changed, defaultMask, (Composer) composer2, (Integer) changed2));
        }
    }

    // Draws the content, then a gradient from transparent to the given color over it
    public static final Unit DrawFadeGradient(long color, ContentDrawScope drawScope) {
        // Null check on the receiver, named after the receiver of drawWithContent.
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Content is drawn first, so the gradient paints over it rather than under it.
        drawScope.drawContent();
        ComposeJavaBridge.drawVerticalGradientRect(drawScope, ComposeJavaBridge.colorTransparent(), color);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FadingBottomSpacer. It keeps the modifier and defaultMask and sets the
     * force bit.
     */
    public static final Unit FadingBottomSpacerWithFlags(androidx.compose.ui.Modifier modifier, int changed, int defaultMask, Composer composer, int changed1) {
        FadingBottomSpacer(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the screen. It collects the view model's state flow with lifecycle awareness,
     * turns three view model methods into remembered callbacks and renders WebPurchaseScreen. The
     * view model is compared by identity. Each callback is recreated only when the instance
     * changes, so WebPurchaseScreen keeps seeing the same callback objects between passes.
     */
    public static final void WebPurchaseRoute(WebPurchaseViewModel viewModel, Composer composer, int changed) {
        // A null view model fails here, before any group is started.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composer1 = composer.startRestartGroup(665062801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer1.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(665062801, dirty, -1, "com.quanorix.feature.purchase.ui.ems.view.WebPurchaseRoute (WebPurchaseScreen.kt:73)");
            }
            // defaultMask 7 leaves the lifecycle owner, minimum active state and coroutine context
            // at their defaults. The flow is then collected only while the lifecycle is at least
            // started. Reading the State value ties this scope to each new emission.
            WebPurchaseViewModel.PurchaseWebState uiState = collectUiState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer1, 0, 7));
            // Each changedInstance call uses a slot of its own. All three checks therefore compare
            // against the instance stored in the previous pass, and each one is followed by its
            // callback's slot.
            boolean changedViewModel = composer1.changedInstance(viewModel);
            Object onNavigateUpObj = composer1.rememberedValue();
            if (changedViewModel || onNavigateUpObj == Composer.Companion.getEmpty()) {
                // Bound reference to onNavigateUp. The base class records the receiver, name and
                // signature, and invoke forwards the call and returns Unit.
                final class NavigateUpAction extends FunctionReference implements Function0 {
                    public NavigateUpAction(Object receiver) {
                        super(0, receiver, WebPurchaseViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((WebPurchaseViewModel) this.receiver).onNavigateUp();
                    }
                }
                // Stored in the slot so later passes get the same object while the view model
                // stays the same.
                onNavigateUpObj = new NavigateUpAction(viewModel);
                composer1.updateRememberedValue(onNavigateUpObj);
            }
            Function0 onNavigateUp = (Function0) (FunctionBase) onNavigateUpObj;
            boolean changedViewModel1 = composer1.changedInstance(viewModel);
            Object onPurchaseRequiredObj = composer1.rememberedValue();
            if (changedViewModel1 || onPurchaseRequiredObj == Composer.Companion.getEmpty()) {
                final class PurchaseRequiredAction extends FunctionReference implements Function0 {
                    public PurchaseRequiredAction(Object receiver) {
                        // Bound reference to loadWebPurchaseUrl; it becomes onPurchaseRequired,
                        // which the bottom button calls.
                        super(0, receiver, WebPurchaseViewModel.class, "loadWebPurchaseUrl", "loadWebPurchaseUrl()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((WebPurchaseViewModel) this.receiver).loadWebPurchaseUrl();
                    }
                }
                // Stored so the button's callback keeps its identity across passes.
                onPurchaseRequiredObj = new PurchaseRequiredAction(viewModel);
                composer1.updateRememberedValue(onPurchaseRequiredObj);
            }
            Function0 onPurchaseRequired = (Function0) (FunctionBase) onPurchaseRequiredObj;
            boolean changedViewModel2 = composer1.changedInstance(viewModel);
            Object onWebOpenedObj = composer1.rememberedValue();
            if (changedViewModel2 || onWebOpenedObj == Composer.Companion.getEmpty()) {
                final class WebOpenedAction extends FunctionReference implements Function0 {
                    public WebOpenedAction(Object receiver) {
                        // Bound reference to resetState; it becomes onWebOpened, which the content
                        // calls right after opening the purchase URL.
                        super(0, receiver, WebPurchaseViewModel.class, "resetState", "resetState()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((WebPurchaseViewModel) this.receiver).resetState();
                    }
                }
                // Stored for reuse like the other two callbacks.
                onWebOpenedObj = new WebOpenedAction(viewModel);
                composer1.updateRememberedValue(onWebOpenedObj);
            }
            // changed 0 leaves every comparison to WebPurchaseScreen. defaultMask 16 with a null
            // modifier makes it use Modifier.Companion.
            WebPurchaseScreen(uiState, onNavigateUp, onPurchaseRequired, (Function0) (FunctionBase) onWebOpenedObj, null, composer1, 0, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        // The restart lambda keeps the view model and the original changed value for
        // WebPurchaseRouteWithFlags.
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composer2, changed2) -> WebPurchaseRouteWithFlags(viewModel, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Returns the current value of the collected State. Because this runs during composition, it
     * is the read that makes the route recompose when the flow emits.
     */
    public static final WebPurchaseViewModel.PurchaseWebState collectUiState(State<? extends WebPurchaseViewModel.PurchaseWebState> state) {
        return (WebPurchaseViewModel.PurchaseWebState) state.getValue();
    }
}
