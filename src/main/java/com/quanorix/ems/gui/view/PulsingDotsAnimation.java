/*
 * Draws a grid of small dots, each circling its own grid point, with a starting phase set by its
 * distance from the surface centre, so dots at equal distance move in step and form rings.
 * onSurfaceChanged builds the dots and the gradient paint, prepareFrame advances each dot one
 * step, and drawFrame clears the canvas and draws them. prepareFrame and drawFrame do nothing
 * while dots is still null, before the first onSurfaceChanged. getFrameDelay hands back the
 * duration given to the constructor.
 */
package com.quanorix.ems.gui.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtils;
import unnamed.SinCosLookup;

public class PulsingDotsAnimation implements TextureAnimationView.Renderer {
    private static final double PHASE_RATIO = 0.015707963267948967;
    /**
     * Angle added on each advance, about 0.157 rad, so a dot needs roughly 40 advances for one
     * full turn.
     */
    private static final float PHASE_STEP = 0.15707964f;

    public static class Dot {
        public float x, y, angle, radius;
        public final float centerX, centerY;

        public Dot(float centerX, float centerY, float angle) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.angle = angle;
        }

        public final void draw(Canvas canvas, Paint paint) {
            canvas.drawCircle(x, y, radius, paint);
        }

        public final void advance() {
            angle += PHASE_STEP;
            // restart the cycle once the phase reaches a full turn
            if(angle >= Math.PI * 2) {
                // Resetting to 0 instead of subtracting a full turn drops the overshoot. A start
                // phase near or above one turn, from a dot about 390 px or more from the centre,
                // also collapses to 0 on its first advance.
                angle = 0;
            }
            float sin = SinCosLookup.sin(angle);
            float cos = SinCosLookup.cos(angle);
            // Radius peaks at MAX_RADIUS (3) when cos is 1, at the right of the orbit. It is 1.5
            // at cos 0 and shrinks to 0 when cos is -1, on the left.
            float radius = (1 + cos) * MAX_RADIUS / 2;
            this.x = cos * MAX_DISTANCE + centerX;
            this.y = sin * MAX_DISTANCE + centerY;
            this.radius = radius;
        }
    }

    private static final int MAX_DISTANCE = 10;
    private static final int MAX_RADIUS = 3;
    public final int dotSize, startColor, endColor;
    public final long duration;
    public List<Dot> dots;
    public Paint paint;

    public PulsingDotsAnimation() {
        this(30, Color.WHITE, 40);
    }

    public PulsingDotsAnimation(int dotSize, int startColor, long duration) {
        this.dotSize = dotSize;
        this.startColor = startColor;
        this.endColor = ColorUtils.withAlpha(startColor, 0);
        this.duration = duration;
    }

    @Override
    public void onSurfaceChanged(int width, int height) {
        dots = new ArrayList<>();

        // Columns start half a cell in, and rows start half a cell above the top. With dotSize 30
        // and width 100, x takes 15, 45, 75 and 105.
        for (float x = dotSize / 2.f; x < width + dotSize / 2.f; x += dotSize) {
            for (float y = -dotSize / 2.f; y < height + dotSize / 2.f; y += dotSize) {
                float differenceX = x - (width / 2.f);
                float differenceY = y - (height / 2.f);

                float distance = (float) Math.sqrt(differenceX * differenceX + differenceY * differenceY);

                // the phase offset grows with the distance from the centre
                float startPhase = (float) (distance * PHASE_RATIO);

                dots.add(new Dot(x, y, startPhase));
            }
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0, 0, 0, height, startColor, endColor, Shader.TileMode.MIRROR));
    }

    @Override
    public void prepareFrame() {
        if (dots != null) {
            for (Dot dot : dots) {
                dot.advance();
            }
        }
    }

    @Override
    public long getFrameDelay() {
        return duration;
    }

    @Override
    public void drawFrame(Canvas canvas) {
        if(dots != null) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            for (Dot dot : dots) {
                dot.draw(canvas, paint);
            }
        }
    }
}
