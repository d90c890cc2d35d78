/*
 * Draws a full-width branding bar 45 dp tall with Compose. The bar is a row holding a primary
 * brand image at the start, a weighted spacer, and a secondary brand image at the end, padded by
 * the theme's spacing16 horizontally and spacing8 vertically. CustomizationBrandBottomBar works
 * out from its flag arguments whether the modifier changed, and skips its work when the composer
 * allows. Otherwise it builds the row's layout node by hand. It then registers
 * renderBrandBottomBar as the restart callback, so a recomposition re-enters the same function
 * with the captured modifier and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class BrandBottomBarKt {
    /**
     * changed carries the caller's change flags, and bit 1 of defaults is set when the modifier
     * argument was omitted; both are handed unchanged to the restart callback.
     */
    public static final void CustomizationBrandBottomBar(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier resultModifier;
        androidx.compose.ui.Modifier currentModifier = modifier;
        Composer group = composer.startRestartGroup(933236465);
        int defaultModifier = defaults & 1;
        // When the default modifier is used, the 6 bits are set so no comparison happens. When the
        // caller left those bits clear, the composer compares the modifier and adds 4 if it
        // changed or 2 if it is the same. Otherwise the caller's flags stand.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (group.changed(currentModifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyFlags = dirty;
        // When the composer reports nothing to redo for these flags, the body is skipped and the
        // existing UI kept, but the incoming modifier is still captured for the restart lambda.
        if (!group.shouldExecute((dirtyFlags & 3) != 2, dirty & 1)) {
            group.skipToGroupEnd();
            resultModifier = currentModifier;
        } else {
            if (defaultModifier != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(933236465, dirtyFlags, -1, "com.quanorix.core.compose.android.design.ems.component.CustomizationBrandBottomBar (CustomizationBrandBottomBar.kt:34)");
            }
            // The height is fixed at 45 dp before fillMaxWidth(1.0f), and the padding comes after
            // both, so it sits inside the 45 dp box.
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeModifiers.height(currentModifier, DpKt.getDp(45)), 1.0f);
            WhitelabelTheme materialTheme = WhitelabelTheme.INSTANCE;
            float start = materialTheme.getDimension(group, 6).getSpacing16();
            float end = materialTheme.getDimension(group, 6).getSpacing16();
            androidx.compose.ui.Modifier paddedModifier = ComposeJavaBridge.padding(sizeModifier, start, materialTheme.getDimension(group, 6).getSpacing8(), end, materialTheme.getDimension(group, 6).getSpacing8());
            Alignment.Vertical topStart = Alignment.Companion.getTop();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), topStart, group, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Composer updater = NodeUpdater.of(group);
            NodeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on first insertion or when the
            // remembered value differs, so unchanged recompositions do not update it again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companionModifier, 1.0f);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.customization_brand_primary, group, 0), null, fillModifier, null, ContentScale.Companion.getFillHeight(), 0.0F, null, group, 25008, 104);
            // Weight 1 with fill true lets the spacer take all the leftover width, which pushes
            // the secondary image to the row's end.
            SpacerKt.Spacer(rowScope.weight(companionModifier, 1.0F, true), group, 0);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.customization_brand_secondary, group, 0), null, null, null, null, 0.0F, null, group, 48, 124);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            resultModifier = currentModifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The lambda captures resultModifier and the original flags, so a later recomposition
            // repeats this call with the same arguments.
            androidx.compose.ui.Modifier capturedModifier = resultModifier;
            scope.updateScope((scopeComposer, force) -> renderBrandBottomBar(capturedModifier, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Restart entry point: it ORs 1 into changed and passes the result through updateChangedFlags
     * before calling the composable again; the force argument is not read.
     */
    public static final Unit renderBrandBottomBar(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        CustomizationBrandBottomBar(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
