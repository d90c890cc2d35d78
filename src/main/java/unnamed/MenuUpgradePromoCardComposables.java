package unnamed;

/**
 * Holds the preview-style promo card variants as cached composable lambdas, each keyed by a fixed
 * integer group key that must stay unique and stable.
 */
public final class MenuUpgradePromoCardComposables {
    public static final MenuUpgradePromoCardComposables INSTANCE = new MenuUpgradePromoCardComposables();

    public static wd9 promoCardWithSecondaryDescriptionLambda = hy3.b(-268285196, false,
            (wd9) (composer, changed) -> promoCardWithSecondaryDescription((mi4) composer, (Integer) changed));

    public static wd9 promoCardWithDescriptionLambda = hy3.b(1308749350, false,
            (wd9) (composer, changed) -> promoCardWithDescription((mi4) composer, (Integer) changed));

    public static wd9 promoCardWithoutDescriptionLambda = hy3.b(2035295350, false,
            (wd9) (composer, changed) -> promoCardWithoutDescription((mi4) composer, (Integer) changed));

    public static zd9 filledTonalButtonLambda = hy3.b(1548182708, false,
            (zd9) (scope, composer, changed) -> upgradeButtonContent((yvh) scope, (mi4) composer, (Integer) changed));

    public static final vxl promoCardWithDescription(mi4 composer, int changed) {
        // Skips recomposition when the changed flags show nothing relevant changed; K() then
        // reuses the previous output.
        if (!composer.n((changed & 3) != 2, changed & 1)) {
            composer.K();
            return vxl.a;
        }
        // Trace markers only run while composition tracing is on; the U/T calls must stay paired.
        if (aj4.L()) {
            aj4.U(1308749350, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$MenuUpgradePromoCardKt.lambda$1308749350.<anonymous> (MenuUpgradePromoCard.kt:146)");
        }
        int titleRes = AppStrings.promoCardTitle;
        Integer descriptionRes = AppStrings.promoCardDescription;
        // The click handler is stored in the composition once, so the same lambda instance is
        // reused across recompositions instead of being rebuilt.
        Object rememberedValue = composer.B();
        if (rememberedValue == mi4.a.a()) {
            rememberedValue = (gd9) () -> onPromoCardWithDescriptionClick();
            composer.r(rememberedValue);
        }
        // Width is fixed at 300 dp; 3456 is the changed-flag mask passed for the static arguments.
        MenuUpgradePromoCardKt.MenuUpgradePromoCard(titleRes, descriptionRes, (gd9) rememberedValue, androidx.compose.foundation.layout.j.t(androidx.compose.ui.Modifier.Companion, kp6.n(300)), composer, 3456, 0);
        if (aj4.L()) {
            aj4.T();
        }
        return vxl.a;
    }

    // No-op click handler
    public static final vxl onPromoCardWithDescriptionClick() {
        return vxl.a;
    }

    public static final vxl upgradeButtonContent(yvh filledTonalButton, mi4 composer, int changed) {
        pbb.g(filledTonalButton, "$this$FilledTonalButton");
        // Uses mask 17 rather than 3 because this lambda also receives a scope parameter, which
        // shifts the flag bits.
        if (!composer.n((changed & 17) != 16, changed & 1)) {
            composer.K();
            return vxl.a;
        }
        if (aj4.L()) {
            aj4.U(1548182708, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$MenuUpgradePromoCardKt.lambda$1548182708.<anonymous> (MenuUpgradePromoCard.kt:124)");
        }
        // Only the label text is passed; the trailing 131070 mask marks every other text parameter
        // as defaulted.
        k6l.b(nbk.b(AppStrings.upgradeButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (aj4.L()) {
            aj4.T();
        }
        return vxl.a;
    }

    public static final vxl promoCardWithoutDescription(mi4 composer, int changed) {
        if (!composer.n((changed & 3) != 2, changed & 1)) {
            composer.K();
            return vxl.a;
        }
        if (aj4.L()) {
            aj4.U(2035295350, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$MenuUpgradePromoCardKt.lambda$2035295350.<anonymous> (MenuUpgradePromoCard.kt:133)");
        }
        int titleRes = AppStrings.promoCardTitle;
        Object rememberedValue = composer.B();
        if (rememberedValue == mi4.a.a()) {
            rememberedValue = (gd9) () -> onPromoCardWithoutDescriptionClick();
            composer.r(rememberedValue);
        }
        // Passes null for the description, and the flag mask differs from the described variants
        // (3504 vs 3456) to reflect that.
        MenuUpgradePromoCardKt.MenuUpgradePromoCard(titleRes, null, (gd9) rememberedValue, androidx.compose.foundation.layout.j.t(androidx.compose.ui.Modifier.Companion, kp6.n(300)), composer, 3504, 0);
        if (aj4.L()) {
            aj4.T();
        }
        return vxl.a;
    }

    // No-op click handler
    public static final vxl onPromoCardWithoutDescriptionClick() {
        return vxl.a;
    }

    public static final vxl promoCardWithSecondaryDescription(mi4 composer, int changed) {
        if (!composer.n((changed & 3) != 2, changed & 1)) {
            composer.K();
            return vxl.a;
        }
        if (aj4.L()) {
            aj4.U(-268285196, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ComposableSingletons$MenuUpgradePromoCardKt.lambda$-268285196.<anonymous> (MenuUpgradePromoCard.kt:159)");
        }
        int titleRes = AppStrings.promoCardTitle;
        Integer descriptionRes = AppStrings.promoCardSecondaryDescription;
        Object rememberedValue = composer.B();
        if (rememberedValue == mi4.a.a()) {
            rememberedValue = (gd9) () -> onPromoCardWithSecondaryDescriptionClick();
            composer.r(rememberedValue);
        }
        MenuUpgradePromoCardKt.MenuUpgradePromoCard(titleRes, descriptionRes, (gd9) rememberedValue, androidx.compose.foundation.layout.j.t(androidx.compose.ui.Modifier.Companion, kp6.n(300)), composer, 3456, 0);
        if (aj4.L()) {
            aj4.T();
        }
        return vxl.a;
    }

    // No-op click handler
    public static final vxl onPromoCardWithSecondaryDescriptionClick() {
        return vxl.a;
    }

    /**
     * Exposes the button content lambda to other code in the same module.
     */
    public final zd9 getLambda$1548182708$upgrade_release() {
        return filledTonalButtonLambda;
    }
}
