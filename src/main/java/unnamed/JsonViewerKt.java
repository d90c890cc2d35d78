/*
 * Renders a JSON string with Jetpack Compose, either as a collapsible tree or as scrolling raw
 * text. JsonDataViewer parses the string again only when it changes and hands the element to a
 * single LazyColumn item. That item calls JsonNodeView, which recurses. Objects and arrays draw a
 * clickable header row with an arrow and, while their remembered expanded flag is true, one child
 * view per entry; primitives draw a "key: value" row. Every composable follows the Compose calling
 * convention of a Composer plus $changed and $default bit masks. Each registers a *WithFlags
 * lambda that replays the call with the same arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds only static composables and their helper lambdas; there is no instance state.
 */
public abstract class JsonViewerKt {
    /**
     * Tree-view entry. i is the caller's $changed mask: bits 1-3 describe jsonString, and bit 0
     * forces the body to run.
     */
    public static final void JsonDataViewer(final String jsonString, Composer composer, final int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        // Opens a restart group under a fixed key so this call can be recomposed on its own.
        // endRestartGroup below closes it on both the run and skip paths.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1418956174);
        // When the caller left jsonString's slot uncertain (bits 1-2 zero), the composer compares
        // the string with its last value: 4 means changed, 2 means unchanged. On first composition
        // changed() reports true, so i = 0 becomes 4.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(jsonString) ? 4 : 2) | i;
        }
        // The body is skipped only when the low two bits equal 2, that is, jsonString is known to
        // be unchanged and the force bit is clear. Otherwise the earlier output is kept through
        // skipToGroupEnd.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1418956174, i2, -1, "com.quanorix.ems.next.feature.debug.view.component.CollapsableJsonDataViewer (RiskModelDataViewer.kt:71)");
            }
            // the string is re-parsed only when its "changed" flag is set
            boolean zChanged = (i2 & 14) == 4;
            // This slot holds the parsed tree. It is empty on first composition, so parsing runs
            // at least once. parseToJsonElement throws on malformed input, and that exception
            // leaves composition.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = Json.Default.parseToJsonElement(jsonString);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final JsonElement remoteValue = (JsonElement) objRememberedValue;
            // The list fills the available size with 8dp padding on every side.
            androidx.compose.ui.Modifier dVarM = ComposeJavaBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), DpKt.getDp(8));
            // The builder lambda is rebuilt only when the parsed element is a different instance,
            // so an unchanged tree keeps the same lambda.
            boolean zChanged2 = composerStartRestartGroup.changedInstance(remoteValue);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function1) listScope -> addRootItems(remoteValue, (LazyListScope) listScope);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Default mask 510 sets bits 1 to 8, so LazyColumn parameters 1-8 take their defaults
            // and only the modifier (0) and content lambda (9) are passed. The value 6 marks the
            // modifier's slot as static.
            LazyDslKt.LazyColumn(dVarM, null, null, false, null, null, null, false, null, (Function1) objRememberedValue2, composerStartRestartGroup, 6, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the content emitted earlier is reused.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The scope is non-null only if the body read state that can invalidate it. The registered
        // lambda replays the call with the original i.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((obj, obj2) -> JsonDataViewerWithFlags(jsonString, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Builder body for the LazyColumn. It adds exactly one item holding the whole tree, so the
     * tree is not split into lazily loaded rows; all nested nodes compose inside that one item.
     */
    public static final Unit addRootItems(final JsonElement remoteValue, LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The composable lambda has a fixed key and is tracked (true), so the item content can
        // restart by itself.
        LazyColumn.item(null, null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(-1214818179, true,
                        (Function3) (obj, obj2, obj3) -> RootNodeItem(remoteValue, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3)));
        return Unit.INSTANCE;
    }

    /**
     * Item content. (i & 17) equals 16 only when bit 4 is set and bit 0 is clear, which is the one
     * case where the item is skipped.
     */
    public static final Unit RootNodeItem(JsonElement remoteValue, LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1214818179, i, -1, "com.quanorix.ems.next.feature.debug.view.component.CollapsableJsonDataViewer.<anonymous>.<anonymous>.<anonymous> (RiskModelDataViewer.kt:84)");
            }
            // Root call with no label, so an object root shows "{object}" and an array root shows
            // "[array]". Default mask 4 leaves the modifier at its default, and 6 marks the null
            // label as static.
            JsonNodeView(null, remoteValue, null, composer, 6, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. ORing in bit 0 makes (flags & 3) differ from 2, so the replayed call runs its
     * body.
     */
    public static final Unit JsonDataViewerWithFlags(String str, int i, Composer composer, int i2) {
        JsonDataViewer(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Recursive node view. str is the label (an object key, an array index, or null at the root),
     * remoteValue is the subtree, and dVar is an optional modifier. i is $changed, with three
     * 3-bit slots at bits 1-3, 4-6 and 7-9. i2 is $default, where bit 2 (value 4) means dVar was
     * omitted.
     */
    public static final void JsonNodeView(final String str, final JsonElement remoteValue, androidx.compose.ui.Modifier dVar, Composer composer, final int i, final int i2) {
        int i3 = i;
        // Each node has its own restart group, so a toggled node recomposes without its parent.
        Composer composerStartRestartGroup = composer.startRestartGroup(1788977536);
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        }
        // Same probe for remoteValue's slot, compared by instance: 32 means changed, 16 unchanged.
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(remoteValue) ? 32 : 16;
        }
        int i4 = i2 & 4;
        androidx.compose.ui.Modifier dVar2;
        // An omitted modifier is marked static (384), because the real value, Modifier itself, is
        // filled in inside the body.
        if (i4 != 0) {
            i3 |= 384;
            dVar2 = dVar;
        } else if ((i & 384) == 0) {
            dVar2 = dVar;
            i3 |= composerStartRestartGroup.changed(dVar) ? 256 : 128;
        } else {
            dVar2 = dVar;
        }
        // The mask 147 picks bit 0 plus the "unchanged" bit of each slot (2, 16, 128). The body is
        // skipped only when the masked value is 146: all three slots unchanged and nothing forcing
        // a run.
        if (composerStartRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (i4 != 0) {
                dVar2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1788977536, i3, -1, "com.quanorix.ems.next.feature.debug.view.component.JsonNodeView (RiskModelDataViewer.kt:97)");
            }
            // Per-node expanded flag, remembered once at this position and starting false, so
            // every object or array opens collapsed. It is not keyed by remoteValue, so a new tree
            // shown at the same position keeps the old flag.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (objRememberedValue == composerCompanion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            // Branches on the JSON kind. Each branch has its own replace-group key, so a change of
            // kind at one position discards the old content instead of reusing it.
            if (remoteValue instanceof JsonObject) {
                composerStartRestartGroup.startReplaceGroup(-819156589);
                // Only the first of the four padding values is non-zero (8dp). Children render
                // inside this column, so each nesting level adds another 8dp.
                androidx.compose.ui.Modifier dVarQ = ComposeJavaBridge.padding(dVar2, DpKt.getDp(8), 0.0f, 0.0f, 0.0f);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical top = arrangement.getTop();
                Alignment.Companion alignments = Alignment.Companion;
                // Children stack top to bottom, aligned to the start.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), composerStartRestartGroup, 0);
                // Composite key hash of this position. It is compared below so it is applied to
                // the node only when it differs.
                int iCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier dVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, dVarQ);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 constructor = companion.getConstructor();
                // Layout nodes can be emitted only when an applier is present.
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // Starts the column node: it is created on first insertion and reused afterwards.
                // Each startReusableNode is matched by an endNode further down.
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                // Pushes the measure policy, composition locals, key hash and modifier onto the
                // node. The hash is applied again only when inserting or when the remembered hash
                // differs.
                Composer updater = NodeUpdater.of(composerStartRestartGroup);
                NodeUpdater.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
                NodeUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(iCompositeKeyHash));
                    updater.apply(Integer.valueOf(iCompositeKeyHash), setCompositeKeyHash);
                }
                NodeUpdater.set(updater, dVarE, companion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                Alignment.Vertical centerVertically = alignments.getCenterVertically();
                androidx.compose.ui.Modifier dVarH = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == composerCompanion.getEmpty()) {
                    // The toggle is remembered once with no key. It captures the remembered state
                    // object, which stays the same instance for the life of this position.
                    objRememberedValue2 = (Function0) () -> toggleObjectExpanded(mutableState);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                // The header row spans the full width and is clickable. The padding (0 and 4dp) is
                // applied after clickable, so it lies inside the tap area.
                androidx.compose.ui.Modifier dVarO = ComposeJavaBridge.padding(ComposeJavaBridge.clickable(dVarH, true, (Function0) objRememberedValue2), 0.0f, DpKt.getDp(4));
                // The row starts at the leading edge and centres items vertically. The value 48
                // marks the alignment argument as static.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composerStartRestartGroup, 48);
                int iCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier dVarE2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, dVarO);
                Function0 constructor2 = companion.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor2);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer updater2 = NodeUpdater.of(composerStartRestartGroup);
                NodeUpdater.set(updater2, rowMeasurePolicy, companion.getSetMeasurePolicy());
                NodeUpdater.set(updater2, localMap2, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
                if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
                    updater2.updateRememberedValue(Integer.valueOf(iCompositeKeyHash2));
                    updater2.apply(Integer.valueOf(iCompositeKeyHash2), setCompositeKeyHash2);
                }
                NodeUpdater.set(updater2, dVarE2, companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Shows a down arrow when expanded and a right arrow when collapsed. Flags: 48
                // marks the null description as static, and default mask 12 leaves parameters 2
                // and 3 at their defaults.
                MaterialIcon.icon(isObjectExpanded$lambda$4(mutableState) ? KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE) : KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composerStartRestartGroup, 48, 12);
                // Bold header label, "{object}" when no key is given. Default mask 131038 sets
                // every bit from 0 to 16 except 0 and 5, so only the text and the font weight are
                // passed. 196608 marks the weight's slot (bits 16-18) as static.
                MaterialText.text(str == null ? "{object}" : str, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 196608, 0, 131038);
                // Closes the header row. The children below go into the column, not the row.
                composerStartRestartGroup.endNode();
                // When expanded, composes one recursive JsonNodeView per entry, in the object's
                // iteration order, each labelled with its key.
                if (isObjectExpanded$lambda$4(mutableState)) {
                    composerStartRestartGroup.startReplaceGroup(-1110108454);
                    for (Map.Entry<String, JsonElement> entry : ((JsonObject) remoteValue).entrySet()) {
                        JsonNodeView((String) entry.getKey(), (JsonElement) entry.getValue(), null, composerStartRestartGroup, 0, 4);
                    }
                } else {
                    // When collapsed, an empty group with a different key keeps the two states
                    // distinct in the slot table.
                    composerStartRestartGroup.startReplaceGroup(-1113983888);
                }
                composerStartRestartGroup.endReplaceGroup();
                // Closes the column and then the kind's replace group, the reverse of the order
                // they were opened.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else if (remoteValue instanceof JsonArray) {
                composerStartRestartGroup.startReplaceGroup(-818195868);
                androidx.compose.ui.Modifier dVarQ = ComposeJavaBridge.padding(dVar2, DpKt.getDp(8), 0.0f, 0.0f, 0.0f);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical top = arrangement.getTop();
                Alignment.Companion alignments = Alignment.Companion;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), composerStartRestartGroup, 0);
                int iCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier dVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, dVarQ);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 constructor = companion.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer updater = NodeUpdater.of(composerStartRestartGroup);
                NodeUpdater.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
                NodeUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(iCompositeKeyHash));
                    updater.apply(Integer.valueOf(iCompositeKeyHash), setCompositeKeyHash);
                }
                NodeUpdater.set(updater, dVarE, companion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                Alignment.Vertical centerVertically = alignments.getCenterVertically();
                androidx.compose.ui.Modifier dVarH = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == composerCompanion.getEmpty()) {
                    // Has the same effect as toggleObjectExpanded: it flips the same per-node
                    // state.
                    objRememberedValue2 = (Function0) () -> toggleArrayExpanded(mutableState);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                androidx.compose.ui.Modifier dVarO = ComposeJavaBridge.padding(ComposeJavaBridge.clickable(dVarH, true, (Function0) objRememberedValue2), 0.0f, DpKt.getDp(4));
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composerStartRestartGroup, 48);
                int iCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier dVarE2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, dVarO);
                Function0 constructor2 = companion.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor2);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer updater2 = NodeUpdater.of(composerStartRestartGroup);
                NodeUpdater.set(updater2, rowMeasurePolicy, companion.getSetMeasurePolicy());
                NodeUpdater.set(updater2, localMap2, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
                if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
                    updater2.updateRememberedValue(Integer.valueOf(iCompositeKeyHash2));
                    updater2.apply(Integer.valueOf(iCompositeKeyHash2), setCompositeKeyHash2);
                }
                NodeUpdater.set(updater2, dVarE2, companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Reads the same per-node state as the object branch.
                MaterialIcon.icon(isObjectExpanded$lambda$4(mutableState) ? KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE) : KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composerStartRestartGroup, 48, 12);
                // The header reads "[array]" when no key is supplied, as for an array at the root.
                String str2 = str == null ? "[array]" : str;
                MaterialText.text(str2, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 196608, 0, 131038);
                composerStartRestartGroup.endNode();
                if (isObjectExpanded$lambda$4(mutableState)) {
                    composerStartRestartGroup.startReplaceGroup(996512435);
                    // Index counter for the labels: elements get "[0]", "[1]" and so on, in array
                    // order.
                    int i5 = 0;
                    for (Object obj : (Iterable) remoteValue) {
                        int i6 = i5 + 1;
                        // i5 can turn negative only after wrapping past Integer.MAX_VALUE, and
                        // that case throws.
                        if (i5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        JsonElement child = (JsonElement) obj;
                        // Elements are labelled by index, so a primitive at index 2 shows as "[2]:
                        // value".
                        JsonNodeView("[" + i5 + "]", child, null, composerStartRestartGroup, 0, 4);
                        i5 = i6;
                    }
                } else {
                    composerStartRestartGroup.startReplaceGroup(991677241);
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else if (remoteValue instanceof JsonPrimitive) {
                composerStartRestartGroup.startReplaceGroup(-817262458);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                androidx.compose.ui.Modifier dVarN = ComposeJavaBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dVar2, 1.0f), DpKt.getDp(8), DpKt.getDp(4));
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
                int iCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier dVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, dVarN);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 constructor = companion.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer updater = NodeUpdater.of(composerStartRestartGroup);
                NodeUpdater.set(updater, rowMeasurePolicy, companion.getSetMeasurePolicy());
                NodeUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(iCompositeKeyHash));
                    updater.apply(Integer.valueOf(iCompositeKeyHash), setCompositeKeyHash);
                }
                NodeUpdater.set(updater, dVarE, companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // A labelled node shows "key: " in medium weight before the value. An unlabelled
                // root primitive gets an empty group instead, which keeps the slot structure
                // consistent.
                if (str != null) {
                    composerStartRestartGroup.startReplaceGroup(-928600212);
                    MaterialText.text(str + ": ", null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 196608, 0, 131038);
                } else {
                    composerStartRestartGroup.startReplaceGroup(1272819110);
                }
                composerStartRestartGroup.endReplaceGroup();
                // getContent gives the primitive's text without JSON quoting, so the string value
                // "abc" shows as abc, and numbers and booleans show as written.
                MaterialText.text(((JsonPrimitive) remoteValue).getContent(), null, 0L, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 196608, 0, 131038);
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                if (!Intrinsics.areEqual(remoteValue, JsonNull.INSTANCE)) {
                    composerStartRestartGroup.startReplaceGroup(1220501915);
                    composerStartRestartGroup.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerStartRestartGroup.startReplaceGroup(-816811253);
                MaterialText.text(str + ": null", null, ComposeJavaBridge.onSurfaceVariant(WhitelabelTheme.INSTANCE.getColorScheme(composerStartRestartGroup, WhitelabelTheme.$stable).getMaterialColors()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131066);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Captures the resolved modifier together with the original i and i2. An omitted modifier
        // is still flagged in i2, so it is filled in again on replay.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.Modifier dVar3 = dVar2;
            scopeUpdateScope.updateScope((obj2, obj3) -> JsonNodeViewWithFlags(str, remoteValue, dVar3, i, i2, (Composer) obj2, (Integer) obj3));
        }
    }

    /**
     * Flips the node's expanded flag. The write invalidates the scope that read it, so the node
     * recomposes with or without its children.
     */
    public static final Unit toggleObjectExpanded(MutableState mutableState) {
        isObjectExpanded$lambda$5(mutableState, !isObjectExpanded$lambda$4(mutableState));
        return Unit.INSTANCE;
    }

    /**
     * The same flip, used by array headers.
     */
    public static final Unit toggleArrayExpanded(MutableState mutableState) {
        isObjectExpanded$lambda$5(mutableState, !isObjectExpanded$lambda$4(mutableState));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for JsonNodeView. It sets bit 0 so the replay runs, and passes i2 unchanged so
     * defaults are resolved again.
     */
    public static final Unit JsonNodeViewWithFlags(String str, JsonElement remoteValue, androidx.compose.ui.Modifier dVar, int i, int i2, Composer composer, int i3) {
        JsonNodeView(str, remoteValue, dVar, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Reading the state registers a read in the current scope; the stored Boolean is then unboxed.
     */
    public static final boolean isObjectExpanded$lambda$4(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Boxes and stores the flag. Under structural equality, writing the value already held does
     * not trigger recomposition.
     */
    public static final void isObjectExpanded$lambda$5(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Raw-text view. It shows json as-is in a padded, vertically scrollable, full-size box. There
     * is no parsing, so malformed input still displays.
     */
    public static final void JsonTextView(final String json, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(json, "json");
        Composer composerStartRestartGroup = composer.startRestartGroup(-2123285595);
        // Same slot probe as JsonDataViewer: 4 means changed, 2 unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changed(json) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2123285595, i2, -1, "com.quanorix.ems.next.feature.debug.view.component.JsonTextViewer (RiskModelDataViewer.kt:48)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The box fills the space with 16dp padding. Content starts at the top-left, and false
            // means minimum constraints are not passed down to children.
            androidx.compose.ui.Modifier dVarM = ComposeJavaBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f), DpKt.getDp(16));
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, dVarM);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = NodeUpdater.of(composerStartRestartGroup);
            NodeUpdater.set(updater, measurePolicyBoxMeasurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(iCompositeKeyHash));
                updater.apply(Integer.valueOf(iCompositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, dVarE, companion.getSetModifier());
            BoxScopeInstance cVar = BoxScopeInstance.INSTANCE;
            // The text fills the box and scrolls vertically from offset 0, with the scroll state
            // remembered across recompositions. softWrap true and maxLines Integer.MAX_VALUE allow
            // any length. i2 & 14 forwards jsonString's change bits as the text's own. Default
            // mask 53244 leaves bits 0, 1, 12, 13 and 16 clear: the text, modifier, softWrap,
            // maxLines and style that are passed.
            MaterialText.text(json, androidx.compose.foundation.layout.SizeKt.fillMaxSize(ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), true, null, false), 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 0, null, WhitelabelTheme.INSTANCE.getTypography(composerStartRestartGroup, WhitelabelTheme.$stable).getTinyStyle(), composerStartRestartGroup, i2 & 14, 3456, 53244);
            // Closes the box node opened above.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((obj, obj2) -> JsonTextViewWithFlags(json, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Restart entry for JsonTextView; bit 0 forces the body to run.
     */
    public static final Unit JsonTextViewWithFlags(String str, int i, Composer composer, int i2) {
        JsonTextView(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
