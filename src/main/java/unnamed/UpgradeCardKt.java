/*
 * Builds a subscription offer card in Compose. UpgradeCard emits a column holding an optional Tab
 * label, a product banner and OfferCardConfirmSelectionButton; colors, tab alpha and labels depend
 * on whether the tab is expanded and whether the item is the current plan. Each composable follows
 * the Compose restart-group pattern: per-parameter change bits come from changed and defaultsMask,
 * the body is skipped when every input reads as unchanged, defaults are substituted only inside
 * the executed body, and an *Update function is registered to re-run it with bit 0 forced. The
 * get* helpers map the two booleans and the product type to theme colors, alpha and string
 * resources.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.unit.Dp;

public abstract class UpgradeCardKt {
    /**
     * Shows a spacer followed by a full-width confirm button only when selected is true and
     * isCurrent is false; every other combination emits an empty group. Bit 3 (value 8) of
     * defaultsMask means the modifier was omitted.
     */
    public static final void OfferCardConfirmSelectionButton(boolean selected, boolean isCurrent, Function0 onActivateAction, Modifier modifier, Composer composer, int changed, int defaultsMask) {
        int flags = changed;
        Composer restartComposer = composer.startRestartGroup(-1871712142);
        // changed holds one slot per parameter (bits 1–2, 4–5, 7–8, 10–11). A zero slot means no
        // hint from the caller, so the composer compares the value and records 'different' (4, 32,
        // 256) or 'same' (2, 16, 128).
        if ((changed & 6) == 0) {
            flags = (restartComposer.changed(selected) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartComposer.changed(isCurrent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= restartComposer.changedInstance(onActivateAction) ? 256 : 128;
        }
        int defaultsFlag = defaultsMask & 8;
        Modifier modifier1;
        // A defaulted modifier has its slot forced to 0xc00, which also satisfies the skip test
        // below, so no comparison is made; Modifier.Companion is only substituted if the body
        // runs.
        if (defaultsFlag != 0) {
            flags |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            flags |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // Skips only when all four slots carry the 'same' bit and bit 0 is clear: 2 | 16 | 128 |
        // 1024 = 1170 = 0x492, which is what the mask 0x493 must leave.
        if (restartComposer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (defaultsFlag != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1871712142, flags, -1,
                        "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.OfferCardConfirmSelectionButton (UpgradeCard.kt:121)");
            }
            // The two branches use distinct group keys so the composer keeps their slot contents
            // apart; the shared endReplaceableGroup after the if closes whichever group was
            // opened.
            if (selected && !isCurrent) {
                restartComposer.startReplaceableGroup(1384254510);
                Spacer.spacer(SizeKt.i(Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(restartComposer, ThemeTokens2.index).getSpacing()), restartComposer,
                        0);
                // (flags >> 3) & 0x70 moves onActivateAction's slot (0x180) down to 0x30, the slot
                // of the button's second argument, where that callback is passed.
                Buttons.button(StringResourceKt.stringResource(StringRes3.confirmSelection, restartComposer, 0), onActivateAction,
                        SizeKt.fillMaxWidth(modifier1, 1.0f), false, false, null, restartComposer, (flags >> 3) & 0x70,
                        56);
            } else {
                restartComposer.startReplaceableGroup(1379194256);
            }
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Copied into a final local for the lambda. It holds Modifier.Companion if the default
            // was taken, but defaultsMask is passed along too, so a restart substitutes the
            // default again.
            Modifier modifier2 = modifier1;
            scopeUpdate.updateScope((nextComposer, nextFlags) -> OfferCardConfirmSelectionButtonUpdate(selected, isCurrent, onActivateAction, modifier2, changed, defaultsMask, (Composer) nextComposer, (Integer) nextFlags));
        }
    }

    public static final Unit OfferCardConfirmSelectionButtonUpdate(boolean selected, boolean isCurrent, Function0 onActivateAction,
            Modifier modifier, int changed, int defaultsMask, Composer composer, int flags) {
        // Bit 0 of the change flags is forced on so the restarted call runs its body; the
        // runtime's flags argument is ignored.
        OfferCardConfirmSelectionButton(selected, isCurrent, onActivateAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaultsMask);
        return Unit.INSTANCE;
    }

    /**
     * Draws a label in selectedTabColor on a background built from currentTabColor and alpha, with
     * rounded top corners. Bit 3 of defaultsMask defaults the modifier to Modifier.Companion, and
     * bit 4 defaults alpha to 1.0.
     */
    public static final void Tab(long selectedTabColor, long currentTabColor, int labelIdRes, Modifier modifier, float alpha, Composer composer,
            int changed, int defaultsMask) {
        int flags = changed;
        Composer restartComposer = composer.startRestartGroup(667503882);
        if ((changed & 6) == 0) {
            flags = (restartComposer.changed(selectedTabColor) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartComposer.changed(currentTabColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= restartComposer.changed(labelIdRes) ? 256 : 128;
        }
        int defaultsFlag = defaultsMask & 8;
        Modifier modifier1;
        if (defaultsFlag != 0) {
            flags |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            flags |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // alpha uses the fifth slot (bits 13–14), which is forced to 0x6000 when the argument is
        // defaulted.
        int alphaFlag = defaultsMask & 0x10;
        if (alphaFlag != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= restartComposer.changed(alpha) ? 16384 : 8192;
        }
        // The same skip test widened to five slots: all 'same' gives 2 | 16 | 128 | 1024 | 8192 =
        // 9362.
        if (restartComposer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            if (defaultsFlag != 0) {
                modifier1 = Modifier.Companion;
            }
            if (alphaFlag != 0) {
                alpha = 1.0f;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(667503882, flags, -1,
                        "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.Tab (UpgradeCard.kt:91)");
            }
            // (flags >> 6) & 0xe shifts labelIdRes's slot (0x380) into slot 0 because it is
            // stringResource's first argument. The text call below likewise shifts
            // selectedTabColor from slot 0 up to 0x380, its third-argument slot.
            String text = StringResourceKt.stringResource(labelIdRes, restartComposer, (flags >> 6) & 0xe);
            WhitelabelTheme themeTokens = WhitelabelTheme.INSTANCE;
            int themeIndex = ThemeTokens2.index;
            TextStyle textStyle = themeTokens.getTypography(restartComposer, themeIndex).getLabel();
            // When called from UpgradeCard, alpha comes from getTabAlpha (1.0 for an expanded tab,
            // 0.12 otherwise) and is combined with currentTabColor to produce the background
            // color.
            long tinted = ColorModifier.copy(currentTabColor, alpha, 0.0f, 0.0f,
                    0.0f, 14, null);
            MaterialTheme materialTheme = MaterialTheme.instance;
            int materialThemeIndex = MaterialTheme.index;
            CornerSize topStart = materialTheme.shapes(restartComposer, materialThemeIndex).getTabShape().getTopStart();
            CornerSize topEnd = materialTheme.shapes(restartComposer, materialThemeIndex).getTabShape().getTopEnd();
            CornerSize bottomStart = CornerSizeKt.cornerSize(0);
            CornerSize bottomEnd = CornerSizeKt.cornerSize(0);
            // Only the top corners of the tab are rounded.
            Text.text(text,
                    PaddingKt.n(BackgroundKt.c(modifier1, tinted, new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)),
                            themeTokens.getDimension(restartComposer, themeIndex).getHorizontalPadding(), Dp.dp(4)),
                    selectedTabColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer,
                    (flags << 6) & 0x380, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier modifier2 = modifier1;
            float alpha1 = alpha;
            scopeUpdate.updateScope((nextComposer, nextFlags) -> TabUpdate(selectedTabColor, currentTabColor, labelIdRes, modifier2, alpha1, changed, defaultsMask, (Composer) nextComposer, (Integer) nextFlags));
        }
    }

    public static final Unit TabUpdate(long selectedTabColor, long currentTabColor, int labelIdRes, Modifier modifier, float alpha,
            int changed, int defaultsMask, Composer composer, int flags) {
        Tab(selectedTabColor, currentTabColor, labelIdRes, modifier, alpha, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }

    /**
     * Lays out one offer as a column: an optional Tab, a ProductBanner for the item's product and
     * prices, then a confirm button. defaultsMask bits 2, 4, 8, 0x10 and 0x20 mark modifier,
     * onActivateAction, onCurrentTabSelectedAction, isExpandedTab and onDescriptionClick as
     * omitted. These default to Modifier.Companion, remembered no-op lambdas, false and null.
     */
    public static final void UpgradeCard(OffersViewModel.SubscriptionUiItem subscriptionUiItem, Modifier modifier, Function0 onActivateAction,
            Function0 onCurrentTabSelectedAction, boolean isExpandedTab, Function2 onDescriptionClick, Composer composer, int changed,
            int defaultsMask) {
        int flags = changed;
        // A null subscriptionUiItem throws here, before any composition group is opened.
        Intrinsics.checkNotNullParameter(subscriptionUiItem, "subscriptionUiItem");
        Composer restartComposer = composer.startRestartGroup(1635674043);
        if ((changed & 6) == 0) {
            // Bit 3 of the first slot chooses the comparison: when clear, changed compares by
            // equality; when set, changedInstance compares by identity.
            flags = (((changed & 8) == 0 ? restartComposer.changed(subscriptionUiItem) : restartComposer.changedInstance(subscriptionUiItem)) ? 4 : 2) | changed;
        }
        int modifierFlag = defaultsMask & 2;
        Modifier modifier1;
        if (modifierFlag != 0) {
            flags |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            flags |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int activateFlag = defaultsMask & 4;
        Function0 action1;
        if (activateFlag != 0) {
            flags |= 0x180;
            action1 = onActivateAction;
        } else if ((changed & 0x180) == 0) {
            action1 = onActivateAction;
            flags |= restartComposer.changedInstance(onActivateAction) ? 256 : 128;
        } else {
            action1 = onActivateAction;
        }
        int currentTabFlag = defaultsMask & 8;
        Function0 action2;
        if (currentTabFlag != 0) {
            flags |= 0xc00;
            action2 = onCurrentTabSelectedAction;
        } else if ((changed & 0xc00) == 0) {
            action2 = onCurrentTabSelectedAction;
            flags |= restartComposer.changedInstance(onCurrentTabSelectedAction) ? 2048 : 1024;
        } else {
            action2 = onCurrentTabSelectedAction;
        }
        int isExpandedFlag = defaultsMask & 0x10;
        if (isExpandedFlag != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= restartComposer.changed(isExpandedTab) ? 16384 : 8192;
        }
        int descriptionFlag = defaultsMask & 0x20;
        Function2 description1;
        if (descriptionFlag != 0) {
            flags |= 0x30000;
            description1 = onDescriptionClick;
        } else if ((0x30000 & changed) == 0) {
            description1 = onDescriptionClick;
            flags |= restartComposer.changedInstance(onDescriptionClick) ? 131072 : 65536;
        } else {
            description1 = onDescriptionClick;
        }
        // Six slots all 'same' give 2 | 16 | 128 | 1024 | 8192 | 65536 = 74898, the only value
        // (with bit 0 clear) that skips the card.
        if (restartComposer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            if (modifierFlag != 0) {
                modifier1 = Modifier.Companion;
            }
            if (activateFlag != 0) {
                // A defaulted callback is stored in the composition's slot table on the first run
                // and read back afterwards. The no-op lambda therefore keeps the same identity
                // across recompositions and does not count as a changed instance downstream. The
                // two remembered reads happen in a fixed order, and the slot positions depend on
                // it.
                Object value = restartComposer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> noOpAction();
                    restartComposer.updateRememberedValue(value);
                }
                action1 = (Function0) value;
            }
            if (currentTabFlag != 0) {
                Object value = restartComposer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> noOpSecondaryAction();
                    restartComposer.updateRememberedValue(value);
                }
                action2 = (Function0) value;
            }
            if (isExpandedFlag != 0) {
                isExpandedTab = false;
            }
            description1 = descriptionFlag != 0 ? null : description1;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1635674043, flags, -1,
                        "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.UpgradeCard (UpgradeCard.kt:54)");
            }
            // flags >> 3 moves onCurrentTabSelectedAction's slot (0x1c00) down to 0x380, the slot
            // of the confirm button's third argument, where action2 is passed.
            int flagsShifted = flags >> 3;
            // Emit the layout node that holds the tab, the banner and the button.
            MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the node is started, then written into it below.
            int hashCode = Long.hashCode(CompositionKeyHash.currentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier1);
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0 constructor = composeUiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                CompositionKeyHash.invalidApplier();
            }
            restartComposer.startNode();
            // On first composition a new layout node is built with the ComposeUiNode constructor;
            // on later passes the existing node is reused and only its properties are updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updateComposer = Updater.constructor(restartComposer);
            Updater.set(updateComposer, measurePolicy, composeUiNode.getSetMeasurePolicy());
            Updater.set(updateComposer, compositionLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 block = composeUiNode.getSetCompositeKeyHash();
            // The key hash is reapplied only when inserting or when it differs from the remembered
            // one, which avoids calling the setter on every recomposition.
            if (updateComposer.getInserting() || !Intrinsics.areEqual(updateComposer.rememberedValue(), hashCode)) {
                updateComposer.updateRememberedValue(hashCode);
                updateComposer.apply(hashCode, block);
            }
            Updater.set(updateComposer, materialized, composeUiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The tab is shown when the card is expanded or the item is the current plan; a
            // collapsed, non-current card emits only an empty group. For example, isExpandedTab
            // false and isCurrent true gives the currentPlanTab label at alpha 0.12 with surface
            // colors.
            if (!isExpandedTab && !subscriptionUiItem.isCurrent()) {
                restartComposer.startReplaceableGroup(-2030129263);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-2027488652);
                int labelIdRes = getTabLabelRes(subscriptionUiItem.isCurrent());
                // (flags >> 12) & 0xe moves isExpandedTab's slot (0xe000) into slot 0. That
                // matches the color helpers' first parameter and, below, the confirm button's
                // selected parameter.
                int tabFlags = (flags >> 12) & 0xe;
                long tabBackground = getTabBackgroundColor(isExpandedTab, restartComposer, tabFlags);
                float tabAlpha = getTabAlpha(isExpandedTab);
                // Tab gets changed 0 and defaultsMask 0, so it compares every argument itself and
                // uses the supplied alpha and padding modifier.
                Tab(getTabTextColor(isExpandedTab, restartComposer, tabFlags), tabBackground, labelIdRes,
                        PaddingKt.q(Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(restartComposer, ThemeTokens2.index).getStartPadding(),
                                0.0f, 0.0f, 0.0f, 14, null), tabAlpha, restartComposer, 0, 0);
                restartComposer.endReplaceableGroup();
            }
            ProductType productType = subscriptionUiItem.getProduct();
            String basePrice = subscriptionUiItem.getBasePrice();
            String discountPrice = subscriptionUiItem.getDiscountPrice();
            int discountPercentage = subscriptionUiItem.getDiscountPercentage();
            int promoRes = getTierTitleRes(subscriptionUiItem.getProduct());
            float borderWidth = WhitelabelTheme.INSTANCE.getDimension(restartComposer, ThemeTokens2.index).getBorderWidth();
            int tabFlags = (flags >> 12) & 0xe;
            // The shifts move onActivateAction's slot (0x380) up to 0x1c00000 and
            // onDescriptionClick's slot (0x70000) up to 0xe000000. These are the slots of the
            // banner's eighth and ninth arguments, where action1 and description1 are passed. The
            // border has the theme's width and is primary when expanded, transparent otherwise.
            ProductBanner.productBanner(productType, null, basePrice, discountPrice, discountPercentage, promoRes,
                    BorderStrokeFactory.create(borderWidth, getBorderBackgroundColor(isExpandedTab, restartComposer, tabFlags)),
                    action1, description1, restartComposer, ((flags << 15) & 0x1c00000) | ((flags << 9) & 0xe000000), 2);
            // isExpandedTab doubles as selected, so the button appears only for an expanded card
            // that is not the current plan. The null modifier with defaultsMask 8 becomes
            // Modifier.Companion.
            OfferCardConfirmSelectionButton(isExpandedTab, subscriptionUiItem.isCurrent(), action2, null, restartComposer,
                    tabFlags | (flagsShifted & 0x380), 8);
            // Closes the column node opened by startNode; the tab, banner and button composed in
            // between are its children.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier modifier2 = modifier1;
            Function0 action12 = action1;
            Function0 action22 = action2;
            boolean flag1 = isExpandedTab;
            Function2 description12 = description1;
            scopeUpdate.updateScope((nextComposer, nextFlags) -> UpgradeCardUpdate(subscriptionUiItem, modifier2, action12, action22, flag1, description12, changed, defaultsMask, (Composer) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * Default for onActivateAction; noOpSecondaryAction is the separate default for
     * onCurrentTabSelectedAction.
     */
    public static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    public static final Unit noOpSecondaryAction() {
        return Unit.INSTANCE;
    }

    public static final Unit UpgradeCardUpdate(OffersViewModel.SubscriptionUiItem subscriptionUiItem, Modifier modifier, Function0 onActivateAction,
            Function0 onCurrentTabSelectedAction, boolean isExpandedTab, Function2 onDescriptionClick, int changed, int defaultsMask,
            Composer composer, int flags) {
        UpgradeCard(subscriptionUiItem, modifier, onActivateAction, onCurrentTabSelectedAction, isExpandedTab, onDescriptionClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }

    /**
     * Primary when expanded, transparent otherwise; each branch opens and closes its own group.
     * Here, as in the other color helpers, flags is used only for tracing.
     */
    public static final long getBorderBackgroundColor(boolean isExpandedTab, Composer composer, int flags) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(616395813, flags, -1,
                    "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.getBorderBackgroundColor (UpgradeCard.kt:175)");
        }
        long color;
        if (isExpandedTab) {
            composer.startReplaceableGroup(-349106708);
            color = WhitelabelTheme.INSTANCE.getColorScheme(composer, ThemeTokens2.index).getPrimary();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-349106096);
            composer.endReplaceableGroup();
            color = ColorModifier.Companion.getTransparent();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Maps a product to its tier title resource, with ESSENTIAL and EIS sharing one title. A
     * constant not listed throws NoWhenBranchMatchedException, and a null argument makes the
     * switch throw NullPointerException.
     */
    public static final int getTierTitleRes(ProductType tierLabel) {
        switch (tierLabel) {
            case EMS:
                return StringRes3.emsTierTitle;
            case ESSENTIAL:
            case EIS:
                return StringRes3.essentialTierTitle;
            case PREMIUM:
                return StringRes3.premiumTierTitle;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Expanded tabs use the primary color and others the surface color; each branch opens its own
     * group, and the single endReplaceableGroup after the if closes it.
     */
    public static final long getTabBackgroundColor(boolean isExpandedTab, Composer composer, int flags) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(409927102, flags, -1,
                    "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.getTabBackgroundColor (UpgradeCard.kt:171)");
        }
        long color;
        if (isExpandedTab) {
            composer.startReplaceableGroup(-1197042459);
            color = WhitelabelTheme.INSTANCE.getColorScheme(composer, ThemeTokens2.index).getPrimary();
        } else {
            composer.startReplaceableGroup(-1197041371);
            color = WhitelabelTheme.INSTANCE.getColorScheme(composer, ThemeTokens2.index).getSurface();
        }
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Full opacity for the expanded tab and 0.12 for any other; UpgradeCard passes this to Tab for
     * the background.
     */
    public static final float getTabAlpha(boolean isExpandedTab) {
        if (isExpandedTab) {
            return 1.0f;
        }
        return 0.12f;
    }

    /**
     * Chooses between the currentPlanTab and otherPlanTab labels depending on whether the item is
     * the current plan.
     */
    public static final int getTabLabelRes(boolean isRenderLabelAsCurrent) {
        if (isRenderLabelAsCurrent) {
            return StringRes3.currentPlanTab;
        }
        return StringRes3.otherPlanTab;
    }

    /**
     * Text colors pair with getTabBackgroundColor: onPrimary over primary when expanded, onSurface
     * over surface otherwise.
     */
    public static final long getTabTextColor(boolean isExpandedTab, Composer composer, int flags) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(461526205, flags, -1,
                    "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.getTabTextColor (UpgradeCard.kt:159)");
        }
        long textColor;
        if (isExpandedTab) {
            composer.startReplaceableGroup(1145055078);
            textColor = WhitelabelTheme.INSTANCE.getColorScheme(composer, ThemeTokens2.index).getOnPrimary();
        } else {
            composer.startReplaceableGroup(1145056233);
            textColor = WhitelabelTheme.INSTANCE.getColorScheme(composer, ThemeTokens2.index).getOnSurface();
        }
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textColor;
    }
}
