/*
 * Draws a Compose column with a title, the card for the source product tier, a second title and
 * the card for the target tier, separated by fixed spacers. The function follows the Compose
 * restart-group protocol. It folds whether each argument changed into one flag word and skips the
 * body when nothing changed. Otherwise it builds the column node and its children. After the group
 * ends it registers a lambda that calls updateChangeSubscriptionCards, which calls back into
 * ChangeSubscriptionCards with a forced flag.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class ChangeSubscriptionCardComponentKt {
    public static final void ChangeSubscriptionCards(final ProductTier fromProduct, final ProductTier toProduct, Modifier modifier, Composer composer, final int changedFlags, final int defaultFlags) {
        int i3 = changedFlags;
        Modifier changed;
        Intrinsics.checkNotNullParameter(fromProduct, "fromProduct");
        Intrinsics.checkNotNullParameter(toProduct, "toProduct");
        Composer h = composer.startRestartGroup(-1065805320);

        // Each parameter owns a slot of flag bits. The first slot is tested with mask 6; it gets 4
        // when fromProduct's ordinal differs from the last composition and 2 when it matches, and
        // the caller's bits are kept when already set.
        if ((changedFlags & 6) == 0) {
            i3 = (h.changed(fromProduct.ordinal()) ? 4 : 2) | changedFlags;
        }
        // The same check for toProduct, one slot higher: 32 means changed, 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            if (h.changed(toProduct.ordinal())) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // Bit 4 of defaultFlags means no modifier was passed; the slot is then set to 384 and
        // Modifier.Companion is used inside the body.
        int i4 = defaultFlags & 4;
        if (i4 != 0) {
            i3 |= 384;
            changed = modifier;
        } else if ((changedFlags & 384) == 0) {
            changed = modifier;
            if (h.changed(modifier)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        } else {
            changed = modifier;
        }
        // Mask 147 picks the unchanged code of all three slots plus bit 0. Example: both products
        // unchanged and the modifier defaulted give 2|16|384 = 402, and 402 & 147 = 146, so the
        // body runs only if bit 0 forces it; otherwise skipToGroupEnd keeps the previous output.
        if (h.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (i4 != 0) {
                changed = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1065805320, i3, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ChangeSubscriptionCards (ChangeSubscriptionCardComponent.kt:35)");
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), h, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(h, 0));
            CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
            final Modifier modifierE = androidx.compose.ui.ComposedModifierKt.materializeModifier(h, changed);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (h.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(constructor);
            } else {
                h.useNode();
            }
            Composer updater = NodeUpdater.of(h);
            NodeUpdater.set(updater, measurePolicy, companion2.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on first insertion or when it
            // differs from the remembered value, so an unchanged recomposition skips that update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(hashCode))) {
                updater.updateRememberedValue(Integer.valueOf(hashCode));
                updater.apply(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, modifierE, companion2.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            MaterialText.text(StringResources_androidKt.stringResource(ResourceIds23.fromProductTitle, h, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WhitelabelTheme.INSTANCE.getTypography(h, 6).getMediumStyle(), h, 0, 0, 65534);

            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(h, 6).getSpacing16()), h, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i7 = 6;
            // i3 & 14 passes fromProduct's slot bits to ProductCard as its own first-parameter
            // flags.
            ProductMarketingCardKt.ProductCard(fromProduct, ClipKt.clip(Modifier.Companion, materialTheme.getShapes(h, i7).getMedium()), null, null, 0, h, i3 & 14, 28);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(h, 6).getSpacing16()), h, 0);
            MaterialText.text(StringResources_androidKt.stringResource(ResourceIds23.toProductTitle, h, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WhitelabelTheme.INSTANCE.getTypography(h, 6).getMediumStyle(), h, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(h, 6).getSpacing16()), h, 0);
            // Shifting right by 3 moves toProduct's slot into the first position before masking,
            // so ProductCard sees 32 as 4 and 16 as 2.
            ProductMarketingCardKt.ProductCard(toProduct, ClipKt.clip(Modifier.Companion, materialTheme.getShapes(h, i7).getMedium()), null, null, 0, h, (i3 >> 3) & 14, 28);
            h.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            h.skipToGroupEnd();
        }
        // When a restart scope is returned, it is given a lambda that recomposes with the same
        // products and the modifier as resolved here.
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = changed;
            scope.updateScope((nextComposer, force) -> {
                return updateChangeSubscriptionCards(fromProduct, toProduct, scopeModifier, changedFlags, defaultFlags, (Composer) nextComposer, ((Integer) force).intValue());
            });
        }
    }

    public static final Unit updateChangeSubscriptionCards(ProductTier fromProduct, ProductTier toProduct, Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int i3) {
        // ORing in bit 0 asks the next ChangeSubscriptionCards call to run its body rather than
        // skip it.
        ChangeSubscriptionCards(fromProduct, toProduct, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
