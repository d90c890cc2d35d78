/*
 * Draws a rounded banner whose background is a two-color gradient taken from one of three palette
 * pairs, with two tilted, semi-transparent pill shapes laid over it. BannerWithPills emits a Box
 * layout node and calls LargePill and SmallPill as its children. Both pills delegate to
 * ShadedPill, which caches a draw block that clips, translates, scales by density, rotates and
 * fills the path from createPillPath. Every composable follows the Compose restart-group protocol:
 * a changed bitmask gives each parameter a three-bit field, and each function registers a lambda
 * that re-enters it with the same arguments when recomposition is needed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

public abstract class BannerWithPills {

    /**
     * Pill offsets in density-independent units: drawShadedPillBehind multiplies Y by density and
     * X by density times (width + 7500) / 8000, so the horizontal shift grows slightly with banner
     * width.
     */
    private static final int largeCircleTurboTranslateX = -193;
    private static final int largeCircleTurboTranslateY = -188;
    private static final int smallCircleTurboTranslateX = 185;
    private static final int smallCircleTurboTranslateY = 60;

    /**
     * Opacity that ShadedPill hands to drawPath for each pill; the small pill is drawn more
     * transparent than the large one.
     */
    private static final float largeCircleAlpha = 0.6f;
    private static final float smallCircleAlpha = 0.45f;

    /**
     * ARGB values turned into Color by ColorKt.Color for the palette pairs below, one start and
     * one end color per level.
     */
    private static final long infoPrimaryStartColor = 4292887097L;
    private static final long infoPrimaryEndColor = 4289993224L;
    private static final long warningPrimaryStartColor = 4294688513L;
    private static final long warningPrimaryEndColor = 4293493760L;
    private static final long criticalPrimaryStartColor = 4284849429L;
    private static final long criticalPrimaryEndColor = 4279667599L;

    /**
     * Each palette is a shared Pair of boxed colors; BannerWithPills reads first as the gradient
     * start and second as the gradient end.
     */
    public static final Pair infoPalette = new Pair(ComposeJavaBridge.boxColor(ColorKt.Color(infoPrimaryStartColor)), ComposeJavaBridge.boxColor(ColorKt.Color(infoPrimaryEndColor)));

    public static final Pair warningPalette = new Pair(ComposeJavaBridge.boxColor(ColorKt.Color(warningPrimaryStartColor)), ComposeJavaBridge.boxColor(ColorKt.Color(warningPrimaryEndColor)));

    public static final Pair criticalPalette = new Pair(ComposeJavaBridge.boxColor(ColorKt.Color(criticalPrimaryStartColor)), ComposeJavaBridge.boxColor(ColorKt.Color(criticalPrimaryEndColor)));

    /**
     * In changed, bit 0 forces execution and each parameter owns a three-bit field (pair in bits
     * 1-3, modifier in bits 4-6); in defaults, bit 2 means the caller omitted modifier.
     */
    public static final void BannerWithPills(final Pair pair, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(pair, "color");
        Composer groupComposer = composer.startRestartGroup(637606947);
        // When the caller gave no state for pair, the composer is asked: 4 means different since
        // the last composition, 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(pair) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier is marked 48, the static state, since it is replaced by the constant
        // Modifier.Companion below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each field; a result of 18 means both arguments
        // are unchanged and nothing forces a run, so the body is skipped. For example, changed 54
        // gives 54 & 19 = 18.
        if (groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(637606947, dirty, -1, "com.quanorix.core.compose.android.design.ems.component.status.BannerWithPills (BannerWithPills.kt:46)");
            }
            // Clipping to an 8 dp rounded shape comes first so the gradient background, and the
            // pill children drawn in this node, stay inside the rounded corners.
            androidx.compose.ui.Modifier background = ComposeJavaBridge.angledGradientBackground(androidx.compose.ui.draw.ClipKt.clip(modifier, ComposeJavaBridge.RoundedCornerShape(DpKt.getDp(8))), ComposeJavaBridge.unboxColor(pair.getFirst()), ComposeJavaBridge.unboxColor(pair.getSecond()), 127.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // These values are written into the layout node below; the key hash ties the node to
            // its position in the composition.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap valueResolver = groupComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(groupComposer, background);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            // Emitting a node needs an applier; invalidApplier fails otherwise.
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created only on first insertion; on later passes the existing node is
            // reused and updated in place.
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(factory);
            } else {
                groupComposer.useNode();
            }
            Composer updater = NodeUpdater.of(groupComposer);
            NodeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, valueResolver, companion.getSetResolvedCompositionLocals());
            Function2 hashSetter = companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, so an unchanged hash causes no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), hashSetter);
            }
            NodeUpdater.set(updater, materialized, companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Flag 54 puts both int fields in the static state (6 and 48) because the offsets are
            // constants. The large pill is emitted first, so the small pill is drawn over it.
            LargePill(largeCircleTurboTranslateX, largeCircleTurboTranslateY, groupComposer, 54);
            SmallPill(smallCircleTurboTranslateX, smallCircleTurboTranslateY, groupComposer, 54);
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may restart this group on its own; the lambda replays
        // the call with the resolved modifier, and changed | 1 sets the force bit.
        ScopeUpdateScope recomposeScope = groupComposer.endRestartGroup();
        if (recomposeScope != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return BannerWithPills.recomposeBannerWithPills(pair, finalModifier, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point: force is ignored and only bit 0 is added to changed.
     */
    public static final Unit recomposeBannerWithPills(Pair pair, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        BannerWithPills(pair, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wrapper that supplies the large pill's alpha; the offsets are its only parameters, in bits
     * 1-3 and 4-6 of changed.
     */
    public static final void LargePill(final int offsetX, final int offsetY, Composer composer, final int changed) {
        int dirty;
        Composer groupComposer = composer.startRestartGroup(1463325006);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(offsetX) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(offsetY) ? 32 : 16;
        }
        if (groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1463325006, dirty, -1, "com.quanorix.core.compose.android.design.ems.component.status.LargePill (BannerWithPills.kt:66)");
            }
            // The flags copy the offset fields and mark alpha static with 24576. Defaults 12 (bits
            // 4 and 8) make ShadedPill substitute scale 1.0f and shadedPillBrush for the 0.0f and
            // null given here.
            ShadedPill(offsetX, offsetY, 0.0f, null, largeCircleAlpha, groupComposer, (dirty & 14) | 24576 | (dirty & 112), 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = groupComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return BannerWithPills.recomposeLargePill(offsetX, offsetY, changed, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point for LargePill, replaying the offsets with the force bit set.
     */
    public static final Unit recomposeLargePill(int offsetX, int offsetY, int changed, Composer composer, int force) {
        LargePill(offsetX, offsetY, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Parameter fields in changed are offsetX 14, offsetY 112, scale 896, brush 7168 and alpha
     * 57344; bits 4, 8 and 16 of defaults mean scale, brush and alpha were omitted.
     */
    public static final void ShadedPill(final int offsetX, final int offsetY, float scale, Brush brush, float alpha, Composer composer, final int changed, final int defaults) {
        Composer current;
        int dirty;
        int brushFlag;
        Composer groupComposer = composer.startRestartGroup(-915180088);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(offsetX) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(offsetY) ? 32 : 16;
        }
        // An omitted scale is marked static (384) because its default, 1.0f, is a constant.
        int scaleDefault = defaults & 4;
        if (scaleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= groupComposer.changed(scale) ? 256 : 128;
        }
        // Brush flag 1024 (same) is chosen when the brush is defaulted or unchanged; a defaulted
        // brush is not compared here because the default is built later.
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0 && groupComposer.changed(brush)) {
                brushFlag = 2048;
            } else {
                brushFlag = 1024;
            }
            dirty |= brushFlag;
        }
        // An omitted alpha is marked static (24576), the same way as scale.
        int alphaDefault = defaults & 16;
        if (alphaDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= groupComposer.changed(alpha) ? 16384 : 8192;
        }
        // 9363 gathers bit 0 and the low bit of all five fields; 9362 means every argument is
        // unchanged and no force bit is set, so the draw setup is skipped.
        if (groupComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            groupComposer.startDefaults();
            // Defaults are computed on a fresh call from a parent (bit 0 clear) or when the
            // runtime has invalidated them; a restart through ShadedPillAt sets bit 0 and already
            // carries the resolved values.
            if ((changed & 1) == 0 || groupComposer.getDefaultsInvalid()) {
                if (scaleDefault != 0) {
                    scale = 1.0f;
                }
                if ((defaults & 8) != 0) {
                    brush = shadedPillBrush();
                    // -7169 is ~7168 and clears the brush field, so its state becomes unknown and
                    // the newly built default brush is compared through the composer below.
                    dirty &= -7169;
                }
                if (alphaDefault != 0) {
                    alpha = 1.0f;
                }
            } else {
                // On a restart the defaults group is skipped, and the brush field is cleared for
                // the same reason as above.
                groupComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            // Effectively final copies, so the draw lambda can capture the resolved values.
            final float finalScale = scale;
            final Brush finalBrush = brush;
            final float finalAlpha = alpha;
            groupComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-915180088, dirty, -1, "com.quanorix.core.compose.android.design.ems.component.status.ShadedPill (BannerWithPills.kt:91)");
            }
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // the cached draw block is rebuilt only when one of its inputs changed
            int inputsChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0)
                    | (((dirty & 7168) ^ 3072) > 2048 && groupComposer.changed(finalBrush) || (dirty & 3072) == 2048 ? 1 : 0)
                    | ((dirty & 57344) != 16384 ? 0 : 1);
            // The remembered slot holds the Function1 given to drawWithCache, so an unchanged pill
            // keeps passing the same lambda instance. With the brush field cleared to 0, (0 ^
            // 3072) = 3072 > 2048, so the brush is checked with changed; a field of 2048 counts as
            // changed directly.
            Object drawCache = groupComposer.rememberedValue();
            // Composer.Companion.getEmpty() is the empty sentinel, so this branch also runs on the first
            // composition, when nothing has been remembered yet.
            if (inputsChanged != 0 || drawCache == Composer.Companion.getEmpty()) {
                // The builder captures all five resolved values, so a change to any of them needs
                // a new lambda; this is why all five feed inputsChanged.
                Function1 onBuildDrawCache = new Function1() {
                    @Override
                    public final Object invoke(Object scope) {
                        return BannerWithPills.drawShadedPillCache(offsetX, offsetY, finalScale, finalBrush, finalAlpha, (CacheDrawScope) scope);
                    }
                };
                groupComposer.updateRememberedValue(onBuildDrawCache);
                drawCache = onBuildDrawCache;
            }
            current = groupComposer;
            // The Box fills its parent, so the draw block receives the banner's full size.
            BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(fillModifier, (Function1) drawCache), current, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current = groupComposer;
            current.skipToGroupEnd();
        }
        // Captured after defaults are resolved, so a restart replays 1.0f and the default brush
        // rather than the placeholder values passed by LargePill.
        final float scopeScale = scale;
        final Brush scopeBrush = brush;
        final float scopeAlpha = alpha;
        ScopeUpdateScope recomposeScope = current.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return BannerWithPills.ShadedPillAt(offsetX, offsetY, scopeScale, scopeBrush, scopeAlpha, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point for ShadedPill; it sets the force bit and passes the original defaults
     * mask unchanged.
     */
    public static final Unit ShadedPillAt(int offsetX, int offsetY, float scale, Brush brush, float alpha, int changed, int defaults, Composer composer, int force) {
        ShadedPill(offsetX, offsetY, scale, brush, alpha, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the drawing in onDrawBehind, so it paints beneath the Box's content; drawWithCache
     * reruns this builder when the drawing size changes.
     */
    public static final DrawResult drawShadedPillCache(final int offsetX, final int offsetY, final float scale, final Brush brush, final float alpha, CacheDrawScope painterScope) {
        Intrinsics.checkNotNullParameter(painterScope, "$this$drawWithCache");
        return painterScope.onDrawBehind(new Function1() {
            @Override
            public final Object invoke(Object scope) {
                return BannerWithPills.drawShadedPillBehind(offsetX, offsetY, scale, brush, alpha, (DrawScope) scope);
            }
        });
    }

    public static final Unit drawShadedPillBehind(int offsetX, int offsetY, float scale, Brush brush, float alpha, DrawScope drawScope) {
        float width;
        float height;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        // Size is packed with the width in the high 32 bits and the height in the low 32 bits,
        // each stored as a float's raw bits.
        width = Float.intBitsToFloat((int) (ComposeJavaBridge.size(drawScope) >> 32));
        height = Float.intBitsToFloat((int) (ComposeJavaBridge.size(drawScope) & 4294967295L));
        // The intersect clip stops the pill from painting outside the box.
        int clipOp = ComposeJavaBridge.clipOpIntersect();
        DrawContext outer = drawScope.getDrawContext();
        long outerSize = ComposeJavaBridge.size(outer);
        // Each canvas save is paired with a restore and a reset of the saved size on both the
        // normal and the exception path, so later drawing sees the original state.
        outer.getCanvas().save();
        try {
            // clip to the drawing bounds
            DrawTransform outerTransform = outer.getTransform();
            ComposeJavaBridge.clipRect(outerTransform, 0.0f, 0.0f, width, height, clipOp);
            float density = drawScope.getDensity();
            // For width 500 px, density 2 and offsetX -193: (500 + 7500) / 8000 = 1, times -193
            // times 2 gives -386, plus 500 / 2 - 550 = -300, for a total of -686 px.
            float translateX = (Float.intBitsToFloat((int) (ComposeJavaBridge.size(drawScope) >> 32)) + 7500) / 8000 * offsetX * density
                    + (Float.intBitsToFloat((int) (ComposeJavaBridge.size(drawScope) >> 32)) / 2 - 550);
            DrawContext inner = drawScope.getDrawContext();
            long innerSize = ComposeJavaBridge.size(inner);
            inner.getCanvas().save();
            try {
                // move, scale and tilt the pill before drawing it
                DrawTransform innerTransform = inner.getTransform();
                // The order is translate, then scale, then rotate: the path is rotated about its
                // own origin, then scaled, and that origin lands at (translateX, offsetY *
                // density). For offsetY -188 at density 2, y is -376.
                innerTransform.translate(translateX, offsetY * density);
                // Pivot (0, 0) is packed as an Offset with x in the high bits and y in the low
                // bits, so scaling and rotation happen around the path's origin.
                long zeroBits = Float.floatToRawIntBits(0.0f);
                long pivot = (zeroBits << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                // Multiplying by density treats path coordinates as dp: at scale 1 and density 2,
                // the path of about 1014 by 380 units spans about 2028 by 760 px.
                ComposeJavaBridge.scale(innerTransform, scale * density, density * scale, pivot);
                // A tilt of -30 degrees, which is counterclockwise on screen, around the same
                // origin.
                ComposeJavaBridge.rotate(innerTransform, -30.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f)));
                // The path is filled with the brush at the given alpha, using source-over blending
                // and no color filter.
                ComposeJavaBridge.drawPath(drawScope, createPillPath(), brush, alpha, Fill.INSTANCE, null, ComposeJavaBridge.blendModeSrcOver());
            } catch (Throwable innerError) {
                inner.getCanvas().restore();
                ComposeJavaBridge.setSize(inner, innerSize);
                throw innerError;
            }
            // The inner state is restored before the outer one, unwinding the saves in reverse
            // order.
            inner.getCanvas().restore();
            ComposeJavaBridge.setSize(inner, innerSize);
        } catch (Throwable outerError) {
            outer.getCanvas().restore();
            ComposeJavaBridge.setSize(outer, outerSize);
            throw outerError;
        }
        outer.getCanvas().restore();
        ComposeJavaBridge.setSize(outer, outerSize);
        return Unit.INSTANCE;
    }

    /**
     * Same structure as LargePill, but with its own scale, brush and alpha.
     */
    public static final void SmallPill(final int offsetX, final int offsetY, Composer composer, final int changed) {
        int dirty;
        Composer groupComposer = composer.startRestartGroup(-1394939390);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(offsetX) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(offsetY) ? 32 : 16;
        }
        if (groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1394939390, dirty, -1, "com.quanorix.core.compose.android.design.ems.component.status.SmallPill (BannerWithPills.kt:74)");
            }
            // 24960 = 24576 + 384 marks alpha and scale static; defaults 0 keeps the explicit
            // smallPillBrush, whose field is left 0 so ShadedPill compares it through the
            // composer.
            ShadedPill(offsetX, offsetY, 0.4313919f, smallPillBrush(), smallCircleAlpha, groupComposer, (dirty & 14) | 24960 | (dirty & 112), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = groupComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return BannerWithPills.recomposeSmallPill(offsetX, offsetY, changed, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    public static final Unit recomposeSmallPill(int offsetX, int offsetY, int changed, Composer composer, int force) {
        SmallPill(offsetX, offsetY, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Vertical gradient along x 506.9, about the horizontal middle of the path, running from y
     * -250 to y 380 in path units. The path spans y 0 to about 380, so its top already sits 250 /
     * 630, about 40 percent, into the ramp; the clamp tile mode holds the end colors beyond the
     * ramp.
     */
    public static final Brush smallPillBrush() {
        long startYBits = Float.floatToRawIntBits(-250.0f);
        long start = ((long) Float.floatToRawIntBits(506.9f) << 32) | (4294967295L & startYBits);
        long endYBits = Float.floatToRawIntBits(380.0f);
        return ComposeJavaBridge.linearGradient((java.util.List) CollectionsKt.listOf(new Object[]{ComposeJavaBridge.boxColor(ColorKt.Color(4292796383L)), ComposeJavaBridge.boxColor(ColorKt.Color(4282536017L))}), start, ((long) Float.floatToRawIntBits(506.9f) << 32) | (4294967295L & endYBits), ComposeJavaBridge.tileModeClamp());
    }

    /**
     * Same colors as smallPillBrush but starting at y 0, so the full ramp runs over the path's
     * height.
     */
    public static final Brush shadedPillBrush() {
        long startYBits = Float.floatToRawIntBits(0.0f);
        long start = ((long) Float.floatToRawIntBits(506.9f) << 32) | (4294967295L & startYBits);
        long endYBits = Float.floatToRawIntBits(380.0f);
        return ComposeJavaBridge.linearGradient((java.util.List) CollectionsKt.listOf(new Object[]{ComposeJavaBridge.boxColor(ColorKt.Color(4292796383L)), ComposeJavaBridge.boxColor(ColorKt.Color(4282536017L))}), start, ((long) Float.floatToRawIntBits(506.9f) << 32) | (4294967295L & endYBits), ComposeJavaBridge.tileModeClamp());
    }

    /**
     * These getters return the shared palette instances, not copies.
     */
    public static final Pair getCriticalPalette() {
        return criticalPalette;
    }

    public static final Pair getInfoPalette() {
        return infoPalette;
    }

    public static final Pair getWarningPalette() {
        return warningPalette;
    }

    /**
     * The coordinates trace a capsule about 1014 wide and 380 tall: a flat top from x 874 back to
     * 139.8, a rounded left end through (0, 190) to (24.2, 317.2), a flat bottom of two 367.1
     * segments reaching x of about 874.1, then a rounded right end through about (1013.9, 190)
     * back to the start.
     */
    public static final Path createPillPath() {
        Path path = AndroidPath_androidKt.Path();
        path.moveTo(874.0f, 0.0f);
        path.lineTo(139.8f, 0.0f);
        path.cubicTo(89.5f, 0.0f, 46.6f, 26.0f, 24.2f, 62.9f);
        path.cubicTo(4.4f, 97.2f, 0.0f, 153.0f, 0.0f, 190.0f);
        path.relativeCubicTo(0.0f, 37.0f, 4.4f, 92.9f, 24.2f, 127.2f);
        path.relativeCubicTo(22.4f, 36.9f, 65.3f, 62.9f, 115.7f, 62.9f);
        path.relativeLineTo(367.1f, 0.0f);
        path.relativeLineTo(367.1f, 0.0f);
        path.relativeCubicTo(50.4f, 0.0f, 93.3f, -26.0f, 115.7f, -62.9f);
        path.relativeCubicTo(19.8f, -34.3f, 24.1f, -90.2f, 24.1f, -127.2f);
        path.relativeCubicTo(0.0f, -37.0f, -4.4f, -92.8f, -24.1f, -127.2f);
        path.cubicTo(967.3f, 26.0f, 924.3f, 0.0f, 874.0f, 0.0f);
        path.close();
        return path;
    }
}
