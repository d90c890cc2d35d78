/*
 * Renders an information column for the anti-phishing feature in Compose: a title in the theme's
 * emphasis style, a body text, and up to four feature rows, each with an icon and a label.
 * AntiphishingFeatureInfo lays out the column. For each of four ProtectionState2 subtypes, in
 * fixed order, it asks hasFeature whether the given set holds an instance of that subtype. It then
 * passes that flag, with the matching icon and strings, to FeatureDescription, which draws a row
 * only when the flag is true. Each composable registers its *Recomposed twin with its restart
 * scope, so the runtime can rerun it later with the same arguments and forced execution.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableSet;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class AntiphishingFeatureInfoKt {
    /**
     * The bits of changed describe what the caller knows about each argument. Bit 0 forces
     * execution. Each parameter owns three bits starting at bit 1 (features at 1-3, modifier at
     * 4-6), where 2 in a slot means unchanged and 4 means changed. Bit 1 of defaults set means the
     * caller omitted modifier, which then becomes Modifier.Companion.
     */
    public static final void AntiphishingFeatureInfo(final ImmutableSet features, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(features, "features");
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        Composer groupComposer = composer.startRestartGroup(-1593998400);
        // The set is compared with the remembered value only when the caller left the features
        // slot undecided (bits 1-2 clear); bit 3 chooses identity comparison (changedInstance)
        // over equality.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = groupComposer.changed(features) ? 4 : 2;
            } else {
                dirty = groupComposer.changedInstance(features) ? 4 : 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier is marked 48 (both low slot bits), so it never counts as changed;
        // the actual default is filled in only inside the execute branch below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= groupComposer.changed(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The body is skipped when only the two unchanged bits are set: with features unchanged
        // (2), modifier unchanged (16) and no force bit, dirty & 19 equals 18 and the previous
        // output is kept. Any changed argument (4 or 32), or the force bit, makes the test true.
        if (groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1593998400, dirty, -1, "com.quanorix.feature.antiphishing.ui.component.AntiphishingFeatureInfo (AntiphishingFeatureInfo.kt:36)");
            }
            // This sets up a column with top arrangement and start alignment: create or reuse the
            // layout node, then push the measure policy, composition locals, key hash and modifier
            // onto it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), groupComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(groupComposer, resolvedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            Composer nodeComposer = NodeUpdater.of(groupComposer);
            NodeUpdater.set(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged recomposition does not apply it again.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(nodeComposer, contentModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialText.text(StringResources_androidKt.stringResource(AntiphishingStrings.infoTitle, groupComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WhitelabelTheme.INSTANCE.getTypography(groupComposer, WhitelabelTheme.$stable).getEmphasisStyle(), groupComposer, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(groupComposer, WhitelabelTheme.$stable).getSpacing8()), groupComposer, 0);
            MaterialText.text(StringResources_androidKt.stringResource(AntiphishingStrings.infoText, groupComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, groupComposer, 0, 0, 131070);
            SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(groupComposer, WhitelabelTheme.$stable).getSpacing8()), groupComposer, 0);
            // The four rows come in fixed order. A row whose type is absent from features becomes
            // an empty group and takes no space, so an empty set shows only the title and the
            // text.
            FeatureDescription(hasFeature(features, ProtectionState2.AppProtection.class), PainterResources_androidKt.painterResource(FeatureIcons.FIRST, groupComposer, 0), StringResources_androidKt.stringResource(AntiphishingStrings.firstFeatureLabel, groupComposer, 0), StringResources_androidKt.stringResource(AntiphishingStrings.firstFeatureText, groupComposer, 0), groupComposer, 0);
            FeatureDescription(hasFeature(features, ProtectionState2.LinkScanner.class), PainterResources_androidKt.painterResource(FeatureIcons.SECOND, groupComposer, 0), StringResources_androidKt.stringResource(AntiphishingStrings.secondFeatureLabel, groupComposer, 0), StringResources_androidKt.stringResource(AntiphishingStrings.secondFeatureText, groupComposer, 0), groupComposer, 0);
            FeatureDescription(hasFeature(features, ProtectionState2.SmsProtection.class), PainterResources_androidKt.painterResource(FeatureIcons.THIRD, groupComposer, 0), StringResources_androidKt.stringResource(AntiphishingStrings.thirdFeatureLabel, groupComposer, 0), StringResources_androidKt.stringResource(AntiphishingStrings.thirdFeatureText, groupComposer, 0), groupComposer, 0);
            FeatureDescription(hasFeature(features, ProtectionState2.NotificationProtection.class), PainterResources_androidKt.painterResource(FeatureIcons.FOURTH, groupComposer, 0), StringResources_androidKt.stringResource(AntiphishingStrings.fourthFeatureLabel, groupComposer, 0), StringResources_androidKt.stringResource(AntiphishingStrings.fourthFeatureText, groupComposer, 0), groupComposer, 0);
            // Closes the column node opened by startReusableNode; every row above is a child of
            // it.
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a rerun.
        // Otherwise the lambda re-enters with the original changed and defaults, so an omitted
        // modifier is defaulted again.
        ScopeUpdateScope scopeUpdate = groupComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier contentModifier2 = resolvedModifier;
            scopeUpdate.updateScope((recomposer, force) -> AntiphishingFeatureInfoRecomposed(features, contentModifier2, changed, defaults, (Composer) recomposer, (Integer) force));
        }
    }

    // True when the list holds at least one entry of the given feature type.
    private static boolean hasFeature(ImmutableSet features, Class<?> featureType) {
        // An empty set returns false without iterating. Matching uses isInstance, so subclasses of
        // featureType also count, and the loop stops at the first match.
        if (!features.isEmpty()) {
            Iterator iterator = features.iterator();
            while (iterator.hasNext()) {
                if (featureType.isInstance(iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final Unit AntiphishingFeatureInfoRecomposed(ImmutableSet features, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORs in bit 0 so that the rerun executes instead of skipping, and passes the flags
        // through updateChangedFlags; force is not used.
        AntiphishingFeatureInfo(features, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag layout as AntiphishingFeatureInfo, with four three-bit slots: enabled at
     * bits 1-3, painter at 4-6, contentDescription at 7-9 and text at 10-12. There is no defaults
     * parameter, so every argument is required.
     */
    public static final void FeatureDescription(final boolean enabled, final Painter painter, final String contentDescription, final String text, Composer composer, final int changed) {
        int dirty = changed;
        Composer groupComposer = composer.startRestartGroup(-358630656);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changedInstance(painter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= groupComposer.changed(text) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 plus the unchanged bit of each slot (1+2+16+128+1024). The
        // body is skipped only when the masked value is 1170, meaning all four arguments are
        // unchanged and no force bit is set.
        if (groupComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-358630656, dirty, -1, "com.quanorix.feature.antiphishing.ui.component.FeatureDescription (AntiphishingFeatureInfo.kt:81)");
            }
            // The two branches use different replace-group keys, so toggling enabled discards one
            // branch's slots instead of reusing them for the other.
            if (enabled) {
                groupComposer.startReplaceGroup(1912995929);
                // The row is arranged from the start, with its children centered vertically: icon,
                // a fixed gap, then text.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), groupComposer, 48);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
                CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(groupComposer, androidx.compose.ui.Modifier.Companion);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = nodeCompanion.getConstructor();
                if (groupComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                groupComposer.startReusableNode();
                if (groupComposer.getInserting()) {
                    groupComposer.createNode(constructor);
                } else {
                    groupComposer.useNode();
                }
                Composer nodeComposer = NodeUpdater.of(groupComposer);
                NodeUpdater.set(nodeComposer, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                NodeUpdater.set(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                NodeUpdater.set(nodeComposer, rowModifier, nodeCompanion.getSetModifier());
                // Shifting dirty right by 3 moves the painter and contentDescription slots to bits
                // 1-6, where Image reads its first two arguments; mask 126 drops bit 0 and
                // everything above bit 6.
                ImageKt.Image(painter, contentDescription, null, null, null, 0.0f, null, groupComposer, (dirty >> 3) & 126, 124);
                SpacerKt.Spacer(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(groupComposer, WhitelabelTheme.$stable).getSpacing8()), groupComposer, 0);
                // Shifting by 9 brings the text slot from bits 10-12 down to bits 1-3 for the
                // first argument.
                MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, groupComposer, (dirty >> 9) & 14, 0, 131070);
                groupComposer.endNode();
                // This spacer comes after endNode, so it is a sibling below the row rather than
                // inside it; only enabled rows add this vertical gap.
                SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(groupComposer, WhitelabelTheme.$stable).getSpacing8()), groupComposer, 0);
            } else {
                // A disabled row emits nothing but an empty group.
                groupComposer.startReplaceGroup(1909422466);
            }
            groupComposer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = groupComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((recomposer, force) -> FeatureDescriptionRecomposed(enabled, painter, contentDescription, text, changed, (Composer) recomposer, (Integer) force));
        }
    }

    /**
     * Restart entry point: passes the captured arguments back with the force bit added, like
     * AntiphishingFeatureInfoRecomposed.
     */
    public static final Unit FeatureDescriptionRecomposed(boolean enabled, Painter painter, String contentDescription, String text, int changed, Composer composer, int force) {
        FeatureDescription(enabled, painter, contentDescription, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
