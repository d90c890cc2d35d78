/*
 * Renders parts of a screen for a premium feature that is not available: a title text, a dialog
 * whose dismiss and confirm actions do nothing, and a card with an icon-and-title row above a
 * description. Each render function is wrapped once into a static composable lambda whose key is
 * the one that function passes to traceEventStart. All three bodies share one shape: ask
 * shouldExecute, open a trace section while tracing, emit, close the trace, or else skip the
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PremiumFeatureComposables {

    public static final PremiumFeatureComposables INSTANCE = new PremiumFeatureComposables();

    /**
     * Created at class load, so every use shares one lambda object per function; the key
     * 1531232014 matches the one PremiumFeatureScreen passes to traceEventStart.
     */
    public static Function2 premiumFeatureLambda = ComposableLambdaFactory.composableLambda(
            1531232014, false,
            (Function2) (composer, changed) -> PremiumFeatureScreen((Composer) composer, (Integer) changed));

    /**
     * The three-argument form puts a RowColumnScope before the composer and flags, and
     * FeatureCardContent receives it as its scope.
     */
    public static Function3 cardContentLambda = ComposableLambdaFactory.composableLambda(
            -1179261381, false,
            (Function3) (scope, composer, changed) -> FeatureCardContent((RowColumnScope) scope, (Composer) composer, (Integer) changed));

    public static Function2 dialogLambda = ComposableLambdaFactory.composableLambda(
            472027140, false,
            (Function2) (composer, changed) -> PremiumDialogContent((Composer) composer, (Integer) changed));

    public static final Unit PremiumFeatureScreen(Composer composer, int i) {
        // shouldExecute is given whether the low two bits of i differ from 2, plus the lowest bit
        // of i; when it returns false, skipToGroupEnd keeps the output of the previous
        // composition.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1531232014, i, -1,
                        "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$UnavailablePremiumFeatureScreenKt.lambda$1531232014.<anonymous> (UnavailablePremiumFeatureScreen.kt:63)");
            }
            // Only the title string resource and the composer carry values; every other argument
            // is a zero, false or null placeholder.
            Text.text(
                    StringResourceKt.stringResource(ResourceIds16.screenTitle, composer, 0),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a Dialog with two no-op callbacks; each is built once and kept in the composer's
     * remembered slots, so later recompositions pass the Dialog the same lambda objects.
     */
    public static final Unit PremiumDialogContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(472027140, i, -1,
                        "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$UnavailablePremiumFeatureScreenKt.lambda$472027140.<anonymous> (UnavailablePremiumFeatureScreen.kt:106)");
            }
            // onDismiss lambda with remember
            Object dismissLambda = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // getEmpty comes back for a slot never written, which is the case on first
            // composition; afterwards the stored lambda is returned.
            if (dismissLambda == companion.getEmpty()) {
                dismissLambda = (Function0) () -> onDismiss();
                composer.updateRememberedValue(dismissLambda);
            }
            Function0 onDismiss = (Function0) dismissLambda;
            // onConfirm lambda with remember
            Object confirmLambda = composer.rememberedValue();
            if (confirmLambda == companion.getEmpty()) {
                confirmLambda = (Function0) () -> onConfirm();
                composer.updateRememberedValue(confirmLambda);
            }
            Function0 onConfirm = (Function0) confirmLambda;
            DialogKt.Dialog(onDismiss, onConfirm, null, composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bodies of the remembered dismiss and confirm lambdas; each only returns Unit.
     */
    public static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    public static final Unit onConfirm() {
        return Unit.INSTANCE;
    }

    /**
     * Draws a column holding a row of a 22 dp icon, a spacer and the title, then a spacer and an
     * annotated description. The scope is only null-checked, and the skip test uses the masks 17
     * and 16 instead of 3 and 2.
     */
    public static final Unit FeatureCardContent(RowColumnScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1179261381, i, -1,
                        "com.quanorix.feature.esetaccount.ui.ems.view.ComposableSingletons$UnavailablePremiumFeatureScreenKt.lambda$-1179261381.<anonymous> (UnavailablePremiumFeatureScreen.kt:71)");
            }
            androidx.compose.ui.Modifier.Companion fillMax = androidx.compose.ui.Modifier.Companion;
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeIndex = AppTheme.DEFAULT_INDEX;
            // padded, built from the theme's card padding, serves only as the column's modifier;
            // the row, icon and spacers start from the bare Modifier.Companion, and each theme
            // lookup uses the same default index.
            androidx.compose.ui.Modifier padded = PaddingKt.m(fillMax,
                    theme.getDimension(composer, themeIndex).getCardPadding());
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column stacks its children from the top and aligns them at the start edge.
            Arrangement.Vertical start = arrangement.getTop();
            Alignment.Companion alignments = Alignment.Companion;

            // Column
            MeasurePolicy colMeasurePolicy = Layout2.columnMeasurePolicy(
                    start, alignments.getStart(), composer, 0);
            // The key hash, the current CompositionLocal map and the materialized modifier are
            // read before the node opens and written into it by the Updater calls after it.
            int compositeKeyHash = Long.hashCode(CompositionKeyHash.compositeKeyHash(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKeyHash.invalidApplier();
            }
            // Opens the column node: while inserting, on first composition, a node is made from
            // the ComposeUiNode constructor, otherwise the existing one is reused; its endNode is
            // the last call of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer colComposer = Updater.of(composer);
            Updater.set(colComposer, colMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(colComposer, compositionLocalMap, companion.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only for a new node or when it differs from the
            // remembered one, so unchanged recompositions skip that setter.
            if (colComposer.getInserting() || !Intrinsics.areEqual(colComposer.rememberedValue(), compositeKeyHash)) {
                colComposer.updateRememberedValue(compositeKeyHash);
                colComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(colComposer, modifier, companion.getSetModifier());
            vq3 columnScope = vq3.a;

            // Row (inside Column)
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    arrangement.getStart(), alignments.getTop(), composer, 0);
            // The row repeats the column's node steps but opens before the column closes, so it
            // becomes the column's first child; it arranges children from the start, aligned to
            // the top.
            int rowHash = Long.hashCode(CompositionKeyHash.compositeKeyHash(composer, 0));
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The row's modifier is the bare Modifier.Companion, so none of the column's padding
            // applies to it.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMax);
            Function0 rowConstructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKeyHash.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.of(composer);
            Updater.set(rowComposer, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(rowComposer, rowCompositionLocalMap, companion.getSetCompositionLocalMap());
            Function2 rowSetCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowHash)) {
                rowComposer.updateRememberedValue(rowHash);
                rowComposer.apply(rowHash, rowSetCompositeKeyHash);
            }
            // Once the modifier is set, the 22 dp icon, a spacer as wide as the theme spacing and
            // the title in titleMedium style are emitted into the row.
            Updater.set(rowComposer, rowModifier, companion.getSetModifier());

            // Row content
            zvh rowScope = zvh.a;

            // Image
            ImageComposable.image(PainterResources_androidKt.painterResource(Drawables.icon, composer, 0), null,
                    SizeModifiers.size(fillMax, Dp.dpOf(22)),
                    null, null, 0.0f, null, composer, 432, 120);

            // Spacer
            Spacer.spacer(
                    SizeModifiers.width(fillMax, theme.getDimension(composer, themeIndex).getSpacing()),
                    composer, 0);

            // Card title
            Text.text(
                    StringResourceKt.stringResource(ResourceIds16.cardTitle, composer, 0),
                    null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    theme.getTypography(composer, themeIndex).getTitleMedium(),
                    composer, 0, 0, 65534);

            // Closing the row here puts the height spacer and the bodyMedium description below it
            // in the column rather than beside the title.
            composer.endNode(); // end Row

            // Spacer
            Spacer.spacer(
                    SizeModifiers.height(fillMax, theme.getDimension(composer, themeIndex).getSpacing()),
                    composer, 0);

            // Card description
            Text.annotatedText(
                    AnnotatedStringResourceKt.annotatedStringResource(ResourceIds16.cardDescription, null, composer, 0, 2),
                    null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, null,
                    theme.getTypography(composer, themeIndex).getBodyMedium(),
                    composer, 0, 0, 131070);

            // Closes the column opened by the first startReusableNode; nodes must close in reverse
            // order of opening, row before column.
            composer.endNode(); // end Column
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getCardContentLambda() {
        return cardContentLambda;
    }

    public final Function2 getPremiumFeatureLambda() {
        return premiumFeatureLambda;
    }
}
