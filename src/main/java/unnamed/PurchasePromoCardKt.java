/*
 * Compose UI for a purchase promo card. PurchasePromoCard passes its click callback to
 * PromoCardWithViewModel with no view model. That function resolves a PurchaseOffersViewModel from
 * the current ViewModelStoreOwner, collects its UI state and hands the current Offer to
 * PromoCardContent. PromoCardContent maps the offer to a label or to nothing, and PromoCardButton
 * draws a themed full-width button holding a star icon and that label. Each composable reads its
 * arguments' change state from a bitmask, skips its body when nothing changed, and registers a
 * lambda that calls it again with the same arguments when it is restarted.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import io.reactivex.rxjava3.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;

public abstract class PurchasePromoCardKt {
    /**
     * In the changed mask i, each parameter has a three-bit slot: onClick uses bits 1-3 (mask 6
     * holds its change state), the view model uses bits 4-6 (mask 48), and bit 0 forces
     * recomposition. In the default mask i2, bit 2 means no view model was passed.
     */
    public static final void PromoCardWithViewModel(final Function0 function0, PurchaseOffersViewModel purchaseOffersViewModel, Composer composer, final int i, final int i2) {
        int i3;
        Composer composer2;
        Composer group = composer.startRestartGroup(-579994768);
        // The caller gave no change state, so onClick is compared by instance: 4 when it differs
        // from the last composition, 2 when it is the same.
        if ((i & 6) == 0) {
            i3 = (group.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // A defaulted view model is recorded as unchanged (16), because its value is resolved
            // below rather than passed in.
            if ((i2 & 2) == 0 && group.changedInstance(purchaseOffersViewModel)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // Mask 19 covers bits 0, 1 and 4, so the body is skipped only when the result is exactly
        // 18: both arguments unchanged and no forced recomposition.
        if (group.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            group.startDefaults();
            // On a restart with valid defaults, the default expressions are skipped and the view
            // model captured by the restart lambda is used as is.
            if ((i & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 is ~112, which clears the view model's three bits, since a defaulted
                    // value carries no change information from the caller.
                    i3 &= -113;
                }
                composer2 = group;
            } else {
                if ((i2 & 2) != 0) {
                    // Without an owner from the composition local, the card cannot obtain its view
                    // model and throws.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(group, LocalViewModelStoreOwner.$stable);
                    if (owner != null) {
                        ViewModelProvider.Factory factory = ViewModelFactoryProvider.defaultFactory(owner, group, 0);
                        // Owners that provide default creation extras pass them on; all others get
                        // CreationExtras.Empty.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        PurchaseOffersViewModel purchaseOffersViewModel2 = (PurchaseOffersViewModel) KoinViewModelResolver.resolveViewModel(ReflectionUtilsKt.getOrCreateKotlinClass(PurchaseOffersViewModel.class), owner, null, factory, extras, group, 0, 0);
                        i3 &= -113;
                        composer2 = group;
                        purchaseOffersViewModel = purchaseOffersViewModel2;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                } else {
                    composer2 = group;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-579994768, i3, -1, "com.quanorix.feature.purchase.ui.ems.component.PromoCard (PurchasePromoCard.kt:51)");
            }
            // The UI state flow is collected as lifecycle-aware state, and reading its value here
            // makes this scope recompose when a new Offer arrives. (i3 << 3) & 112 moves onClick's
            // flags from slot 0 to slot 1, its position in PromoCardContent; for example, a
            // changed flag of 4 becomes 32.
            PromoCardContent(unwrapState(FlowStateKt.collectAsStateWithLifecycle(purchaseOffersViewModel.getUiState(), null, null, null, composer2, 0, 7)), function0, composer2, (i3 << 3) & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = group;
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted; the lambda
        // registered on it runs the call again with the same arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The resolved view model is captured, so a restart reuses it instead of resolving it
            // again.
            final PurchaseOffersViewModel purchaseOffersViewModel3 = purchaseOffersViewModel;
            scope.updateScope((obj, obj2) -> PromoCardWithViewModel$lambda$0(function0, purchaseOffersViewModel3, i, i2, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    /**
     * offer occupies slot 0 of the changed mask and onClick slot 1.
     */
    public static final void PromoCardContent(final PurchaseOffersViewModel.Offer offer, final Function0 function0, Composer composer, final int i) {
        int i2;
        Composer composer2;
        Composer group = composer.startRestartGroup(391949441);
        if ((i & 6) == 0) {
            // Without change state from the caller, the offer is compared with equals, or by
            // instance when bit 8 of the caller's mask is set.
            i2 = (((i & 8) == 0 ? group.changed(offer) : group.changedInstance(offer)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= group.changedInstance(function0) ? 32 : 16;
        }
        if (group.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(391949441, i2, -1, "com.quanorix.feature.purchase.ui.ems.component.PromoCard (PurchasePromoCard.kt:60)");
            }
            String stringResource;
            // Each Offer case gets its own replace group, so switching between offer kinds
            // replaces slots instead of misaligning them. Trial and base offers use fixed texts, a
            // discount formats its percentage into its text, and an unavailable offer yields no
            // text.
            if (Intrinsics.areEqual(offer, PurchaseOffersViewModel.Offer.TrialOffer.INSTANCE)) {
                group.startReplaceGroup(-1293703592);
                stringResource = StringResources_androidKt.stringResource(ResourceIds21.trialOfferText, group, 0);
                group.endReplaceGroup();
            } else if (Intrinsics.areEqual(offer, PurchaseOffersViewModel.Offer.BaseOffer.INSTANCE)) {
                group.startReplaceGroup(-1293700767);
                stringResource = StringResources_androidKt.stringResource(ResourceIds21.baseOfferText, group, 0);
                group.endReplaceGroup();
            } else if (offer instanceof PurchaseOffersViewModel.Offer.DiscountOffer) {
                group.startReplaceGroup(-1293698558);
                stringResource = StringResources_androidKt.stringResource(ResourceIds21.discountOfferText, new Object[]{((PurchaseOffersViewModel.Offer.DiscountOffer) offer).getDiscountPercentage()}, group, 0);
                group.endReplaceGroup();
            } else {
                // Any Offer outside the four known cases throws NoWhenBranchMatchedException, and
                // its group is closed first so the group stack stays balanced.
                if (!Intrinsics.areEqual(offer, PurchaseOffersViewModel.Offer.UnavailableOffer.INSTANCE)) {
                    group.startReplaceGroup(-1293704956);
                    group.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                group.startReplaceGroup(-1449851332);
                group.endReplaceGroup();
                stringResource = null;
            }
            // No text means no button; the empty group keeps the group structure the same in both
            // cases.
            if (stringResource == null) {
                group.startReplaceGroup(-1449818782);
            } else {
                group.startReplaceGroup(-1449818781);
                // onClick sits in slot 1 for PromoCardButton as well, so mask 112 passes its bits
                // through unchanged.
                PromoCardButton(stringResource, function0, group, i2 & 112);
            }
            group.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer2 = group;
        } else {
            composer2 = group;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((obj, obj2) -> PromoCardContent$lambda$1(offer, function0, i, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    /**
     * Reading the State value during composition subscribes the calling scope to later changes.
     */
    public static final PurchaseOffersViewModel.Offer unwrapState(State state) {
        return (PurchaseOffersViewModel.Offer) state.getValue();
    }

    public static final Unit PromoCardWithViewModel$lambda$0(Function0 function0, PurchaseOffersViewModel purchaseOffersViewModel, int i, int i2, Composer composer, int i3) {
        // i | 1 sets the force bit, so a restart runs the body even when the arguments are
        // unchanged.
        PromoCardWithViewModel(function0, purchaseOffersViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final Unit PromoCardContent$lambda$1(PurchaseOffersViewModel.Offer offer, Function0 function0, int i, Composer composer, int i2) {
        PromoCardContent(offer, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The label string occupies slot 0 of the changed mask and onClick slot 1.
     */
    public static final void PromoCardButton(final String str, final Function0 function0, Composer composer, final int i) {
        int i2;
        Composer group = composer.startRestartGroup(-1774379005);
        if ((i & 6) == 0) {
            i2 = (group.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= group.changedInstance(function0) ? 32 : 16;
        }
        if (group.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1774379005, i2, -1, "com.quanorix.feature.purchase.ui.ems.component.PromoCard (PurchasePromoCard.kt:76)");
            }
            // The button fills the available width and is padded with the theme's padding
            // dimension, read once for each of the four values passed.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            float start = theme.getDimension(group, themeStable).getPadding();
            float end = theme.getDimension(group, themeStable).getPadding();
            Modifier modifier = PaddingKt.p(fillWidth, start, theme.getDimension(group, themeStable).getPadding(), end, theme.getDimension(group, themeStable).getPadding());
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            int buttonStable = ButtonDefaults.$stable;
            // Button colours start from the default button colours, with the theme's container
            // colour given as the first argument to ThemeColors.copy.
            ThemeColors colors = ThemeColors.copy(buttonDefaults.buttonColors(group, buttonStable), ColorTheme.INSTANCE.getColors(group, ColorTheme.$stable).getContainer(), 0L, 0L, 0L, 14, null);
            // (i2 >> 3) & 14 moves onClick's flags from slot 1 down to slot 0, its position in
            // Button; e.g. 32 becomes 4. The content lambda is remembered under a fixed key, so
            // the same instance is reused across recompositions.
            ButtonKt.Button(function0, modifier, false, buttonDefaults.getShape(group, buttonStable), colors, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(154546707, true,
                            (Function3) (obj, obj2, obj3) -> PromoCardButton$lambda$6(str, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue()),
                            group, 54), group, ((i2 >> 3) & 14) | 805306368, 484);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((obj, obj2) -> PromoCardButton$lambda$7(str, function0, i, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    /**
     * Content of the button's row: emits a Row layout node directly and places a star icon and the
     * label inside it.
     */
    public static final Unit PromoCardButton$lambda$6(String str, RowScope weightModifierHelper, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(weightModifierHelper, "$this$Button");
        if ((i & 6) == 0) {
            i |= composer.changed(weightModifierHelper) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(154546707, i, -1, "com.quanorix.feature.purchase.ui.ems.component.PromoCard.<anonymous> (PurchasePromoCard.kt:94)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignments.Defaults alignments = Alignments.DEFAULTS;
            Modifier rowModifier = weightModifierHelper.align(companion, alignments.centerVertically());
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.INSTANCE.start(), alignments.top(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Emitting a layout node requires an applier; without one, invalidApplier reports the
            // error.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.from(composer);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is applied only on first insertion or when it differs from
            // the remembered value, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The icon, tinted with the palette's icon colour, comes before the label text, which
            // uses the theme's button-label style; both are centred vertically in the row.
            Painter painter = PainterFactory.painterFor(StarIcons.getStar(IconComposable2.INSTANCE.getDefault()), composer, 0);
            long tint = ColorPalette.DEFAULTS.getIconColor();
            IconComposables.icon(painter, "", rowScope.align(PaddingKt.q(companion, 0.0f, 0.0f, WhitelabelTheme.INSTANCE.getDimension(composer, WhitelabelTheme.$stable).getIconSpacing(), 0.0f, 11, null), alignments.centerVertically()), tint, composer,
                    Painter.$stable | 0xc30, 0);
            TextStyle textStyle = TypographyTheme.INSTANCE.getTypography(composer, TypographyTheme.$stable).getButtonLabel();
            TextComposable.text(str, rowScope.align(companion, alignments.centerVertically()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit PromoCardButton$lambda$7(String str, Function0 function0, int i, Composer composer, int i2) {
        PromoCardButton(str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void PurchasePromoCard(final Function0 onClick, Composer composer, final int i) {
        Composer composer2;
        Composer composer3;
        int i2;
        // A null onClick fails here with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer group = composer.startRestartGroup(-1370005265);
        if ((i & 6) == 0) {
            i2 = i | (group.changedInstance(onClick) ? 4 : 2);
            composer3 = group;
        } else {
            composer3 = group;
            i2 = i;
        }
        // With a single parameter the check uses mask 3, so the body is skipped only when onClick
        // is unchanged and no recomposition is forced.
        if (composer3.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1370005265, i2, -1, "com.quanorix.feature.purchase.ui.ems.component.PurchasePromoCard (PurchasePromoCard.kt:43)");
            }
            composer2 = composer3;
            // Passing null with default mask 2 makes PromoCardWithViewModel resolve the view model
            // itself; i2 & 14 forwards only onClick's slot.
            PromoCardWithViewModel(onClick, null, composer3, i2 & 14, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = composer3;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((obj, obj2) -> PurchasePromoCard$lambda$10(onClick, i, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    public static final Unit PurchasePromoCard$lambda$10(Function0 function0, int i, Composer composer, int i2) {
        PurchasePromoCard(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
