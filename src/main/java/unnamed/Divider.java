/*
 * Draws horizontal and vertical divider lines as composables. Each one sizes a Canvas to the full
 * width or height at the given thickness and strokes one line of the given color through its
 * middle. Both follow the same restart-group steps: build dirty bits from changed and defaults,
 * skip when nothing changed, fill defaulted arguments from DividerDefaults, remember the draw
 * lambda until thickness or color changes, and register a restart lambda that calls the function
 * again with the resolved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function2;

public abstract class Divider {

    /**
     * defaults has one bit per omitted argument: 1 for modifier, 2 for thickness, 4 for color.
     */
    public static final void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // The same key is passed to traceEventStart below. VerticalDivider uses a different key.
        Composer composerStartRestartGroup = composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        // dirty has a slot per parameter above bit 0, masked by 6 for modifier, 48 for thickness
        // and 384 for color. 2, 16 and 128 mean unchanged, 4, 32 and 256 mean changed, and the
        // full mask is set for a defaulted argument.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(thickness) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted color is not compared here. It gets 128, and that slot is cleared once
            // the default color is read.
            dirty |= (defaults & 4) == 0 && composerStartRestartGroup.changed(color) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot, and 146 = 2 + 16 + 128. So the call skips
        // only when all three are unchanged: dirty 146 skips, while 162 (thickness changed) masks
        // to 130 and redraws.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // Bit 0 of changed means the passed arguments are already resolved, so default
            // resolution is skipped unless the composer reports the defaults invalid.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is the complement of 896, so this clears all three color bits and
                    // leaves the slot at 0. That makes the remember check below compare the color
                    // again.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaults.INSTANCE.getThickness();
                }
                if ((defaults & 4) != 0) {
                    color = DividerDefaults.INSTANCE.getColor(composerStartRestartGroup, 6);
                    dirty &= -897;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(75144485, dirty, -1, "androidx.compose.material3.HorizontalDivider (Divider.kt:54)");
            }
            // fillMaxWidth(1.0f) followed by height(thickness) makes the canvas span the width and
            // be exactly one line thick.
            androidx.compose.ui.Modifier sizedModifier = SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), thickness);
            // The lambda is rebuilt when thickness is marked changed (32) or color is marked
            // changed (256). It is also rebuilt when the color slot is 0 and the composer sees a
            // new color: 0 ^ 384 = 384 > 256, while slots 128, 256 and 384 give 256, 128 and 0.
            boolean invalid = (((dirty & 112) == 32) | (((dirty & 896) ^ 384) > 256 && composerStartRestartGroup.changed(color))) | ((dirty & 384) == 256);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // getEmpty() is the marker for nothing remembered yet, as on the first composition.
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                final long lineColor = color;
                final float lineThickness = thickness;
                final class DrawHorizontalLine extends Lambda implements Converter {
                    DrawHorizontalLine() {
                        super(1);
                    }

                    public final void drawLine(DrawScope drawScope) {
                        // The stroke is as wide as the thickness in pixels and runs at half that
                        // height, so it fills the canvas from top to bottom. For example, 1 dp at
                        // density 2 draws a 2 px stroke at y = 1 across the full width.
                        float strokeWidth = drawScope.toPx(lineThickness);
                        float halfPx = drawScope.toPx(lineThickness) / 2;
                        long start = PackedFloatUtils.offsetOf(0.0f, halfPx);
                        long end = PackedFloatUtils.offsetOf(PackedSize.getWidth(drawScope.getSize()), drawScope.toPx(lineThickness) / 2);
                        DrawScope.drawLine$default(drawScope, lineColor, start, end, strokeWidth, 0, null, 0.0f, null, 0, 496, null);
                    }

                    @Override
                    public Object convert(Object scope) {
                        drawLine((DrawScope) scope);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new DrawHorizontalLine();
                // Stored so later compositions reuse the same lambda until thickness or color
                // changes.
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            CanvasKt.Canvas(sizedModifier, (Converter) objRememberedValue, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // These are captured after defaults are resolved, so a restart passes concrete values
        // instead of recomputing defaults.
        final androidx.compose.ui.Modifier restartModifier = modifier;
        final float restartThickness = thickness;
        final long restartColor = color;
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class RestartHorizontalDivider extends Lambda implements Function2 {
                RestartHorizontalDivider() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    // changed | 1 sets bit 0, so the restarted call takes the branch that keeps
                    // these captured values. defaults is passed unchanged, so the color slot is
                    // still cleared.
                    Divider.HorizontalDivider(restartModifier, restartThickness, restartColor, restartComposer, UpdateChanged.mixBits(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Unboxes the runtime's changed argument, which the typed invoke ignores.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new RestartHorizontalDivider());
        }
    }

    /**
     * Same as HorizontalDivider with width and height swapped: the dirty bits, defaults,
     * remembering and restart work the same way.
     */
    public static final void VerticalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1534852205);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(thickness) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composerStartRestartGroup.changed(color) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaults.INSTANCE.getThickness();
                }
                if ((defaults & 4) != 0) {
                    color = DividerDefaults.INSTANCE.getColor(composerStartRestartGroup, 6);
                    dirty &= -897;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1534852205, dirty, -1, "androidx.compose.material3.VerticalDivider (Divider.kt:83)");
            }
            // fillMaxHeight(1.0f) followed by width(thickness) gives a canvas as tall as allowed
            // and one line wide.
            androidx.compose.ui.Modifier sizedModifier = SizeModifiers.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0f), thickness);
            boolean invalid = (((dirty & 112) == 32) | (((dirty & 896) ^ 384) > 256 && composerStartRestartGroup.changed(color))) | ((dirty & 384) == 256);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                final long lineColor = color;
                final float lineThickness = thickness;
                final class DrawVerticalLine extends Lambda implements Converter {
                    DrawVerticalLine() {
                        super(1);
                    }

                    public final void drawLine(DrawScope drawScope) {
                        float strokeWidth = drawScope.toPx(lineThickness);
                        float halfPx = drawScope.toPx(lineThickness) / 2;
                        // The line runs down the canvas at x = half the thickness, from y = 0 to
                        // the canvas height. For example, 1 dp at density 3 draws a 3 px stroke at
                        // x = 1.5.
                        long start = PackedFloatUtils.offsetOf(halfPx, 0.0f);
                        long end = PackedFloatUtils.offsetOf(drawScope.toPx(lineThickness) / 2, PackedSize.getHeight(drawScope.getSize()));
                        DrawScope.drawLine$default(drawScope, lineColor, start, end, strokeWidth, 0, null, 0.0f, null, 0, 496, null);
                    }

                    @Override
                    public Object convert(Object scope) {
                        drawLine((DrawScope) scope);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new DrawVerticalLine();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            CanvasKt.Canvas(sizedModifier, (Converter) objRememberedValue, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final androidx.compose.ui.Modifier restartModifier = modifier;
        final float restartThickness = thickness;
        final long restartColor = color;
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class RestartVerticalDivider extends Lambda implements Function2 {
                RestartVerticalDivider() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    // Restarts with the resolved values and bit 0 set, as in HorizontalDivider.
                    Divider.VerticalDivider(restartModifier, restartThickness, restartColor, restartComposer, UpdateChanged.mixBits(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new RestartVerticalDivider());
        }
    }
}
