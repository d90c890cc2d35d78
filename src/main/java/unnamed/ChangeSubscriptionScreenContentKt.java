/*
 * Draws a change-subscription screen with Jetpack Compose: a full-size column whose weighted upper
 * part is a scrolling information block and whose bottom is a primary text button.
 * ChangeSubscriptionScreenContent lays out that column, passes the product, feature and disclaimer
 * arguments to UpgradeInformationContent, and picks the button label: a fixed text while loading,
 * otherwise a price text from getBuyButtonText. UpgradeInformationContent stacks a header chosen
 * by getHeaderTextRes, product cards, optional DowngradeDisclaimer rows, a feature list, a
 * show-features button and a footer. Each composable records per-argument change flags, skips its
 * body when nothing changed, and registers a restart lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.quanorix.ems.next.feature.purchase.presentation.entity.args.ChangeSubScreenArgs;

import java.util.List;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Static holder with no fields, so every value the screen shows arrives through the parameters
 * below.
 */
public abstract class ChangeSubscriptionScreenContentKt {

    /**
     * In i, each parameter owns a three-bit slot starting at bit 1: isLoading 1-3, currentProduct
     * 4-6, selectedProduct 7-9, priceData 10-12, featureDiffs 13-15, downgradeDisclaimers 16-18,
     * marketingTermsVisible 19-21, onShowFeatures 22-24, onPrimaryButtonClick 25-27, modifier
     * 28-30. Bit 0 forces the body to run, and bit 9 of i2 marks modifier as omitted.
     */
    public static final void ChangeSubscriptionScreenContent(boolean isLoading, ProductType currentProduct,
            ProductType selectedProduct,
            ChangeSubScreenArgs.PriceData priceData,
            List featureDiffs, List downgradeDisclaimers,
            boolean marketingTermsVisible,
            Function0 onShowFeatures, Function0 onPrimaryButtonClick,
            Modifier modifier, Composer composer,
            int i, int i2) {
        int iChangedInstance = i;
        // Fails fast on null for every reference argument except modifier, which the caller may
        // leave out and have replaced by Modifier.Companion.
        Intrinsics.checkNotNullParameter(currentProduct, "currentProduct");
        Intrinsics.checkNotNullParameter(selectedProduct, "selectedProduct");
        Intrinsics.checkNotNullParameter(priceData, "priceData");
        Intrinsics.checkNotNullParameter(featureDiffs, "featureDiffs");
        Intrinsics.checkNotNullParameter(downgradeDisclaimers, "downgradeDisclaimers");
        Intrinsics.checkNotNullParameter(onShowFeatures, "onShowFeatures");
        Intrinsics.checkNotNullParameter(onPrimaryButtonClick, "onPrimaryButtonClick");
        // Opens the restart group that endRestartGroup closes further down; both the executing and
        // the skipping branch must reach that call.
        Composer composer2 = composer.startRestartGroup(-979273257);
        // A zero slot means the caller does not know whether isLoading changed, so it is compared
        // with the stored value: 4 marks it different, 2 the same. A non-zero slot from the caller
        // is kept as given.
        if ((i & 6) == 0) {
            iChangedInstance = (composer2.changed(isLoading) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            // Enums are compared through their ordinal, so only a switch to another constant
            // counts as a change.
            iChangedInstance |= composer2.changed(currentProduct.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChangedInstance |= composer2.changed(selectedProduct.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 12 in the caller's flags selects changedInstance, which compares references,
            // instead of changed, which compares with equals.
            iChangedInstance |= ((i & 4096) == 0 ? composer2.changed(priceData) : composer2.changedInstance(priceData)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // Lists and lambdas are compared by reference, so a new list with equal contents still
            // marks its slot as different.
            iChangedInstance |= composer2.changedInstance(featureDiffs) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iChangedInstance |= composer2.changedInstance(downgradeDisclaimers) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            iChangedInstance |= composer2.changed(marketingTermsVisible) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            iChangedInstance |= composer2.changedInstance(onShowFeatures) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            iChangedInstance |= composer2.changedInstance(onPrimaryButtonClick) ? 67108864 : 33554432;
        }
        int i3 = i2 & 512;
        Modifier modifier2;
        if (i3 != 0) {
            // An omitted modifier gets both low bits of its slot set, so it can never be the
            // reason the body runs.
            iChangedInstance |= 805306368;
            modifier2 = modifier;
        } else if ((805306368 & i) == 0) {
            modifier2 = modifier;
            iChangedInstance |= composer2.changed(modifier) ? 536870912 : 268435456;
        } else {
            modifier2 = modifier;
        }
        // The mask keeps bit 0 plus the "same" bit of each of the ten slots. The comparison value
        // is all ten "same" bits with bit 0 clear, so the body is skipped only when every argument
        // matched and no restart forced a run.
        if (composer2.shouldExecute((iChangedInstance & 306783379) != 306783378, iChangedInstance & 1)) {
            if (i3 != 0) {
                // The default is substituted only on the executing path; a skipped pass keeps
                // whatever modifier was passed in.
                modifier2 = Modifier.Companion;
            }
            // Trace markers are emitted only while a trace is recording, and traceEventEnd below
            // closes this one.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-979273257, iChangedInstance, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.ChangeSubscriptionScreenContent (ChangeSubscriptionScreenContent.kt:47)");
            }
            // The outer column fills all the space its parent offers, with children stacked from
            // the top and aligned to the start.
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(modifier2, 1.0f);
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            // The composite key hash identifies this position in the composition and is stored on
            // the layout node further down.
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer2, modifierFillMaxSize);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Emitting a layout node requires an applier, so a missing one is reported before any
            // node work starts.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new node is built with the constructor; on later passes
            // the existing node at this position is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = NodeUpdater.constructorOf(composer2);
            NodeUpdater.set(updater, measurePolicyColumn, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The hash is written only when the node is new or the remembered hash differs, which
            // avoids resetting an unchanged value on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iHashCode))) {
                updater.updateRememberedValue(Integer.valueOf(iHashCode));
                updater.apply(Integer.valueOf(iHashCode), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, modifierMaterialized, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // weight 1 with fill set gives the information block all the column height left after
            // the spacer and button.
            Modifier modifierWeight = columnScope.weight(modifierCompanion, 1.0f, true);
            // Shifting lines the parent's slots up with the child's. Shifting by 3 moves
            // currentProduct from bits 4-6 to 1-3 and selectedProduct from 7-9 to 4-6. Shifting by
            // 6 moves featureDiffs from 13-15 to 7-9, and likewise for disclaimers,
            // marketingTermsVisible and onShowFeatures. The child's modifier slot stays zero
            // because modifierWeight is built here.
            int i4 = iChangedInstance >> 6;
            UpgradeInformationContent(currentProduct, selectedProduct, featureDiffs, downgradeDisclaimers, marketingTermsVisible, onShowFeatures, modifierWeight, composer2,
                    ((iChangedInstance >> 3) & 126) | (i4 & 896) | (i4 & 7168) | (i4 & 57344) | (i4 & 458752), 0);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, WhitelabelTheme.INSTANCE.getDimension(composer2, ThemeTokens2.THEME_INDEX).getSpaceMedium()), composer2, 0);
            String strStringResource;
            // Each branch opens a replace group with its own key, so switching between the loading
            // and the price label does not mix their stored slots.
            if (isLoading) {
                composer2.startReplaceGroup(532315925);
                strStringResource = StringResourceKt.stringResource(StringRes2.primaryButtonDefaultText, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(532427742);
                // Shifting by 9 and masking with 14 moves priceData's slot from bits 10-12 to bits
                // 1-3, the first slot of getBuyButtonText.
                strStringResource = getBuyButtonText(priceData, composer2, (iChangedInstance >> 9) & 14);
                composer2.endReplaceGroup();
            }
            // onPrimaryButtonClick's slot moves from bits 25-27 to 4-6, matching the second
            // argument, and isLoading's slot moves from bits 1-3 to 13-15, matching the fifth
            // argument, which also receives isLoading.
            TextButtonComposable.textButton(strStringResource, onPrimaryButtonClick, null, false, isLoading, null, composer2, ((iChangedInstance >> 21) & 112) | ((iChangedInstance << 12) & 57344), 44);
            // Closes the column node opened by startReusableNode; every child above is emitted
            // inside it.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps the output recorded for this group from the
            // previous pass.
            composer2.skipToGroupEnd();
        }
        Modifier modifier3 = modifier2;
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda lets
        // Compose re-run just this function with the same arguments.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda passes the caller's original i and i2 rather than the computed flags, so
            // a default modifier is detected again on restart.
            scopeUpdateEndRestartGroup.updateScope((composer3, i5) -> restartChangeSubscriptionScreenContent(isLoading, currentProduct, selectedProduct, priceData, featureDiffs, downgradeDisclaimers, marketingTermsVisible, onShowFeatures, onPrimaryButtonClick, modifier3, i, i2, (Composer) composer3, (Integer) i5));
        }
    }

    /**
     * Setting bit 0 through i | 1 forces the restarted call to run its body instead of skipping.
     * updateChangedFlags normalizes the caller's flags for the restart.
     */
    public static final Unit restartChangeSubscriptionScreenContent(boolean isLoading, ProductType currentProduct,
            ProductType selectedProduct, ChangeSubScreenArgs.PriceData priceData, List featureDiffs,
            List downgradeDisclaimers, boolean marketingTermsVisible, Function0 onShowFeatures,
            Function0 onPrimaryButtonClick, Modifier modifier, int i, int i2, Composer composer, int i3) {
        ChangeSubscriptionScreenContent(isLoading, currentProduct, selectedProduct, priceData, featureDiffs, downgradeDisclaimers, marketingTermsVisible, onShowFeatures, onPrimaryButtonClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws one disclaimer as a row of icon, large spacer and body-style text; only str has a slot
     * in i, at bits 1-3.
     */
    public static final void DowngradeDisclaimer(String str, Composer composer, int i) {
        String str2 = str;
        Composer composer2 = composer.startRestartGroup(-315806666);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (composer2.changed(str2) ? 4 : 2);
        } else {
            i1 = i;
        }
        // The body runs unless str's slot is marked same (value 2 after masking bits 0-1) and no
        // restart forced it.
        if (composer2.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-315806666, i1, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.DowngradeDisclaimer (ChangeSubscriptionScreenContent.kt:117)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row places children from the start and centres them vertically, so the icon
            // lines up with the text whatever its height.
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 0);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = NodeUpdater.constructorOf(composer2);
            NodeUpdater.set(updater, measurePolicyRow, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iHashCode))) {
                updater.updateRememberedValue(Integer.valueOf(iHashCode));
                updater.apply(Integer.valueOf(iHashCode), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, modifierMaterialized, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Flag value 48 marks the second argument, the null content description, as static.
            ImageComposable.image(PainterResources_androidKt.painterResource(DrawableIds2.ICON, composer2, 0), null, null, null, null, 0.0f, null, composer2, 48, 124);
            WhitelabelTheme themeTokens2 = WhitelabelTheme.INSTANCE;
            int themeIndex = ThemeTokens2.THEME_INDEX;
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, themeTokens2.getDimension(composer2, themeIndex).getSpaceLarge()), composer2, 0);
            // Masking with 14 passes str's slot straight through as the first slot of the text
            // call.
            TextComposable.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens2.getTypography(composer2, themeIndex).getBodyStyle(), composer2, i1 & 14, 0, 65534);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda re-sends the original str and flags, not any value derived during
            // this pass.
            scopeUpdateEndRestartGroup.updateScope((composer3, i3) -> restartDowngradeDisclaimer(str, i, (Composer) composer3, (Integer) i3));
        }
    }

    /**
     * Re-invokes DowngradeDisclaimer with bit 0 set so the restart always redraws the row.
     */
    public static final Unit restartDowngradeDisclaimer(String str, int i, Composer composer, int i1) {
        DowngradeDisclaimer(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The slots in i are currentProduct 1-3, selectedProduct 4-6, featureDiffs 7-9,
     * downgradeDisclaimers 10-12, marketingTermsVisible 13-15, onShowFeatures 16-18 and modifier
     * 19-21. Bit 6 of i2 marks modifier as omitted.
     */
    public static final void UpgradeInformationContent(ProductType currentProduct,
            ProductType selectedProduct,
            List featureDiffs, List downgradeDisclaimers,
            boolean marketingTermsVisible,
            Function0 onShowFeatures,
            Modifier modifier, Composer composer,
            int i, int i2) {
        int iChangedInstance = i;
        Composer composer2 = composer.startRestartGroup(-541180771);
        if ((i & 6) == 0) {
            iChangedInstance = (composer2.changed(currentProduct.ordinal()) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            iChangedInstance |= composer2.changed(selectedProduct.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChangedInstance |= composer2.changedInstance(featureDiffs) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChangedInstance |= composer2.changedInstance(downgradeDisclaimers) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChangedInstance |= composer2.changed(marketingTermsVisible) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iChangedInstance |= composer2.changedInstance(onShowFeatures) ? 131072 : 65536;
        }
        int i3 = i2 & 64;
        Modifier modifier2;
        if (i3 != 0) {
            // An omitted modifier gets both low bits of its slot set, so it never causes the body
            // to run.
            iChangedInstance |= 1572864;
            modifier2 = modifier;
        } else if ((1572864 & i) == 0) {
            modifier2 = modifier;
            iChangedInstance |= composer2.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // Same skip test as the screen function, reduced to seven slots: bit 0 plus the "same" bit
        // of each slot.
        if (composer2.shouldExecute((599187 & iChangedInstance) != 599186, iChangedInstance & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-541180771, iChangedInstance, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.UpgradeInformationContent (ChangeSubscriptionScreenContent.kt:85)");
            }
            // The scroll state is remembered from position 0, so the scroll offset survives
            // recompositions of this column.
            Modifier modifierVerticalScroll = ScrollModifierHelper.verticalScroll$default(modifier2, ScrollModifierHelper.rememberScrollState(0, composer2, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer2, modifierVerticalScroll);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = NodeUpdater.constructorOf(composer2);
            NodeUpdater.set(updater, measurePolicyColumn, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iHashCode2))) {
                updater.updateRememberedValue(Integer.valueOf(iHashCode2));
                updater.apply(Integer.valueOf(iHashCode2), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, modifierMaterialized, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header text depends only on marketingTermsVisible; see getHeaderTextRes.
            String headerText = StringResourceKt.stringResource(getHeaderTextRes(marketingTermsVisible), composer2, 0);
            WhitelabelTheme themeTokens2 = WhitelabelTheme.INSTANCE;
            int themeIndex = ThemeTokens2.THEME_INDEX;
            TextComposable.text(headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens2.getTypography(composer2, themeIndex).getCaptionStyle(), composer2, 0, 0, 65534);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, themeTokens2.getDimension(composer2, themeIndex).getSpaceMedium()), composer2, 0);
            // Masking with 126 passes both product slots through unchanged, since the cards take
            // the two products in the same first two positions.
            ChangeSubscriptionCardComponentKt.ChangeSubscriptionCards(currentProduct, selectedProduct, null, composer2, iChangedInstance & 126, 4);
            // Disclaimers are shown only when the list is non-empty and marketing terms are
            // hidden. For example, two disclaimers with terms hidden emit spacer, row, spacer,
            // row.
            if (!downgradeDisclaimers.isEmpty() && !marketingTermsVisible) {
                composer2.startReplaceGroup(-1334650115);
                // Each element is cast to String as it is read, so a non-String element throws
                // ClassCastException here.
                for (String disclaimer : (List<String>) downgradeDisclaimers) {
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(composer2, ThemeTokens2.THEME_INDEX).getSpaceMedium()), composer2, 0);
                    DowngradeDisclaimer(disclaimer, composer2, 0);
                }
            } else {
                // The empty branch still opens a group with its own key, so the single
                // endReplaceGroup below stays balanced on both paths.
                composer2.startReplaceGroup(-1338212325);
            }
            composer2.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            WhitelabelTheme themeTokens3 = WhitelabelTheme.INSTANCE;
            int themeIndex2 = ThemeTokens2.THEME_INDEX;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, themeTokens3.getDimension(composer2, themeIndex2).getSpaceSmall()), composer2, 0);
            // featureDiffs' slot moves from bits 7-9 to 1-3, and marketingTermsVisible's slot
            // moves from 13-15 to 4-6, matching the first two arguments.
            FeatureListComposable.featureList(featureDiffs, marketingTermsVisible, null, composer2, ((iChangedInstance >> 6) & 14) | ((iChangedInstance >> 9) & 112), 4);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, themeTokens3.getDimension(composer2, themeIndex2).getSpaceMedium()), composer2, 0);
            // onShowFeatures' slot moves from bits 16-18 to 1-3. The constant adds static flags
            // for the second argument and for the tenth, the shared text lambda.
            ButtonComposable.button(onShowFeatures, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, null, ChangeSubscriptionComposables.INSTANCE.getTextButtonLambda(), composer2, ((iChangedInstance >> 15) & 14) | 805306416, 508);
            // A weighted spacer sits between the show-features button and the footer text.
            SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0f, true), composer2, 0);
            TextComposable.text(StringResourceKt.stringResource(ButtonRes.footerText, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens3.getTypography(composer2, themeIndex2).getBodyStyle(), composer2, 0, 0, 65534);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // modifier3 captures the modifier after default substitution, while i and i2 are the
            // caller's originals.
            scopeUpdateEndRestartGroup.updateScope((composer4, i6) -> restartUpgradeInformationContent(currentProduct, selectedProduct, featureDiffs, downgradeDisclaimers, marketingTermsVisible, onShowFeatures, modifier3, i, i2, (Composer) composer4, (Integer) i6));
        }
    }

    /**
     * Re-invokes UpgradeInformationContent with bit 0 forced, so the restarted pass always runs
     * its body.
     */
    public static final Unit restartUpgradeInformationContent(ProductType currentProduct, ProductType selectedProduct,
            List featureDiffs, List downgradeDisclaimers, boolean marketingTermsVisible, Function0 onShowFeatures,
            Modifier modifier, int i, int i2, Composer composer, int i3) {
        UpgradeInformationContent(currentProduct, selectedProduct, featureDiffs, downgradeDisclaimers, marketingTermsVisible, onShowFeatures, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Not a restart group of its own: it runs inside the caller's replace group. The replace
     * groups here use separate keys, so switching between the two price formats keeps their stored
     * slots apart.
     */
    public static final String getBuyButtonText(ChangeSubScreenArgs.PriceData priceData, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2019202374, i, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.getBuyButtonText (ChangeSubscriptionScreenContent.kt:130)");
        }
        String strStringResource;
        // When a discounted price exists, the label is formatted with the discounted price first
        // and the base price second; otherwise with the base price alone.
        if (priceData.getDiscountedPrice() != null) {
            composer.startReplaceGroup(1254154516);
            strStringResource = StringResourceKt.stringResource(ButtonRes.buyButtonDiscountedPrice, new Object[]{priceData.getDiscountedPrice(), priceData.getBasePrice()}, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1254274734);
            strStringResource = StringResourceKt.stringResource(ButtonRes.buyButtonPrice, new Object[]{priceData.getBasePrice()}, composer, 0);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return strStringResource;
    }

    public static final int getHeaderTextRes(boolean marketingTermsVisible) {
        // Picks the header string resource: the variant for visible marketing terms, or the
        // default one.
        return marketingTermsVisible ? ButtonRes.headerTextWithTerms : ButtonRes.headerTextDefault;
    }
}
