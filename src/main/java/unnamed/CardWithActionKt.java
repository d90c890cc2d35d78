/*
 * Draws two Material 3 cards in Jetpack Compose. CardWithAction shows an icon beside a column of
 * title, description and a text button that calls onAction. CardWithArrowAction makes the whole
 * card clickable through onAction and shows the title and description beside a trailing arrow.
 * Each public composable works out which arguments changed and builds a Card whose remembered
 * content lambda calls the matching Content method. It then registers a Wrapper with the restart
 * scope so the runtime can call it again. Colours, spacing, shapes and text styles all come from
 * WhitelabelTheme.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpKt;

public abstract class CardWithActionKt {

    /**
     * changed holds three bits per argument from the caller, with title at bits 1 to 3,
     * description at 4 to 6 and so on up to modifier at 16 to 18; bit 0 forces the body to run.
     * Bit 5 of defaultModifier means modifier was omitted. icon is a drawable resource id handed
     * to painterResource.
     */
    public static final void CardWithAction(final String title, final String description, final String buttonText, final int icon, final Function0 onAction, androidx.compose.ui.Modifier modifier, Composer restartMarker, final int changed, final int defaultModifier) {
        // dirty starts from the caller's flags and is filled in below only for arguments whose
        // slot the caller left at zero.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        final Composer startRestartGroup = restartMarker.startRestartGroup(-1569645855);
        // A zero slot means the caller knew nothing about title, so the composer compares it with
        // the value stored last time: 4 marks it different, 2 the same. Each following block does
        // the same for the next argument, shifted three bits further (32/16, 256/128, 2048/1024,
        // 16384/8192, 131072/65536).
        if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changed(title) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(description) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(buttonText) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(icon) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            // onAction is compared by identity, so a new lambda object counts as a change even if
            // it does the same thing.
            dirty |= startRestartGroup.changedInstance(onAction) ? 16384 : 8192;
        }

        // An omitted modifier gets 196608, both state bits of its slot, which marks it static, so
        // it is never compared.
        if ((defaultModifier & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        }

        // The mask keeps bit 0 and the low state bit of each of the six slots; the body may be
        // skipped only when the result is exactly 74898, meaning every argument is the same or
        // static and nothing forces a run. If only title changed, its slot holds 4, the masked
        // value drops to 74896, and the body runs.
        if (startRestartGroup.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // The default is applied only after the skip check; the restart lambda passes
            // defaultModifier on, so a later run applies it again.
            if ((defaultModifier & 32) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }

            // Trace events are opened only while tracing is on and are closed by the matching
            // check after the Card.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1569645855, dirty, -1, "com.quanorix.core.compose.android.design.ems.component.CardWithAction (CardWithAction.kt:53)");
            }

            // The card always fills the full width that the caller's modifier leaves it.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            // The surface colour of the theme's Material colours becomes the card's container
            // colour.
            final long surfaceColor = ComposeJavaBridge.surface(appTheme.getColorScheme(startRestartGroup, 6).getMaterialColors());
            int cardMask = CardDefaults.$stable << 12;
            // 196608 marks argument 5, the content lambda, as static, and default mask 26 (bits 1,
            // 3 and 4) leaves shape, elevation and border at Card's defaults, which is why nulls
            // are passed for them. The content lambda is remembered under key 1581019219, so the
            // same instance survives recompositions while it reads the captured arguments.
            CardKt.Card(fillModifier, null, ComposeJavaBridge.cardColors(surfaceColor, 0L, 0L, 0L, startRestartGroup, cardMask, 14), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1581019219, true, (Function3) (innerScope, innerComposer, innerChanged) -> {
                CardWithActionContent(icon, title, description, onAction, buttonText, (ColumnScope) innerScope, (Composer) innerComposer, (Integer) innerChanged);
                return Unit.INSTANCE;
            }, startRestartGroup, 54), startRestartGroup, 196608, 26);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer jumps past this group and keeps the UI it already
            // emitted.
            startRestartGroup.skipToGroupEnd();
        }

        // A null result means no recompose scope was used here, so there is nothing to register
        // for a restart.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier may have been replaced by the default above, and the lambda needs a value
            // that no longer changes, so it is copied into a final local.
            final androidx.compose.ui.Modifier modifierCapture = modifier;
            endRestartGroup.updateScope((updateComposer, updateChanged) -> {
                // On restart the original changed and defaultModifier values are replayed through
                // the wrapper, not the dirty flags computed here.
                CardWithActionWrapper(title, description, buttonText, icon, onAction, modifierCapture, changed, defaultModifier, (Composer) updateComposer, (Integer) updateChanged);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Card content for CardWithAction, run inside the Card's ColumnScope. It emits a Row holding
     * the icon, a fixed spacer and a Column with title, description and a TextButton. Each layout
     * node is emitted by hand in the same order: check the applier, start a reusable node, then
     * create or reuse it. After that it sets the measure policy, composition locals, key hash and
     * modifier, and finally closes it with endNode.
     */
    public static final Unit CardWithActionContent(int icon, String title, String description, Function0 onAction, String buttonText, ColumnScope cardScope, Composer restartMarker, int innerChanged) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        int dirty = innerChanged;
        // The body runs unless the flags say nothing changed and bit 0 is clear; with those flags
        // and a skipping composer the group is skipped.
        if (restartMarker.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1581019219, dirty, -1, "com.quanorix.core.compose.android.design.ems.component.CardWithAction.<anonymous> (CardWithAction.kt:58)");
            }

            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            // The row fills the card width and is padded using the theme's spacing8 and zero.
            androidx.compose.ui.Modifier trackedObject = ComposeJavaBridge.padding(fillWidth, appTheme.getDimension(restartMarker, 6).getSpacing8(), 0.0f);
            Alignment.Companion horizontalAlignment = Alignment.Companion;
            // Children are laid out from the start edge and centred vertically within the row.
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment.getCenterVertically(), restartMarker, 48);
            // The 64-bit composite key of this position is folded to an int with Long.hashCode
            // before being stored on the node.
            int compositionKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartMarker, 0));
            CompositionLocalMap valueResolver = restartMarker.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer so the node receives a plain
            // modifier chain.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartMarker, trackedObject);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 applier = nodeCompanion.getConstructor();
            // A UI node can't be emitted without an applier, so invalidApplier fails here instead
            // of building a detached node.
            if (restartMarker.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // Each startReusableNode must be closed by one endNode later in this method, or the
            // composer's group structure breaks.
            restartMarker.startReusableNode();

            Composer rowComposer;
            // On first composition a new layout node is built from the constructor; on later
            // passes the existing node is reused in place.
            if (restartMarker.getInserting()) {
                restartMarker.createNode(applier);
            } else {
                restartMarker.useNode();
            }

            rowComposer = NodeUpdater.of(restartMarker);
            NodeUpdater.set(rowComposer, row, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(rowComposer, valueResolver, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 currentRoute = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value, which avoids needless node updates.
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositionKey)) {
                rowComposer.updateRememberedValue(compositionKey);
                rowComposer.apply(compositionKey, currentRoute);
            }
            // The modifier is set last, after the measure policy, locals and key.
            NodeUpdater.set(rowComposer, modifier, nodeCompanion.getSetModifier());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // With fill on, weighted children share the width left after the spacer is measured,
            // 1:9 here. If the row has 300 dp inside its padding and spacing8 is 8 dp, the icon
            // gets 29.2 dp and the column 262.8 dp.
            androidx.compose.ui.Modifier weightedModifier = rowScope.weight(modifierCompanion, 0.1f, true);
            MaterialIcon.icon(PainterResources_androidKt.painterResource(icon, restartMarker, 0), null, weightedModifier, 0L, restartMarker, 48, 8);

            // Fixed gap of spacing8 between the icon and the text column.
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, appTheme.getDimension(restartMarker, 6).getSpacing8()), restartMarker, 0);

            // The text column takes weight 0.9 of the row and full width within it, plus padding
            // built from spacing8.
            androidx.compose.ui.Modifier textWeightedModifier = rowScope.weight(ComposeJavaBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, appTheme.getDimension(restartMarker, 6).getSpacing8(), 0.0f, 0.0f), 0.9f, true);
            // Column children stack from the top and align to the start edge.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment.getStart(), restartMarker, 0);
            int columnCompositionKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartMarker, 0));
            CompositionLocalMap columnResolver = restartMarker.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartMarker, textWeightedModifier);
            Function0 columnApplier = nodeCompanion.getConstructor();
            if (restartMarker.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            restartMarker.startReusableNode();

            Composer columnComposer;
            if (restartMarker.getInserting()) {
                restartMarker.createNode(columnApplier);
            } else {
                restartMarker.useNode();
            }

            columnComposer = NodeUpdater.of(restartMarker);
            NodeUpdater.set(columnComposer, column, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(columnComposer, columnResolver, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 currentRoute2 = nodeCompanion.getSetCompositeKeyHash();
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnCompositionKey)) {
                columnComposer.updateRememberedValue(columnCompositionKey);
                columnComposer.apply(columnCompositionKey, currentRoute2);
            }
            NodeUpdater.set(columnComposer, columnModifier, nodeCompanion.getSetModifier());

            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Title in the theme's footnote style, then a spacing8 gap, then the description in
            // the medium style.
            MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(restartMarker, 6).getFootnoteStyle(), restartMarker, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(restartMarker, 6).getSpacing8()), restartMarker, 0);
            MaterialText.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(restartMarker, 6).getMediumStyle(), restartMarker, 0, 0, 65534);

            // The button calls onAction when clicked and uses zero content padding so its label
            // lines up with the texts above. Its label lambda is remembered under key -1566720406.
            ButtonKt.TextButton(onAction, null, false, null, null, null, null, ComposeJavaBridge.paddingValues(DpKt.getDp(0), 0.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1566720406, true, (Function3) (textButtonScope, buttonComposer, buttonChanged) -> {
                TextButtonContent(buttonText, (RowScope) textButtonScope, (Composer) buttonComposer, (Integer) buttonChanged);
                return Unit.INSTANCE;
            }, restartMarker, 54), restartMarker, 817889280, 382);

            // The first endNode closes the Column and the second the Row; the order must mirror
            // the two node starts.
            restartMarker.endNode();
            restartMarker.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartMarker.skipToGroupEnd();
        }

        // Unit is returned because this body serves as the Card's Function3 content lambda.
        return Unit.INSTANCE;
    }

    /**
     * Label of the TextButton: renders buttonText in the theme's smaller style. Flag 48 fills both
     * state bits of argument 1's slot, marking the testTag modifier as static.
     */
    public static final Unit TextButtonContent(String buttonText, RowScope textButtonScope, Composer restartMarker, int changed) {
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        if (restartMarker.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1566720406, changed, -1, "com.quanorix.core.compose.android.design.ems.component.CardWithAction.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CardWithAction.kt:90)");
            }
            // The "card_button" test tag lets UI tests find this label.
            MaterialText.text(buttonText, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "card_button"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WhitelabelTheme.INSTANCE.getTypography(restartMarker, 6).getSmallerStyle(), restartMarker, 48, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartMarker.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: calls CardWithAction again with its original arguments. changed | 1
     * sets the force bit, so the new run executes its body instead of skipping.
     */
    public static final Unit CardWithActionWrapper(String title, String description, String buttonText, int icon, Function0 onAction, androidx.compose.ui.Modifier modifier, int changed, int defaultModifier, Composer restartMarker, int innerChanged) {
        CardWithAction(title, description, buttonText, icon, onAction, modifier, restartMarker, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultModifier);
        return Unit.INSTANCE;
    }

    /**
     * Flags follow the same layout as CardWithAction: title at bits 1 to 3, description at 4 to 6,
     * onAction at 7 to 9 and modifier at 10 to 12. Bit 3 (value 8) of defaultModifier means
     * modifier was omitted.
     */
    public static final void CardWithArrowAction(final String title, final String description, final Function0 onAction, androidx.compose.ui.Modifier modifier, Composer restartMarker, final int changed, final int defaultModifier) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        final Composer startRestartGroup = restartMarker.startRestartGroup(-344426434);
        if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changed(title) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(description) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            // onAction is compared by identity, so a new lambda instance counts as changed.
            dirty |= startRestartGroup.changedInstance(onAction) ? 256 : 128;
        }

        // An omitted modifier gets 3072, both state bits of its slot, and is treated as static.
        if ((defaultModifier & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }

        // 1171 is bit 0 plus the low state bits 2, 16, 128 and 1024. The body may skip only when
        // the masked flags equal 1170, meaning all four arguments are the same or static and no
        // force bit is set.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaultModifier & 8) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-344426434, dirty, -1, "com.quanorix.core.compose.android.design.ems.component.CardWithArrowAction (CardWithAction.kt:110)");
            }

            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            final long surfaceColor = ComposeJavaBridge.surface(appTheme.getColorScheme(startRestartGroup, 6).getMaterialColors());
            int cardMask = CardDefaults.$stable << 12;
            CardColors cardColors = ComposeJavaBridge.cardColors(surfaceColor, 0L, 0L, 0L, startRestartGroup, cardMask, 14);
            // Moves onAction's three flag bits from bits 7 to 9 into bits 1 to 3, the slot of
            // Card's first argument, onClick. If onAction changed, dirty holds 256, and 256 >> 6 =
            // 4, & 14 = 4, so Card also sees its onClick as different.
            int onActionFlags = (dirty >> 6) & 14;
            // The clickable Card overload runs onAction on a click and takes the theme's
            // mediumShape. Default mask 228 (bits 2, 5, 6 and 7) leaves enabled, elevation, border
            // and interactionSource at Card's defaults, so the false passed as enabled is not
            // used. 100663296 is 3 shifted into argument 8's slot, marking the content lambda as
            // static.
            CardKt.Card(onAction, fillModifier, false, appTheme.getShapes(startRestartGroup, 6).mediumShape, cardColors, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1666901747, true, (Function3) (innerScope, innerComposer, innerChanged) -> {
                CardWithArrowActionContent(title, description, (ColumnScope) innerScope, (Composer) innerComposer, (Integer) innerChanged);
                return Unit.INSTANCE;
            }, startRestartGroup, 54), startRestartGroup, onActionFlags | 100663296, 228);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier modifierCapture = modifier;
            endRestartGroup.updateScope((updateComposer, updateChanged) -> {
                CardWithArrowActionWrapper(title, description, onAction, modifierCapture, changed, defaultModifier, (Composer) updateComposer, (Integer) updateChanged);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Card content for CardWithArrowAction. It emits a full-width Row holding a weighted, padded
     * Column with title, a spacing16 gap and description, followed by an arrow icon. The nodes are
     * built by hand in the same order as in CardWithActionContent.
     */
    public static final Unit CardWithArrowActionContent(String title, String description, ColumnScope cardScope, Composer restartMarker, int innerChanged) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        int dirty = innerChanged;
        if (restartMarker.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1666901747, dirty, -1, "com.quanorix.core.compose.android.design.ems.component.CardWithArrowAction.<anonymous> (CardWithAction.kt:117)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Companion horizontalAlignment = Alignment.Companion;
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment.getCenterVertically(), restartMarker, 48);
            int compositionKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartMarker, 0));
            CompositionLocalMap valueResolver = restartMarker.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartMarker, fillModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 applier = nodeCompanion.getConstructor();
            if (restartMarker.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            restartMarker.startReusableNode();

            Composer rowComposer;
            if (restartMarker.getInserting()) {
                restartMarker.createNode(applier);
            } else {
                restartMarker.useNode();
            }

            rowComposer = NodeUpdater.of(restartMarker);
            NodeUpdater.set(rowComposer, row, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(rowComposer, valueResolver, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 currentRoute = nodeCompanion.getSetCompositeKeyHash();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositionKey)) {
                rowComposer.updateRememberedValue(compositionKey);
                rowComposer.apply(compositionKey, currentRoute);
            }
            NodeUpdater.set(rowComposer, rowModifier, nodeCompanion.getSetModifier());

            // Weight 1 with fill lets the text column take all the row width the arrow icon
            // doesn't need.
            androidx.compose.ui.Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
            WhitelabelTheme appTheme = WhitelabelTheme.INSTANCE;
            // spacing24 padding is applied after the weight, so it sits inside the column's share
            // of the row.
            androidx.compose.ui.Modifier paddedModifier = ComposeJavaBridge.padding(weightedModifier, appTheme.getDimension(restartMarker, 6).getSpacing24());
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment.getStart(), restartMarker, 0);
            int columnCompositionKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartMarker, 0));
            CompositionLocalMap columnResolver = restartMarker.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartMarker, paddedModifier);
            Function0 columnApplier = nodeCompanion.getConstructor();
            if (restartMarker.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            restartMarker.startReusableNode();

            Composer columnComposer;
            if (restartMarker.getInserting()) {
                restartMarker.createNode(columnApplier);
            } else {
                restartMarker.useNode();
            }

            columnComposer = NodeUpdater.of(restartMarker);
            NodeUpdater.set(columnComposer, column, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(columnComposer, columnResolver, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 currentRoute2 = nodeCompanion.getSetCompositeKeyHash();
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnCompositionKey)) {
                columnComposer.updateRememberedValue(columnCompositionKey);
                columnComposer.apply(columnCompositionKey, currentRoute2);
            }
            NodeUpdater.set(columnComposer, columnModifier, nodeCompanion.getSetModifier());

            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(restartMarker, 6).getFootnoteStyle(), restartMarker, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, appTheme.getDimension(restartMarker, 6).getSpacing16()), restartMarker, 0);
            MaterialText.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(restartMarker, 6).getMediumStyle(), restartMarker, 0, 0, 65534);

            // The Column is closed before the icon, which makes the arrow a sibling at the row's
            // end, not a child below the description.
            restartMarker.endNode();

            // An auto-mirrored arrow flips to point the other way in right-to-left layouts; it has
            // no content description and spacing4 padding.
            MaterialIcon.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, ComposeJavaBridge.padding(modifierCompanion, appTheme.getDimension(restartMarker, 6).getSpacing4()), 0L, restartMarker, 48, 8);

            // Closes the Row started first.
            restartMarker.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartMarker.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for CardWithArrowAction; changed | 1 forces the re-run to execute, and
     * defaultModifier is passed again so an omitted modifier is defaulted again.
     */
    public static final Unit CardWithArrowActionWrapper(String title, String description, Function0 onAction, androidx.compose.ui.Modifier modifier, int changed, int defaultModifier, Composer restartMarker, int innerChanged) {
        CardWithArrowAction(title, description, onAction, modifier, restartMarker, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultModifier);
        return Unit.INSTANCE;
    }
}
