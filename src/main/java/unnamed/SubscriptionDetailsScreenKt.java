/*
 * Builds the subscription-details screen as Compose UI functions driven by a
 * SubscriptionDetailsViewModel. subscriptionDetailsRoute collects the view model's UI state and
 * wraps ten view-model methods in remembered callbacks, then passes all of them to
 * subscriptionDetailsScreen. That function owns a remembered Boolean dialog flag and places a
 * titled surface, a loading overlay and, while the flag is set, a license-deactivation
 * confirmation dialog. subscriptionDetailsScreenContent draws only for DataAvailable: the
 * price-change card, the subscription card with its detail rows and buttons, the account section
 * and the activation-key button, and it acts on a pending URI or a refresh error. Each composable
 * packs per-parameter change flags, skips its body when nothing changed, and registers its
 * *Updated twin to rerun itself on restart.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import android.content.Intent;
import android.icu.text.DateFormat;
import android.net.Uri;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.Format;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlinx.datetime.LocalDateTime;

/**
 * Holds only static functions and is abstract, so it is never instantiated. Every composable here
 * takes the caller's Composer plus packed int change flags as trailing arguments and has to be
 * called from inside a composition.
 */
public abstract class SubscriptionDetailsScreenKt {

    /**
     * Shows an account heading and a text button that runs onShowAccountSubscriptions, or nothing
     * when showAccountSection is false. The changed int packs three bits per parameter after bit
     * 0: bits 1-3 for showAccountSection, bits 4-6 for the callback. Within a slot 0b001 means
     * same, 0b010 different, 0b011 static and 0b000 uncertain, and bit 0 forces the body to run.
     */
    public static final void accountSection(boolean showAccountSection, Function0 onShowAccountSubscriptions, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-967007099);
        // A zero slot means the caller could not tell whether the value changed, so the composer
        // compares it with the value stored from the last composition and records 4 (different) or
        // 2 (same). A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showAccountSection) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onShowAccountSubscriptions) ? 32 : 16;
        }
        // The body runs unless both slots say same and bit 0 is clear. Worked case: with changed 0
        // and both arguments unchanged, dirty becomes 2 | 16 = 18, 18 & 0x13 is 18, so
        // shouldExecute gets false and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-967007099, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.AccountSection (SubscriptionDetailsScreen.kt:226)");
            }
            // Each branch opens its own replaceable group with a distinct key, so toggling
            // showAccountSection swaps the whole subtree instead of reusing the column's slots.
            // The empty else group keeps the single endReplaceableGroup below balanced.
            if (showAccountSection) {
                composer.startReplaceableGroup(-1762672788);
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // The steps from here to the first child lay out an inline Column by hand: build
                // the measure policy, read the key hash and composition locals, materialize the
                // modifier, then create or reuse the layout node and push each value onto it. The
                // same sequence recurs for every Row and Column in this file.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The composite key hash identifies this call position in the composition tree. It
                // is stored on the node through SetCompositeKeyHash below.
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // materializeModifier resolves any composed modifier elements against this
                // composer before the result is set on the node.
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 constructor = companion.getConstructor();
                // Stops composition if no applier is installed, since the node calls below need
                // one to attach the layout node.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startNode();
                // On first composition the node is built from the constructor. On later passes the
                // node already at this position is reused and only its properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor = NodeUpdater.of(composer);
                NodeUpdater.set(composerConstructor, measurePolicy, companion.getSetMeasurePolicy());
                NodeUpdater.set(composerConstructor, localMap, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                // The key hash is written to the node only when the node is new or the remembered
                // copy differs, so a steady recomposition skips the setter.
                if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), compositeKeyHash)) {
                    composerConstructor.updateRememberedValue(compositeKeyHash);
                    composerConstructor.apply(compositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composerConstructor, materialized, companion.getSetModifier());
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                WhitelabelTheme materialTheme = WhitelabelTheme.INSTANCE;
                int themeStable = WhitelabelTheme.$stable;
                // Children go into the node in this order: a spacing16 gap, the heading in the
                // medium style, a spacing8 gap, then the button. Reordering changes both the
                // layout and the slot positions used on recomposition.
                SpacerKt.Spacer(SizeModifiers.height(modifier, materialTheme.getDimension(composer, themeStable).getSpacing16()), composer, 0);
                MaterialText.text(StringResources_androidKt.stringResource(ResourceIds16.account_section_title, new Object[0], composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeStable).getMediumStyle(), composer, 0, 0, 65534);
                SpacerKt.Spacer(SizeModifiers.height(modifier, materialTheme.getDimension(composer, themeStable).getSpacing8()), composer, 0);
                // dirty >> 3 & 0xe moves the callback's bits 4-6 into bits 1-3, TextButton's
                // onClick slot. 0x30c00000 marks the contentPadding (slot 7) and content (slot 9)
                // arguments as static. Defaults mask 382 sets bits 1-6 and 8, so modifier,
                // enabled, shape, colors, elevation, border and interactionSource take their
                // defaults.
                androidx.compose.material3.ButtonKt.TextButton(onShowAccountSubscriptions, null, false, null, null, null, null, ComposeJavaBridge.paddingValues(0.0F, 0.0F), null, ComposableSingletonsSubscriptionDetailsScreenKt.INSTANCE.getAccountButtonContent(), composer, dirty >> 3 & 0xe | 0x30c00000, 382);
                // endNode must close the Column before endReplaceableGroup closes the group opened
                // around it. Swapping the two leaves the composer's group stack unbalanced.
                composer.endNode();
            } else {
                composer.startReplaceableGroup(-1772527843);
            }
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart path. Otherwise the stored
        // lambda reruns the function with the same arguments whenever the group is invalidated.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nestedComposer, nestedFlags) -> accountSectionUpdated(showAccountSection, onShowAccountSubscriptions, changed, (Composer) nestedComposer, (Integer) nestedFlags));
        }
    }

    /**
     * Restart entry point. It sets bit 0 of the original flags so the rerun body is forced, passes
     * them through updateChangedFlags, and ignores the flags argument supplied by the runtime.
     */
    public static final Unit accountSectionUpdated(boolean showAccountSection, Function0 onShowAccountSubscriptions, int changed, Composer composer, int flags) {
        accountSection(showAccountSection, onShowAccountSubscriptions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the full-width card holding the subscription details, the manage and deactivation
     * buttons and the refresh button. Eight parameters fill slots 1 to 8 of the changed int at
     * three bits each, so the last slot ends at bit 24.
     */
    public static final void activeSubscriptionCard(SubscriptionDetailsViewModel.ActiveSubscription subscription, boolean accountSectionVisible, boolean homeAppInstalled, boolean refreshing, Function0 onRefresh, Function0 onShowDeactivationDialog, Function0 onDeactivateWithOperator, Function0 onManageCurrentSubscription, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(598066305);
        if ((changed & 6) == 0) {
            // Bit 3, the stability bit of this slot, picks the comparison. When it is clear,
            // composer.changed compares with equals; when it is set, changedInstance compares
            // references. The same choice recurs wherever a subscription or state object is
            // checked.
            dirty = (((changed & 8) == 0 ? composer.changed(subscription) : composer.changedInstance(subscription)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accountSectionVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(homeAppInstalled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(refreshing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onShowDeactivationDialog) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeactivateWithOperator) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onManageCurrentSubscription) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 and the low bit of each of the eight slots. Worked case:
        // all eight unchanged gives 2+16+128+1024+8192+65536+524288+4194304 = 4793490, so the body
        // is skipped. Any different argument or a forced bit 0 breaks the equality.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(598066305, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ActiveSubscriptionCard (SubscriptionDetailsScreen.kt:304)");
            }
            // Card gets a fillMaxWidth modifier, a container color from the theme's
            // surfaceVariant, and content from rememberComposableLambda. That call keeps one
            // lambda object per call site and swaps in the latest block, so the content reads
            // current arguments. Flags 196614 (0x30006) mark the modifier (slot 0) and content
            // (slot 5) as static. Defaults 26 sets bits 1, 3 and 4, leaving shape, elevation and
            // border at their defaults.
            androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), null,
                    ComposeJavaBridge.cardColors(ComposeJavaBridge.surfaceVariant(WhitelabelTheme.INSTANCE.getColorScheme(composer, WhitelabelTheme.$stable).getMaterialColors()), 0L, 0L, 0L, composer, 0, 14), null, null,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2027531763, true,
                            (Function3) (cardScope, innerComposer, innerChanged) -> activeSubscriptionCardContent(refreshing, onRefresh, subscription, accountSectionVisible, homeAppInstalled, onShowDeactivationDialog, onManageCurrentSubscription, onDeactivateWithOperator, (ColumnScope) cardScope, (Composer) innerComposer, (Integer) innerChanged),
                            composer, 54),
                    composer, 196614, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nestedComposer, nestedFlags) -> activeSubscriptionCardUpdated(subscription, accountSectionVisible, homeAppInstalled, refreshing, onRefresh, onShowDeactivationDialog, onDeactivateWithOperator, onManageCurrentSubscription, changed, (Composer) nestedComposer, (Integer) nestedFlags));
        }
    }

    public static final Unit activeSubscriptionCardUpdated(SubscriptionDetailsViewModel.ActiveSubscription subscription, boolean accountSectionVisible, boolean homeAppInstalled, boolean refreshing, Function0 onRefresh, Function0 onShowDeactivationDialog, Function0 onDeactivateWithOperator, Function0 onManageCurrentSubscription, int changed, Composer composer, int flags) {
        activeSubscriptionCard(subscription, accountSectionVisible, homeAppInstalled, refreshing, onRefresh, onShowDeactivationDialog, onDeactivateWithOperator, onManageCurrentSubscription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card body, run by the lambda above with the Card's ColumnScope as receiver, which is checked
     * non-null. It emits a Row that holds a weighted details Column with the refresh button to its
     * right.
     */
    public static final Unit activeSubscriptionCardContent(boolean refreshing, Function0 onRefresh, SubscriptionDetailsViewModel.ActiveSubscription subscription, boolean accountSectionVisible, boolean homeAppInstalled, Function0 onShowDeactivationDialog, Function0 onManageCurrentSubscription, Function0 onDeactivateWithOperator, ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2027531763, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ActiveSubscriptionCard.<anonymous> (SubscriptionDetailsScreen.kt:309)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            WhitelabelTheme materialTheme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            // The Row fills the card width. Its padding helper receives spacing8 only in the third
            // position, so the other three values are zero.
            androidx.compose.ui.Modifier paddedModifier = ComposeJavaBridge.padding(fillModifier, 0.0F, 0.0F, materialTheme.getDimension(composer, themeStable).getSpacing8(), 0.0F);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = arrangement.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            // Outer row: details column on the left, refresh button on the right
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, alignments.getTop(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerConstructor = NodeUpdater.of(composer);
            NodeUpdater.set(composerConstructor, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(composerConstructor, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), compositeKeyHash)) {
                composerConstructor.updateRememberedValue(compositeKeyHash);
                composerConstructor.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerConstructor, materialized, companion.getSetModifier());
            // The details Column gets weight 1 with fill true, so it takes all the width the
            // refresh button leaves and pushes that button to the row's end. Its padding uses
            // spacing16 in the first three positions and zero in the fourth.
            androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            float topPadding = materialTheme.getDimension(composer, themeStable).getSpacing16();
            androidx.compose.ui.Modifier paddedModifier2 = ComposeJavaBridge.padding(weightModifier, materialTheme.getDimension(composer, themeStable).getSpacing16(), topPadding, materialTheme.getDimension(composer, themeStable).getSpacing16(), 0.0F);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier2);
            Function0 constructor2 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer composerConstructor2 = NodeUpdater.of(composer);
            NodeUpdater.set(composerConstructor2, measurePolicy2, companion.getSetMeasurePolicy());
            NodeUpdater.set(composerConstructor2, localMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), compositeKeyHash2)) {
                composerConstructor2.updateRememberedValue(compositeKeyHash2);
                composerConstructor2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            NodeUpdater.set(composerConstructor2, materialized2, companion.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance scopeImpl = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            MaterialText.text(StringResources_androidKt.stringResource(ResourceIds16.subscription_card_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeStable).getFootnoteStyle(), composer, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(modifier, materialTheme.getDimension(composer, themeStable).getSpacing8()), composer, 0);
            MaterialText.text(subscription.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeStable).getEmphasisStyle(), composer, 0, 0, 65534);
            // Each helper decides for itself whether to emit anything. renewalPeriod draws only
            // for a non-cancelled Renewable, and expirationDate only for an Expirable or Trial
            // with a non-null date. publicId draws for every subscription. Their spacers live
            // inside them, so an omitted row leaves no empty gap.
            renewalPeriod(subscription, composer, 0);
            expirationDate(subscription, composer, 0);
            publicId(subscription, composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifier, materialTheme.getDimension(composer, themeStable).getSpacing24()), composer, 0);
            // Both callbacks reach manageSubscriptionButton, which picks one of them, or a Play
            // Store or home-app action, as the click target.
            manageSubscriptionButton(subscription, accountSectionVisible, homeAppInstalled, onShowDeactivationDialog, onManageCurrentSubscription, composer, 0);
            // The deactivate-with-operator button appears only when isRenewalEnabled holds,
            // meaning a Renewable or Expirable whose deactivation option reports isAvailable.
            // Trial and Free never show it.
            if (isRenewalEnabled(subscription)) {
                composer.startReplaceableGroup(-1816863123);
                deactivateWithOperatorButton(onDeactivateWithOperator, composer, 0);
            } else {
                composer.startReplaceableGroup(-1831504299);
            }
            composer.endReplaceableGroup();
            // The first endNode closes the details Column, so RefreshIconButton becomes the Row's
            // second child. The second endNode closes the Row. Placing the button before the first
            // endNode would put it inside the Column.
            composer.endNode();
            RefreshIconButtonKt.RefreshIconButton(refreshing, onRefresh, composer, 0, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps openPlayStoreSubscriptions in a callback bound to the given context.
     * manageSubscriptionButton calls this without remember, so each pass through that branch
     * builds a new lambda.
     */
    public static final Function0 createPlayStoreAction(Context context) {
        return () -> openPlayStoreSubscriptions(context);
    }

    /**
     * Renders a text button with shared content that runs onDeactivateWithOperator. With one
     * parameter slot, the skip test is (dirty & 3) != 2. Worked case: callback unchanged and no
     * force gives dirty 2, which matches and skips.
     */
    public static final void deactivateWithOperatorButton(Function0 onDeactivateWithOperator, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-570370655);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDeactivateWithOperator) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-570370655, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.DeactivateWithOperatorButton (SubscriptionDetailsScreen.kt:434)");
            }
            // Here the callback's slot already sits in bits 1-3, so dirty & 0xe passes it straight
            // through as onClick's slot. 0x30c00000 and 382 play the same roles as in
            // accountSection.
            androidx.compose.material3.ButtonKt.TextButton(onDeactivateWithOperator, null, false, null, null, null, null, ComposeJavaBridge.paddingValues(0.0F, 0.0F), null, ComposableSingletonsSubscriptionDetailsScreenKt.INSTANCE.getDeactivateButtonContent(), composer, dirty & 0xe | 0x30c00000, 382);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nestedComposer, nestedFlags) -> deactivateWithOperatorButtonUpdated(onDeactivateWithOperator, changed, (Composer) nestedComposer, (Integer) nestedFlags));
        }
    }

    public static final Unit deactivateWithOperatorButtonUpdated(Function0 onDeactivateWithOperator, int changed, Composer composer, int flags) {
        deactivateWithOperatorButton(onDeactivateWithOperator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adds the expiration row only for the Expirable and Trial cases. Every other subscription
     * kind opens and closes an empty group, so the slot layout stays consistent.
     */
    public static final void expirationDate(SubscriptionDetailsViewModel.ActiveSubscription subscription, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1641798239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(subscription) : composer.changedInstance(subscription)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1641798239, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ExpirationDate (SubscriptionDetailsScreen.kt:376)");
            }
            // Expirable and Trial each cast to read their own getExpirationDate and get separate
            // group keys. Switching between the two cases therefore does not reuse the other's
            // remembered slots.
            if (subscription instanceof SubscriptionDetailsViewModel.ActiveSubscription.Expirable) {
                composer.startReplaceableGroup(-1515105452);
                addExpirationDate(((SubscriptionDetailsViewModel.ActiveSubscription.Expirable) subscription).getExpirationDate(), composer, 0);
                composer.endReplaceableGroup();
            } else if (subscription instanceof SubscriptionDetailsViewModel.ActiveSubscription.Trial) {
                composer.startReplaceableGroup(-1515102924);
                addExpirationDate(((SubscriptionDetailsViewModel.ActiveSubscription.Trial) subscription).getExpirationDate(), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1515101787);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nestedComposer, nestedFlags) -> expirationDateUpdated(subscription, changed, (Composer) nestedComposer, (Integer) nestedFlags));
        }
    }

    public static final Unit expirationDateUpdated(SubscriptionDetailsViewModel.ActiveSubscription subscription, int changed, Composer composer, int flags) {
        expirationDate(subscription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a spacing4 gap and a label/value row with the formatted date, or nothing when
     * expiration is null. The date is compared with changedInstance, so only a different object,
     * not an equal one, marks it changed.
     */
    public static final void addExpirationDate(LocalDateTime expiration, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-910444301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(expiration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-910444301, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.AddExpirationDate (SubscriptionDetailsScreen.kt:385)");
            }
            // A null date still opens a group, keeping the start/end pairing the same on both
            // paths.
            if (expiration == null) {
                composer.startReplaceableGroup(-327618668);
            } else {
                composer.startReplaceableGroup(-327618667);
                SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(composer, WhitelabelTheme.$stable).getSpacing4()), composer, 0);
                // formatDate drops the time of day, so two expirations on the same calendar day
                // render the same text.
                subscriptionDetailWithValue(StringResources_androidKt.stringResource(ResourceIds16.expiration_date_label, composer, 0), formatDate(expiration), composer, 0);
            }
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nestedComposer, nestedFlags) -> addExpirationDateUpdated(expiration, changed, (Composer) nestedComposer, (Integer) nestedFlags));
        }
    }

    public static final Unit addExpirationDateUpdated(LocalDateTime expiration, int changed, Composer composer, int flags) {
        addExpirationDate(expiration, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the card's action button, or nothing when findManageSubsActionText returns no label.
     * Five parameters fill slots 1-5. onClick starts as onShowDeactivationDialog and is
     * overwritten by the click-target chain below.
     */
    public static final void manageSubscriptionButton(SubscriptionDetailsViewModel.ActiveSubscription subscription, boolean accountSectionVisible, boolean homeAppInstalled, Function0 onShowDeactivationDialog, Function0 onManageCurrentSubscription, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1233837128);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(subscription) : composer.changedInstance(subscription)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accountSectionVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(homeAppInstalled) ? 256 : 128;
        }
        // Both arms assign the same callback. Only the first also records in slot 4 whether the
        // caller's callback changed.
        Function0 onClick;
        if ((changed & 0xc00) == 0) {
            onClick = onShowDeactivationDialog;
            dirty |= composer.changedInstance(onShowDeactivationDialog) ? 2048 : 1024;
        } else {
            onClick = onShowDeactivationDialog;
        }
        Function0 manageAction;
        if ((changed & 0x6000) == 0) {
            manageAction = onManageCurrentSubscription;
            dirty |= composer.changedInstance(onManageCurrentSubscription) ? 16384 : 8192;
        } else {
            manageAction = onManageCurrentSubscription;
        }
        // Worked skip test: all five arguments unchanged gives 2+16+128+1024+8192 = 9362, which
        // the mask 0x2493 leaves intact, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1233837128, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ManageSubscriptionButton (SubscriptionDetailsScreen.kt:410)");
            }
            // dirty & 0x7e forwards bits 1-6, the slots of subscription and accountSectionVisible,
            // as the helper's flags for its two parameters.
            String actionText = findManageSubsActionText(subscription, accountSectionVisible, composer, dirty & 0x7e);
            if (actionText != null) {
                composer.startReplaceableGroup(-911453589);
                // The click target is checked in this order. A Renewable with isGpSubscription and
                // isCancelled opens the Play Store page. An available operator option keeps
                // onShowDeactivationDialog. shouldNavigateToHomeApp picks the home-app launcher.
                // Anything else uses onManageCurrentSubscription. A case that matches an earlier
                // check never reaches the later ones.
                if (isExpiredAndCanceled(subscription)) {
                    composer.startReplaceableGroup(-306493108);
                    // The context is read from LocalContext during composition and captured by the
                    // new callback.
                    onClick = createPlayStoreAction((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    composer.endReplaceableGroup();
                } else if (hasBlockingError(subscription)) {
                    composer.startReplaceableGroup(-306489846);
                    composer.endReplaceableGroup();
                } else if (shouldNavigateToHomeApp(subscription, accountSectionVisible)) {
                    composer.startReplaceableGroup(-306487388);
                    // dirty >> 6 & 0xe moves homeAppInstalled's slot from bits 7-9 to bits 1-3,
                    // the first slot of navigateToHomeApp. Worked case: a changed value has 256
                    // there, which becomes 4, so the helper rebuilds its remembered callback.
                    onClick = navigateToHomeApp(homeAppInstalled, composer, dirty >> 6 & 0xe);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-306485088);
                    composer.endReplaceableGroup();
                    // Worked case: a Renewable with isGpSubscription true, not cancelled and with
                    // no available operator option gets the manage_expired_subscription label. No
                    // earlier check matches, because shouldNavigateToHomeApp needs
                    // isGpSubscription false for a Renewable, so the click runs
                    // onManageCurrentSubscription.
                    onClick = manageAction;
                }
                // The button content is a keyed remembered lambda that captures actionText, so a
                // new label flows in without replacing the lambda object. Defaults 382 again leave
                // seven styling arguments at their defaults.
                androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, ComposeJavaBridge.paddingValues(0.0F, 0.0F), null,
                        (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1675931408, true,
                                (Function3) (buttonScope, innerComposer, innerChanged) -> manageSubscriptionButtonContent(actionText, (RowScope) buttonScope, (Composer) innerComposer, (Integer) innerChanged),
                                composer, 54),
                        composer, 817889280, 382);
            } else {
                composer.startReplaceableGroup(-928135030);
            }
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nestedComposer, nestedFlags) -> manageSubscriptionButtonUpdated(subscription, accountSectionVisible, homeAppInstalled, onShowDeactivationDialog, onManageCurrentSubscription, changed, (Composer) nestedComposer, (Integer) nestedFlags));
        }
    }

    /**
     * Button body: the label in the theme's smaller style with the test tag card_button. Flags 48
     * mark that tagged modifier, the second argument, as static.
     */
    public static final Unit manageSubscriptionButtonContent(String actionText, RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1675931408, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.ManageSubscriptionButton.<anonymous> (SubscriptionDetailsScreen.kt:424)");
            }
            MaterialText.text(actionText, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "card_button"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WhitelabelTheme.INSTANCE.getTypography(composer, WhitelabelTheme.$stable).getSmallerStyle(), composer, 48, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit manageSubscriptionButtonUpdated(SubscriptionDetailsViewModel.ActiveSubscription subscription, boolean accountSectionVisible, boolean homeAppInstalled, Function0 onShowDeactivationDialog, Function0 onManageCurrentSubscription, int changed, Composer composer, int flags) {
        manageSubscriptionButton(subscription, accountSectionVisible, homeAppInstalled, onShowDeactivationDialog, onManageCurrentSubscription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a warning notification card and a spacing8 gap when the state's notification is a
     * PriceChange, and nothing otherwise. Defaults bit 2 (value 4) marks the modifier as omitted
     * by the caller.
     */
    public static final void priceChangeNotification(SubscriptionDetailsViewModel.UiState.DataAvailable state, Function0 onPriceMigration, androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1936828285);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPriceMigration) ? 32 : 16;
        }
        // When the modifier is defaulted, its slot is set to 0x180, the static value, so it never
        // triggers a rerun. The actual default, Modifier.Companion, is substituted only inside the
        // executed body.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Three slots give the skip test 0x93 against 146 = 2+16+128. Worked case:
        // subscriptionDetailsScreenContent passes defaults 4. An unchanged state (2) and callback
        // (16) plus the static modifier (0x180, of which 0x80 survives the mask) give 146, so the
        // body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1936828285, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.PriceChangeNotification (SubscriptionDetailsScreen.kt:254)");
            }
            // Only a PriceChange notification draws the card. Any other value, including null,
            // fails the instanceof test and takes the empty branch.
            if (state.getNotification() instanceof SubscriptionDetailsViewModel.PriceNotification.PriceChange) {
                composer.startReplaceableGroup(1461076179);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actualModifier);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 constructor = companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor = NodeUpdater.of(composer);
                NodeUpdater.set(composerConstructor, measurePolicy, companion.getSetMeasurePolicy());
                NodeUpdater.set(composerConstructor, localMap, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), compositeKeyHash)) {
                    composerConstructor.updateRememberedValue(compositeKeyHash);
                    composerConstructor.apply(compositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composerConstructor, materialized, companion.getSetModifier());
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                // The message differs depending on whether the change date is still ahead of today
                int messageId = ((SubscriptionDetailsViewModel.PriceNotification.PriceChange) state.getNotification()).getPriceChangeDate().compareTo(kotlinx.datetime.TimeZoneKt.toLocalDateTime(kotlinx.datetime.Clock.System.INSTANCE.now(), kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getDate()) > 0 ? ResourceIds16.price_change_upcoming_message
                        : ResourceIds16.price_change_past_message;
                // Worked case: a change date one day after today's date in the system zone
                // compares greater than 0 and picks the upcoming message. A date equal to today
                // compares 0 and picks the past message. The chosen message is filled with the
                // date set to midnight, which formatDate reduces to the date anyway. The card
                // model also takes the title string twice, a WARNING severity and one
                // price_change_action button.
                NotificationCardData cardModel = new NotificationCardData(StringResources_androidKt.stringResource(ResourceIds16.price_change_title, composer, 0), CardSeverity.WARNING, StringResources_androidKt.stringResource(ResourceIds16.price_change_title, composer, 0),
                        StringResources_androidKt.stringResource(messageId, new Object[]{formatDate(kotlinx.datetime.LocalDateKt.atTime(((SubscriptionDetailsViewModel.PriceNotification.PriceChange) state.getNotification()).getPriceChangeDate(), 0, 0, 0, 0))}, composer, 0),
                        CollectionsKt.listOf(new NotificationButton(StringResources_androidKt.stringResource(ResourceIds16.price_change_action, composer, 0), null, 2, null)), false);
                // (dirty & 0x70) == 32 holds only when the callback's slot says different. Then,
                // or on first composition, a new action lambda is stored; otherwise the remembered
                // one is reused, so NotificationCard sees the same instance.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onAction = composer.rememberedValue();
                if (callbackChanged != 0 || onAction == Composer.Companion.getEmpty()) {
                    // Every action from the card, whatever its id or type, runs onPriceMigration
                    // through onPriceChangeAction.
                    onAction = (Function2) (actionId, actionType) -> onPriceChangeAction(onPriceMigration, (String) actionId, (NotificationAction) actionType);
                    composer.updateRememberedValue(onAction);
                }
                // Defaults 4 leaves NotificationCard's third argument at its default.
                NotificationCardKt.NotificationCard(cardModel, (Function2) onAction, null, composer, 0, 4);
                SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(composer, WhitelabelTheme.$stable).getSpacing8()), composer, 0);
                composer.endNode();
            } else {
                composer.startReplaceableGroup(1450078309);
            }
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the modifier as resolved here and passes the original
            // defaults mask, so a defaulted modifier is resolved again on restart.
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            restartScope.updateScope((nestedComposer, nestedFlags) -> priceChangeNotificationUpdated(state, onPriceMigration, finalModifier, changed, defaults, (Composer) nestedComposer, (Integer) nestedFlags));
        }
    }

    /**
     * Does not use the action id or type, but both must be non-null, since checkNotNullParameter
     * throws otherwise, before onPriceMigration runs.
     */
    public static final Unit onPriceChangeAction(Function0 onPriceMigration, String actionId, NotificationAction actionType) {
        Intrinsics.checkNotNullParameter(actionId, "<unused var>");
        Intrinsics.checkNotNullParameter(actionType, "<unused var>");
        onPriceMigration.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit priceChangeNotificationUpdated(SubscriptionDetailsViewModel.UiState.DataAvailable state, Function0 onPriceMigration, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        priceChangeNotification(state, onPriceMigration, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Picks the manage button's label for each subscription kind, or null when no button should
     * appear. This composable helper has no restart group of its own, so each branch wraps its
     * string lookup in a keyed replaceable group. An ActiveSubscription subtype not handled here
     * throws AppException.
     */
    public static final String findManageSubsActionText(SubscriptionDetailsViewModel.ActiveSubscription subscription, boolean accountSectionVisible, Composer composer, int changed) {
        String stringResource;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-187900745, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.findManageSubsActionText (SubscriptionDetailsScreen.kt:448)");
        }
        // Renewable, first match wins. isGpSubscription with isCancelled gives
        // manage_in_play_store, and isGpSubscription alone gives manage_expired_subscription. An
        // available operator option gives manage_with_operator, and a visible account section
        // gives manage_in_home_app. Otherwise the result is null.
        if (subscription instanceof SubscriptionDetailsViewModel.ActiveSubscription.Renewable) {
            composer.startReplaceableGroup(-183983532);
            SubscriptionDetailsViewModel.ActiveSubscription.Renewable renewable = (SubscriptionDetailsViewModel.ActiveSubscription.Renewable) subscription;
            if (renewable.isGpSubscription() && renewable.isCancelled()) {
                composer.startReplaceableGroup(-183982074);
                stringResource = StringResources_androidKt.stringResource(ResourceIds16.manage_in_play_store, composer, 0);
                composer.endReplaceableGroup();
            } else if (renewable.isGpSubscription()) {
                composer.startReplaceableGroup(-183979373);
                stringResource = StringResources_androidKt.stringResource(ResourceIds16.manage_expired_subscription, composer, 0);
                composer.endReplaceableGroup();
            } else if (renewable.getDeactivationOption() instanceof OperatorNumberAvailability.Available) {
                composer.startReplaceableGroup(-183975795);
                stringResource = StringResources_androidKt.stringResource(ResourceIds16.manage_with_operator, composer, 0);
                composer.endReplaceableGroup();
            } else if (accountSectionVisible) {
                composer.startReplaceableGroup(-183973066);
                stringResource = StringResources_androidKt.stringResource(ResourceIds16.manage_in_home_app, new Object[0], composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1408112282);
                composer.endReplaceableGroup();
                stringResource = null;
            }
            composer.endReplaceableGroup();
        } else if (subscription instanceof SubscriptionDetailsViewModel.ActiveSubscription.Expirable) {
            composer.startReplaceableGroup(-183967569);
            SubscriptionDetailsViewModel.ActiveSubscription.Expirable prepaid = (SubscriptionDetailsViewModel.ActiveSubscription.Expirable) subscription;
            if (prepaid.getDeactivationOption() instanceof OperatorNumberAvailability.Available) {
                composer.startReplaceableGroup(-183966003);
                stringResource = StringResources_androidKt.stringResource(ResourceIds16.manage_with_operator, composer, 0);
                composer.endReplaceableGroup();
            } else if (prepaid.isPurchaseAllowed()) {
                composer.startReplaceableGroup(-183963056);
                stringResource = StringResources_androidKt.stringResource(ResourceIds16.manage_current_subscription, composer, 0);
                composer.endReplaceableGroup();
            } else if (accountSectionVisible) {
                composer.startReplaceableGroup(-183960234);
                stringResource = StringResources_androidKt.stringResource(ResourceIds16.manage_in_home_app, new Object[0], composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1407714490);
                composer.endReplaceableGroup();
                stringResource = null;
            }
            composer.endReplaceableGroup();
        } else if (subscription instanceof SubscriptionDetailsViewModel.ActiveSubscription.Trial) {
            composer.startReplaceableGroup(-183955536);
            stringResource = StringResources_androidKt.stringResource(ResourceIds16.manage_current_subscription, composer, 0);
            composer.endReplaceableGroup();
        } else {
            // Free is the last handled subtype. Anything else that reaches here closes an empty
            // group and throws AppException.
            if (!(subscription instanceof SubscriptionDetailsViewModel.ActiveSubscription.Free)) {
                composer.startReplaceableGroup(-183984968);
                composer.endReplaceableGroup();
                throw new AppException();
            }
            composer.startReplaceableGroup(-183951959);
            // Free shows manage_inactive_subscription only when an upgrade is available; otherwise
            // null hides the button.
            if (((SubscriptionDetailsViewModel.ActiveSubscription.Free) subscription).isUpgradeAvailable()) {
                composer.startReplaceableGroup(-183950545);
                stringResource = StringResources_androidKt.stringResource(ResourceIds16.manage_inactive_subscription, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1407420858);
                composer.endReplaceableGroup();
                stringResource = null;
            }
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return stringResource;
    }

    /**
     * Formats only the calendar date. The date part is placed at the start of that day in the
     * device's default time zone, turned into epoch milliseconds, and printed with ICU's medium
     * date style (2) for the default locale. The time of day is discarded.
     */
    public static final String formatDate(LocalDateTime expiration) {
        Format dateInstance = DateFormat.getDateInstance(2, java.util.Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(dateInstance, "getDateInstance(...)");
        // The ICU formatter accepts a Number as milliseconds since the epoch, so the instant is
        // boxed as a Long here.
        String str = dateInstance.format(Long.valueOf(kotlinx.datetime.TimeZoneKt.atStartOfDayIn(expiration.getDate(), kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds()));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    /**
     * True only for a Renewable or Expirable whose deactivation option is the
     * OperatorNumberAvailability.Available subtype; Trial and Free return false.
     * manageSubscriptionButton uses it to keep onShowDeactivationDialog as the click target.
     */
    public static final boolean hasBlockingError(SubscriptionDetailsViewModel.ActiveSubscription subscription) {
        if (subscription instanceof SubscriptionDetailsViewModel.ActiveSubscription.Renewable) {
            return ((SubscriptionDetailsViewModel.ActiveSubscription.Renewable) subscription).getDeactivationOption() instanceof OperatorNumberAvailability.Available;
        }
        if (subscription instanceof SubscriptionDetailsViewModel.ActiveSubscription.Expirable) {
            return ((SubscriptionDetailsViewModel.ActiveSubscription.Expirable) subscription).getDeactivationOption() instanceof OperatorNumberAvailability.Available;
        }
        return false;
    }

    /**
     * Reads the dialog flag; the cast and unboxing expect the state to hold a non-null Boolean.
     * Reading it during composition subscribes the caller to later writes.
     */
    public static final boolean isDialogShown(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Writes the flag, which schedules recomposition of every scope that read it.
     */
    public static final void setDialogShown(MutableState mutableState, boolean shown) {
        mutableState.setValue(shown);
    }

    /**
     * True only for a Renewable where isGpSubscription and isCancelled both hold. The same pair
     * selects the manage_in_play_store label, so that label always comes with the Play Store click
     * target.
     */
    public static final boolean isExpiredAndCanceled(SubscriptionDetailsViewModel.ActiveSubscription subscription) {
        if (subscription instanceof SubscriptionDetailsViewModel.ActiveSubscription.Renewable) {
            SubscriptionDetailsViewModel.ActiveSubscription.Renewable renewable = (SubscriptionDetailsViewModel.ActiveSubscription.Renewable) subscription;
            if (renewable.isGpSubscription() && renewable.isCancelled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether the deactivate-with-operator button is shown by calling isAvailable on the
     * deactivation option of a Renewable or Expirable. Every other kind returns false.
     */
    public static final boolean isRenewalEnabled(SubscriptionDetailsViewModel.ActiveSubscription subscription) {
        if (subscription instanceof SubscriptionDetailsViewModel.ActiveSubscription.Renewable) {
            return ((SubscriptionDetailsViewModel.ActiveSubscription.Renewable) subscription).getDeactivationOption().isAvailable();
        }
        if (subscription instanceof SubscriptionDetailsViewModel.ActiveSubscription.Expirable) {
            return ((SubscriptionDetailsViewModel.ActiveSubscription.Expirable) subscription).getDeactivationOption().isAvailable();
        }
        return false;
    }

    /**
     * && binds tighter than ||, so this reads as (account visible and a Renewable whose
     * isGpSubscription is false) or (an Expirable whose isPurchaseAllowed is false). Worked case:
     * such an Expirable returns true even with the account section hidden, while a Renewable also
     * needs the section visible.
     */
    public static final boolean shouldNavigateToHomeApp(SubscriptionDetailsViewModel.ActiveSubscription subscription, boolean accountSectionVisible) {
        return accountSectionVisible && subscription instanceof SubscriptionDetailsViewModel.ActiveSubscription.Renewable && !((SubscriptionDetailsViewModel.ActiveSubscription.Renewable) subscription).isGpSubscription()
                || subscription instanceof SubscriptionDetailsViewModel.ActiveSubscription.Expirable && !((SubscriptionDetailsViewModel.ActiveSubscription.Expirable) subscription).isPurchaseAllowed();
    }

    /**
     * Restart entry point for subscriptionDetailWithValue. It forces the rerun through bit 0 and
     * keeps the caller's other flags.
     */
    public static final Unit subscriptionDetailWithValueUpdated(String label, String value, int changed, Composer composer, int flags) {
        subscriptionDetailWithValue(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Always shows a spacing4 gap and the public_id_label row with getPublicIdValue, for every
     * subscription kind.
     */
    public static final void publicId(SubscriptionDetailsViewModel.ActiveSubscription subscription, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1315613734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(subscription) : composer.changedInstance(subscription)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1315613734, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.PublicId (SubscriptionDetailsScreen.kt:396)");
            }
            SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(composer, WhitelabelTheme.$stable).getSpacing4()), composer, 0);
            subscriptionDetailWithValue(StringResources_androidKt.stringResource(ResourceIds16.public_id_label, composer, 0), subscription.getPublicIdValue(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nestedComposer, nestedFlags) -> publicIdUpdated(subscription, changed, (Composer) nestedComposer, (Integer) nestedFlags));
        }
    }

    public static final Unit publicIdUpdated(SubscriptionDetailsViewModel.ActiveSubscription subscription, int changed, Composer composer, int flags) {
        publicId(subscription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the renewal row only for a Renewable that is not cancelled. A cancelled Renewable or
     * any other kind gets an empty group.
     */
    public static final void renewalPeriod(SubscriptionDetailsViewModel.ActiveSubscription subscription, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(679063711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(subscription) : composer.changedInstance(subscription)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(679063711, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.RenewalPeriod (SubscriptionDetailsScreen.kt:359)");
            }
            if (!(subscription instanceof SubscriptionDetailsViewModel.ActiveSubscription.Renewable) || ((SubscriptionDetailsViewModel.ActiveSubscription.Renewable) subscription).isCancelled()) {
                composer.startReplaceableGroup(691621263);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(691186085);
                SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(composer, WhitelabelTheme.$stable).getSpacing4()), composer, 0);
                String label = StringResources_androidKt.stringResource(ResourceIds16.renewal_period_label, composer, 0);
                String value;
                // Monthly gets the monthly string. Every other renewal period falls through to the
                // yearly string.
                if (((SubscriptionDetailsViewModel.ActiveSubscription.Renewable) subscription).getRenewalPeriod() instanceof SubscriptionDetailsViewModel.RenewalPeriod.Monthly) {
                    composer.startReplaceableGroup(691434643);
                    value = StringResources_androidKt.stringResource(ResourceIds16.renewal_period_monthly, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(691519986);
                    value = StringResources_androidKt.stringResource(ResourceIds16.renewal_period_yearly, composer, 0);
                    composer.endReplaceableGroup();
                }
                subscriptionDetailWithValue(label, value, composer, 0);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nestedComposer, nestedFlags) -> renewalPeriodUpdated(subscription, changed, (Composer) nestedComposer, (Integer) nestedFlags));
        }
    }

    public static final Unit renewalPeriodUpdated(SubscriptionDetailsViewModel.ActiveSubscription subscription, int changed, Composer composer, int flags) {
        renewalPeriod(subscription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one label/value row. The label is tinted with onSurfaceVariant at 0.8 alpha, followed
     * by a spacing4 horizontal gap and the value, both in the medium style. Both strings are
     * compared with equals, so an equal new string does not rerun the row.
     */
    public static final void subscriptionDetailWithValue(String label, String value, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-9203898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9203898, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.SubscriptionDetailWithValue (SubscriptionDetailsScreen.kt:517)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerConstructor = NodeUpdater.of(composer);
            NodeUpdater.set(composerConstructor, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(composerConstructor, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), compositeKeyHash)) {
                composerConstructor.updateRememberedValue(compositeKeyHash);
                composerConstructor.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerConstructor, materialized, companion.getSetModifier());
            androidx.compose.foundation.layout.RowScopeInstance scopeImpl = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            WhitelabelTheme materialTheme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            TextStyle labelStyle = materialTheme.getTypography(composer, themeStable).getMediumStyle();
            // dirty & 0xe hands the label's slot to the text call's first parameter. For the value
            // text, dirty >> 3 & 0xe moves its slot from bits 4-6 down to bits 1-3, so each text
            // can skip on its own.
            MaterialText.text(label, null, ComposeJavaBridge.colorWithAlpha(ComposeJavaBridge.onSurfaceVariant(materialTheme.getColorScheme(composer, themeStable).getMaterialColors()), 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            SpacerKt.Spacer(SizeModifiers.width(modifier, materialTheme.getDimension(composer, themeStable).getSpacing4()), composer, 0);
            MaterialText.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeStable).getMediumStyle(), composer, dirty >> 3 & 0xe, 0, 65534);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nestedComposer, nestedFlags) -> subscriptionDetailWithValueUpdated(label, value, changed, (Composer) nestedComposer, (Integer) nestedFlags));
        }
    }

    /**
     * Turns the view model into plain state and callbacks for the screen. Reading the collected
     * state here makes the route recompose on each new UI state. The callbacks stay the same
     * objects for as long as the viewModel instance does.
     */
    public static final void subscriptionDetailsRoute(SubscriptionDetailsViewModel viewModel, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composer = parentComposer.startRestartGroup(2054674824);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2054674824, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.SubscriptionDetailsRoute (SubscriptionDetailsScreen.kt:105)");
            }
            // collectAsState keeps collecting the view model's UI-state stream while this call
            // stays in composition. unwrapDetailsState reads its current value.
            SubscriptionDetailsViewModel.UiState screenState = unwrapDetailsState(androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1));
            // Each callback is remembered in its own slot and rebuilt only on first composition or
            // when the viewModel reference changes. Stable callback objects let
            // subscriptionDetailsScreen's changedInstance checks report them as same.
            boolean invalid = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // A bound function reference: FunctionReferenceImpl records the receiver, owner
                // class, name and signature. invoke calls the view-model method and returns Unit.
                // The nine classes below follow the same shape for other methods.
                final class ShowAccountSubscriptionsReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                    public ShowAccountSubscriptionsReference(Object receiver) {
                        super(0, receiver, SubscriptionDetailsViewModel.class, "onShowAccountSubscriptions", "onShowAccountSubscriptions()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReference();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReference() {
                        ((SubscriptionDetailsViewModel) receiver).onShowAccountSubscriptions();
                    }
                }
                remembered = new ShowAccountSubscriptionsReference(viewModel);
                composer.updateRememberedValue(remembered);
            }
            kotlin.reflect.KFunction onShowAccountSubscriptions = (kotlin.reflect.KFunction) remembered;
            boolean invalid2 = composer.changedInstance(viewModel);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                final class ManageCurrentSubscriptionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                    public ManageCurrentSubscriptionReference(Object receiver) {
                        super(0, receiver, SubscriptionDetailsViewModel.class, "onManageCurrentSubscription", "onManageCurrentSubscription()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReference();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReference() {
                        ((SubscriptionDetailsViewModel) receiver).onManageCurrentSubscription();
                    }
                }
                remembered2 = new ManageCurrentSubscriptionReference(viewModel);
                composer.updateRememberedValue(remembered2);
            }
            kotlin.reflect.KFunction onManageCurrentSubscription = (kotlin.reflect.KFunction) remembered2;
            boolean invalid3 = composer.changedInstance(viewModel);
            Object remembered3 = composer.rememberedValue();
            if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                final class LicenseDeactivationRequiredReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                    public LicenseDeactivationRequiredReference(Object receiver) {
                        super(0, receiver, SubscriptionDetailsViewModel.class, "onLicenseDeactivationRequired", "onLicenseDeactivationRequired()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReference();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReference() {
                        ((SubscriptionDetailsViewModel) receiver).onLicenseDeactivationRequired();
                    }
                }
                remembered3 = new LicenseDeactivationRequiredReference(viewModel);
                composer.updateRememberedValue(remembered3);
            }
            kotlin.reflect.KFunction onLicenseDeactivationRequired = (kotlin.reflect.KFunction) remembered3;
            boolean invalid4 = composer.changedInstance(viewModel);
            Object remembered4 = composer.rememberedValue();
            if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
                final class DeactivateWithOperatorRequiredReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                    public DeactivateWithOperatorRequiredReference(Object receiver) {
                        super(0, receiver, SubscriptionDetailsViewModel.class, "onDeactivateWithOperatorRequired",
                                "onDeactivateWithOperatorRequired()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReference();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReference() {
                        ((SubscriptionDetailsViewModel) receiver).onDeactivateWithOperatorRequired();
                    }
                }
                remembered4 = new DeactivateWithOperatorRequiredReference(viewModel);
                composer.updateRememberedValue(remembered4);
            }
            kotlin.reflect.KFunction onDeactivateWithOperatorRequired = (kotlin.reflect.KFunction) remembered4;
            boolean invalid5 = composer.changedInstance(viewModel);
            Object remembered5 = composer.rememberedValue();
            if (invalid5 || remembered5 == Composer.Companion.getEmpty()) {
                final class RefreshLicenseInfoReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                    public RefreshLicenseInfoReference(Object receiver) {
                        super(0, receiver, SubscriptionDetailsViewModel.class, "onRefreshLicenseInfo", "onRefreshLicenseInfo()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReference();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReference() {
                        ((SubscriptionDetailsViewModel) receiver).onRefreshLicenseInfo();
                    }
                }
                remembered5 = new RefreshLicenseInfoReference(viewModel);
                composer.updateRememberedValue(remembered5);
            }
            kotlin.reflect.KFunction onRefreshLicenseInfo = (kotlin.reflect.KFunction) remembered5;
            boolean invalid6 = composer.changedInstance(viewModel);
            Object remembered6 = composer.rememberedValue();
            if (invalid6 || remembered6 == Composer.Companion.getEmpty()) {
                final class ExternalNavigationHandledReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                    public ExternalNavigationHandledReference(Object receiver) {
                        super(0, receiver, SubscriptionDetailsViewModel.class, "onExternalNavigationHandled", "onExternalNavigationHandled()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReference();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReference() {
                        ((SubscriptionDetailsViewModel) receiver).onExternalNavigationHandled();
                    }
                }
                remembered6 = new ExternalNavigationHandledReference(viewModel);
                composer.updateRememberedValue(remembered6);
            }
            kotlin.reflect.KFunction onExternalNavigationHandled = (kotlin.reflect.KFunction) remembered6;
            boolean invalid7 = composer.changedInstance(viewModel);
            Object remembered7 = composer.rememberedValue();
            if (invalid7 || remembered7 == Composer.Companion.getEmpty()) {
                final class ErrorConsumedReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                    public ErrorConsumedReference(Object receiver) {
                        super(0, receiver, SubscriptionDetailsViewModel.class, "onRefreshErrorHandled", "onRefreshErrorHandled()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReference();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReference() {
                        ((SubscriptionDetailsViewModel) receiver).onRefreshErrorHandled();
                    }
                }
                remembered7 = new ErrorConsumedReference(viewModel);
                composer.updateRememberedValue(remembered7);
            }
            kotlin.reflect.KFunction onErrorConsumed = (kotlin.reflect.KFunction) remembered7;
            boolean invalid8 = composer.changedInstance(viewModel);
            Object remembered8 = composer.rememberedValue();
            if (invalid8 || remembered8 == Composer.Companion.getEmpty()) {
                final class NavigateUpReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                    public NavigateUpReference(Object receiver) {
                        super(0, receiver, SubscriptionDetailsViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReference();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReference() {
                        ((SubscriptionDetailsViewModel) receiver).onNavigateUp();
                    }
                }
                remembered8 = new NavigateUpReference(viewModel);
                composer.updateRememberedValue(remembered8);
            }
            kotlin.reflect.KFunction onNavigateUp = (kotlin.reflect.KFunction) remembered8;
            boolean invalid9 = composer.changedInstance(viewModel);
            Object remembered9 = composer.rememberedValue();
            if (invalid9 || remembered9 == Composer.Companion.getEmpty()) {
                final class ActivationKeyActivationSelectedReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                    public ActivationKeyActivationSelectedReference(Object receiver) {
                        super(0, receiver, SubscriptionDetailsViewModel.class, "navigateToActivationKey",
                                "navigateToActivationKey()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReference();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReference() {
                        ((SubscriptionDetailsViewModel) receiver).navigateToActivationKey();
                    }
                }
                remembered9 = new ActivationKeyActivationSelectedReference(viewModel);
                composer.updateRememberedValue(remembered9);
            }
            kotlin.reflect.KFunction onActivationKeyActivationSelected = (kotlin.reflect.KFunction) remembered9;
            boolean invalid10 = composer.changedInstance(viewModel);
            Object remembered10 = composer.rememberedValue();
            if (invalid10 || remembered10 == Composer.Companion.getEmpty()) {
                final class PriceMigrationReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                    public PriceMigrationReference(Object receiver) {
                        super(0, receiver, SubscriptionDetailsViewModel.class, "navigateToPriceMigration", "navigateToPriceMigration()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeReference();
                        return Unit.INSTANCE;
                    }

                    public final void invokeReference() {
                        ((SubscriptionDetailsViewModel) receiver).navigateToPriceMigration();
                    }
                }
                remembered10 = new PriceMigrationReference(viewModel);
                composer.updateRememberedValue(remembered10);
            }
            kotlin.reflect.KFunction onPriceMigration = (kotlin.reflect.KFunction) remembered10;
            // Argument order must match subscriptionDetailsScreen's parameters exactly, since all
            // callbacks are untyped Function0. For instance, navigateToActivationKey goes third
            // and onRefreshErrorHandled ninth as onErrorConsumed. Flags 0 leave every slot
            // uncertain. Defaults 2048 (bit 11) marks the twelfth argument, the modifier, as
            // omitted.
            subscriptionDetailsScreen(screenState, (Function0) onShowAccountSubscriptions, (Function0) onActivationKeyActivationSelected, (Function0) onManageCurrentSubscription, (Function0) onLicenseDeactivationRequired, (Function0) onDeactivateWithOperatorRequired, (Function0) onExternalNavigationHandled, (Function0) onRefreshLicenseInfo, (Function0) onErrorConsumed,
                    (Function0) onNavigateUp, (Function0) onPriceMigration, null, composer, 0, 0, 2048);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nestedComposer, nestedFlags) -> subscriptionDetailsRouteUpdated(viewModel, changed, (Composer) nestedComposer, (Integer) nestedFlags));
        }
    }

    /**
     * Reads State.getValue(), which registers the read with the current composition. The cast
     * expects the stream to emit UiState values.
     */
    public static final SubscriptionDetailsViewModel.UiState unwrapDetailsState(State state) {
        return (SubscriptionDetailsViewModel.UiState) state.getValue();
    }

    public static final Unit subscriptionDetailsRouteUpdated(SubscriptionDetailsViewModel viewModel, int changed, Composer composer, int flags) {
        subscriptionDetailsRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Hosts the screen: a titled surface with back navigation, a loading overlay and the content,
     * plus a confirmation dialog driven by a remembered Boolean. Its flags overflow one int: the
     * first ten parameters use changed, and onPriceMigration and modifier use slots 0 and 1 of
     * changed1.
     */
    public static final void subscriptionDetailsScreen(SubscriptionDetailsViewModel.UiState screenState, Function0 onShowAccountSubscriptions, Function0 onActivationKeyActivationSelected, Function0 onManageCurrentSubscription, Function0 onLicenseDeactivationRequired, Function0 onDeactivateWithOperatorRequired, Function0 onExternalNavigationHandled, Function0 onRefreshLicenseInfo, Function0 onErrorConsumed, Function0 onNavigateUp,
            Function0 onPriceMigration, androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1540076102);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(screenState) : composer.changedInstance(screenState)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onShowAccountSubscriptions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onActivationKeyActivationSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onManageCurrentSubscription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLicenseDeactivationRequired) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeactivateWithOperatorRequired) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onExternalNavigationHandled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRefreshLicenseInfo) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onErrorConsumed) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onNavigateUp) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPriceMigration) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Bit 11 of defaults stands for the modifier, the twelfth parameter. When it is set, the
        // modifier's slot in dirty1 becomes 0x30 (static), and Modifier.Companion is used in the
        // body.
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        androidx.compose.ui.Modifier actualModifier;
        // The body runs if either int reports a change or bit 0 forces it. Worked case from the
        // route with nothing changed: dirty sums to 306783378, which the mask keeps, and dirty1 is
        // 2 | 0x30 = 50, whose masked value is 18. Both tests match, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540076102, dirty, dirty1, "com.quanorix.feature.esetaccount.ui.ems.view.SubscriptionDetailsScreen (SubscriptionDetailsScreen.kt:137)");
            }
            // The dialog flag is created once, as false with structural equality, and survives
            // recompositions of this group. The content sets it, the confirm and dismiss callbacks
            // clear it, and the check below reads it.
            Object rememberedState = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedState == companion.getEmpty()) {
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState dialogState = (MutableState) rememberedState;
            Function2 title = ComposableSingletonsSubscriptionDetailsScreenKt.INSTANCE.getTitleContent();
            ComposableLambda overlay = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-761791275, true,
                    (Function2) (innerComposer, innerChanged) -> subscriptionDetailsScreenOverlay(screenState, (Composer) innerComposer, (Integer) innerChanged), composer, 54);
            // A plain lambda that captures the current parameters and the dialog state. It is
            // wrapped by rememberComposableLambda in the call below, so one object is kept and its
            // block refreshed.
            Function2 content = (innerComposer, innerChanged) -> subscriptionDetailsScreenContent(screenState, onExternalNavigationHandled, onErrorConsumed, onRefreshLicenseInfo, onPriceMigration, onDeactivateWithOperatorRequired, onManageCurrentSubscription, onShowAccountSubscriptions, onActivationKeyActivationSelected, dialogState, (Composer) innerComposer,
                    (Integer) innerChanged);
            // The flags are worked out by argument position. dirty >> 27 & 0xe moves
            // onNavigateUp's slot from bits 28-30 to bits 1-3, the first argument. 0x1b0030 = 0x30
            // + 0x30000 + 0x180000 marks slots 1 (title), 5 (overlay) and 6 (content) static.
            // dirty1 << 3 & 0x380 moves the modifier's slot from bits 4-6 to bits 7-9, the third
            // argument. Defaults 24 marks the fourth and fifth arguments as omitted.
            ScreenSurfaceKt.ScreenSurfaceWithTitle(onNavigateUp, title, actualModifier, null, null, (Function2) overlay, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1727672726, true, content, composer, 54), composer,
                    dirty >> 27 & 0xe | 0x1b0030 | dirty1 << 3 & 0x380, 24);
            // The dialog is placed after the surface, in its own replaceable group, only while the
            // flag is true.
            if (isDialogShown(dialogState)) {
                composer.startReplaceableGroup(1570020412);
                // (dirty & 0xe000) == 16384 holds when the slot of onLicenseDeactivationRequired,
                // bits 13-15, says different. The confirm callback is then rebuilt so it calls the
                // new function.
                int confirmChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged != 0 || rememberedConfirm == companion.getEmpty()) {
                    // Confirm clears the flag before running onLicenseDeactivationRequired, so the
                    // dialog is gone on the next recomposition whatever that callback does.
                    rememberedConfirm = (Function0) () -> dismissDialogAndInvoke(onLicenseDeactivationRequired, dialogState);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss callback depends only on the remembered dialog state, so it is
                // created once and never rebuilt.
                if (rememberedDismiss == companion.getEmpty()) {
                    rememberedDismiss = (Function0) () -> dismissDialog(dialogState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Flags 48 mark the dismiss callback, the second argument, as static. Defaults 4
                // leaves the third argument at its default.
                ConfirmLicenseDeactivationDialogKt.confirmLicenseDeactivationDialog(onConfirm, (Function0) rememberedDismiss, null, composer, 48, 4);
            } else {
                composer.startReplaceableGroup(1560574588);
            }
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the raw modifier argument is kept for the restart lambda.
            // The defaults mask is passed along too, so a defaulted modifier is resolved again on
            // rerun.
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            restartScope.updateScope((nestedComposer, nestedFlags) -> subscriptionDetailsScreenUpdated(screenState, onShowAccountSubscriptions, onActivationKeyActivationSelected, onManageCurrentSubscription, onLicenseDeactivationRequired, onDeactivateWithOperatorRequired, onExternalNavigationHandled, onRefreshLicenseInfo, onErrorConsumed, onNavigateUp, onPriceMigration, finalModifier, changed, changed1,
                    defaults, (Composer) nestedComposer, (Integer) nestedFlags));
        }
    }

    public static final Unit subscriptionDetailsScreenUpdated(SubscriptionDetailsViewModel.UiState screenState, Function0 onShowAccountSubscriptions, Function0 onActivationKeyActivationSelected, Function0 onManageCurrentSubscription, Function0 onLicenseDeactivationRequired, Function0 onDeactivateWithOperatorRequired, Function0 onExternalNavigationHandled, Function0 onRefreshLicenseInfo, Function0 onErrorConsumed, Function0 onNavigateUp,
            Function0 onPriceMigration, androidx.compose.ui.Modifier modifier, int changed, int changed1, int defaults, Composer composer, int flags) {
        subscriptionDetailsScreen(screenState, onShowAccountSubscriptions, onActivationKeyActivationSelected, onManageCurrentSubscription, onLicenseDeactivationRequired, onDeactivateWithOperatorRequired, onExternalNavigationHandled, onRefreshLicenseInfo, onErrorConsumed, onNavigateUp, onPriceMigration, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Callback target for the card's deactivation action; setting the flag makes
     * subscriptionDetailsScreen show the confirmation dialog.
     */
    public static final Unit showDialog(MutableState dialogState) {
        setDialogShown(dialogState, true);
        return Unit.INSTANCE;
    }

    /**
     * Clears the flag first, then runs the action. The confirm callback uses this order.
     */
    public static final Unit dismissDialogAndInvoke(Function0 action, MutableState dialogState) {
        setDialogShown(dialogState, false);
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Clears the flag only; used as the dialog's dismiss callback.
     */
    public static final Unit dismissDialog(MutableState dialogState) {
        setDialogShown(dialogState, false);
        return Unit.INSTANCE;
    }

    /**
     * Overlay layer: shows LoadingIndicator only while the state is DataAvailable and its refresh
     * operation is InProgress. Every other state emits an empty group. Defaults 1 leaves the
     * indicator's first argument at its default.
     */
    public static final Unit subscriptionDetailsScreenOverlay(SubscriptionDetailsViewModel.UiState screenState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-761791275, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.SubscriptionDetailsScreen.<anonymous> (SubscriptionDetailsScreen.kt:147)");
            }
            if (!(screenState instanceof SubscriptionDetailsViewModel.UiState.DataAvailable) || !(((SubscriptionDetailsViewModel.UiState.DataAvailable) screenState).getRefreshOperation() instanceof SubscriptionDetailsViewModel.RefreshOperation.InProgress)) {
                composer.startReplaceableGroup(76632461);
            } else {
                composer.startReplaceableGroup(83407728);
                LoadingIndicatorKt.LoadingIndicator(null, composer, 0, 1);
            }
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content layer: draws nothing unless the state is DataAvailable. Otherwise it lays out a
     * vertically scrolling column with the title, price notice, subscription card, account
     * section, a weighted spacer, the activation-key button and its hint. After that it handles a
     * pending URI and a refresh error.
     */
    public static final Unit subscriptionDetailsScreenContent(SubscriptionDetailsViewModel.UiState screenState, Function0 onExternalNavigationHandled, Function0 onErrorConsumed, Function0 onRefreshLicenseInfo, Function0 onPriceMigration, Function0 onDeactivateWithOperatorRequired, Function0 onManageCurrentSubscription, Function0 onShowAccountSubscriptions, Function0 onActivationKeyActivationSelected,
            MutableState dialogState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1727672726, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.SubscriptionDetailsScreen.<anonymous> (SubscriptionDetailsScreen.kt:152)");
            }
            // The empty group for other states keeps the pairing with the endReplaceableGroup near
            // the end of this function.
            if (!(screenState instanceof SubscriptionDetailsViewModel.UiState.DataAvailable)) {
                composer.startReplaceableGroup(-1796746740);
            } else {
                composer.startReplaceableGroup(-1789769477);
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // rememberScrollState keeps the scroll position across recompositions, starting at
                // 0 on first composition.
                androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 constructor = companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor = NodeUpdater.of(composer);
                NodeUpdater.set(composerConstructor, measurePolicy, companion.getSetMeasurePolicy());
                NodeUpdater.set(composerConstructor, localMap, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), compositeKeyHash)) {
                    composerConstructor.updateRememberedValue(compositeKeyHash);
                    composerConstructor.apply(compositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composerConstructor, materialized, companion.getSetModifier());
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                String title = StringResources_androidKt.stringResource(ResourceIds16.subscription_details_title, composer, 0);
                WhitelabelTheme materialTheme = WhitelabelTheme.INSTANCE;
                int themeStable = WhitelabelTheme.$stable;
                MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeStable).getMediumStyle(), composer, 0, 0, 65534);
                SpacerKt.Spacer(SizeModifiers.height(modifier, materialTheme.getDimension(composer, themeStable).getSpacing16()), composer, 0);
                SubscriptionDetailsViewModel.UiState.DataAvailable loaded = (SubscriptionDetailsViewModel.UiState.DataAvailable) screenState;
                // Passes a null modifier with defaults 4, so priceChangeNotification substitutes
                // Modifier.Companion.
                priceChangeNotification(loaded, onPriceMigration, null, composer, 0, 4);
                SubscriptionDetailsViewModel.ActiveSubscription subscription = loaded.getActiveSubscription();
                // isLoggedIn decides whether the account section is drawn. As
                // accountSectionVisible, it also decides the manage button's label and click
                // target. isGpServicesAvailable is passed on as homeAppInstalled to the home-app
                // launcher.
                boolean accountSectionVisible = loaded.isLoggedIn();
                boolean refreshing = loaded.getRefreshOperation() instanceof SubscriptionDetailsViewModel.RefreshOperation.InProgress;
                boolean homeAppInstalled = loaded.isGpServicesAvailable();
                // The show-dialog callback captures only the remembered dialog state, so it is
                // created once and keeps its identity. This matches the static flag passed for it
                // below.
                Object rememberedShowDialog = composer.rememberedValue();
                if (rememberedShowDialog == Composer.Companion.getEmpty()) {
                    rememberedShowDialog = (Function0) () -> showDialog(dialogState);
                    composer.updateRememberedValue(rememberedShowDialog);
                }
                // 196608 is 0x30000, the static value in slot 5, the onShowDeactivationDialog
                // argument. Every other slot is 0, so activeSubscriptionCard compares those
                // arguments itself.
                activeSubscriptionCard(subscription, accountSectionVisible, homeAppInstalled, refreshing, onRefreshLicenseInfo, (Function0) rememberedShowDialog, onDeactivateWithOperatorRequired, onManageCurrentSubscription, composer, 196608);
                // The same isLoggedIn value drives the account section, so the section and the
                // manage_in_home_app label appear under the same condition.
                accountSection(loaded.isLoggedIn(), onShowAccountSubscriptions, composer, 0);
                SpacerKt.Spacer(columnScope.weight(modifier, 1.0F, true), composer, 0);
                // Flags 805306416 (0x30000030) mark the fillMaxWidth modifier (slot 1) and the
                // content (slot 9) as static. Defaults 508 sets bits 2-8, leaving enabled through
                // interactionSource at their defaults.
                androidx.compose.material3.ButtonKt.TextButton(onActivationKeyActivationSelected, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, null, ComposableSingletonsSubscriptionDetailsScreenKt.INSTANCE.getActivationKeyButtonContent(), composer, 805306416, 508);
                MaterialText.text(StringResources_androidKt.stringResource(ResourceIds16.activation_key_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeStable).getTinyStyle(), composer, 0, 0, 65534);
                composer.endNode();
                // The URI is opened during composition through LocalUriHandler, and
                // onExternalNavigationHandled is called right after. Both run after endNode, so
                // they sit outside the column.
                if (loaded.getExternalNavigation() instanceof SubscriptionDetailsViewModel.ExternalNavigation.OpenUri) {
                    composer.startReplaceableGroup(-1787877299);
                    ((androidx.compose.ui.platform.UriHandler) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler())).openUri(((SubscriptionDetailsViewModel.ExternalNavigation.OpenUri) loaded.getExternalNavigation()).getUriString());
                    onExternalNavigationHandled.invoke();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1796746740);
                    composer.endReplaceableGroup();
                }
                // A refresh error opens ErrorDialog with its message, onErrorConsumed and
                // onRefreshLicenseInfo. Defaults 8 leaves its fourth argument at its default.
                if (loaded.getRefreshOperation() instanceof SubscriptionDetailsViewModel.RefreshOperation.Error) {
                    composer.startReplaceableGroup(-1787588317);
                    ErrorDialogKt.ErrorDialog(((SubscriptionDetailsViewModel.RefreshOperation.Error) loaded.getRefreshOperation()).getErrorMessage(), onErrorConsumed, onRefreshLicenseInfo, null, composer, ErrorMessage.stableFlags, 8);
                } else {
                    composer.startReplaceableGroup(-1796746740);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a remembered callback that launches the home app with the current context and the
     * homeAppInstalled value. This composable helper has no restart group of its own.
     */
    public static final Function0 navigateToHomeApp(boolean homeAppInstalled, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(370775270, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.navigateToEsetHomeApp (SubscriptionDetailsScreen.kt:508)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean contextChanged = composer.changedInstance(context);
        // (changed & 0xe) ^ 6 exceeds 4 only when the slot is uncertain or has bit 3 set, and only
        // then is homeAppInstalled compared here. A slot of 4 (different) triggers a rebuild
        // directly. Worked case: slot 2 (same) gives 2 ^ 6 = 4, so there is no comparison and no
        // rebuild unless the context changed.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(homeAppInstalled) || (changed & 6) == 4) | contextChanged;
        Object rememberedAction = composer.rememberedValue();
        if (invalid || rememberedAction == Composer.Companion.getEmpty()) {
            // The new callback captures this context and flag value; it is replaced whenever
            // either one is judged changed above.
            rememberedAction = (Function0) () -> openHomeApp(context, homeAppInstalled);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 action = (Function0) rememberedAction;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return action;
    }

    /**
     * Delegates to HomeAppLauncherLinkKt.openHomeApp with the same arguments and returns Unit, as
     * the Function0 callback expects.
     */
    public static final Unit openHomeApp(Context context, boolean homeAppInstalled) {
        HomeAppLauncherLinkKt.openHomeApp(context, homeAppInstalled);
        return Unit.INSTANCE;
    }

    /**
     * Starts an ACTION_VIEW intent for the Play Store's account subscriptions page through the
     * given context, and the system picks the activity that handles it.
     */
    public static final Unit openPlayStoreSubscriptions(Context context) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
        return Unit.INSTANCE;
    }
}
