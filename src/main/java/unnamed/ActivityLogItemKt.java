/*
 * Renders one activity log entry as a Compose row: a severity icon, a gap, a weighted column
 * holding the title and an optional detail line, and a trailing timestamp. ActivityLogItem drives
 * the composer by hand, emitting the row and column layout nodes itself and skipping its body when
 * neither argument changed. getStatusIcon maps the severity to a vector icon, and formatTimestamp
 * turns the entry's millisecond time into text. After each pass the restart scope keeps a lambda
 * that calls ActivityLogItem again with the same arguments, so this item can be recomposed on its
 * own.
 */
package unnamed;

import android.icu.text.SimpleDateFormat;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public abstract class ActivityLogItemKt {
    /**
     * The changed word carries, per argument, whether the caller already knows it is the same as
     * last time; padding is used only as the icon's size.
     */
    public static final void ActivityLogItem(ActivityLogEntry item, float padding, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(item, "item");
        Composer composer2 = composer.startRestartGroup(1154258566);
        // When the caller left the item's bits (mask 6) unset, the composer compares the item with
        // its last value: 4 marks it different and 2 the same.
        if ((changed & 6) == 0) {
            i = (composer2.changed(item) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Same scheme for padding on mask 48: 32 when it differs from the previous pass, 16 when
        // it matches.
        if ((changed & 48) == 0) {
            i |= composer2.changed(padding) ? 32 : 16;
        }
        // Mask 19 covers both "same" bits plus the force bit 1; the body is skipped only when the
        // result is exactly 18, for example item 2 and padding 16 with no force bit, and the
        // restart lambda sets bit 1 so a rerun cannot be skipped.
        if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1154258566, i, -1, "com.quanorix.feature.appstatistics.ui.activitylog.view.component.ActivityLogItem (ActivityLogItem.kt:45)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The row starts at full width and is combined with the theme's item vertical padding
            // value, read through the composer so it follows the current theme.
            androidx.compose.ui.Modifier rowModifier = PaddingKt.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, ThemeTokens2.INSTANCE.getSpacing(composer2, ThemeTokens2.$stable).getItemVerticalPadding(), 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer2, 48);
            // The composite key hash marks this node's place in the composition; it is written to
            // the node only when inserting or when it differs from the remembered value.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
            // A layout node needs an applier; without one, composition stops here with an error.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing node is reused in place and only updated.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = NodeUpdater.of(composer2);
            NodeUpdater.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(rowUpdater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), hashCode)) {
                rowUpdater.updateRememberedValue(hashCode);
                rowUpdater.apply(hashCode, setHash);
            }
            NodeUpdater.set(rowUpdater, materializedRow, ComposeUiNode.Companion.getSetModifier());
            NavDrawerColors rowScope = NavDrawerColors.INSTANCE;
            // The severity picks the icon, and its size is the padding argument.
            BadgeIcon icon = getStatusIcon(item.getSeverity(), composer2, 0);
            MaterialIcon.icon(icon, null, SizeModifiers.size(companion, padding), Clock2.Companion.getIconTint(), composer2, 3120, 0);
            Spacer.a(SizeModifiers.width(companion, ThemeTokens2.INSTANCE.getSpacing(composer2, ThemeTokens2.$stable).getIconSpacing()), composer2, 0);
            // Weight 1 with fill true makes the column take all width left after the icon, gap and
            // timestamp, which pushes the timestamp to the row's end.
            androidx.compose.ui.Modifier columnModifier = rowScope.weight(companion, 1.0f, true);
            // The column's node goes through the same create-or-reuse and setter steps as the row,
            // with its own hash, locals and modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = NodeUpdater.of(composer2);
            NodeUpdater.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), hashCode2)) {
                columnUpdater.updateRememberedValue(hashCode2);
                columnUpdater.apply(hashCode2, setHash2);
            }
            NodeUpdater.set(columnUpdater, materializedColumn, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = item.getTitle();
            // The title uses the theme's title style and the text's default color.
            MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens2.INSTANCE.getTypography(composer2, ThemeTokens2.$stable).getTitleStyle(), composer2, 0, 0, 65534);
            String detail = item.getDetail();
            // Null and present detail use different replace-group keys, so the composer treats the
            // two branches as separate groups and does not reuse one branch's slots for the other;
            // both branches share the single endReplaceGroup below.
            if (detail == null) {
                composer2.startReplaceGroup(-1108236342);
            } else {
                composer2.startReplaceGroup(-1108236341);
                // A present detail gets a gap of the theme's text spacing and is drawn in the
                // secondary text color with the body style.
                Spacer.a(SizeModifiers.height(companion, ThemeTokens2.INSTANCE.getSpacing(composer2, ThemeTokens2.$stable).getTextSpacing()), composer2, 0);
                String str = detail;
                MaterialText.text(str, null, ThemeTokens2.INSTANCE.getColors(composer2, ThemeTokens2.$stable).getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens2.INSTANCE.getTypography(composer2, ThemeTokens2.$stable).getBodyStyle(), composer2, 0, 0, 65530);
            }
            composer2.endReplaceGroup();
            // This endNode closes the column, so the timestamp that follows becomes the row's last
            // child instead of a line in the column.
            composer2.endNode();
            String formatTimestamp = formatTimestamp(item.getTimestamp());
            MaterialText.text(formatTimestamp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens2.INSTANCE.getTypography(composer2, ThemeTokens2.$stable).getCaptionStyle(), composer2, 0, 0, 65534);
            // Closes the row; every startReusableNode above needs exactly one matching endNode, in
            // reverse order.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and no rerun was forced, so the slots from the last pass are kept as
            // they are.
            composer2.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no lambda is stored.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original item, padding and changed word, so a later
            // recomposition of this scope starts from the same inputs.
            scope.updateScope((nextComposer, nextChanged) -> ActivityLogItem_QkXXZI8$lambda$8(item, padding, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Setting bit 1 marks the rerun as forced, so the skip test in ActivityLogItem lets it
     * through; the bits pass through UpdateChanged.mixBits before the call.
     */
    public static final Unit ActivityLogItem_QkXXZI8$lambda$8(ActivityLogEntry activityLogEntry, float f, int i, Composer composer, int i2) {
        ActivityLogItem(activityLogEntry, f, composer, UpdateChanged.mixBits(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * A new formatter is built on every call, in the locale LocaleSource currently reports; the
     * millis are boxed to a Long because format takes an Object.
     */
    public static final String formatTimestamp(long millis) {
        SimpleDateFormat formatter = new SimpleDateFormat("", LocaleSource.Companion.getCurrent().getLocale());
        String format = formatter.format(Long.valueOf(millis));
        // The result is declared non-null, so a null from format throws here instead of reaching
        // the caller.
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Each known severity resolves its icon inside its own replace group, so a change of severity
     * between passes replaces the icon's slots instead of reusing them; changed is only forwarded
     * to tracing.
     */
    public static final BadgeIcon getStatusIcon(LogSeverity severity, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1105545615, changed, -1, "com.quanorix.feature.appstatistics.ui.activitylog.view.component.getIcon (ActivityLogItem.kt:90)");
        }
        BadgeIcon vectorResource = switch (severity) {
            case OK -> {
                composer.startReplaceGroup(-1572410312);
                BadgeIcon vectorResource2 = IconResolver.vectorResource(BadgeIcon.Companion, StatusIcons.statusOk, composer, 6);
                composer.endReplaceGroup();
                yield vectorResource2;
            }
            case INFO -> {
                composer.startReplaceGroup(-1572407846);
                BadgeIcon vectorResource3 = IconResolver.vectorResource(BadgeIcon.Companion, StatusIcons.statusInfo, composer, 6);
                composer.endReplaceGroup();
                yield vectorResource3;
            }
            case WARNING -> {
                composer.startReplaceGroup(-1572405219);
                BadgeIcon vectorResource4 = IconResolver.vectorResource(BadgeIcon.Companion, StatusIcons.statusWarning, composer, 6);
                composer.endReplaceGroup();
                yield vectorResource4;
            }
            case ERROR -> {
                composer.startReplaceGroup(-1572402565);
                BadgeIcon vectorResource5 = IconResolver.vectorResource(BadgeIcon.Companion, StatusIcons.statusError, composer, 6);
                composer.endReplaceGroup();
                yield vectorResource5;
            }
            // Any other value closes its empty group and throws AppException, so callers must pass
            // one of the four listed severities; a null severity already fails at the switch with
            // NullPointerException.
            default -> {
                composer.startReplaceGroup(-1572411580);
                composer.endReplaceGroup();
                throw new AppException();
            }
        };
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return vectorResource;
    }
}
