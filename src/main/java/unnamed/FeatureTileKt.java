/*
 * Renders a dashboard feature tile with Jetpack Compose. FeatureTile decides whether it must run,
 * resolves the default modifier and arrow flag, and passes the click handler, colors, border and a
 * content lambda to CardKt.a. That lambda calls FeatureTileContent, which emits a row holding an
 * icon box with an optional status badge, a spacer, the weighted title text and an optional
 * trailing arrow. The FeatureStatus value drives every status-dependent choice through getBorder,
 * getBadge, getIconTintColor and getTextColor. After each run FeatureTile registers
 * restartFeatureTile, so the runtime can invoke it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.CardDefaults;
import io.reactivex.rxjava3.functions.Function3;

public abstract class FeatureTileKt {
    public static final void FeatureTile(ImageVector icon, String title, FeatureStatus status, Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean showArrow, Composer composer, int changed, int defaults) {
        // dirty gathers the change state of each parameter in slots starting at bit 1: icon bits
        // 1-2, title 4-5, status 7-8, onClick 10-11, modifier 13-14 and showArrow 16-17, while bit
        // 0 forces execution. A slot the caller already filled is kept; otherwise the composer is
        // asked and writes the upper bit for "different" (4 for icon) or the lower bit for "same"
        // (2).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer tileComposer = composer.startRestartGroup(-709217991);
        if ((changed & 6) == 0) {
            // This assignment replaces dirty instead of OR-ing into it, but it includes changed,
            // so no caller bits are lost.
            dirty = (tileComposer.changed(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= tileComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // status is compared by ordinal, so two values match exactly when they are the same
            // constant.
            dirty |= tileComposer.changed(status.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= tileComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Defaults bit 0x10 marks the modifier as omitted and 0x20 marks showArrow. An omitted
        // parameter gets both bits of its slot (0x6000 or 0x30000), so its lower bit reads as
        // unchanged.
        int modifierDefaulted = defaults & 0x10;
        androidx.compose.ui.Modifier tileModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x6000;
            tileModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            tileModifier = modifier;
            dirty |= tileComposer.changed(modifier) ? 16384 : 8192;
        } else {
            tileModifier = modifier;
        }
        int showArrowDefaulted = defaults & 0x20;
        if (showArrowDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= tileComposer.changed(showArrow) ? 131072 : 65536;
        }
        // The mask 0x12493 (74899) keeps bit 0 and the lower bit of each slot. The result equals
        // 74898 only when all six slots say "same" and bit 0 is clear. For example, dirty =
        // 2|16|128|1024|8192|65536 = 74898 skips the body, while a changed icon (4 instead of 2)
        // gives 74896 and runs it.
        if (tileComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are applied only inside the executing branch: the bare Modifier.Companion,
            // and false for showArrow.
            tileModifier = modifierDefaulted != 0 ? androidx.compose.ui.Modifier.Companion : tileModifier;
            if (showArrowDefaulted != 0) {
                showArrow = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-709217991, dirty, -1,
                        "com.quanorix.feature.dashboard.ui.ems.view.component.FeatureTile (FeatureTile.kt:57)");
            }
            CardDefaults cardDefaults = CardDefaults.a;
            long containerColor = WhitelabelTheme.INSTANCE.getColorScheme(tileComposer, ThemeTokens2.stable).getSurface();
            int cardDefaultsStable = CardDefaults.b;
            // A local copy that is fixed after defaulting, so the content lambda captures a
            // settled value.
            boolean arrowShown = showArrow;
            CardColors cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, tileComposer, cardDefaultsStable << 12, 14);
            // dirty >> 6 & 0xe moves the status slot (bits 7-8) into bits 1-2, the first-parameter
            // slot of getBorder; for example, "same" 128 >> 6 gives 2.
            BorderStroke border = getBorder(status, tileComposer, dirty >> 6 & 0xe);
            // The same value, 3, is turned into Dp for both the PaddingKt.q call and the
            // cardDefaults.c call.
            float elevation = 3;
            // dirty >> 9 & 0xe moves the onClick slot (bits 10-11) into bits 1-2, matching
            // onClick's first position here; for example, "different" 2048 >> 9 gives 4.
            CardKt.a(onClick,
                    androidx.compose.ui.platform.TestTagKt.a(
                            PaddingKt.q(tileModifier, 0.0F, 0.0F, 0.0F, Dp.n(elevation), 7, null), "FEATURE_TILE"),
                    false, CornerShapes.c(Dp.n(8)), cardColors,
                    cardDefaults.c(Dp.n(elevation), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, tileComposer,
                            cardDefaultsStable << 18 | 6, 62),
                    border,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1444528338, true,
                            (Function3) (scope, contentComposer, contentChanged) -> FeatureTileContent(status, title,
                                    arrowShown, icon, (RowColumnScope) scope, (Composer) contentComposer,
                                    (Integer) contentChanged), tileComposer, 54),
                    tileComposer, dirty >> 9 & 0xe | 0x6000000, 132);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores the defaulted flag back, so the restart lambda captures what this run
            // actually used.
            showArrow = arrowShown;
        } else {
            // A skipped run keeps the content emitted last time.
            tileComposer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls FeatureTile again through restartFeatureTile,
        // with the original changed and defaults values.
        ScopeUpdateScope scopeUpdate = tileComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier finalModifier = tileModifier;
            boolean finalShowArrow = showArrow;
            scopeUpdate.updateScope((updateComposer, updateChanged) -> restartFeatureTile(icon, title, status, onClick,
                    finalModifier, finalShowArrow, changed, defaults, (Composer) updateComposer,
                    (Integer) updateChanged));
        }
    }

    /**
     * Emits the tile's inner row. It is called from the content lambda with the scope CardKt.a
     * supplies, and the scope is checked for null before use.
     */
    public static final Unit FeatureTileContent(FeatureStatus status, String title, boolean showArrow,
            ImageVector icon, RowColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless changed & 0x11 equals 16, that is, unless bit 4 is set and bit 0 is
        // clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1444528338, changed, -1,
                        "com.quanorix.feature.dashboard.ui.ems.view.component.FeatureTile.<anonymous> (FeatureTile.kt:66)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = ThemeTokens2.stable;
            androidx.compose.ui.Modifier rowModifier = PaddingKt.n(modifierCompanion,
                    theme.getDimension(composer, themeStable).getPaddingHorizontal(),
                    theme.getDimension(composer, themeStable).getPaddingVertical());
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // A key hash is taken separately for the row node and for the box node, each just
            // before that node is created or reused.
            int rowKeyHash = Long.hashCode(CompositionKeyHash.b(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                    rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKeyHash.d();
            }
            composer.startReusableNode();
            // On first composition a new node is created with the constructor; later passes reuse
            // the existing node.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not applied again.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, materializedRowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.a;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.p(modifierCompanion,
                    Dp.n(40));
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(CompositionKeyHash.b(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                    boxModifier);
            Function0 boxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                CompositionKeyHash.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.b(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            Updater.b(boxUpdater, materializedBoxModifier, node.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
            // The main icon fills the box, and its tint follows getIconTintColor.
            IconComposable2.a(icon, null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f),
                    getIconTintColor(status, composer, 0), composer, 432, 0);
            ImageVector badge = getBadge(status, composer, 0);
            // Separate group keys for the no-badge and badge cases keep their slot layouts apart.
            // The shared endReplaceGroup at 512 closes whichever group was opened.
            if (badge == null) {
                composer.startReplaceGroup(2097564195);
            } else {
                composer.startReplaceGroup(2097564196);
                float badgeOffset = 2;
                IconComposable2.a(badge, null,
                        boxScope.c(androidx.compose.foundation.layout.SizeKt.p(
                                PaddingKt.q(modifierCompanion, 0.0F, Dp.n(badgeOffset), Dp.n(badgeOffset), 0.0F, 9,
                                        null),
                                Dp.n(14)), alignment.getTopEnd()), Color.b.g(), composer, 3120, 0);
            }
            composer.endReplaceGroup();
            // This first endNode closes the box; the one at 528 closes the row.
            composer.endNode();
            Spacer.a(androidx.compose.foundation.layout.SizeKt.t(modifierCompanion,
                    theme.getDimension(composer, themeStable).getSpacing()), composer, 0);
            TextStyle titleStyle = theme.getTypography(composer, themeStable).getTitle();
            long textColor = getTextColor(status, composer, 0);
            // A weight of 1 with fill set gives the title all the width left after the box, the
            // spacer and the arrow.
            Text.b(title, rowScope.weight(modifierCompanion, 1.0F, true), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // The arrow icon is tinted with the theme's iconSecondary color.
            if (showArrow) {
                composer.startReplaceGroup(-616764376);
                IconComposable2.a(ChevronIcon.a(FilledIcons.a), null, null,
                        theme.getColorScheme(composer, themeStable).getIconSecondary(), composer, 48, 4);
            } else {
                composer.startReplaceGroup(-620852656);
            }
            composer.endReplaceGroup();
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
     * ORs bit 0 into changed before updateChangedFlags. That bit alone makes the shouldExecute
     * mask differ from 74898, so the restarted call always runs.
     */
    public static final Unit restartFeatureTile(ImageVector icon, String title, FeatureStatus status,
            Function0 onClick, androidx.compose.ui.Modifier modifier, boolean showArrow, int changed, int defaults,
            Composer composer, int updateChanged) {
        FeatureTile(icon, title, status, onClick, modifier, showArrow, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * RISK, ATTENTION and INFO each map to their badge drawable, and each case runs inside its own
     * group. Any other status returns null, which FeatureTileContent treats as no badge.
     */
    public static final ImageVector getBadge(FeatureStatus status, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(412886852, changed, -1,
                    "com.quanorix.feature.dashboard.ui.ems.view.component.getBadge (FeatureTile.kt:126)");
        }
        ImageVector badge;
        switch (status) {
            case RISK:
                composer.startReplaceGroup(1647277582);
                badge = IconResolver.b(ImageVector.k, BadgeDrawables.riskBadge, composer, 6);
                composer.endReplaceGroup();
                break;
            case ATTENTION:
                composer.startReplaceGroup(1647280464);
                badge = IconResolver.b(ImageVector.k, BadgeDrawables.attentionBadge, composer, 6);
                composer.endReplaceGroup();
                break;
            case INFO:
                composer.startReplaceGroup(1647283245);
                badge = IconResolver.b(ImageVector.k, BadgeDrawables.infoBadge, composer, 6);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-473770567);
                composer.endReplaceGroup();
                badge = null;
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return badge;
    }

    /**
     * The stroke width comes from the theme dimension, and the color is the theme's risk, warning
     * or info color. Any other status yields null, which is passed on to CardKt.a as the border.
     */
    public static final BorderStroke getBorder(FeatureStatus status, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-980936371, changed, -1,
                    "com.quanorix.feature.dashboard.ui.ems.view.component.getBorder (FeatureTile.kt:117)");
        }
        BorderStroke border;
        switch (status) {
            case RISK:
                {
                    composer.startReplaceGroup(-2082010949);
                    WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
                    int themeStable = ThemeTokens2.stable;
                    border = BorderStrokeFactory.a(theme.getDimension(composer, themeStable).getBorderWidth(),
                            theme.getColorScheme(composer, themeStable).getRisk());
                    composer.endReplaceGroup();
                    break;
                }
            case ATTENTION:
                {
                    composer.startReplaceGroup(-2082007298);
                    WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
                    int themeStable = ThemeTokens2.stable;
                    border = BorderStrokeFactory.a(theme.getDimension(composer, themeStable).getBorderWidth(),
                            theme.getColorScheme(composer, themeStable).getWarning());
                    composer.endReplaceGroup();
                    break;
                }
            case INFO:
                {
                    composer.startReplaceGroup(-2082003717);
                    WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
                    int themeStable = ThemeTokens2.stable;
                    border = BorderStrokeFactory.a(theme.getDimension(composer, themeStable).getBorderWidth(),
                            theme.getColorScheme(composer, themeStable).getInfo());
                    composer.endReplaceGroup();
                    break;
                }
            default:
                composer.startReplaceGroup(-117513840);
                composer.endReplaceGroup();
                border = null;
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return border;
    }

    /**
     * NOT_ACTIVE gets the theme's disabled color; any other status gets the value of Color.b.g(),
     * read after its empty group has closed.
     */
    public static final long getIconTintColor(FeatureStatus status, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(386438283, changed, -1,
                    "com.quanorix.feature.dashboard.ui.ems.view.component.getIconTintColor (FeatureTile.kt:135)");
        }
        long color;
        if (status == FeatureStatus.NOT_ACTIVE) {
            composer.startReplaceGroup(2000006642);
            color = WhitelabelTheme.INSTANCE.getColorScheme(composer, ThemeTokens2.stable).getDisabled();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2000007254);
            composer.endReplaceGroup();
            color = Color.b.g();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    /**
     * Both branches open different groups and leave them open; the shared endReplaceGroup below
     * closes whichever one was started.
     */
    public static final long getTextColor(FeatureStatus status, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1330310930, changed, -1,
                    "com.quanorix.feature.dashboard.ui.ems.view.component.getTextColor (FeatureTile.kt:139)");
        }
        long color;
        if (status == FeatureStatus.NOT_ACTIVE) {
            composer.startReplaceGroup(-1471446471);
            color = WhitelabelTheme.INSTANCE.getColorScheme(composer, ThemeTokens2.stable).getDisabled();
        } else {
            composer.startReplaceGroup(-1471445381);
            color = WhitelabelTheme.INSTANCE.getColorScheme(composer, ThemeTokens2.stable).getOnSurface();
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }
}
