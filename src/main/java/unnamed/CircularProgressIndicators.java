/*
 * Draws an indeterminate circular progress indicator in Jetpack Compose and holds the padding,
 * sizes and easings it uses. CircularProgressIndicator resolves defaulted parameters, builds a
 * stroke, and runs four animations on one infinite transition. It remembers a draw lambda that
 * paints a full-circle track and then an arc placed by the animated values. The draw helpers
 * descend from drawIndicatorArc and drawTrack to drawArc. Its restart scope calls the function
 * again with the already resolved values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.InfiniteTransitionKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public abstract class CircularProgressIndicators {
    /**
     * Read through getPadding by CircularLayoutModifier and used by ProgressModifier; it is
     * initialized before ProgressModifier, which reads it.
     */
    public static final float Padding = DpConverter.dpOf(10);

    /**
     * changedMask holds three bits per parameter after bit 0: modifier 0x6, color 0x30,
     * strokeWidth 0x180, trackColor 0xC00, strokeCap 0x6000, where the slot's low bit marks
     * unchanged and the next changed; defaultMask has bits 1, 2, 4, 8, 16 for parameters left to
     * their defaults.
     */
    public static final void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changedMask, int defaultMask) {
        int dirty = changedMask;
        Composer restartComposer = composer.startRestartGroup(-115871647);
        int modifierDefault = defaultMask & 1;
        Modifier currentModifier;
        // A defaulted modifier is marked static (6) and never compared; an unset slot is filled by
        // comparing with the remembered value.
        if (modifierDefault != 0) {
            dirty = changedMask | 6;
            currentModifier = modifier;
        } else if ((changedMask & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedMask;
        } else {
            currentModifier = modifier;
        }

        if ((changedMask & 0x30) == 0) {
            // Color and trackColor defaults come from the composer, so a defaulted one is marked
            // unchanged (16 or 0x400) rather than static.
            dirty |= (defaultMask & 2) == 0 && restartComposer.changed(color) ? 32 : 16;
        }

        int strokeWidthDefault = defaultMask & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changedMask & 0x180) == 0) {
            dirty |= restartComposer.changed(strokeWidth) ? 0x100 : 0x80;
        }

        if ((changedMask & 0xC00) == 0) {
            dirty |= (defaultMask & 8) == 0 && restartComposer.changed(trackColor) ? 0x800 : 0x400;
        }

        int strokeCapDefault = defaultMask & 16;
        if (strokeCapDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedMask & 0x6000) == 0) {
            dirty |= restartComposer.changed(strokeCap) ? 0x4000 : 0x2000;
        }

        // 0x2492 is the unchanged bit of all five slots with bit 0 clear, so dirty 0x2492 can skip
        // while 0x2494, a changed modifier, runs the body; skipping also needs the composer to
        // allow it.
        if ((dirty & 0x2493) == 0x2492 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 marks a call from the restart scope; while the defaults are still valid, the
            // values passed in are the defaults resolved earlier, so they are kept.
            if ((changedMask & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    // -113 is ~0x70 and clears the color slot; -7169 below is ~0x1C00 and clears
                    // the trackColor slot.
                    dirty &= -113;
                }

                if ((defaultMask & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                // On first composition or after the defaults are invalidated, each parameter with
                // its defaultMask bit set is replaced from ProgressIndicatorDefaults.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaultMask & 2) != 0) {
                    color = ProgressIndicatorDefaults.INSTANCE.getCircularColor(restartComposer, 6);
                    dirty &= -113;
                }

                if (strokeWidthDefault != 0) {
                    strokeWidth = ProgressIndicatorDefaults.INSTANCE.getCircularStrokeWidth();
                }

                if ((defaultMask & 8) != 0) {
                    trackColor = ProgressIndicatorDefaults.INSTANCE.getCircularIndeterminateTrackColor(restartComposer, 6);
                    dirty &= -7169;
                }

                if (strokeCapDefault != 0) {
                    strokeCap = ProgressIndicatorDefaults.INSTANCE.getTrackStrokeCap();
                }
            }

            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-115871647, dirty, -1, "androidx.compose.material3.CircularProgressIndicator (ProgressIndicator.kt:637)");
            }

            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocals.getLocalDensity());
            // The stroke width is converted from dp to pixels with the current density, and the
            // chosen cap is applied.
            StrokeStyle stroke = new StrokeStyle(DensityUnits.toPx(density, strokeWidth), 0.0f, strokeCap, 0, null, 26, null);
            InfiniteTransition indeterminateTransition = InfiniteTransitionKt.rememberInfiniteTransition(null, restartComposer, 0, 1);
            Integer initialRotation = 0;
            Integer targetRotation = 5;
            TypeConverter intConverter = VectorConverters.getVectorConverter(IntSerializer.INSTANCE);
            // The integer step runs linearly from 0 to 5 over 6660 ms, which is five of the 1332
            // ms (0x534) cycles of the other animations, so it advances once per cycle.
            InfiniteRepeatableSpec rotationSpec = AnimationSpecsKt.createRepeatableWithDefaults(AnimationSpecsKt.createKeyframeSpecWithDefaults(6660, 0, EasingCurves.getLinearEasing(), 2, null), null, 0L, 6, null);
            int transitionFlags = InfiniteTransition.STABILITY;
            int specFlags = InfiniteRepeatableSpec.STABILITY;
            float indicatorStrokeWidth = strokeWidth;
            State currentRotation = InfiniteTransitionKt.animateValue(indeterminateTransition, initialRotation, targetRotation, intConverter, rotationSpec, null, restartComposer, transitionFlags | 0b110110000 | specFlags << 12, 16);
            // baseRotation turns linearly from 0 to 286 degrees every 1332 ms, and endAngle and
            // startAngle run from 0 to 290 along SweepKeyframes and OffsetKeyframes.
            State baseRotation = InfiniteTransitionKt.animateFloat(indeterminateTransition, 0.0f, 286.0f, AnimationSpecsKt.createRepeatableWithDefaults(AnimationSpecsKt.createKeyframeSpecWithDefaults(0x534, 0, EasingCurves.getLinearEasing(), 2, null), null, 0L, 6, null), null, restartComposer, transitionFlags | 0b110110000 | specFlags << 9, 8);
            State endAngle = InfiniteTransitionKt.animateFloat(indeterminateTransition, 0.0f, 290.0f, AnimationSpecsKt.createRepeatableWithDefaults(AnimationSpecsKt.buildGroup(SweepKeyframes.INSTANCE), null, 0L, 6, null), null, restartComposer, transitionFlags | 0b110110000 | specFlags << 9, 8);
            State startAngle = InfiniteTransitionKt.animateFloat(indeterminateTransition, 0.0f, 290.0f, AnimationSpecsKt.createRepeatableWithDefaults(AnimationSpecsKt.buildGroup(OffsetKeyframes.INSTANCE), null, 0L, 6, null), null, restartComposer, transitionFlags | 0b110110000 | specFlags << 9, 8);
            Modifier canvasModifier = SizeKt.p(SemanticsModifiersKt.applySemantics(currentModifier), ArcDiameter);
            // True when the slot already marks trackColor changed (0x800) or, in slot states that
            // leave it open, when a direct comparison finds a change.
            boolean trackColorChanged = (dirty & 0x1C00 ^ 0xC00) > 2048 && restartComposer.changed(trackColor) || (dirty & 0xC00) == 2048;
            StrokeStyle drawStroke = stroke;
            // The lambda captures the stroke, the four animation States, strokeWidth (slot value
            // 0x100 means changed), trackColor and color, so a change to any of them builds a new
            // one; otherwise the remembered lambda is reused.
            boolean invalid = (dirty & 0x380) == 0x100 | (trackColorChanged | restartComposer.changedInstance(drawStroke) | restartComposer.changed(currentRotation) | restartComposer.changed(endAngle) | restartComposer.changed(startAngle) | restartComposer.changed(baseRotation))
                    | ((dirty & 0b1110000 ^ 0b110000) > 32 && restartComposer.changed(color) || (dirty & 0x30) == 32);
            Object drawBlock = restartComposer.rememberedValue();
            // Composer.Companion.getEmpty means nothing is remembered yet, as on first
            // composition.
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                long drawTrackColor = trackColor;
                long indicatorColor = color;
                final class DrawIndicator extends Lambda implements Function1 {
                    public DrawIndicator() {
                        super(1);
                    }

                    public final void draw(DrawScope drawScope) {
                        CircularProgressIndicators.drawTrack(drawScope, drawTrackColor, drawStroke);
                        // State values are read when the canvas draws, not during composition;
                        // step 2 gives 432 % 360 = 72 degrees and step 5 wraps to 0.
                        float rotation = ((Number) currentRotation.getValue()).floatValue() * 216.0f % 360.0f;
                        // At 666 ms endAngle has reached 290 while startAngle is still 0, giving a
                        // sweep of 290; at 1332 ms both are 290 and the sweep is 0.
                        float sweep = Math.abs(((Number) endAngle.getValue()).floatValue() - ((Number) startAngle.getValue()).floatValue());
                        // The -90 moves angle 0 from the right side to the top; rotation 72 with
                        // baseRotation 100 gives an offset of 82, so the arc starts at startAngle
                        // + 82.
                        float offset = rotation + -90.0f + ((Number) baseRotation.getValue()).floatValue();
                        CircularProgressIndicators.drawIndicatorArc(drawScope, ((Number) startAngle.getValue()).floatValue() + offset, indicatorStrokeWidth, sweep, indicatorColor, drawStroke);
                    }

                    @Override
                    public Object invoke(Object o) {
                        this.draw((DrawScope) o);
                        return Unit.INSTANCE;
                    }
                }

                drawBlock = new DrawIndicator();
                restartComposer.updateRememberedValue(drawBlock);
            }

            CanvasKt.Canvas(canvasModifier, (Function1) drawBlock, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            strokeWidth = indicatorStrokeWidth;
        }

        // endRestartGroup returns null when no restart is needed; otherwise the rerun block is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            float finalStrokeWidth = strokeWidth;
            long finalTrackColor = trackColor;
            int finalStrokeCap = strokeCap;
            final class RestartIndicator extends Lambda implements Function2 {
                public RestartIndicator() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int changed) {
                    // Setting bit 0 sends the rerun into the kept-defaults branch, using the
                    // resolved values captured above.
                    CircularProgressIndicators.CircularProgressIndicator(finalModifier, finalColor, finalStrokeWidth, finalTrackColor, finalStrokeCap, nextComposer, UpdateChanged.mixBits(changedMask | 1), defaultMask);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    this.recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RestartIndicator());
        }
    }

    public static final void drawArc(DrawScope drawScope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float halfStroke = stroke.getStrokeWidth() / 2f;
        // The arc is inset by half the stroke on each side, and the height sets both sides of its
        // square; height 100 and stroke 8 give an arc 92 across starting at (4, 4).
        float arcSize = Size.getHeight(drawScope.getSize()) - halfStroke * 2f;
        DrawScope.drawArcWithDefaults(drawScope, color, startAngle, sweep, false, PackedFloatUtils.packFloats(halfStroke, halfStroke), SizeFactory.of(arcSize, arcSize), 0.0f, stroke, null, 0, 832, null);
    }

    public static final void drawCappedArc(DrawScope drawScope, float startAngle, float strokeWidth, float sweep, long color, StrokeStyle stroke) {
        // Non-butt caps extend past the arc ends, so the start is shifted by the cap's angular size in degrees.
        float capOffset = StrokeCapValue.isEqual(stroke.getCap(), StrokeCapValue.Companion.getButt()) ? 0f : strokeWidth / DpConverter.dpOf(ArcDiameter / 2) * 57.29578f / 2f;
        // 57.29578 turns radians into degrees, so stroke 4 over radius 20 is 0.2 rad, 11.46
        // degrees, halved to 5.73; the sweep floor of 0.1 keeps the arc drawn when the sweep
        // reaches 0 at the end of a cycle.
        CircularProgressIndicators.drawArc(drawScope, startAngle + capOffset, Math.max(sweep, 0.1f), color, stroke);
    }

    public static final void drawFullCircleArc(DrawScope drawScope, long color, StrokeStyle stroke) {
        CircularProgressIndicators.drawArc(drawScope, 0f, 360f, color, stroke);
    }

    public static final void drawIndicatorArc(DrawScope drawScope, float startAngle, float strokeWidth, float sweep, long color, StrokeStyle stroke) {
        CircularProgressIndicators.drawCappedArc(drawScope, startAngle, strokeWidth, sweep, color, stroke);
    }

    public static final void drawTrack(DrawScope drawScope, long color, StrokeStyle stroke) {
        CircularProgressIndicators.drawFullCircleArc(drawScope, color, stroke);
    }

    public static final float getPadding() {
        return CircularProgressIndicators.Padding;
    }

    public static final CubicEasing getTrackEasing() {
        return CircularProgressIndicators.TrackEasing;
    }

    /**
     * Chains a layout with CircularLayoutModifier, a semantics block given true and
     * EmptyDrawScope, and PaddingKt.o given Padding; static fields initialize in textual order, so
     * Padding is already set.
     */
    public static final Modifier ProgressModifier = PaddingKt.o(SemanticsExtensions.semantics(LayoutModifierKt.layout(Modifier.Companion, CircularLayoutModifier.INSTANCE), true, EmptyDrawScope.INSTANCE), 0f, CircularProgressIndicators.Padding, 1, null);
    public static final float IndicatorSize = DpConverter.dpOf(240);
    public static final float StrokeWidth;
    public static final float ArcDiameter;
    public static final CubicEasing ArcSweepEasing;
    public static final CubicEasing ArcGrowEasing;
    public static final CubicEasing ArcShrinkEasing;
    public static final CubicEasing RotationEasing;
    public static final CubicEasing TrackEasing;

    static {
        ProgressIndicatorTokens tokens = ProgressIndicatorTokens.INSTANCE;
        StrokeWidth = tokens.getStrokeWidth();
        // Example: a token size of 48 and a stroke width of 4 would give 48 - 8 = 40.
        ArcDiameter = DpConverter.dpOf(tokens.getSize() - DpConverter.dpOf(tokens.getStrokeWidth() * 2));
        ArcSweepEasing = new CubicEasing(0.2f, 0f, 0.8f, 1f);
        ArcGrowEasing = new CubicEasing(0.4f, 0f, 1f, 1f);
        ArcShrinkEasing = new CubicEasing(0f, 0f, 0.65f, 1f);
        RotationEasing = new CubicEasing(0.1f, 0f, 0.45f, 1f);
        // TrackEasing is the easing both keyframe builders fetch through getTrackEasing.
        TrackEasing = new CubicEasing(0.4f, 0f, 0.2f, 1f);
    }
}
