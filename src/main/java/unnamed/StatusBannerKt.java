/*
 * Compose UI for a status banner: StatusBanner puts a line of text, with optional leading content,
 * over a fixed-height background drawn from the colors pair. StatusBanner calls BannerBackground
 * with a remembered slot lambda whose body, statusBannerBody, calls BannerContent.
 * BannerBackground lays out a Box holding BannerWithPills and the slot; BannerContent lays out a
 * Row with the leading content, a spacer and the text. Each composable takes a change bitmask and
 * a defaults mask, may skip when its inputs are marked unchanged, and registers a restart lambda
 * that reruns it alone through the lambda$made$ bridges and invoke helpers.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class StatusBannerKt {
    /**
     * Fixed banner height of 104 dp, which BannerBackground applies before the caller's modifier.
     */
    public static final float BannerHeight = androidx.compose.ui.unit.DpKt.getDp(104);

    /**
     * Bridge from the slot lambda remembered in StatusBanner to statusBannerBody.
     */
    public static Unit lambda$made$0(String str, Function2 twoArgFunction, androidx.compose.foundation.layout.BoxScope modifierDecorator, Composer composer, int i) {
        return statusBannerBody(str, twoArgFunction, modifierDecorator, composer, i);
    }

    /**
     * Restart bridge for BannerBackground: it reruns the call with the arguments and masks
     * captured when the call ended.
     */
    public static Unit lambda$made$1(kotlin.Pair pair2, Modifier modifier, Function3 bannerBackgroundSlot, int i, int i2, Composer composer, int i3) {
        return invokeBannerBackground(pair2, modifier, bannerBackgroundSlot, i, i2, composer, i3);
    }

    /**
     * Restart bridge for BannerContent, with the same role as the one above.
     */
    public static Unit lambda$made$2(String str, Modifier modifier, Function2 twoArgFunction, int i, int i2, Composer composer, int i3) {
        return invokeBannerContent(str, modifier, twoArgFunction, i, i2, composer, i3);
    }

    /**
     * Restart bridge for StatusBanner, with the same role as the ones above.
     */
    public static Unit lambda$made$3(String str, kotlin.Pair pair2, Modifier modifier, Function2 twoArgFunction, int i, int i2, Composer composer, int i3) {
        return invokeStatusBanner(str, pair2, modifier, twoArgFunction, i, i2, composer, i3);
    }

    public static final void BannerBackground(final kotlin.Pair pair2, Modifier modifier, Function3 bannerBackgroundSlot, Composer composer, final int i, final int i2) {
        int i3;
        // Opens a restart group under a fixed key. endRestartGroup below must close it on both the
        // run path and the skip path.
        Composer startRestartGroup = composer.startRestartGroup(-26634541);
        // Bits 1–3 of i describe pair2. When the caller left them unknown (0), the composer
        // compares the value itself and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(pair2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means modifier was omitted, and 48 then marks it static; bit 4 does the same
        // for the slot with 384.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(bannerBackgroundSlot) ? 256 : 128;
        }
        // 147 keeps the force bit and the unchanged bit of each of the three parameters. The body
        // may skip only when all three read unchanged (2 + 16 + 128 = 146) and the force bit is
        // clear. A defaulted parameter's 48 or 384 includes its unchanged bit, so a default never
        // blocks skipping.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // Defaults are resolved only on the executing path. On the skip path the raw arguments
            // go to the restart lambda, and i2 resolves them again on the next run.
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (i5 != 0) {
                bannerBackgroundSlot = StatusBannerSingletons.INSTANCE.getBannerLambda();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-26634541, i3, -1, "com.quanorix.core.compose.android.design.ems.component.status.BannerBackground (StatusBanner.kt:57)");
            }
            // The banner height comes first in the modifier chain, and the caller's modifier
            // follows it.
            Modifier heightModifier = SizeModifiers.height(Modifier.Companion, BannerHeight);
            Modifier then = heightModifier.then(modifier);
            // A top-start Box that doesn't propagate minimum constraints to its children; the
            // measure policy may come from a cache.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, then);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Emitting a node needs an applier, and the steps after this must keep their order:
            // start the node, create or reuse it, set the measure policy, composition locals, key
            // hash and modifier, then endNode.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerInit = NodeUpdater.of(startRestartGroup);
            NodeUpdater.set(composerInit, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(composerInit, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update.
            if (composerInit.getInserting() || !Intrinsics.areEqual(composerInit.rememberedValue(), compositeKeyHash)) {
                composerInit.updateRememberedValue(compositeKeyHash);
                composerInit.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerInit, materializedModifier, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The pills background is emitted first, so slot content emitted after it draws on top
            // inside the Box. i3 & 14 forwards pair2's change bits, and mask 2 leaves
            // BannerWithPills' second parameter at its default.
            BannerWithPills.BannerWithPills(pair2, null, startRestartGroup, i3 & 14, 2);
            // 6 marks the BoxScope argument static. The shift moves the slot's own change bits
            // from bits 7–9 to bits 4–6, which statusBannerBody tests.
            bannerBackgroundSlot.invoke(boxScope, startRestartGroup, ((i3 >> 3) & 112) | 6);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means no rerun is needed. Otherwise the lambda reruns this function with
        // the original i and i2, so omitted parameters are defaulted again.
        ScopeUpdateScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Function3 bannerBackgroundSlot2 = bannerBackgroundSlot;
            final Modifier modifier2 = modifier;
            recomposeScopeEndRestartGroup.updateScope((obj, obj2) ->
                    StatusBannerKt.lambda$made$1(pair2, modifier2, bannerBackgroundSlot2, i, i2, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    public static final Unit invokeBannerBackground(kotlin.Pair pair2, Modifier modifier, Function3 bannerBackgroundSlot, int i, int i2, Composer composer, int i3) {
        // i | 1 sets the force bit, so the rerun executes instead of skipping.
        BannerBackground(pair2, modifier, bannerBackgroundSlot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void BannerContent(final String str, Modifier modifier, Function2 twoArgFunction, Composer composer, final int i, final int i2) {
        int i5 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(725495826);
        if ((i & 6) == 0) {
            i5 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        }
        // Bit 2 of i2 means modifier was omitted and bit 4 means the leading content was omitted;
        // an omitted leading content becomes null.
        int i3 = i2 & 2;
        Modifier modifier2 = modifier;
        if (i3 != 0) {
            i5 |= 48;
        } else if ((i & 48) == 0) {
            i5 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Function2 twoArgFunction2 = twoArgFunction;
        if (i4 != 0) {
            i5 |= 384;
        } else if ((i & 384) == 0) {
            i5 |= composerStartRestartGroup.changedInstance(twoArgFunction) ? 256 : 128;
        }
        // Same skip rule as in BannerBackground: all three unchanged bits (146) and no force bit.
        if (composerStartRestartGroup.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i4 != 0) {
                twoArgFunction2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(725495826, i5, -1, "com.quanorix.core.compose.android.design.ems.component.status.BannerContent (StatusBanner.kt:75)");
            }
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            // The whole row is inset by the theme's spacing16 value.
            Modifier modifierPadding = ComposeJavaBridge.padding(modifier2, theme.getDimension(composerStartRestartGroup, 6).getSpacing16());
            Alignment.Vertical centerStart = Alignment.Companion.getCenterVertically();
            // Children are placed from the start and centred vertically; 54 marks both
            // measure-policy arguments as static.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerStart, composerStartRestartGroup, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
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
            Composer composerInit = NodeUpdater.of(composerStartRestartGroup);
            NodeUpdater.set(composerInit, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(composerInit, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composerInit.getInserting() || !Intrinsics.areEqual(composerInit.rememberedValue(), compositeKeyHash)) {
                composerInit.updateRememberedValue(compositeKeyHash);
                composerInit.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerInit, materializedModifier, companion.getSetModifier());
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Present and absent leading content use replaceable groups with different keys, so
            // switching between null and non-null content swaps whole groups instead of
            // mismatching them.
            if (twoArgFunction2 != null) {
                composerStartRestartGroup.startReplaceableGroup(689035226);
                // (i5 >> 6) & 14 moves the content's change bits from bits 7–9 down into bits 1–3
                // for its own check.
                twoArgFunction2.invoke(composerStartRestartGroup, (i5 >> 6) & 14);
                // A spacing8 gap separates the leading content from the text and is added only
                // when that content exists.
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, theme.getDimension(composerStartRestartGroup, 6).getSpacing8()), composerStartRestartGroup, 0);
            } else {
                composerStartRestartGroup.startReplaceableGroup(686598316);
            }
            composerStartRestartGroup.endReplaceableGroup();
            TextStyle bodyMedium = theme.getTypography(composerStartRestartGroup, 6).getMediumStyle();
            // The text uses the theme's medium style and the onSurface color, and i5 & 14 forwards
            // str's change bits. Mask 65530 (0xFFFA) clears only bits 0 and 2, so among the first
            // sixteen parameters only text and color count as supplied; the style sits above bit
            // 15 and is supplied too.
            MaterialText.text(str, null, ComposeJavaBridge.onSurface(theme.getColorScheme(composerStartRestartGroup, 6).getMaterialColors()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composerStartRestartGroup, i5 & 14, 0, 65530);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final Function2 twoArgFunction3 = twoArgFunction2;
            recomposeScopeEndRestartGroup.updateScope((obj, obj2) ->
                    StatusBannerKt.lambda$made$2(str, modifier3, twoArgFunction3, i, i2, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    public static final Unit invokeBannerContent(String str, Modifier modifier, Function2 twoArgFunction, int i, int i2, Composer composer, int i3) {
        // i | 1 forces the rerun to execute.
        BannerContent(str, modifier, twoArgFunction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void StatusBanner(final String str, final kotlin.Pair pair2, Modifier modifier, Function2 twoArgFunction, Composer composer, final int i, final int i2) {
        // Both text and colors must be non-null, and the checks throw before any composition work
        // starts.
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(pair2, "colors");
        Composer composerStartRestartGroup = composer.startRestartGroup(2062282579);
        int i3 = (i & 6) == 0 ? (composerStartRestartGroup.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(pair2) ? 32 : 16;
        }
        // Bits 4 and 8 of i2 mark modifier and content as omitted; text and colors have no
        // defaults.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(twoArgFunction) ? 2048 : 1024;
        }
        Modifier modifier2;
        Function2 twoArgFunction2;
        // With four parameters, 1171 keeps the force bit and each unchanged bit, and 1170 = 2 + 16
        // + 128 + 1024 means every parameter is unchanged.
        if (composerStartRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            modifier2 = i4 != 0 ? Modifier.Companion : modifier;
            if (i5 != 0) {
                twoArgFunction2 = null;
            } else {
                twoArgFunction2 = twoArgFunction;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2062282579, i3, -1, "com.quanorix.core.compose.android.design.ems.component.status.StatusBanner (StatusBanner.kt:39)");
            }
            final Function2 content = twoArgFunction2;
            // Shifting by 3 turns this function's bits for colors (4–6) and modifier (7–9) into
            // BannerBackground's bits 1–3 and 4–6, so colors marked changed (32) arrive as 4. In
            // the call, 384 marks the remembered slot static, and mask 0 means nothing is
            // defaulted, so the resolved modifier is used.
            int i6 = i3 >> 3;
            // rememberComposableLambda keeps one slot instance under a fixed key across
            // recompositions and updates the str and content it captures.
            BannerBackground(pair2, modifier2, ComposableLambdaKt.rememberComposableLambda(-1482063629, true, (Function3) (obj, obj2, obj3) ->
                    StatusBannerKt.lambda$made$0(str, content, (androidx.compose.foundation.layout.BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue()),
                    composerStartRestartGroup, 54), composerStartRestartGroup, (i6 & 14) | 384 | (i6 & 112), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            // On the skip path the raw arguments go to the restart lambda; i2 still carries the
            // default bits, so the rerun resolves them again.
            modifier2 = modifier;
            twoArgFunction2 = twoArgFunction;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final Function2 twoArgFunction3 = twoArgFunction2;
            recomposeScopeEndRestartGroup.updateScope((obj, obj2) ->
                    StatusBannerKt.lambda$made$3(str, pair2, modifier3, twoArgFunction3, i, i2, (Composer) obj, ((Integer) obj2).intValue()));
        }
    }

    public static final Unit statusBannerBody(String str, Function2 twoArgFunction, androidx.compose.foundation.layout.BoxScope modifierDecorator, Composer composer, int i) {
        // The receiver is the BoxScope that BannerBackground passes to its slot.
        Intrinsics.checkNotNullParameter(modifierDecorator, "$this$BannerBackground");
        // Bit 4 comes from BannerBackground's shifted slot bits: an unchanged slot (128) arrives
        // as 16 and allows a skip, while a changed one (256) arrives as 32 and forces the run.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1482063629, i, -1, "com.quanorix.core.compose.android.design.ems.component.status.StatusBanner.<anonymous> (StatusBanner.kt:44)");
            }
            // The modifier fills the full width, and 48 marks it static. Mask 0 passes content
            // exactly as given, including null, which BannerContent treats as no leading content.
            BannerContent(str, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), twoArgFunction, composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit invokeStatusBanner(String str, kotlin.Pair pair2, Modifier modifier, Function2 twoArgFunction, int i, int i2, Composer composer, int i3) {
        // i | 1 forces the rerun to execute instead of skipping.
        StatusBanner(str, pair2, modifier, twoArgFunction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
