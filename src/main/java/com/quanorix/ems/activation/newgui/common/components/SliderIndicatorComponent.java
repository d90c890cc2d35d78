/*
 * Draws a centered row of dots, one for each slide, and redraws the dot of the current slide with
 * a second paint. The paints, radius and spacing are read from resources when the view is built,
 * before any draw. Both setters store the value and call invalidate, so the next onDraw uses the
 * new count or position.
 */
package com.quanorix.ems.activation.newgui.common.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import unnamed.Dimens;
import unnamed.TextColorIds;

public class SliderIndicatorComponent extends FrameLayout {
    public int currentSlide;
    public Paint dotPaint;
    public Paint activeDotPaint;
    public float dotRadius;
    public float dotSpacing;
    public int slideCount;

    public final void initPaints() {
        Resources resources = getResources();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the circle edges are smoothed.
        Paint paint = new Paint(1);
        this.dotPaint = paint;
        paint.setColor(resources.getColor(TextColorIds.dotColor, null));
        this.activeDotPaint = new Paint(1);
        this.activeDotPaint.setColor(resources.getColor(TextColorIds.activeDotColor, null));
        this.dotRadius = resources.getDimension(Dimens.dotRadius);
        this.dotSpacing = resources.getDimension(Dimens.dotSpacing);
    }

    public final int measureWidth(int i) {
        int mode = View.MeasureSpec.getMode(i);
        int size = View.MeasureSpec.getSize(i);
        // EXACTLY (1 << 30) returns the parent's size as is; AT_MOST (Integer.MIN_VALUE) caps the
        // computed size at it; UNSPECIFIED uses the computed size.
        if (mode == 1073741824) {
            return size;
        }
        int dimension = (int) (getPaddingTop() + getPaddingBottom() + (2.0f * this.dotRadius) + 1.0f);
        return mode == Integer.MIN_VALUE ? Math.min(dimension, size) : dimension;
    }

    public final int measureHeight(int i) {
        int mode = View.MeasureSpec.getMode(i);
        int size = View.MeasureSpec.getSize(i);
        // Same three measure-spec modes as measureWidth, applied to this dimension.
        if (mode == 1073741824) {
            return size;
        }
        int dimension = (int) (getPaddingLeft() + getPaddingRight() + (this.slideCount * 2 * this.dotRadius) + ((this.slideCount - 1) * this.dotRadius) + 1.0f);
        return mode == Integer.MIN_VALUE ? Math.min(dimension, size) : dimension;
    }

    // Draws every dot, then the current one again with the active paint
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With zero slides nothing is drawn, not even the active dot.
        if (this.slideCount > 0) {
            int iWidth = getWidth();
            float fHeight = getHeight() / 2.0f;
            // f is the left edge of the row, centered horizontally. With 3 dots, radius 4, spacing
            // 8 and width 100: row = 24 + 16 = 40, f = 50 - 20 = 30, and the centers fall at 34,
            // 50 and 66.
            float f = (iWidth / 2.0f) - (((this.slideCount * 2) * this.dotRadius) + ((this.slideCount - 1) * this.dotSpacing)) / 2.0f;
            for (int i = 0; i < this.slideCount; i++) {
                canvas.drawCircle(f + (((i * 2) + 1) * this.dotRadius) + (this.dotSpacing * i), fHeight, this.dotRadius, this.dotPaint);
            }
            // currentSlide is not clamped, so callers must keep it within 0 to slideCount - 1 for
            // the active dot to cover one of the row's dots.
            canvas.drawCircle(f + (((this.currentSlide * 2) + 1) * this.dotRadius) + (this.dotSpacing * this.currentSlide), fHeight, this.dotRadius, this.activeDotPaint);
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        setMeasuredDimension(measureWidth(i), measureHeight(i2));
    }

    public void setCurrentSlide(int i) {
        this.currentSlide = i;
        invalidate();
    }

    public void setSlideCount(int i) {
        // Changing the count always moves the highlight back to the first dot.
        this.currentSlide = 0;
        this.slideCount = i;
        invalidate();
    }

    public SliderIndicatorComponent(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SliderIndicatorComponent(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
    }

    public SliderIndicatorComponent(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.slideCount = 0;
        this.currentSlide = 0;
        // Paints are created here so that onDraw never sees them null.
        initPaints();
    }
}
