/*
 * Composable that shows the branding image for a product tier, with the tier's name as its content
 * description. It follows the compiled Compose form: a restart group, change bits for both
 * parameters, skipping when nothing changed, and a restart lambda. The lambda calls the function
 * again with the same arguments so recomposition can rerun only this scope.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class ProductBrandingBannerKt {
    public static final void ProductBrandingBanner(ProductTier productTier, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.ui.graphics.vector.ImageVector icon;
        String label;
        Intrinsics.checkNotNullParameter(productTier, "productType");
        Composer restartedComposer = composer.startRestartGroup(-245158625);
        int dirty;
        // Each parameter has a bit slot in changed and dirty: mask 6 for the tier and 48 for the
        // modifier. If the caller gave no status, the tier is compared, and 4 means changed while
        // 2 means the same. For example, changed 0 with a new tier gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (restartedComposer.changed(productTier.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means the modifier was omitted, so its slot is marked 48 and it never
        // forces execution.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartedComposer.changed(modifier) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of both slots, so the body may skip only when dirty &
        // 19 equals 18 (both unchanged, no force bit). For example, dirty 18 skips, while 20 (tier
        // changed) gives 16 and executes.
        if (restartedComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                // The default modifier is applied only when the body runs; on a skip the parameter
                // keeps what was passed.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-245158625, dirty, -1, "com.quanorix.feature.purchase.ui.ems.component.ProductBrandingBanner (ProductBrandingBanner.kt:33)");
            }
            // Each tier uses its own replace-group key, so switching tiers replaces the cached
            // content of the group.
            switch (productTier) {
                case EMS:
                    restartedComposer.startReplaceGroup(-2075955473);
                    icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, IconRes.emsBranding, restartedComposer, 6);
                    label = StringResources_androidKt.stringResource(FeatureStrings.emsProductName, restartedComposer, 0);
                    restartedComposer.endReplaceGroup();
                    break;
                case ESSENTIAL:
                    restartedComposer.startReplaceGroup(-2075713518);
                    icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, IconRes.essentialBranding, restartedComposer, 6);
                    label = StringResources_androidKt.stringResource(ResourceIds21.essentialProductName, restartedComposer, 0);
                    restartedComposer.endReplaceGroup();
                    break;
                case PREMIUM:
                    restartedComposer.startReplaceGroup(-2075507244);
                    icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, IconRes.premiumBranding, restartedComposer, 6);
                    label = StringResources_androidKt.stringResource(ResourceIds21.premiumProductName, restartedComposer, 0);
                    restartedComposer.endReplaceGroup();
                    break;
                case EIS:
                    restartedComposer.startReplaceGroup(-2075307232);
                    icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, IconRes.eisBranding, restartedComposer, 6);
                    label = StringResources_androidKt.stringResource(ResourceIds21.eisProductName, restartedComposer, 0);
                    restartedComposer.endReplaceGroup();
                    break;
                // An unknown tier still opens and closes a group before throwing AppException,
                // which keeps the groups balanced.
                default:
                    restartedComposer.startReplaceGroup(625769541);
                    restartedComposer.endReplaceGroup();
                    throw new AppException();
            }
            // Shifting dirty by 3 and masking with 896 moves the modifier's bits into Image's
            // third slot, and 24576 marks contentScale as static. Defaults mask 104 (bits 3, 5 and
            // 6) leaves alignment, alpha and colorFilter at their defaults.
            androidx.compose.foundation.ImageKt.Image(icon, label, modifier, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, restartedComposer, ((dirty << 3) & 896) | 24576, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the output from the last composition is kept.
            restartedComposer.skipToGroupEnd();
        }
        // The scope is non-null when Compose may need to rerun this function later.
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // The modifier is copied into a final local so the lambda can capture it.
            androidx.compose.ui.Modifier scopeModifier = modifier;
            scope.updateScope((nextComposer, nextChanged) -> {
                return restartProductBrandingBanner(productTier, scopeModifier, changed, defaults, (Composer) nextComposer, ((Integer) nextChanged).intValue());
            });
        }
    }

    public static final kotlin.Unit restartProductBrandingBanner(ProductTier productTier, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        // Setting bit 0 forces the restarted call to execute instead of skipping.
        ProductBrandingBanner(productTier, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
