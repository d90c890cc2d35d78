/*
 * Draws, with Jetpack Compose, a card that lists applications, each with its own switch.
 * ProtectedApplicationsCard builds an elevated card whose content lambda lays out a header row
 * with the title, the description, and ProtectedApplicationsList, which emits one
 * ProtectedApplicationRow per application. Each row shows the application's icon if it has one,
 * its name, a status line chosen by its protection level, and a Switch. Flipping a switch reports
 * the application's boxed package name and the new checked state through onToggle, while the
 * toggle-all text reports every package name and a flag to onToggledAll. Each composable compares
 * its arguments against the previous composition to decide whether it may skip, and it registers a
 * restart lambda that calls it again through the static forwarders.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.collections.immutable.ImmutableList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.PaddingKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.material3.CardDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class ProtectedApplicationsCardKt {
    /**
     * Edge length of the square bitmap that each application icon is drawn into;
     * ProtectedApplicationRow converts it to pixels with the current density.
     */
    public static final float IconSize = DpKt.getDp(40);
    /**
     * Used in ProtectedApplicationRow as the size of the status icon.
     */
    public static final float RowPadding = DpKt.getDp(14);

    /**
     * Static forwarders called from the lambdas below; each passes its arguments unchanged to the
     * matching $lambda method and returns Unit.
     */
    public static Unit invokeRowToggle(Function2 onToggle, ProtectedApplication application, boolean checked) {
        return ProtectedApplicationsList$lambda$6$lambda$5$lambda$4(onToggle, application, checked);
    }

    public static Unit invokeCardRestart(String title, String description, ImmutableList applications,
            Function2 onToggle, Function2 onToggledAll, androidx.compose.ui.Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        return ProtectedApplicationsCard$lambda$4(title, description, applications, onToggle, onToggledAll, modifier,
                changed, defaults, composer, force);
    }

    public static Unit invokeCardContent(String description, ImmutableList applications, Function2 onToggle,
            String title, Function2 onToggledAll, ColumnScope scope, Composer composer, int changed) {
        return ProtectedApplicationsCard$lambda$3(description, applications, onToggle, title, onToggledAll, scope,
                composer, changed);
    }

    public static Unit invokeListRestart(ImmutableList applications, Function2 onToggle,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return ProtectedApplicationsList$lambda$7(applications, onToggle, modifier, changed, defaults, composer, force);
    }

    public static Unit invokeRowRestart(ProtectedApplication application, kotlin.jvm.functions.Function1 onToggle,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return ProtectedApplicationRow$lambda$8(application, onToggle, modifier, changed, defaults, composer, force);
    }

    /**
     * Lays out one application as a row: an optional icon, a weighted column with the name and a
     * status line, and a Switch bound to application.isEnabled(). The restart lambda at the end
     * runs it again when its scope is invalidated.
     */
    public static final void ProtectedApplicationRow(ProtectedApplication application, kotlin.jvm.functions.Function1 onToggle,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1145243604);
        // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
        // parameter's bits at 0, the composer is asked, and 4 (changed) or 2 (same) is recorded,
        // shifted left by 3 for each later parameter, so onToggle gets 32 or 16 and modifier gets
        // 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(application) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onToggle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        // Bit 2 of defaults (value 4) means the caller omitted modifier; its bits are then set to
        // 0x180, so it never counts as changed.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 keeps bit 0 and the low bit of each parameter's group. The result is 146 (2 + 16 +
        // 128) only when all three parameters report same and bit 0 is clear, and only then may
        // the body be skipped. A defaulted modifier contributes 128 through its 0x180.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                // When the body runs, an omitted modifier becomes the empty Modifier, and that
                // value is what the restart lambda below captures.
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1145243604, dirty, -1,
                        "com.quanorix.feature.antiphishing.ui.component.appprotection.ProtectedApplicationRow (ProtectedApplicationsCard.kt:224)");
            }
            // Full width with IntrinsicSize.Min height makes the row as tall as its tallest child,
            // which gives the weighted column's fillMaxHeight a bounded height to fill.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(actualModifier, 1.0f), androidx.compose.foundation.layout.IntrinsicSize.Min);
            Arrangement arrangement = Arrangement.INSTANCE;
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            Arrangement.HorizontalOrVertical rowArrangement = ComposeJavaBridge.spacedBy(
                    theme.getDimension(restartComposer, themeStable).getSpacing8());
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getCenterVertically(),
                    restartComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowConstructor = node.getConstructor();
            // Emitting a layout node follows the same steps each time: guard against a missing
            // applier, create the node when inserting or reuse the existing one otherwise, then
            // push the measure policy, composition locals, key hash and modifier to it with
            // ComposeUiNode's setters; endNode closes it after its children.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is applied only on insertion or when it differs from the
            // remembered one, so an unchanged node skips this update.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            NodeUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Drawable icon = application.getIcon();
            if (icon == null) {
                // The two branches use different group keys, so the slot table can tell a row with
                // an icon from one without when an application's icon appears or disappears.
                restartComposer.startReplaceableGroup(753987773);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(753987774);
                // IconSize is 40 dp; at a density of 2.5 that rounds to 100 px, so the drawable is
                // rendered into a 100×100 ARGB_8888 bitmap and painted with no content
                // description.
                int iconSizePx = DensityUnits.roundToPx((Density) restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()),
                        IconSize);
                androidx.compose.foundation.ImageKt.Image(ComposeJavaBridge.bitmapPainter(
                        androidx.core.graphics.drawable.DrawableKt.toBitmap(icon, iconSizePx, iconSizePx, Bitmap.Config.ARGB_8888)),
                        null, null, null, null, 0.0F, null, restartComposer, 48, 124);
                Unit unit = Unit.INSTANCE;
                restartComposer.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Weight 1 with fill lets the text column take all the width that the icon and the
            // switch leave, and fillMaxHeight stretches it to the row's intrinsic height.
            androidx.compose.ui.Modifier columnModifier = rowScope.weight(
                    androidx.compose.foundation.layout.SizeKt.fillMaxHeight(emptyModifier, 1.0f), 1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(),
                    alignment.getStart(), restartComposer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            Function0 columnConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            NodeUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialText.text(application.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, theme.getTypography(restartComposer, themeStable).getMediumStyle(), restartComposer, 0, 0,
                    65534);
            // A nested row places the status text and its icon side by side, spaced by the theme's
            // spacing8 and centred vertically.
            MeasurePolicy statusMeasurePolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaBridge.spacedBy(theme.getDimension(restartComposer, themeStable).getSpacing8()),
                    alignment.getCenterVertically(), restartComposer, 48);
            int statusKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap statusLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier statusMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, emptyModifier);
            Function0 statusConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(statusConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer statusUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(statusUpdater, statusMeasurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(statusUpdater, statusLocalMap, node.getSetResolvedCompositionLocals());
            Function2 statusSetKeyHash = node.getSetCompositeKeyHash();
            if (statusUpdater.getInserting() || !Intrinsics.areEqual(statusUpdater.rememberedValue(), statusKeyHash)) {
                statusUpdater.updateRememberedValue(statusKeyHash);
                statusUpdater.apply(statusKeyHash, statusSetKeyHash);
            }
            NodeUpdater.set(statusUpdater, statusMaterialized, node.getSetModifier());
            // Status text and icon for the application's protection level
            ProtectedApplication.ProtectionLevel level = application.getLevel();
            // The level selects a string resource and an icon resource as one pair; for example,
            // LIMITED gives ProtectionStrings.STATUS_LIMITED with IconIds.LIMITED. Any level other
            // than FULL or LIMITED throws NoWhenBranchMatchedException, and a null level makes the
            // enum switch throw NullPointerException.
            Pair statusResources;
            switch (level) {
                case FULL:
                    statusResources = TuplesKt.to(ProtectionStrings.STATUS_FULL, IconIds.FULL);
                    break;
                case LIMITED:
                    statusResources = TuplesKt.to(ProtectionStrings.STATUS_LIMITED, IconIds.LIMITED);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int statusText = ((Number) statusResources.component1()).intValue();
            int statusIcon = ((Number) statusResources.component2()).intValue();
            MaterialText.text(StringResources_androidKt.stringResource(statusText, restartComposer, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(restartComposer, themeStable).getMediumSemiBold(), restartComposer, 0, 0, 65534);
            // RowPadding, 14 dp, gives the status icon its square size.
            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(emptyModifier, RowPadding);
            androidx.compose.foundation.ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, statusIcon, restartComposer, 6), null,
                    iconModifier, null, null, 0.0F, null, restartComposer, 432, 120);
            // The first endNode closes the status row and the second closes the text column; the
            // Switch is then added to the outer row, which the third endNode closes.
            restartComposer.endNode();
            restartComposer.endNode();
            // dirty & 0x70 passes the Switch the bits recorded for onToggle, which is also its
            // second parameter. Defaults 124 (bits 2 to 6) leave the Switch's later parameters to
            // their own defaults.
            androidx.compose.material3.SwitchKt.Switch(application.isEnabled(), onToggle, null, null, false, null, null,
                    restartComposer, dirty & 0x70, 124);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer jumps over the whole group and keeps the nodes from the
            // last run.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            // The restart lambda captures the original changed flags, not dirty, together with the
            // resolved modifier.
            scopeUpdateScope.updateScope((restartArg, changedArg) -> invokeRowRestart(application, onToggle,
                    finalModifier, changed, defaults, (Composer) restartArg, (Integer) changedArg));
        }
    }

    /**
     * ORing in bit 0 before updateChangedFlags makes the re-run see a force bit, which the body
     * passes to shouldExecute as dirty & 1.
     */
    public static final Unit ProtectedApplicationRow$lambda$8(ProtectedApplication application, kotlin.jvm.functions.Function1 onToggle,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ProtectedApplicationRow(application, onToggle, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows an elevated card with the title, an optional toggle-all action, the description and
     * the list of rows; ProtectedApplicationsCard$lambda$3 composes the card's content.
     */
    public static final void ProtectedApplicationsCard(String title, String description, ImmutableList applications,
            Function2 onToggle, Function2 onToggledAll, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        // The null checks throw before any restart group is opened, so a null argument leaves no
        // unbalanced group behind.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(applications, "applications");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onToggledAll, "onToggledAll");
        Composer restartComposer = composer.startRestartGroup(-1392283398);
        // Strings are compared with changed, by equality, while the list and both callbacks use
        // changedInstance, by identity, so a new list with equal contents still counts as changed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(applications) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onToggledAll) ? 16384 : 8192;
        }
        // Bit 5 of defaults (0x20) marks modifier, the sixth parameter, as omitted; its group in
        // changed is bits 16 and 17.
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 0x12493 keeps bit 0 and the low bit of all six groups. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so the card is skipped only when every argument reports same and no force
        // bit is set.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1392283398, dirty, -1,
                        "com.quanorix.feature.antiphishing.ui.component.appprotection.ProtectedApplicationsCard (ProtectedApplicationsCard.kt:108)");
            }
            WhitelabelTheme theme;
            int themeStable;
            // The modifier is wrapped to content width and centred, the shape is rebuilt corner by
            // corner from the theme's large shape, and the colours use the surface colour. The
            // content lambda is remembered under key 905647647 and captures all five arguments.
            // Defaults 8 (bit 3) lets ElevatedCard use its own elevation.
            androidx.compose.material3.CardKt.ElevatedCard(androidx.compose.foundation.layout.SizeKt.wrapContentWidth(actualModifier, Alignment.Companion.getCenterHorizontally(), false),
                    new androidx.compose.foundation.shape.RoundedCornerShape((theme = WhitelabelTheme.INSTANCE).getShapes(restartComposer, themeStable = WhitelabelTheme.$stable).materialShapes
                    .getLarge().getTopStart(), theme.getShapes(restartComposer, themeStable).materialShapes.getLarge().getTopEnd(),
                    theme.getShapes(restartComposer, themeStable).materialShapes.getLarge().getBottomEnd(),
                    theme.getShapes(restartComposer, themeStable).materialShapes.getLarge().getBottomStart()),
                    ComposeJavaBridge.elevatedCardColors(ComposeJavaBridge.surface(theme.getColorScheme(restartComposer, themeStable).getMaterialColors()),
                    0L, 0L, 0L, restartComposer, 0, 14), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(905647647, true,
                    (Function3) (cardScope, contentComposer, contentChanged) -> invokeCardContent(description,
                    applications, onToggle, title, onToggledAll, (ColumnScope) cardScope, (Composer) contentComposer,
                    (Integer) contentChanged), restartComposer, 54), restartComposer, 24576, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            scopeUpdateScope.updateScope((restartArg, changedArg) -> invokeCardRestart(title, description,
                    applications, onToggle, onToggledAll, finalModifier, changed, defaults, (Composer) restartArg,
                    (Integer) changedArg));
        }
    }

    /**
     * Card content: a padded column holding a header row with the title and, when there is more
     * than one application, the toggle-all text. A spacer, the description, another spacer and
     * ProtectedApplicationsList follow.
     */
    public static final Unit ProtectedApplicationsCard$lambda$3(String description, ImmutableList applications,
            Function2 onToggle, String title, Function2 onToggledAll, ColumnScope $this$ElevatedCard,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
        // The body is skipped only when changed & 0x11 equals 16, that is, when bit 4 is set and
        // the force bit 0 is clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(905647647, changed, -1,
                        "com.quanorix.feature.antiphishing.ui.component.appprotection.ProtectedApplicationsCard.<anonymous> (ProtectedApplicationsCard.kt:120)");
            }
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            // The column is inset by the theme's spacing16 and stacks its children from the top,
            // aligned to the start.
            androidx.compose.ui.Modifier paddedModifier = ComposeJavaBridge.padding(emptyModifier,
                    theme.getDimension(composer, themeStable).getSpacing16());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(),
                    composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            NodeUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(),
                    alignment.getTop(), composer, 0);
            int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 headerConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(headerUpdater, headerMeasurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(headerUpdater, headerLocalMap, node.getSetResolvedCompositionLocals());
            Function2 headerSetKeyHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetKeyHash);
            }
            NodeUpdater.set(headerUpdater, headerMaterialized, node.getSetModifier());
            // Weight 1 gives the title all the width that the toggle-all text does not use, which
            // pushes that text to the end of the header row.
            MaterialText.text(title, RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, themeStable).getEmphasisStyle(), composer, 0, 0, 65532);
            // The toggle-all action is only offered for more than one application
            if (applications.size() > 1) {
                // Each branch opens its own replaceable group with a distinct key, and the single
                // endReplaceableGroup below closes whichever one was opened, so the two remembered
                // slots exist only while the toggle-all text is shown.
                composer.startReplaceableGroup(1462035873);
                Object rememberedSource = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // The interaction source is created on the first composition and returned from the
                // slot after that.
                if (rememberedSource == composerCompanion.getEmpty()) {
                    rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                // The non-short-circuit | makes both comparisons run on every composition, which
                // keeps the slot positions stable. The click lambda is rebuilt when onToggledAll
                // differs by equality or applications differs by identity.
                boolean invalid = composer.changed(onToggledAll) | composer.changedInstance(applications);
                Object toggleAll = composer.rememberedValue();
                if (invalid || toggleAll == composerCompanion.getEmpty()) {
                    toggleAll = (Function0) () -> ProtectedApplicationsCard$lambda$3$lambda$2$lambda$1(onToggledAll,
                            applications);
                    composer.updateRememberedValue(toggleAll);
                }
                androidx.compose.ui.Modifier clickableModifier = ComposeJavaBridge.clickable(emptyModifier,
                        interactionSource, null, (Function0) toggleAll);
                String toggleAllText = StringResources_androidKt.stringResource(ProtectionStrings.TOGGLE_ALL, composer, 0);
                TextStyle toggleAllStyle = theme.getTypography(composer, themeStable).getSmallerStyle();
                MaterialText.text(toggleAllText, clickableModifier, ComposeJavaBridge.primary(theme.getColorScheme(composer, themeStable).getMaterialColors()), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleAllStyle, composer, 0, 0,
                        65528);
            } else {
                composer.startReplaceableGroup(1456711933);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier,
                    theme.getDimension(composer, themeStable).getSpacing8()), composer, 0);
            // The description takes three quarters of the column's width.
            MaterialText.text(description, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 0.75F), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getMediumStyle(),
                    composer, 48, 0, 65532);
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier,
                    theme.getDimension(composer, themeStable).getSpacing8()), composer, 0);
            // Passing changed 0 makes the list compare its own arguments, and defaults 4 lets it
            // fall back to the empty Modifier.
            ProtectedApplicationsList(applications, onToggle, null, composer, 0, 4);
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
     * Click handler for toggle-all: it collects every package name and tells onToggledAll whether
     * any application is currently off. For example, [on, off, on] gives the three names with
     * true, [on, on] gives both names with false, and an empty list gives no names with false.
     */
    public static final Unit ProtectedApplicationsCard$lambda$3$lambda$2$lambda$1(Function2 onToggledAll,
            ImmutableList applications) {
        // The capacity is the list size, and the names keep list order, each boxed through
        // PackageName.box.
        Collection packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(applications, 10));
        Iterator iterator = applications.iterator();
        while (iterator.hasNext()) {
            packageNames.add(PackageName.box(((ProtectedApplication) iterator.next()).getPackageName()));
        }
        // true when at least one application is disabled
        boolean anyDisabled = false;
        if (applications == null || !applications.isEmpty()) {
            Iterator appIterator = applications.iterator();
            // The loop stops at the first disabled application; if none is found, the callback
            // gets false and the method returns from here.
            do {
                if (!appIterator.hasNext()) {
                    onToggledAll.invoke(packageNames, anyDisabled);
                    return Unit.INSTANCE;
                }
            } while (((ProtectedApplication) appIterator.next()).isEnabled());
            anyDisabled = true;
        }
        onToggledAll.invoke(packageNames, anyDisabled);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for ProtectedApplicationsCard, which forces a re-run through bit 0 in the
     * same way as the row's restart target.
     */
    public static final Unit ProtectedApplicationsCard$lambda$4(String title, String description,
            ImmutableList applications, Function2 onToggle, Function2 onToggledAll,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ProtectedApplicationsCard(title, description, applications, onToggle, onToggledAll, modifier, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Stacks one ProtectedApplicationRow per application in a column and gives each row a
     * remembered callback that adds the package name to the checked state before calling onToggle.
     */
    public static final void ProtectedApplicationsList(ImmutableList applications, Function2 onToggle,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-710969382);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(applications) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onToggle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Same skip test as the row: 146 means applications, onToggle and modifier all report same
        // and no force bit is set.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-710969382, dirty, -1,
                        "com.quanorix.feature.antiphishing.ui.component.appprotection.ProtectedApplicationsList (ProtectedApplicationsCard.kt:178)");
            }
            // Rows are spaced by the theme's spacing8 and aligned to the start; the caller's
            // modifier, or the empty one when omitted, is applied to this column.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaBridge.spacedBy(
                    WhitelabelTheme.INSTANCE.getDimension(restartComposer, WhitelabelTheme.$stable).getSpacing8()),
                    Alignment.Companion.getStart(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            NodeUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A replaceable group around the loop holds the variable number of rows, and because
            // the rows carry no keys, their slots are matched by position.
            restartComposer.startReplaceableGroup(-997544450);
            for (ProtectedApplication application : (Iterable<ProtectedApplication>) applications) {
                // The callback is rebuilt when onToggle's bits read 32 (changed) or this row's
                // application is a different instance; the | operator keeps both checks running,
                // so every row uses the same number of slots.
                boolean invalid = (dirty & 0x70) == 32 | restartComposer.changedInstance(application);
                Object rowToggle = restartComposer.rememberedValue();
                if (invalid || rowToggle == Composer.Companion.getEmpty()) {
                    rowToggle = (kotlin.jvm.functions.Function1) checked -> invokeRowToggle(onToggle, application, (Boolean) checked);
                    restartComposer.updateRememberedValue(rowToggle);
                }
                // Each row gets changed 0, so it checks its own arguments, and defaults 4, so it
                // uses the empty Modifier.
                ProtectedApplicationRow(application, (kotlin.jvm.functions.Function1) rowToggle, null, restartComposer, 0, 4);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            // Like the row, this captures the original flags and the resolved modifier.
            scopeUpdateScope.updateScope((restartArg, changedArg) -> invokeListRestart(applications, onToggle,
                    finalModifier, changed, defaults, (Composer) restartArg, (Integer) changedArg));
        }
    }

    /**
     * Boxes the package name and passes it, with the new checked state, to onToggle.
     */
    public static final Unit ProtectedApplicationsList$lambda$6$lambda$5$lambda$4(Function2 onToggle,
            ProtectedApplication application, boolean checked) {
        onToggle.invoke(PackageName.box(application.getPackageName()), checked);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for ProtectedApplicationsList, which runs it again with bit 0 set.
     */
    public static final Unit ProtectedApplicationsList$lambda$7(ImmutableList applications, Function2 onToggle,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ProtectedApplicationsList(applications, onToggle, modifier, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
