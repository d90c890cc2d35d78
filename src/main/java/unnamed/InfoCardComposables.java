/*
 * Renders an info card: a full-width Material card in the theme's surface color, holding a padded
 * column. The column shows the title in footnote style and, below it, either a shimmer placeholder
 * while loading or the description when it is non-empty. InfoCard records which parameters
 * changed, resolves the defaults for modifier and loading, and hands title, description and the
 * resolved loading flag to InfoCardContent through a remembered content lambda. After its group
 * ends, InfoCard registers InfoCardRecompose, which calls InfoCard again with bit 0 of the changed
 * flags set.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class InfoCardComposables {
    /**
     * When their bits in defaults (4 and 8) are set, modifier falls back to Modifier.Companion and
     * loading to false. Title and description must be non-null.
     */
    public static final void InfoCard(String title, String description, androidx.compose.ui.Modifier modifier, boolean loading, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Composer restartComposer = composer.startRestartGroup(-56331211);
        if ((changed & 6) == 0) {
            // Title slot: 4 marks the title as different and 2 as same. For example, a new title
            // gives dirty = changed | 4.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        // A defaulted modifier gets both bits of its slot (384), so on its own it does not force
        // the body to run.
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(loading) ? 2048 : 1024;
        }
        boolean currentLoading = false;
        // The mask 1171 selects bit 0 plus the low bit of each parameter's pair. The result equals
        // 1170 only when all four parameters are marked same or static and the force bit is clear,
        // which is the only case where the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are applied only when the body runs, so a skipped call keeps the incoming
            // modifier.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (loadingDefault == 0) {
                currentLoading = loading;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-56331211, dirty, -1, "com.quanorix.core.compose.android.design.ems.component.InfoCard (InfoCard.kt:39)");
            }
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0f);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            // The surface color of the theme's scheme becomes the card's container color; the
            // other three color arguments are passed as 0L.
            long containerColor = ComposeJavaBridge.surface(theme.getColorScheme(restartComposer, 6).getMaterialColors());
            boolean finalLoading = currentLoading;
            CardColors cardColors = ComposeJavaBridge.cardColors(containerColor, 0L, 0L, 0L, restartComposer, 0, 14);
            // rememberComposableLambda keeps the content lambda across recompositions under key
            // 996291203, the same key InfoCardContent traces with. The lambda captures title, the
            // resolved loading flag and description.
            CardKt.Card(
                    fillModifier,
                    theme.getShapes(restartComposer, 6).mediumShape,
                    cardColors,
                    null,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(996291203, true,
                            (Function3) (scope, innerComposer, innerChanged) -> InfoCardContent(title, finalLoading, description, (ColumnScope) scope, (Composer) innerComposer, (Integer) innerChanged),
                            restartComposer, 54),
                    restartComposer,
                    196608,
                    24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writes the resolved flag back, so the restart lambda captures the value that was
            // actually rendered.
            loading = finalLoading;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // A null scope means no restart is registered for this group.
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.Modifier modifier3 = currentModifier;
            final boolean loading3 = loading;
            // The restart passes the caller's original changed and defaults flags again, so the
            // defaults are resolved again on that call.
            scopeUpdateScope.updateScope((nextComposer, force) -> InfoCardRecompose(title, description, modifier3, loading3, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Column body of the card; it returns Unit so it can serve as the Card's Function3 content.
     */
    public static final Unit InfoCardContent(String title, boolean loading, String description, ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Skips only when bits 0 and 4 of the flags read 16, meaning the force bit is clear.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(996291203, changed, -1, "com.quanorix.core.compose.android.design.ems.component.InfoCard.<anonymous> (InfoCard.kt:45)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            androidx.compose.ui.Modifier paddedModifier = ComposeJavaBridge.padding(fillModifier, theme.getDimension(composer, 6).getSpacing16());
            // Arranges children from the top with start alignment, the same placement a default
            // Column uses.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A composer without an applier cannot create UI nodes, so the missing applier is
            // reported through ComposablesKt.invalidApplier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates a new layout node; later recompositions reuse the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node properties are applied in this order: measure policy, composition locals,
            // composite key hash, then the materialized modifier.
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so a recomposition with the same hash leaves the node untouched.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title always renders, in the theme's footnote style.
            MaterialText.text(
                    title,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    theme.getTypography(composer, 6).getFootnoteStyle(),
                    composer,
                    0,
                    0,
                    65534);
            // While loading, the description is replaced by a spacing8 gap and a full-width
            // shimmer bar with small-shape corners. The bar is one line of the medium style tall,
            // the same style the description uses.
            if (loading) {
                // Each branch opens a replace group under its own key, so the composer can tell
                // which branch produced the slots.
                composer.startReplaceGroup(2086168922);
                SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension(composer, 6).getSpacing8()), composer, 0);
                SpacerKt.Spacer(BackgroundKt.background(SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), DpConverter.dpOf(ComposeJavaBridge.lineHeightValue(theme.getTypography(composer, 6).getMediumStyle()))), ShimmerBrushKt.shimmerBrush(0.0f, 0, 0, theme.getColorScheme(composer, 6).schemeColor19, composer, 0, 7), theme.getShapes(composer, 6).getSmallShape(), 1.0f), composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty description renders nothing after the title, not even the gap.
                if (description.length() > 0) {
                    composer.startReplaceGroup(2086791867);
                    SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension(composer, 6).getSpacing8()), composer, 0);
                    MaterialText.text(
                            description,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            theme.getTypography(composer, 6).getMediumStyle(),
                            composer,
                            0,
                            0,
                            65534);
                } else {
                    // The empty branch still opens a group so that the shared endReplaceGroup
                    // below stays balanced.
                    composer.startReplaceGroup(2084077941);
                }
                composer.endReplaceGroup();
            }
            // Closes the column layout node opened by startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit InfoCardRecompose(String title, String description, androidx.compose.ui.Modifier modifier, boolean loading, int changed, int defaults, Composer composer, int force) {
        // ORs in bit 0, which InfoCard passes to shouldExecute as the force flag, before
        // UpdateChanged.mixBits transforms the value.
        InfoCard(title, description, modifier, loading, composer, UpdateChanged.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }

}
