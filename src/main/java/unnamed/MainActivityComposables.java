package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MainActivityComposables {

    public static final MainActivityComposables INSTANCE = new MainActivityComposables();

    /**
     * Scaffold content lambda. It takes the scaffold's padding, and its key 213524678 matches the
     * trace key used in scaffoldBody.
     */
    public static Function3 lambda$213524678 = ComposableLambdaKt.b(213524678, false,
            (Function3) (padding, composer, changed) -> invokeScaffoldBody((PaddingValues) padding, (Composer) composer, (Integer) changed));

    /**
     * Body passed to AppTheme.theme in rootBody. It shares the key 814278199 with the trace in
     * themeBody.
     */
    public static TwoArgFunction lambda$814278199 = ComposableLambdaKt.b(814278199, false,
            (TwoArgFunction) (composer, changed) -> invokeThemeBody((Composer) composer, (Integer) changed));

    /**
     * The key here is negative (-1682893653), although the field name carries no sign.
     */
    public static TwoArgFunction innerLambda$1682893653 = ComposableLambdaKt.b(-1682893653, false,
            (TwoArgFunction) (composer, changed) -> invokeRootBody((Composer) composer, (Integer) changed));

    public static Unit invokeThemeBody(Composer composer, int changed) {
        return themeBody(composer, changed);
    }

    public static Unit invokeScaffoldBody(PaddingValues padding, Composer composer, int changed) {
        return scaffoldBody(padding, composer, changed);
    }

    public static Unit invokeRootBody(Composer composer, int changed) {
        return rootBody(composer, changed);
    }

    public static Unit invokeSemantics(AccessibilityHandler semantics) {
        return MainScreen$lambda$1$0(semantics);
    }

    public static Unit invokeSnackbarHost(StateHolder8 hostState, Composer composer, int changed) {
        return snackbarHostBody(hostState, composer, changed);
    }

    // Scaffold content: a full-size row padded by the scaffold and the horizontal system insets.
    public static final Unit scaffoldBody(PaddingValues padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the padding slot (mask 6) is empty, it is filled with 4 or 2 depending on
        // composer.changed(padding).
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The mask 19 covers bit 0 and the padding slot. The body runs only when composer.shouldExecute(...)
        // is true; otherwise composer.skipToGroupEnd() runs and nothing below is emitted.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(213524678, changed, -1,
                        "com.quanorix.app.homesecurity.main.ComposableSingletons$MainActivityKt.lambda$213524678.<anonymous> (MainActivity.kt:64)");
            }
            // The same padding is passed to both wrapping calls. The horizontal-only system insets
            // are added last, on top of them.
            androidx.compose.ui.Modifier insetsModifier = InsetsModifiers.windowInsetsPadding(InsetsModifiers.consumeWindowInsets(PaddingKt.k(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), padding), padding), Insets.only(SystemInsets.get(InsetsCompanion.INSTANCE, composer, 6), InsetsSides.Companion.horizontal()));
            Object semanticsBlock = composer.rememberedValue();
            // The block is created only on the first pass and stored. Later passes reuse the same
            // instance for the semantics modifier.
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Converter) receiver -> invokeSemantics((AccessibilityHandler) receiver);
                composer.updateRememberedValue(semanticsBlock);
            }
            androidx.compose.ui.Modifier modifier = SemanticsModifiers.semantics$default(insetsModifier, false, (Converter) semanticsBlock, 1, null);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.INSTANCE.horizontal(), Alignments.Companion.vertical(), composer, 0);
            int hashCode = Long.hashCode(ComposeRuntime.currentKeyHash(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.Companion node = UiNode.Companion;
            Function0 factory = node.getConstructor();
            // A missing applier is reported before any node is emitted.
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
            }
            composer.startReusableNode();
            // The factory is used only in this branch. Both branches then share the setters below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, locals, node.getSetLocals());
            TwoArgFunction setKeyHash = node.getSetKeyHash();
            // The key hash is written only when updater.getInserting() is true or the stored value differs
            // from hashCode. An unchanged hash causes no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setKeyHash);
            }
            NodeUpdater.set(updater, materialized, node.getSetModifier());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            MainContent.render(null, composer, 0, 1);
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
     * Semantics block attached to the row through the remembered instance in scaffoldBody. It
     * always sets the flag to true.
     */
    public static final Unit MainScreen$lambda$1$0(AccessibilityHandler semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsSetters.setFlag(semantics, true);
        return Unit.INSTANCE;
    }

    // Scaffold with a remembered snackbar host state.
    public static final Unit themeBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(814278199, changed, -1,
                        "com.quanorix.app.homesecurity.main.ComposableSingletons$MainActivityKt.lambda$814278199.<anonymous> (MainActivity.kt:58)");
            }
            // The host state is remembered across passes, so a new StateHolder8 is made only on
            // the first pass.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateHolder8();
                composer.updateRememberedValue(remembered);
            }
            StateHolder8 hostState = (StateHolder8) remembered;
            // Zero insets are given to the scaffold here, and scaffoldBody applies the horizontal
            // system insets itself.
            ScaffoldLayout.scaffold(null, null, null,
                    ComposableLambdaKt.d(-1934373635, true,
                    (TwoArgFunction) (innerComposer, innerChanged) -> invokeSnackbarHost(hostState, (Composer) innerComposer, (Integer) innerChanged), composer, 54), null, 0, 0L,
                    0L, Insets.of(0, 0, 0, 0), lambda$213524678, composer, 805309440, 247);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit snackbarHostBody(StateHolder8 hostState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1934373635, changed, -1,
                        "com.quanorix.app.homesecurity.main.ComposableSingletons$MainActivityKt.lambda$814278199.<anonymous>.<anonymous> (MainActivity.kt:61)");
            }
            SnackbarHosts.host(hostState, null, null, composer, 6, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit rootBody(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1682893653, changed, -1,
                        "com.quanorix.app.homesecurity.main.ComposableSingletons$MainActivityKt.lambda$-1682893653.<anonymous> (MainActivity.kt:57)");
            }
            // Startup effects run before the theme and its content on every executed pass.
            StartupEffects.run(composer, 0);
            AppThemeKt.AppTheme(false, lambda$814278199, composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final TwoArgFunction getInnerLambda$1682893653() {
        return innerLambda$1682893653;
    }
}
