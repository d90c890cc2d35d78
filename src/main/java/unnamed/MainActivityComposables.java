/*
 * Builds the main screen's composable tree from three stored lambdas. The root body, returned by
 * getInnerLambda$1682893653, runs SystemBarsEffect and then AppTheme with the theme body. The
 * theme body remembers a SnackbarHostState and calls ScaffoldLayout.scaffold with a snackbar host
 * and the scaffold body. The scaffold body emits a padded, full-size row node whose only child is
 * MainNavHost. Each body tests its change flags through shouldExecute, wraps its work in trace
 * start and end while tracing is on, and otherwise skips to the group end so the earlier output
 * stays in place.
 */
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MainActivityComposables {

    /**
     * Single shared instance. Every member except getInnerLambda$1682893653 is static.
     */
    public static final MainActivityComposables INSTANCE = new MainActivityComposables();

    /**
     * Created once when the class loads, with tracking off, so every composition shares this body.
     * Its key matches the one scaffoldBody passes to traceEventStart.
     */
    public static Function3 lambda$213524678 = ComposableLambdaKt.composableLambdaInstance(213524678, false,
            (Function3) (padding, composer, changed) -> invokeScaffoldBody((PaddingValues) padding, (Composer) composer, (Integer) changed));

    public static Function2 lambda$814278199 = ComposableLambdaKt.composableLambdaInstance(814278199, false,
            (Function2) (composer, changed) -> invokeThemeBody((Composer) composer, (Integer) changed));

    /**
     * The root entry lambda. Its key is the negative value that rootBody also traces with.
     */
    public static Function2 innerLambda$1682893653 = ComposableLambdaKt.composableLambdaInstance(-1682893653, false,
            (Function2) (composer, changed) -> invokeRootBody((Composer) composer, (Integer) changed));

    /**
     * Each invoke* method adapts a lambda's Object arguments, which the lambda casts and unboxes,
     * to the typed body it calls.
     */
    public static Unit invokeThemeBody(Composer composer, int changed) {
        return themeBody(composer, changed);
    }

    public static Unit invokeScaffoldBody(PaddingValues padding, Composer composer, int changed) {
        return scaffoldBody(padding, composer, changed);
    }

    public static Unit invokeRootBody(Composer composer, int changed) {
        return rootBody(composer, changed);
    }

    public static Unit invokeSemantics(SemanticsPropertyReceiver semantics) {
        return MainScreen$lambda$1$0(semantics);
    }

    public static Unit invokeSnackbarHost(SnackbarHostState hostState, Composer composer, int changed) {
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
            // Trace start and end are paired inside the same branch, so a skipped pass records no
            // trace event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(213524678, changed, -1,
                        "com.quanorix.app.homesecurity.main.ComposableSingletons$MainActivityKt.lambda$213524678.<anonymous> (MainActivity.kt:64)");
            }
            // The order matters. The modifier fills the size, insets the content by the scaffold
            // padding, and marks that padding as consumed. The system-bar padding that follows
            // then adds only the horizontal insets the scaffold padding did not already cover.
            androidx.compose.ui.Modifier insetsModifier = WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), padding), padding), ScaffoldLayout.onlyHorizontal(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)));
            // The semantics block is remembered, so the same Function1 object reaches semantics on
            // every pass instead of a new lambda each time.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1) receiver -> invokeSemantics((SemanticsPropertyReceiver) receiver);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The false argument keeps descendants' semantics unmerged. The block turns on
            // testTagsAsResourceId for this subtree.
            androidx.compose.ui.Modifier modifier = SemanticsModifierKt.semantics(insetsModifier, false, (Function1) semanticsBlock);
            // Children are placed from the start edge and aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The composite key hash identifies this position in the composition and is folded
            // from long to int for the node.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Creating a node needs an applier, so its absence is reported before the node group
            // starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new layout node is built with the constructor. On later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when updater.getInserting() is true or the stored value differs
            // from hashCode. An unchanged hash causes no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setKeyHash);
            }
            NodeUpdater.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Mask 1 leaves MainNavHost's first parameter, passed as null, at its default.
            // MainNavHost is the row's only child, so it must be emitted between the node start
            // and endNode.
            MainNavHostKt.MainNavHost(null, composer, 0, 1);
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
     * Setting testTagsAsResourceId to true exposes this subtree's test tags as resource ids, so
     * Android view-based test tooling can find nodes by them.
     */
    public static final Unit MainScreen$lambda$1$0(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
        return Unit.INSTANCE;
    }

    // Scaffold with a remembered snackbar host state.
    public static final Unit themeBody(Composer composer, int changed) {
        // (changed & 3) != 2 is passed as whether anything changed, and bit 0 as the forcing flag.
        // When shouldExecute returns false, the whole body is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(814278199, changed, -1,
                        "com.quanorix.app.homesecurity.main.ComposableSingletons$MainActivityKt.lambda$814278199.<anonymous> (MainActivity.kt:58)");
            }
            // The host state is remembered across passes, so a new SnackbarHostState is made only on
            // the first pass.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            SnackbarHostState hostState = (SnackbarHostState) remembered;
            // Zero insets are given to the scaffold here, and scaffoldBody applies the horizontal
            // system insets itself.
            // The snackbar host and the content lambda are static (change bits 3 in their slots).
            ScaffoldLayout.scaffold(
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1934373635, true,
                    (Function2) (innerComposer, innerChanged) -> invokeSnackbarHost(hostState, (Composer) innerComposer, (Integer) innerChanged), composer, 54),
                    WindowInsetsKt.WindowInsets(0, 0, 0, 0), lambda$213524678, composer, 390);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit snackbarHostBody(SnackbarHostState hostState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1934373635, changed, -1,
                        "com.quanorix.app.homesecurity.main.ComposableSingletons$MainActivityKt.lambda$814278199.<anonymous>.<anonymous> (MainActivity.kt:61)");
            }
            // Shows snackbars posted to the remembered hostState. The trailing 6 leaves the
            // modifier and snackbar arguments, both passed as null, at their defaults.
            SnackbarHostKt.SnackbarHost(hostState, null, null, composer, 6, 6);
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
            // SystemBarsEffect is emitted before AppTheme as a sibling, so it sits outside the
            // theme's content.
            SystemBarsEffectKt.SystemBarsEffect(composer, 0);
            // The theme body is the stored static lambda, so AppTheme receives the same instance
            // on every recomposition.
            AppThemeKt.AppTheme(false, lambda$814278199, composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Exposes the root lambda to callers through the singleton.
     */
    public final Function2 getInnerLambda$1682893653() {
        return innerLambda$1682893653;
    }
}
