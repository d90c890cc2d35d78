/*
 * Draws a settings card: an elevated card holding a row with the title and description, a vertical
 * divider and a switch, followed by optional extra content. SettingToggleCard follows Compose's
 * restartable-function convention. It turns the changed flags into a dirty bitmask, skips its body
 * when no input differs, and registers a restart lambda so the card can recompose on its own. The
 * card body comes from SettingToggleCardContent, which builds its three layout nodes by hand and
 * takes its switch semantics from applyToggleSemantics.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.unit.DpKt;

public abstract class SettingToggleCardKt {
    /**
     * The changed argument holds bit 0 as a force flag, plus a 3-bit slot per parameter: title
     * uses bits 1-3, description bits 4-6, and so on. The defaultMask argument has one bit per
     * parameter that should take its default: 16 for modifier, 32 for testTag and 64 for content.
     */
    public static final void SettingToggleCard(final String title, final String description, final boolean isChecked, final Function1 onToggle, androidx.compose.ui.Modifier modifier, String testTag, Function2 content, Composer composer, final int changed, final int defaultMask) {
        int dirty;
        androidx.compose.ui.Modifier modifierValue;
        String testTagValue;
        Function2 contentValue;
        final Function2 finalContent;
        final String finalTestTag;
        final androidx.compose.ui.Modifier finalModifier;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Composer startedComposer = composer.startRestartGroup(-1219358156);
        // When the caller left a slot at zero (uncertain), the composer compares the value and
        // writes the slot's higher bit if it changed or its lower bit if it is the same. For title
        // that is 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for description: 32 means changed, 16 means same.
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(description) ? 32 : 16;
        }
        // Same check for isChecked: 256 means changed, 128 means same.
        if ((changed & 384) == 0) {
            dirty |= startedComposer.changed(isChecked) ? 256 : 128;
        }
        // For onToggle, changedInstance compares by identity, so a new lambda each call counts as
        // changed.
        if ((changed & 3072) == 0) {
            dirty |= startedComposer.changedInstance(onToggle) ? 2048 : 1024;
        }
        // A defaulted parameter gets both low bits of its slot set (24576 = 16384 | 8192). Its
        // "same" bit is then on, so it never forces the body to run.
        int modifierDefault = defaultMask & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifierValue = modifier;
        } else if ((changed & 24576) == 0) {
            modifierValue = modifier;
            dirty |= startedComposer.changed(modifierValue) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        // The testTag slot covers bits 16-18: 131072 means changed, 65536 means same, and 196608
        // marks the default.
        int testTagDefault = defaultMask & 32;
        if (testTagDefault != 0) {
            dirty |= 196608;
            testTagValue = testTag;
        } else if ((196608 & changed) == 0) {
            testTagValue = testTag;
            dirty |= startedComposer.changed(testTagValue) ? 131072 : 65536;
        } else {
            testTagValue = testTag;
        }
        // The content slot covers bits 19-21, with content also compared by identity.
        int contentDefault = defaultMask & 64;
        if (contentDefault != 0) {
            dirty |= 1572864;
            contentValue = content;
        } else if ((changed & 1572864) == 0) {
            contentValue = content;
            dirty |= startedComposer.changedInstance(contentValue) ? 1048576 : 524288;
        } else {
            contentValue = content;
        }
        // The mask 599187 selects bit 0 and every slot's "same" bit. The body is skipped only if
        // all seven are same and bit 0 is clear. Example: with nothing changed, dirty is
        // 2+16+128+1024+8192+65536+524288 = 599186, so the body is skipped. If isChecked flips,
        // 256 replaces 128, the masked value becomes 599058, and the card recomposes.
        if (startedComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // Defaults are resolved only when the body runs. Modifier falls back to
            // Modifier.Companion, testTag to an empty tag, and content to a lambda that emits
            // nothing.
            androidx.compose.ui.Modifier resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifierValue;
            String resolvedTestTag = testTagDefault != 0 ? "" : testTagValue;
            Function2 resolvedContent = contentDefault != 0 ? (Function2) (emptyComposer, emptyChanged) -> Unit.INSTANCE : contentValue;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1219358156, dirty, -1, "com.quanorix.core.compose.android.design.shared.component.SettingToggleCard (SettingToggleCard.kt:48)");
            }
            // wrapContentWidth with centre alignment and unbounded false centres the card without
            // letting it exceed the incoming maximum width. The body lambda is remembered under
            // key 1151315033, which SettingToggleCardContent also uses for tracing. The 14 passed
            // to ElevatedCard defaults its shape, colors and elevation, and 24576 marks the
            // content lambda as static.
            CardKt.ElevatedCard(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(resolvedModifier, Alignment.Companion.getCenterHorizontally(), false), null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1151315033, true,
                            (Function3) (scope, cardComposer, cardChanged) -> SettingToggleCardContent(resolvedContent, title, description, isChecked, onToggle, resolvedTestTag, (ColumnScope) scope, (Composer) cardComposer, (Integer) cardChanged),
                            startedComposer, 54),
                    startedComposer, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved values are kept for the restart lambda registered below.
            finalContent = resolvedContent;
            finalTestTag = resolvedTestTag;
            finalModifier = resolvedModifier;
        } else {
            // With no input changed, the card's existing slots and nodes are kept as they are. The
            // raw arguments are kept for the restart lambda.
            startedComposer.skipToGroupEnd();
            finalContent = contentValue;
            finalTestTag = testTagValue;
            finalModifier = modifierValue;
        }
        // endRestartGroup must pair with startRestartGroup above. When it returns a scope, the
        // lambda lets the runtime re-invoke the card by itself.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart passes the original changed and defaultMask rather than dirty, so change
            // detection and default resolution run again on each restart.
            updateScope.updateScope((restartComposer, restartChanged) -> restartSettingToggleCard(title, description, isChecked, onToggle, finalModifier, finalTestTag, finalContent, changed, defaultMask, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    // Card body: a row with the title and description column, a vertical divider and the switch.
    public static final Unit SettingToggleCardContent(Function2 content, String title, String description, boolean isChecked, Function1 onToggle, String testTag, ColumnScope elevatedCardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(elevatedCardScope, "$this$ElevatedCard");
        // Bit 0 forces execution. Otherwise the body is skipped only when the flags masked with 17
        // equal exactly 16.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1151315033, changed, -1, "com.quanorix.core.compose.android.design.shared.component.SettingToggleCard.<anonymous> (SettingToggleCard.kt:52)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            // The row is padded by spacing16 and fills the width. IntrinsicSize.Min makes it as
            // tall as its tallest child's minimum intrinsic height. That fixed height is what the
            // switch column's fillMaxHeight and the centred divider measure against.
            androidx.compose.ui.Modifier rowModifier = IntrinsicKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJavaBridge.padding(modifierCompanion, theme.getDimension(composer, 6).getSpacing16()), 1.0f), IntrinsicSize.Min);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = arrangement.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            // Children are laid out from the start and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignments.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            // Each of the three nodes (row, text column, switch column) is emitted the same way.
            // The applier is checked, a reusable node is started, then the node is created on
            // first composition or reused afterwards. Its measure policy, locals, key hash and
            // modifier are then set. Every startReusableNode needs a matching endNode further
            // down, or the node tree goes out of step.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, so an unchanged node is not updated on every recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            NodeUpdater.set(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the text column all the width left after the divider
            // and switch. Long descriptions therefore wrap instead of pushing the switch off the
            // card.
            androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            // Title, spacer and description stack from the top and align to the start edge.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
            int textColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            Function0 textColumnFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnFactory);
            } else {
                composer.useNode();
            }
            Composer textColumnUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(textColumnUpdater, textColumnPolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(textColumnUpdater, textColumnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 textColumnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                textColumnUpdater.updateRememberedValue(Integer.valueOf(textColumnKeyHash));
                textColumnUpdater.apply(Integer.valueOf(textColumnKeyHash), textColumnSetKeyHash);
            }
            NodeUpdater.set(textColumnUpdater, textColumnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title uses the theme's emphasis style, and the description below uses its medium
            // style.
            MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).getEmphasisStyle(), composer, 0, 0, 65534);
            // A spacing4 gap separates the title from the description.
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension(composer, 6).getSpacing4()), composer, 0);
            MaterialText.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).getMediumStyle(), composer, 0, 0, 65534);
            // This closes the text column. The divider and switch column that follow are siblings
            // of it inside the row.
            composer.endNode();
            // The divider is a fixed 46 dp tall, with spacing8 padding on both sides, and is
            // centred vertically in the row.
            ComposeJavaBridge.VerticalDivider(rowScope.align(ComposeJavaBridge.padding(SizeModifiers.height(modifierCompanion, DpKt.getDp(46)), theme.getDimension(composer, 6).getSpacing8(), 0.0f), alignments.getCenterVertically()), 0.0f, 0L, composer, 0, 6);
            // fillMaxHeight takes the row's intrinsic height. The centre arrangement then places
            // the switch at the vertical middle of that height.
            androidx.compose.ui.Modifier switchColumnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifierCompanion, 1.0f);
            // Unlike the other two nodes, the switch column passes 6 as its changed flags to
            // columnMeasurePolicy.
            MeasurePolicy switchColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignments.getStart(), composer, 6);
            int switchColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap switchColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier switchColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, switchColumnModifier);
            Function0 switchColumnFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(switchColumnFactory);
            } else {
                composer.useNode();
            }
            Composer switchColumnUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(switchColumnUpdater, switchColumnPolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(switchColumnUpdater, switchColumnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 switchColumnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (switchColumnUpdater.getInserting() || !Intrinsics.areEqual(switchColumnUpdater.rememberedValue(), Integer.valueOf(switchColumnKeyHash))) {
                switchColumnUpdater.updateRememberedValue(Integer.valueOf(switchColumnKeyHash));
                switchColumnUpdater.apply(Integer.valueOf(switchColumnKeyHash), switchColumnSetKeyHash);
            }
            NodeUpdater.set(switchColumnUpdater, switchColumnMaterialized, nodeCompanion.getSetModifier());
            // The semantics lambda is stored in the slot table on first composition, so the same
            // instance is reused on every recomposition.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1) receiver -> applyToggleSemantics((SemanticsPropertyReceiver) receiver);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The switch gets the remembered semantics block and the caller's test tag. The 120
            // default mask leaves parameters 3 to 6 (thumb content, enabled, colors, interaction
            // source) at their defaults.
            SwitchKt.Switch(isChecked, onToggle, androidx.compose.ui.platform.TestTagKt.testTag(SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) semanticsBlock), testTag), null, false, null, null, composer, 0, 120);
            // The first endNode closes the switch column and the second closes the row.
            composer.endNode();
            composer.endNode();
            // Extra content comes after the row, so it stacks below it inside the card. Passing 0
            // leaves the content to do its own change checks.
            content.invoke(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets testTagsAsResourceId to true on the switch node, so its test tag is exposed as the
     * view's resource id.
     */
    public static final Unit applyToggleSemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 is set on changed so the restarted call runs its body instead of skipping.
     * updateChangedFlags adjusts the remaining slot bits for a restart.
     */
    public static final Unit restartSettingToggleCard(String title, String description, boolean isChecked, Function1 onToggle, androidx.compose.ui.Modifier modifier, String testTag, Function2 content, int changed, int defaultMask, Composer composer, int recomposeChanged) {
        SettingToggleCard(title, description, isChecked, onToggle, modifier, testTag, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
