/*
 * Draws a titled group of feature tiles with Compose. FeatureGroup emits a column on a surface
 * styled from the theme's gradient colors, holding the uppercased title, an optional header, the
 * tile grid and an optional footer. FeatureTilesGrid lays out the features in rows of tiles, and
 * each tile click reports its feature and status to onClick. Both functions use restart groups:
 * the int flags record which arguments changed, calls with nothing changed skip to the group end,
 * and the scope registered at endRestartGroup re-enters through the Wrapper methods.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

public abstract class FeatureGroupKt {
    /**
     * A fixed sample feature with the preview icon and title, the security category, an action
     * with an empty callback and ACTIVE availability.
     */
    public static final FeatureWithStatus previewItem = new FeatureWithStatus(
            new FeatureUiData(
                    DrawableIds.previewIcon,
                    StringIds.previewTitle,
                    PermissionCategory.SecurityCategory.INSTANCE,
                    new FeatureAction.Custom(new FeatureActionCallback() {
                    })),
            Availability.ACTIVE);

    /**
     * i holds a two-bit change field for each argument, spaced three bits apart from bit 1 (title
     * 6, features 48, onClick 384, modifier 3072, header 24576, footer 196608), and bit 0 forces
     * execution; i2 marks omitted arguments (8 modifier, 16 header, 32 footer).
     */
    public static final void FeatureGroup(String title, vxa appList, Function2 onClick, androidx.compose.ui.Modifier modifier, Function2 header, Function2 footer, Composer composer, int i, int i2) {
        int i3;
        Function2 headerContent;
        Function2 footerContent;
        androidx.compose.ui.Modifier groupModifier = modifier;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(appList, "features");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(-1813679791);
        // If the caller left title's field empty, it is compared with the previous composition: 4
        // means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i3 = (composer2.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // features and onClick are compared by instance and give 32 or 16, and 256 or 128.
        if ((i & 48) == 0) {
            i3 |= composer2.changedInstance(appList) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        int i4 = i2 & 8;
        // An omitted modifier gets both bits of its field (3072), so it is not compared; the
        // default is chosen below.
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer2.changed(modifier) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        // An omitted header is handled the same way (24576) and becomes null once the body runs.
        if (i5 != 0) {
            i3 |= 24576;
            headerContent = header;
        } else {
            headerContent = header;
            if ((i & 24576) == 0) {
                i3 |= composer2.changedInstance(headerContent) ? 16384 : 8192;
            }
        }
        int i6 = i2 & 32;
        // An omitted footer is handled the same way (196608).
        if (i6 != 0) {
            i3 |= 196608;
            footerContent = footer;
        } else {
            footerContent = footer;
            if ((i & 196608) == 0) {
                i3 |= composer2.changedInstance(footerContent) ? 131072 : 65536;
            }
        }
        // 74899 keeps the low bit of each field plus bit 0, and 74898 means every field reads
        // unchanged with no force; e.g. six unchanged arguments give i3 & 74899 =
        // 2+16+128+1024+8192+65536 = 74898, so the body may be skipped.
        if (composer2.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            // Defaults are applied only when the body runs, so the skipped path hands the incoming
            // values to the restart lambda.
            groupModifier = i4 != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (i5 != 0) {
                headerContent = null;
            }
            if (i6 != 0) {
                footerContent = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1813679791, i3, -1, "com.quanorix.feature.dashboard.ui.ems.view.component.FeatureGroup (FeatureGroup.kt:58)");
            }
            Brush.Companion companion = Brush.b;
            WhitelabelTheme themeTokens2 = WhitelabelTheme.INSTANCE;
            int i7 = WhitelabelTheme.$stable;
            // The brush is built from the theme's gradient start and end colors, read through the
            // current composer.
            Brush brush = Brush.Companion.f(companion, CollectionsKt.listOf(Color.i(themeTokens2.getColorScheme(composer2, i7).getGradientStart()), Color.i(themeTokens2.getColorScheme(composer2, i7).getGradientEnd())), 0.0f, 0.0f, 0, 14, null);
            // Starting from the group modifier at full width, the brush, an 8 dp value and the
            // theme's group padding are folded into surfaceModifier.
            androidx.compose.ui.Modifier surfaceModifier = PaddingKt.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(groupModifier, 1.0f), brush, RoundedCornerShapeKt.c(Dp.n(8)), 0.0f, 4, null), themeTokens2.getDimension(composer2, i7).getGroupPadding());
            // The outer column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            // The composite key hash, the locals and the materialized modifier are gathered before
            // the node starts, then written into it below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierResult = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, surfaceModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // A null applier means no node can be emitted, and invalidApplier raises the error.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused. The endNode call further down closes it, so the two calls must stay
            // paired.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer composer3 = Updater.a(composer2);
            Updater.b(composer3, columnPolicy, companion2.getSetMeasurePolicy());
            Updater.b(composer3, currentLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setHash = companion2.getSetCompositeKeyHash();
            // The hash is pushed to the node only when it is new or differs from the remembered
            // value, which avoids a redundant update on every recomposition.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode))) {
                composer3.updateRememberedValue(Integer.valueOf(hashCode));
                composer3.apply(Integer.valueOf(hashCode), setHash);
            }
            Updater.b(composer3, modifierResult, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Locale.ROOT keeps the uppercase form the same on every device locale; e.g. an 'i'
            // does not become a dotted capital under a Turkish locale.
            String upperCase = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextKt.b(upperCase, PaddingKt.q(androidx.compose.ui.Modifier.Companion, themeTokens2.getDimension(composer2, i7).getTitleStartPadding(), 0.0f, 0.0f, 0.0f, 14, null), themeTokens2.getColorScheme(composer2, i7).getSectionTitleText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens2.getTypography(composer2, i7).getSectionTitle(), composer2, 0, 0, 65528);
            SpacerKt.a(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, themeTokens2.getDimension(composer2, i7).getTitleSpacing()), composer2, 0);
            // Each branch opens a replace group with its own key, so adding or removing the header
            // replaces that part of the tree instead of mixing slots; a header that is present is
            // followed by an item spacer.
            if (headerContent == null) {
                composer2.startReplaceGroup(-578892532);
            } else {
                composer2.startReplaceGroup(-578892531);
                headerContent.invoke(composer2, 0);
                SpacerKt.a(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, themeTokens2.getDimension(composer2, i7).getItemSpacing()), composer2, 0);
            }
            composer2.endReplaceGroup();
            // Shifting by 3 moves the features and onClick fields into FeatureTilesGrid's first
            // two fields, and 126 drops bit 0; e.g. features changed (32) plus onClick unchanged
            // (128) gives (160 >> 3) & 126 = 20, which is 4 and 16.
            FeatureTilesGrid(appList, onClick, composer2, (i3 >> 3) & 126);
            if (footerContent == null) {
                composer2.startReplaceGroup(-578714933);
            } else {
                composer2.startReplaceGroup(-578714932);
                // A spacer separates grid and footer only when there are features; with an empty
                // list the footer follows the grid directly.
                if (!appList.isEmpty()) {
                    composer2.startReplaceGroup(-1837241097);
                    SpacerKt.a(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, themeTokens2.getDimension(composer2, i7).getFooterSpacing()), composer2, 0);
                } else {
                    composer2.startReplaceGroup(-1840780770);
                }
                composer2.endReplaceGroup();
                footerContent.invoke(composer2, 0);
            }
            composer2.endReplaceGroup();
            // Closes the column node started above.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and execution is not forced, so the previous output stays in place.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope k = composer2.endRestartGroup();
        if (k != null) {
            // These are copied into new locals because the lambda can capture only effectively
            // final variables, and all three may have been reassigned above.
            androidx.compose.ui.Modifier modifierArg = groupModifier;
            Function2 headerSlot = headerContent;
            Function2 footerSlot = footerContent;
            // On recomposition the scope calls back with the original flags and defaults mask, so
            // the defaults are derived again in the same way.
            k.updateScope((scopeComposer, force) -> {
                return FeatureGroupWrapper(title, appList, onClick, modifierArg, headerSlot, footerSlot, i, i2, (Composer) scopeComposer, (Integer) force);
            });
        }
    }

    /**
     * Ignores changed; instead it sets bit 0 of the original flags, which FeatureGroup passes to
     * shouldExecute, before refreshing them with updateChangedFlags.
     */
    public static final Unit FeatureGroupWrapper(String title, vxa appList, Function2 onClick, androidx.compose.ui.Modifier modifier, Function2 header, Function2 footer, int i, int i2, Composer composer, int changed) {
        FeatureGroup(title, appList, onClick, modifier, header, footer, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The flags use the same layout as in FeatureGroup: features at mask 6, onClick at 48, and bit
     * 0 to force execution.
     */
    public static final void FeatureTilesGrid(vxa appList, Function2 onClick, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-1767195899);
        int i3 = i;
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(appList) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i3 & 48) == 0) {
            i2 |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        // 19 covers the low bits of both fields plus bit 0; 18 (2 + 16) means both are unchanged
        // and not forced, the only case that can skip.
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1767195899, i2, -1, "com.quanorix.feature.dashboard.ui.ems.view.component.FeatureTilesGrid (FeatureGroup.kt:96)");
            }
            // Two tiles per row unless there is at most one feature.
            int n = appList.size() <= 1 ? 1 : 2;
            // The result is walked as a list of lists, with one Row per inner list.
            List rows = gp3.c1(appList, n);
            androidx.compose.ui.Modifier.Companion fillParentModifier = androidx.compose.ui.Modifier.Companion;
            // The grid is a column of rows, stacked from the top, aligned to the start and given
            // an empty modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierResult = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fillParentModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer composer3 = Updater.a(composer2);
            Updater.b(composer3, columnPolicy, companion.getSetMeasurePolicy());
            Updater.b(composer3, currentLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setHash = companion.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode))) {
                composer3.updateRememberedValue(Integer.valueOf(hashCode));
                composer3.apply(Integer.valueOf(hashCode), setHash);
            }
            Updater.b(composer3, modifierResult, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // One replace group surrounds the whole row loop.
            composer2.startReplaceGroup(-1964991726);
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index2 = index + 1;
                // Guards the counter against wrapping past Integer.MAX_VALUE; the tile index below
                // has the same check.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                List items = (List) next;
                androidx.compose.ui.Modifier.Companion fillParentModifier2 = androidx.compose.ui.Modifier.Companion;
                // Each row is its own layout node, arranged from the start and aligned to the top,
                // and it goes through the same create-or-reuse steps as the column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                CompositionLocalMap currentLocalMap2 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierResult2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fillParentModifier2);
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                Composer composer4 = Updater.a(composer2);
                Updater.b(composer4, rowPolicy, companion2.getSetMeasurePolicy());
                Updater.b(composer4, currentLocalMap2, companion2.getSetResolvedCompositionLocals());
                Function2 setHash2 = companion2.getSetCompositeKeyHash();
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode2))) {
                    composer4.updateRememberedValue(Integer.valueOf(hashCode2));
                    composer4.apply(Integer.valueOf(hashCode2), setHash2);
                }
                Updater.b(composer4, modifierResult2, companion2.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.a;
                composer2.startReplaceGroup(106280727);
                Iterator iterator2 = items.iterator();
                int i4 = 0;
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    FeatureWithStatus featureWithStatus = (FeatureWithStatus) next2;
                    // Icon and title are resolved from resource ids for each tile each time this
                    // row is composed.
                    ImageVector icon = VectorResources_androidKt.b(ImageVector.k, featureWithStatus.getUiData().getIconRes(), composer2, 6);
                    String tileTitle = StringResources_androidKt.stringResource(featureWithStatus.getUiData().getTitleRes(), composer2, 0);
                    Availability status = featureWithStatus.getStatus();
                    boolean single;
                    // single depends on the size of the whole list, not of the row; e.g. three
                    // features leave one tile in the last row, but single stays false.
                    if (appList.size() == 1) {
                        single = true;
                    } else {
                        single = false;
                    }
                    androidx.compose.ui.Modifier weight = yvh.d(rowScope, androidx.compose.ui.Modifier.Companion, 1.0f, false, 2, null);
                    // The remembered click lambda is rebuilt when onClick's field reads changed
                    // (32 within mask 112) or the feature instance differs; otherwise the stored
                    // lambda is reused, which keeps the tile's callback stable.
                    boolean invalid = (i2 & 112) == 32 | composer2.changedInstance(featureWithStatus);
                    Object it = composer2.rememberedValue();
                    // An empty slot marker means nothing has been stored yet, so a new lambda is
                    // created and remembered.
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = (Function0) () -> onTileClick(onClick, featureWithStatus);
                        composer2.updateRememberedValue(it);
                    }
                    FeatureTileKt.FeatureTile(icon, tileTitle, status, (Function0) it, weight, single, composer2, 0, 0);
                    // A horizontal spacer goes only between tiles, never after the last one; e.g.
                    // a two-tile row gets one spacer after tile 0.
                    if (i4 != CollectionsKt.getLastIndex(items)) {
                        composer2.startReplaceGroup(-286033972);
                        SpacerKt.a(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(composer2, WhitelabelTheme.$stable).getItemSpacing()), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-290603279);
                    }
                    composer2.endReplaceGroup();
                    i4 = i5;
                }
                composer2.endReplaceGroup();
                composer2.endNode();
                // In the same way, a vertical spacer separates rows but does not follow the last
                // row.
                if (index != CollectionsKt.getLastIndex(rows)) {
                    composer2.startReplaceGroup(609692472);
                    SpacerKt.a(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(composer2, WhitelabelTheme.$stable).getItemSpacing()), composer2, 0);
                } else {
                    composer2.startReplaceGroup(604936142);
                }
                composer2.endReplaceGroup();
                index = index2;
            }
            composer2.endReplaceGroup();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope k = composer2.endRestartGroup();
        if (k != null) {
            // Restarts with the original flags, like FeatureGroup's scope.
            k.updateScope((scopeComposer, force) -> {
                return FeatureTilesGridWrapper(appList, onClick, i, (Composer) scopeComposer, (Integer) force);
            });
        }
    }

    /**
     * Sets bit 0 to force execution, as FeatureGroupWrapper does, and ignores changed.
     */
    public static final Unit FeatureTilesGridWrapper(vxa appList, Function2 onClick, int i, Composer composer, int changed) {
        FeatureTilesGrid(appList, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reports the tile's feature and its availability to onClick.
     */
    public static final Unit onTileClick(Function2 onClick, FeatureWithStatus featureWithStatus) {
        onClick.invoke(featureWithStatus.getUiData().getFeature(), featureWithStatus.getStatus());
        return Unit.INSTANCE;
    }
}
