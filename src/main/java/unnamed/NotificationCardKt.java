/*
 * Compose UI for notification cards. NotificationCard draws a StatusCard colored by severity and
 * fills its three slots: a header with severity icon, title and optional dismiss button; the
 * description, indented past the icon; and a footer row of action buttons sorted by action. Every
 * user interaction reaches the caller through one callback, given the notification id and either
 * DISMISS or the button's action. CollapsedNotificationCard draws a thin card holding a
 * severity-colored divider. Each composable folds parameter changes into a $dirty bitmask, skips
 * its body when nothing changed, and registers a *Recompose helper that calls it again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.DpKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class NotificationCardKt {
    /**
     * Edge length of the severity icon and of the dismiss button, and the first term of the
     * description's start padding, so the text is indented past the icon.
     */
    public static final float IconSpacing = DpKt.getDp(24);

    /**
     * Builds the header by handing StatusCardHeader the title and two remembered slot lambdas, one
     * for the severity icon and one for the dismiss action; NotificationCardContent calls it with
     * $default 4, so the modifier falls back to Modifier.Companion.
     */
    public static final void NotificationCardHeader(
            final NotificationCardData notification,
            final Function0 onDismiss,
            Modifier modifier2,
            Composer $composer,
            final int $changed,
            final int $default
    ) {
        // Bit flags recording which parameters changed since the last composition.
        int $dirty = $changed;
        // The restart group opened here is closed by endRestartGroup below; its fixed key lets the
        // composer match this header between compositions.
        Composer composer = $composer.startRestartGroup(-514613313);
        // Each parameter owns a 3-bit slot above bit 0, and 6, 48 and 384 mask the two low bits of
        // the first three slots. A zero slot means the caller was uncertain, so the composer
        // compares the value itself and records 4 (different) or 2 (same); for onDismiss the pair
        // is 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(notification) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // $default bit 4 marks the third parameter, modifier, as omitted; its slot is then set to
        // 384, the static state, so the default Modifier never counts as a change.
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        Modifier modifier1;
        // 147 keeps bit 0 and the low bit of each slot (1 + 2 + 16 + 128). The result equals 146
        // only when all three parameters reported same (2, 16, 128) or static (6, 48, 384 mask to
        // the same bits) and bit 0 is clear; that is the one case in which shouldExecute is asked
        // to skip.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514613313, $dirty, -1,
                        "com.quanorix.core.compose.android.design.shared.component.NotificationCardHeader (NotificationCard.kt:126)");
            }
            // The icon is resolved once here and captured by the icon slot lambda, which draws
            // nothing when it is null.
            Painter severityIcon = SeverityStyles.getSeverityIcon(notification.getSeverity(), composer, 0);
            String title = notification.getTitle();
            // Remembering both lambdas under their own keys gives StatusCardHeader the same
            // instances across recompositions. In the flags, $dirty << 3 & 7168 moves this call's
            // modifier state into the callee's fourth slot, bits 10 to 12 (for example 384 << 3 =
            // 3072), and 54 = 6 | 48 marks the two lambda slots static, while the title slot stays
            // 0, uncertain.
            StatusCardHeaderComposables.StatusCardHeader(
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-979881117, true,
                            (Function2) (given0, given1) -> NotificationCardHeaderIcon(severityIcon,
                                    (Composer) given0, (Integer) given1), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1962874494, true,
                            (Function2) (given0, given1) -> NotificationCardHeaderAction(notification, onDismiss,
                                    (Composer) given0, (Integer) given1), composer, 54),
                    title, modifier1, composer, $dirty << 3 & 7168 | 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer reuses the previous output and the raw modifier
            // argument is kept for the restart lambda.
            composer.skipToGroupEnd();
            modifier1 = modifier2;
        }
        // endRestartGroup returns null when nothing in this scope can trigger a recomposition;
        // otherwise the scope needs a way to call this function again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into an effectively final local so the lambda can capture it.
            Modifier modifier = modifier1;
            endRestartGroup.updateScope((given0, given1) -> NotificationCardHeaderRecompose(notification, onDismiss,
                    modifier, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Icon slot of the header. ($changed & 3) == 2, bit 1 set and bit 0 clear, is its only skip
     * case. The two replace groups use different keys so that switching between a null and a
     * non-null icon replaces the group rather than reusing slots laid out for the other branch.
     */
    public static final Unit NotificationCardHeaderIcon(final Painter severityIcon, Composer $composer, final int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-979881117, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.NotificationCardHeader.<anonymous> (NotificationCard.kt:132)");
            }
            if (severityIcon == null) {
                $composer.startReplaceGroup(1254380468);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1254380469);
                // Drawn as an IconSpacing square with a null content description, so accessibility
                // services skip it.
                ImageKt.Image(severityIcon, null,
                        SizeModifiers.size(Modifier.Companion, IconSpacing), null, null, 0.0F,
                        null, $composer, 432, 120);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the dismiss button only for dismissible notifications. Both branches open a replace
     * group with their own key and share the single endReplaceGroup after the if, so a change in
     * dismissibility swaps the whole group.
     */
    public static final Unit NotificationCardHeaderAction(final NotificationCardData notification, final Function0 onDismiss, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1962874494, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.NotificationCardHeader.<anonymous> (NotificationCard.kt:142)");
            }
            if (notification.isDismissible()) {
                $composer.startReplaceGroup(-14259633);
                // The button has the same IconSpacing size as the icon and calls onDismiss
                // directly; its content is the remembered DismissIcon lambda.
                IconButtonKt.IconButton(onDismiss,
                        SizeModifiers.size(Modifier.Companion, IconSpacing), true, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1429640112, true,
                                (Function2) (given0, given1) -> DismissIcon((Composer) given0, (Integer) given1), $composer, 54),
                        $composer, 1572912, 60);
            } else {
                $composer.startReplaceGroup(-18999936);
            }
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the dismiss button: the close icon, described for accessibility.
     */
    public static final Unit DismissIcon(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The description comes from the dismiss string resource, so it follows the app's
            // current locale.
            MaterialIcon.icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.dismiss, $composer, 0),
                    null, 0L, $composer, 0, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by NotificationCardHeader. ORing in bit 0 puts a bit that lies in
     * mask 147 but not in 146 into the skip test, so the re-invoked body runs; updateChangedFlags
     * adjusts only the per-parameter bits and keeps bit 0.
     */
    public static final Unit NotificationCardHeaderRecompose(NotificationCardData notification, Function0 onDismiss, Modifier modifier, int $changed, int $default, Composer composer, int i) {
        NotificationCardHeader(notification, onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Returns the same fixed lorem ipsum sentence as getLoremIpsum.
     */
    public static final String getPreviewText() {
        return getLoremIpsum();
    }

    public static final String getLoremIpsum() {
        return "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Volutpat diam ut venenatis tellus in metus vulputate eu scelerisque.";
    }

    /**
     * Draws a 16 dp tall, full-width elevated card whose only content is a vertical divider in the
     * severity color. Severity is compared through changed(int) on its ordinal, and $default bit 2
     * marks the modifier as omitted.
     */
    public static final void CollapsedNotificationCard(final CardSeverity severity, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(severity, "severity");
        Composer $composer2 = $composer.startRestartGroup(-852193951);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(severity.ordinal()) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of the two slots (1 + 2 + 16); a result of 18 means both
        // parameters reported same and bit 0 is clear.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-852193951, $dirty, -1, "com.quanorix.core.compose.android.design.shared.component.CollapsedNotificationCard (NotificationCard.kt:190)");
            }
            // height and fillMaxWidth are appended after whatever the caller's modifier already
            // holds.
            Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeModifiers.height(modifier2, DpKt.getDp(16)), 1.0f);
            // Only the container color is set, to the theme surface; the three 0L colors together
            // with default mask 14, bits 1 to 3, leave the remaining colors at their defaults.
            CardColors elevatedCardColors = ComposeJavaBridge.elevatedCardColors(
                    ComposeJavaBridge.surface(WhitelabelTheme.INSTANCE.getColorScheme($composer2, 6).getMaterialColors()), 0L, 0L, 0L, $composer2,
                    0, 14);
            float cornerRadius = 12;
            float bottomCornerRadius = DpKt.getDp(cornerRadius);
            // The shape takes 0 for its first two corner arguments and 12 dp for the last two, so
            // only those two corners are rounded.
            CardKt.ElevatedCard(cardModifier,
                    ComposeJavaBridge.RoundedCornerShape(0.0F, 0.0F, DpKt.getDp(cornerRadius),
                            bottomCornerRadius),
                    elevatedCardColors, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1516993444, true,
                            (Function3) (given0, given1, given2) -> CollapsedNotificationCardContent(severity,
                                    (ColumnScope) given0, (Composer) given1, (Integer) given2), $composer2, 54),
                    $composer2, 24576, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((given0, given1) -> CollapsedNotificationCardRecompose(severity, modifier3,
                    $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * ColumnScope content of the collapsed card. It emits a Row layout node inline: the measure
     * policy, composition locals, composite key hash and modifier are pushed onto the node, and
     * the divider is composed as its child, all between startReusableNode and endNode.
     */
    public static final Unit CollapsedNotificationCardContent(CardSeverity severity, ColumnScope $this$ElevatedCard, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1516993444, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.CollapsedNotificationCard.<anonymous> (NotificationCard.kt:203)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), $composer, 0);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Emitting a node needs an applier; invalidApplier fails before any node is created
            // without one.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and only the setters below update it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = NodeUpdater.of($composer);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash reaches the node only when inserting or when it differs from the
            // remembered value, so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                updater.updateRememberedValue(hash);
                updater.apply(hash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The divider fills the row's height and gets the theme's spacing2 dimension and the
            // severity color.
            ComposeJavaBridge.VerticalDivider(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0f),
                    WhitelabelTheme.INSTANCE.getDimension($composer, 6).getSpacing2(),
                    SeverityStyles.getSeverityColor(severity, $composer, 0), $composer, 6, 0);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CollapsedNotificationCard; bit 0 is forced as in
     * NotificationCardHeaderRecompose.
     */
    public static final Unit CollapsedNotificationCardRecompose(CardSeverity severity, Modifier modifier, int $changed, int $default, Composer composer, int i) {
        CollapsedNotificationCard(severity, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Full card: it tags the caller's modifier with NOTIFICATION_CARD for UI tests, colors the
     * StatusCard by severity and fills its content, footer and status slots with remembered
     * lambdas. The flags 28032 are 384 + 3072 + 24576, the static state for the three lambda
     * slots, and leave the color and the tagged modifier uncertain.
     */
    public static final void NotificationCard(final NotificationCardData notification, final Function2 onNotificationAction, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(onNotificationAction, "onNotificationAction");
        Composer $composer2 = $composer.startRestartGroup(1117852688);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(notification) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onNotificationAction) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (modifierDefault != 0) {
                // Reassigning the parameter lets modifier3 below, captured by the restart lambda,
                // hold the resolved default.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1117852688, $dirty, -1, "com.quanorix.core.compose.android.design.shared.component.NotificationCard (NotificationCard.kt:90)");
            }
            Modifier tag = TestTagKt.testTag(modifier, "NOTIFICATION_CARD");
            StatusCards.StatusCard(SeverityStyles.getSeverityColor(notification.getSeverity(), $composer2, 0), tag,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1124709887, true,
                            (Function2) (given1, given2) -> NotificationCardContent(notification,
                                    onNotificationAction, (Composer) given1, (Integer) given2), $composer2, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1379099294, true,
                            (Function2) (given1, given2) -> NotificationCardFooterSlot(notification,
                                    onNotificationAction, (Composer) given1, (Integer) given2), $composer2, 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-371494842, true,
                            (Function3) (given1, given2, given3) -> NotificationCardStatus(notification,
                                    (BoxScope) given1, (Composer) given2, (Integer) given3), $composer2, 54),
                    $composer2, 28032, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        Modifier modifier3 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given1, given2) -> NotificationCardRecompose(notification,
                    onNotificationAction, modifier3, $changed, $default, (Composer) given1, (Integer) given2));
        }
    }

    /**
     * Header slot of the card. The dismiss callback is remembered and rebuilt only when
     * onNotificationAction or the notification changed or the slot is still empty, so the header
     * receives the same onDismiss instance across recompositions and can skip.
     */
    public static final Unit NotificationCardContent(final NotificationCardData notification, final Function2 onNotificationAction, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1124709887, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.NotificationCard.<anonymous> (NotificationCard.kt:95)");
            }
            // The non-short-circuit | makes both changed calls run on every pass; each call takes
            // a slot, so their number must not vary.
            boolean invalid = $composer.changed(onNotificationAction) | $composer.changedInstance(notification);
            Object nextSlot = $composer.rememberedValue();
            if (invalid || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = (Function0) () -> dismissNotification(onNotificationAction, notification);
                $composer.updateRememberedValue(nextSlot);
            }
            // $changed 0 leaves every parameter uncertain so the header compares them itself, and
            // $default 4 selects its default modifier.
            NotificationCardHeader(notification, (Function0) nextSlot, null, $composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A dismissal reports the notification id with the DISMISS action through the caller's single
     * callback.
     */
    public static final Unit dismissNotification(Function2 onNotificationAction, NotificationCardData notification) {
        onNotificationAction.invoke(notification.getId(), NotificationUiAction.DISMISS);
        return Unit.INSTANCE;
    }

    /**
     * Footer slot; $default 4 makes NotificationCardFooter fall back to Modifier.Companion for its
     * modifier.
     */
    public static final Unit NotificationCardFooterSlot(final NotificationCardData notification, final Function2 onNotificationAction, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1379099294, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.NotificationCard.<anonymous> (NotificationCard.kt:101)");
            }
            NotificationCardFooter(notification, onNotificationAction, null, $composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Status slot: shows the description in the theme's medium text style. The start padding is
     * IconSpacing plus the theme's spacing8 when the severity has an icon, for example 24 + s dp
     * for a spacing8 of s, and 0 dp otherwise, so the text is indented past the icon's width.
     */
    public static final Unit NotificationCardStatus(NotificationCardData notification, BoxScope $this$StatusCard, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$StatusCard, "$this$StatusCard");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-371494842, $changed, -1, "com.quanorix.core.compose.android.design.shared.component.NotificationCard.<anonymous> (NotificationCard.kt:107)");
            }
            Painter severityIcon = SeverityStyles.getSeverityIcon(notification.getSeverity(), $composer, 0);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            TextStyle body = theme.getTypography($composer, 6).getMediumStyle();
            String description = notification.getDescription();
            Modifier.Companion companion = Modifier.Companion;
            float startPadding;
            if (severityIcon != null) {
                // Distinct group keys let the composer tell the two branches apart when the icon
                // appears or disappears.
                $composer.startReplaceGroup(-524247973);
                startPadding = DpKt.getDp(IconSpacing + theme.getDimension($composer, 6).getSpacing8());
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-524246072);
                $composer.endReplaceGroup();
                startPadding = DpKt.getDp(0);
            }
            // Bits 0, 1 and 16 are clear in the default mask 65532, so the first, second and
            // seventeenth arguments (description, padding modifier and body style) are used as
            // given.
            MaterialText.text(description, ComposeJavaBridge.padding(companion, startPadding, 0.0F, 0.0F, 0.0F), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, $composer, 0, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for NotificationCard; bit 0 is forced as in NotificationCardHeaderRecompose.
     */
    public static final Unit NotificationCardRecompose(NotificationCardData notification, Function2 onNotificationAction, Modifier modifier, int $changed, int $default, Composer composer, int i) {
        NotificationCard(notification, onNotificationAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Lays out one text button per action in a full-width Row packed to the end. The Row node is
     * emitted inline as in CollapsedNotificationCardContent, and all buttons are composed inside
     * one replace group that is opened before the loop and closed after it.
     */
    public static final void NotificationCardFooter(final NotificationCardData notification, final Function2 onNotificationAction, Modifier tag, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1323488501);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(notification) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onNotificationAction) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier tag2 = tag;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(tag) ? 256 : 128;
        }
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (modifierDefault != 0) {
                tag2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1323488501, $dirty, -1, "com.quanorix.core.compose.android.design.shared.component.NotificationCardFooter (NotificationCard.kt:162)");
            }
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(tag2, 1.0f);
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(),
                    Alignment.Companion.getTop(), $composer2, 6);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = NodeUpdater.of($composer2);
            NodeUpdater.set(updater, row, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                updater.updateRememberedValue(hash);
                updater.apply(hash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, node.getSetModifier());
            RowScopeInstance rowScopeImpl = RowScopeInstance.INSTANCE;
            $composer2.startReplaceGroup(1136536206);
            // compareValues sorts null actions first. sortedWith returns a new list and keeps
            // equal actions in their original order, leaving the notification's own list as it
            // was.
            for (Iterator it = CollectionsKt.sortedWith(notification.getActions(), new Comparator() {
                @Override
                public final int compare(Object o, Object o1) {
                    return ComparisonsKt.compareValues(((NotificationButton) o).getAction(),
                            ((NotificationButton) o1).getAction());
                }
            }).iterator(); it.hasNext();) {
                final NotificationButton action = (NotificationButton) it.next();
                // Buttons get a transparent container and the severity color as their content
                // color.
                long surface = ComposeJavaBridge.colorTransparent();
                // The color lookup and its fallback sit in their own replace group on each
                // iteration.
                $composer2.startReplaceGroup(1136546453);
                long severityColor = SeverityStyles.getSeverityColor(notification.getSeverity(), $composer2, 0);
                // 16L is the packed value of an unspecified color
                if (severityColor == 16L) {
                    severityColor = ComposeJavaBridge.primary(WhitelabelTheme.INSTANCE.getColorScheme($composer2, 6).getMaterialColors());
                }
                $composer2.endReplaceGroup();
                ButtonColors colors = ComposeJavaBridge.textButtonColors(surface, severityColor, 0L, 0L, $composer2,
                        6, 12);
                // Each button is tagged with its action's string form, so equal actions get equal
                // tags.
                Modifier tag4 = TestTagKt.testTag(Modifier.Companion, action.getAction().toString());
                // 112 masks the onNotificationAction slot, which equals 32 only when that callback
                // was reported or found different. A static 48 or a same 16 therefore does not
                // rebuild the remembered click handler.
                boolean actionCallbackChanged = ($dirty & 112) == 32;
                boolean invalid = $composer2.changedInstance(notification) | actionCallbackChanged
                        | $composer2.changed(action);
                Object nextSlot = $composer2.rememberedValue();
                if (invalid || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = (Function0) () -> onActionClick(onNotificationAction, notification, action);
                    $composer2.updateRememberedValue(nextSlot);
                }
                // 805306368 is 6 << 27, the static state in the tenth parameter's slot (bits 28 to
                // 30), marking the content lambda static.
                ButtonKt.TextButton((Function0) nextSlot, tag4, false, null, colors, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(88915304, true,
                                (Function3) (given0, given1, given2) -> NotificationActionButtonContent(action,
                                        (RowScope) given0, (Composer) given1, (Integer) given2),
                                $composer2, 54),
                        $composer2, 805306368, 492);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier2 = tag2;
            endRestartGroup.updateScope((given0, given1) -> NotificationCardFooterRecompose(notification,
                    onNotificationAction, modifier2, $changed, $default, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Passes the notification id and the button's action to the caller's callback.
     */
    public static final Unit onActionClick(Function2 onNotificationAction, NotificationCardData notification, NotificationButton action) {
        onNotificationAction.invoke(notification.getId(), action.getAction());
        return Unit.INSTANCE;
    }

    /**
     * Button label showing the action title; default mask 131070 sets bits 1 to 16, so only the
     * first argument is taken as given.
     */
    public static final Unit NotificationActionButtonContent(NotificationButton action, RowScope $this$TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(88915304, i, -1, "com.quanorix.core.compose.android.design.shared.component.NotificationCardFooter.<anonymous>.<anonymous>.<anonymous> (NotificationCard.kt:180)");
            }
            MaterialText.text(action.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for NotificationCardFooter; bit 0 is forced as in the other *Recompose
     * helpers.
     */
    public static final Unit NotificationCardFooterRecompose(NotificationCardData notification, Function2 onNotificationAction, Modifier modifier, int $changed, int $default, Composer composer, int i) {
        NotificationCardFooter(notification, onNotificationAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
