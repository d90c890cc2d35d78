/*
 * Draws a card whose body is a column with WidgetHeader above the caller's content. WidgetCard
 * works out which arguments changed and skips its body when none did. Otherwise it builds the card
 * from theme colours and a remembered lambda that runs WidgetCard$lambda$1 as the body. When the
 * restart group ends, WidgetCard$lambda$2 is registered so Compose can rerun WidgetCard with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class WidgetCardKt {
    public static final void WidgetCard(BadgeIcon icon, String title, String description, Function0 onHeaderClick, Function2 content, Composer composer, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onHeaderClick, "onHeaderClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // This key identifies the group and is also used for tracing.
        Composer g = composer.startRestartGroup(780871294);
        // Record in i2 which parameters changed since the last composition.
        if ((i & 6) == 0) {
            // Each argument has a slot of bits in the flags; here, 4 means the icon changed and 2
            // means it is the same. A slot is only checked when the caller left it zero.
            i2 = (g.changed(icon) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            // The title slot uses 32 for changed and 16 for the same; description uses 256 and
            // 128.
            i2 |= g.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= g.changed(description) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Lambdas are compared by instance: onHeaderClick uses 2048 or 1024, content 16384 or
            // 8192.
            i2 |= g.changedInstance(onHeaderClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= g.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 9363 picks bit 1 and each slot's "same" bit. Example: when all five are the same,
        // the flags are 2|16|128|1024|8192 = 9362, which equals 9362, so the body is skipped. When
        // only the icon changed, the flags are 9364, and 9364 & 9363 = 9360, so the body runs.
        if (g.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(780871294, i2, -1, "com.quanorix.feature.appstatistics.ui.shared.view.component.WidgetCard (WidgetCard.kt:44)");
            }
            CardDefaults cardDefaults = CardDefaults.a;
            long containerColor = ThemeTokens2.a.a(g, ThemeTokens2.b).v();
            int cardDefaultsFlags = CardDefaults.b;
            // Only the container colour is given; mask 14 marks the three 0L arguments as
            // defaults.
            CardColors cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, g, cardDefaultsFlags << 12, 14);
            androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
            // Used below for the dp values passed to padding and elevation.
            float f = 3;
            // The body lambda is remembered under key -1302081204, which WidgetCard$lambda$1 also
            // uses for tracing, and it captures all five arguments.
            CardKt.b(PaddingKt.q(a, 0.0f, 0.0f, 0.0f, DpConverter.n(f), 7, null), Padding.c(DpConverter.n(8)), cardColors,
                    cardDefaults.c(DpConverter.n(f), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, g, cardDefaultsFlags << 18 | 6, 62), null,
                    ComposableLambdaKt.rememberComposableLambda(-1302081204, true,
                    (Function3) (scope, composer2, changed) -> WidgetCard$lambda$1(icon, title, description,
                    onHeaderClick, content, (RowScope) scope, (Composer) composer2, (Integer) changed), g, 54), g, 196614, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the output from the previous composition is kept.
            g.skipToGroupEnd();
        }
        // When a scope comes back, the lambda registered here lets Compose rerun just this
        // function.
        ScopeUpdateScope j2 = g.endRestartGroup();
        if (j2 != null) {
            j2.updateScope((composer2, changed) -> WidgetCard$lambda$2(icon, title, description, onHeaderClick, content, i, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Card body. It emits a column layout node by hand and calls the header and content inside it.
     */
    public static final Unit WidgetCard$lambda$1(BadgeIcon icon, String title, String description, Function0 onHeaderClick, Function2 content, RowScope $this$Card, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Bit 16 set without a change bit means the scope is unchanged: i = 16 lets the body be
        // skipped, while i = 0 runs it.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1302081204, i, -1, "com.quanorix.feature.appstatistics.ui.shared.view.component.WidgetCard.<anonymous> (WidgetCard.kt:51)");
            }
            // Bottom padding comes from the theme's spacing value j().
            androidx.compose.ui.Modifier modifier = PaddingKt.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, ThemeTokens2.a.b(composer, ThemeTokens2.b).j(), 7, null);
            // The children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            // Makes sure an applier is present before any node is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // During insertion a new layout node is created; otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setHash = companion.getSetCompositeKeyHash();
            // The key hash is reapplied only when the node is new or the remembered value differs,
            // which avoids needless updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setHash);
            }
            NodeUpdater.set(updater, materialized, companion.getSetModifier());
            ColumnScope columnScope = ColumnScope.a;
            // The header is emitted before the content, so the content appears below it.
            WidgetHeaderKt.WidgetHeader(icon, title, description, onHeaderClick, composer, 0);
            content.invoke(composer, 0);
            // Closes the node opened by startReusableNode.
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
     * i | 1 sets bit 0, which WidgetCard passes to shouldExecute, before it goes through
     * UpdateChanged.mixBits.
     */
    public static final Unit WidgetCard$lambda$2(BadgeIcon badgeIcon, String str, String str2, Function0 function0, Function2 twoArgFunction, int i, Composer composer, int i2) {
        WidgetCard(badgeIcon, str, str2, function0, twoArgFunction, composer, UpdateChanged.mixBits(i | 1));
        return Unit.INSTANCE;
    }
}
