/*
 * Compose UI for an upgrade promotion card. A Box holds a full-width card pushed down by
 * cardSpacing, with a promo image pinned to its top end. Inside the card, a column over a gradient
 * shows an upper-cased title, a second text when notUsedRes is non-null, and a full-width button
 * that calls onButtonClick. Each composable compares its parameters against the composer to build
 * dirty flags and skips when nothing changed. Each also registers a restart lambda that calls it
 * again with the force bit set. menuUpgradePromoCardContent is the card's content lambda and
 * forwards to CardContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class MenuUpgradePromoCardKt {

    /**
     * Serves as both the image width and the title box's end padding, so changing it moves both
     * together.
     */
    public static final float cardWidth = DpConverter.dpOf(80);
    /**
     * Top padding above the card. The image has no top padding, so it rises this far above the
     * card's top edge.
     */
    public static final float cardSpacing = DpConverter.dpOf(15);

    /**
     * changed packs three bits per parameter starting at bit 1, with bit 0 as the force bit;
     * defaults marks arguments the caller omitted.
     */
    public static final void MenuUpgradePromoCard(final int titleRes, final Integer notUsedRes, final Function0 onButtonClick, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Composer group = composer.startRestartGroup(802568720);
        // The caller gave no change info for titleRes, so it is compared now: 4 means it differs
        // from the last composition, 2 means it is the same. The next checks do the same for
        // notUsedRes (32/16), onButtonClick by instance (256/128) and modifier (2048/1024).
        if ((changed & 6) == 0) {
            dirty = (group.changed(titleRes) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.changed(notUsedRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.changedInstance(onButtonClick) ? 256 : 128;
        }
        // Bit 8 of defaults marks the modifier argument as omitted.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits of its slot, 3072, so it never counts as changed.
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= group.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 1171 keeps the force bit and the low "same" bit of all four slots, and 1170 means every
        // parameter is unchanged with no force, so the body is skipped. Example: a changed
        // titleRes gives 4|16|128|1024, which masks to 1168, so the body runs.
        if (group.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is applied only when the body runs; actualModifier then goes to the
                // Box node and to the restart lambda.
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802568720, dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.MenuUpgradePromoCard (MenuUpgradePromoCard.kt:53)");
            }
            Alignment.Companion alignments = Alignment.Companion;
            // The outer Box aligns its children to the top start unless a child asks for another
            // alignment, as the image does.
            MeasurePolicy boxPolicy = BoxMeasurePolicies.create(alignments.getTopStart(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, actualModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Node emission: start the node, create it on first composition or reuse the existing
            // one, then set measure policy, composition locals, key hash and modifier. endNode
            // further down closes it, and everything emitted in between becomes its children.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = NodeUpdater.of(group);
            NodeUpdater.set(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setHashBlock = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered value,
            // so recompositions where it is unchanged skip the update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setHashBlock);
            }
            NodeUpdater.set(updater, composedModifier, nodeCompanion.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.c.a;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The card fills the width, and mask 13 leaves start, end and bottom at their
            // defaults, so only the top padding cardSpacing is given. Its content is a remembered
            // lambda keyed 759194136 that calls menuUpgradePromoCardContent.
            CardKt.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingKt.q(companion, 0.0F, cardSpacing, 0.0F, 0.0F, 13, null), 1.0f),
                    PromoTheme.instance.shapes(group, PromoTheme.stableFlags).card(), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(759194136, true,
                    (Function3) (scope, innerComposer, innerChanged) -> menuUpgradePromoCardContent(titleRes, notUsedRes, onButtonClick, (RowScope) scope, (Composer) innerComposer,
                    (Integer) innerChanged), group, 54), group, 196614, 28);
            // Emitted after the card, so it is placed over it at the top end. Its width is
            // cardWidth, and mask 11 leaves start, top and bottom at their defaults, so only the
            // end padding contentPadding is given.
            ImageComposable.image(PainterResources_androidKt.painterResource(DrawableIds2.promoImage, group, 0), null,
                    boxScope.c(PaddingKt.q(SizeModifiers.width(companion, cardWidth), 0.0F, 0.0F, ThemeTokens2.instance.spacing(group, ThemeTokens2.stableFlags).contentPadding(), 0.0F,
                    11, null), alignments.getTopEnd()), null, null, 0.0F, null, group, 48, 120);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and the force bit is clear, so this group keeps its previous output.
            group.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The lambda stored here
        // calls the function again with the same arguments and the force bit added.
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the modifier as resolved above. defaults still marks it as omitted, so a
            // restart replaces it again.
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            scopeUpdate.updateScope((restartComposer, force) -> menuUpgradePromoCardWithRestart(titleRes, notUsedRes, onButtonClick, finalModifier, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Builds the card body. menuUpgradePromoCardContent passes changed as 0, so every parameter is
     * compared against the composer.
     */
    public static final void CardContent(final int titleRes, final Integer notUsedRes, final Function0 onButtonClick, Composer composer, final int changed) {
        int dirty;
        Composer group = composer.startRestartGroup(-1212110468);
        if ((changed & 6) == 0) {
            dirty = (group.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.changed(notUsedRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.changedInstance(onButtonClick) ? 256 : 128;
        }
        // 147 covers the force bit and the three "same" bits, and 146 means all three parameters
        // are unchanged with no force.
        if (group.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1212110468, dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.CardContent (MenuUpgradePromoCard.kt:82)");
            }
            // Mask 14 sends start, end and mode to their defaults, so the gradient is built from
            // only the two ARGB colours.
            Brush gradient = Brush.BrushCompanion.d(Brush.Companion, CollectionsKt.listOf(new Clock2[]{Clock2.box(ColorValue.fromArgb(4278239953L)), Clock2.box(ColorValue.fromArgb(4278235068L))}), 0L, 0L, 0, 14, null);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(companion, gradient, null, 0.0F, 6, null);
            ThemeTokens2 tokens = ThemeTokens2.instance;
            int tokensFlags = ThemeTokens2.stableFlags;
            float startPadding = tokens.spacing(group, tokensFlags).contentPadding();
            float endPadding = tokens.spacing(group, tokensFlags).contentPadding();
            // The same contentPadding token is used on all four sides inside the gradient
            // background.
            androidx.compose.ui.Modifier paddedModifier = PaddingKt.p(backgroundModifier, startPadding, tokens.spacing(group, tokensFlags).contentPadding(), endPadding, tokens.spacing(group, tokensFlags).contentPadding());
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // A top-arranged column stacks the title box, the optional text, a spacer and the
            // button.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignments.getTopBias(), group, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = NodeUpdater.of(group);
            NodeUpdater.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setHashBlock = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setHashBlock);
            }
            NodeUpdater.set(updater, composedModifier, nodeCompanion.getSetModifier());
            // The title box leaves room on the end side for the promo image.
            androidx.compose.ui.Modifier titleBoxModifier = PaddingKt.q(companion, 0.0F, 0.0F, cardWidth, 0.0F, 11, null);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.create(alignments.getTopStart(), false);
            // The title box gets its own key hash, locals and node, nested inside the column node
            // opened above.
            int boxHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap boxLocalMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxComposedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, titleBoxModifier);
            Function0 boxFactory = nodeCompanion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxFactory);
            } else {
                group.useNode();
            }
            Composer boxUpdater = NodeUpdater.of(group);
            NodeUpdater.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetHashBlock = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHashCode)) {
                boxUpdater.updateRememberedValue(boxHashCode);
                boxUpdater.apply(boxHashCode, boxSetHashBlock);
            }
            NodeUpdater.set(boxUpdater, boxComposedModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
            // Locale.ROOT keeps the upper-casing the same whatever the device language; dirty & 14
            // passes on titleRes's own change bits.
            String upperCase = StringResources_androidKt.stringResource(titleRes, group, dirty & 14).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyle textStyle = tokens.typography(group, tokensFlags).title();
            MaterialText.text(upperCase, null, tokens.colors(group, tokensFlags).onPromoCard(), 0L, null, FontWeight.Y.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, group, 196608, 0, 65498);
            // Closes the title box, so later emits go into the column.
            group.endNode();
            // Each branch uses a different replace-group key, so the composer can swap the spacer
            // and text in or out when notUsedRes switches between null and non-null.
            if (notUsedRes != null) {
                group.startReplaceGroup(-1022020486);
                Box.a(SizeModifiers.height(companion, tokens.spacing(group, tokensFlags).itemSpacing()), group, 0);
                // (dirty >> 3) & 14 moves notUsedRes's change bits into the first-parameter slot
                // that stringResource reads.
                String string = StringResources_androidKt.stringResource(notUsedRes, group, (dirty >> 3) & 14);
                TextStyle textStyle2 = tokens.typography(group, tokensFlags).body();
                MaterialText.text(string, null, tokens.colors(group, tokensFlags).onPromoCard(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, group, 0, 0, 65530);
            } else {
                group.startReplaceGroup(-1025827844);
            }
            group.endReplaceGroup();
            Box.a(SizeModifiers.height(companion, tokens.spacing(group, tokensFlags).itemSpacing()), group, 0);
            ButtonColorsFilled buttonColors = ButtonDefaults.a.f(tokens.colors(group, tokensFlags).buttonContainer(), tokens.colors(group, tokensFlags).buttonContent(), 0L, 0L, group, ButtonDefaults.o << 12, 12);
            // Full width with test tag UPGRADE_BUTTON; (dirty >> 6) & 14 passes onButtonClick's
            // change bits on as the button's first parameter.
            ButtonKt.b(onButtonClick,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(companion, "UPGRADE_BUTTON"), 1.0f), false, null, buttonColors, null, null, null, null, MenuUpgradePromoCardComposables.INSTANCE.buttonLabel(), group, ((dirty >> 6) & 14) | 805306416, 492);
            // Closes the column node opened for the gradient body.
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((restartComposer, force) -> cardContentWithRestart(titleRes, notUsedRes, onButtonClick, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final Unit cardContentWithRestart(int titleRes, Integer notUsedRes, Function0 onButtonClick, int changed, Composer composer, int force) {
        // changed | 1 sets the force bit, so the restarted call runs its body even if no parameter
        // changed.
        CardContent(titleRes, notUsedRes, onButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content lambda of the card. The row scope is only null-checked, and the trace key matches
     * the one given to rememberComposableLambda.
     */
    public static final Unit menuUpgradePromoCardContent(int titleRes, Integer notUsedRes, Function0 onButtonClick, RowScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips when the flags mask to 16, meaning no input changed, and the force bit is clear.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(759194136, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.MenuUpgradePromoCard.<anonymous>.<anonymous> (MenuUpgradePromoCard.kt:62)");
            }
            CardContent(titleRes, notUsedRes, onButtonClick, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit menuUpgradePromoCardWithRestart(int titleRes, Integer notUsedRes, Function0 onButtonClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Calls again with the force bit and the original defaults, so an omitted modifier is once
        // more replaced by Modifier.Companion.
        MenuUpgradePromoCard(titleRes, notUsedRes, onButtonClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
