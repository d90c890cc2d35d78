/*
 * An indeterminate progress strip made of bars whose widths halve from right to left. One
 * ValueAnimator drives every frame: its value rises from 1 to 2 on an exponential curve, and each
 * update invalidates the view so onDraw scales the bars by that value. At value 2 each bar covers
 * the place the next wider bar held at value 1, so the infinite repeat loops without a visible
 * jump. onLayout sets the bar count and the duration from the view's width. Visibility changes
 * start and cancel the animator.
 */
package com.quanorix.ems.gui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

import com.quanorix.ems.R;

public class IndeterminateProgressBar extends View
{
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
  private final ValueAnimator animator = new ValueAnimator();
  private int barGap;
  private int barCount;

  public IndeterminateProgressBar(Context context)
  {
      super(context);
      initFromAttributes(context, null, 0);
  }

  public IndeterminateProgressBar(Context context, AttributeSet attrs)
  {
      super(context, attrs);
      initFromAttributes(context, attrs, 0);
  }

  public IndeterminateProgressBar(Context context, AttributeSet attrs, int defStyleAttr)
  {
      super(context, attrs, defStyleAttr);
      initFromAttributes(context, attrs, defStyleAttr);
  }

  @SuppressWarnings("checkstyle:MagicNumber")
  private void initFromAttributes(Context context, AttributeSet attrs, int defStyleAttr)
  {
      // Bar gap: we should use gap to hide edges when they come from exponential animation
      barGap = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
      int fillColor = Color.WHITE;
      if (attrs != null)
      {
          TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndeterminateProgressBar, defStyleAttr, 0);
          // Index 0 is the first attribute of the IndeterminateProgressBar styleable; white is
          // used when it is absent.
          fillColor = a.getColor(0, Color.WHITE);
          a.recycle();
      }
      paint.setColor(fillColor);
      // Animate from 1 to 2; the exponential interpolator gives the acceleration.
      animator.setFloatValues(1.0f, 2.0f);
      animator.setInterpolator(new ExponentialInterpolator());
      animator.setRepeatCount(ValueAnimator.INFINITE);
      animator.addUpdateListener(this::onAnimationUpdate);
  }

  private void onAnimationUpdate(ValueAnimator animator)
  {
      invalidate();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
      if (changed)
      {
          // We will calculate ratio for animation duration and bar amount.
          // Normalize width to 300dp.
          float ratio = getWidth() / getResources().getDisplayMetrics().density / 300.0f - 1.0f;
          // Animation duration +30% for larger modals/screens
          long animationDuration = (long)(600.0f * (1.0f + ratio * 0.3f));
          // Bars amount we increase by 10% for larger modals/screens
          barCount = (int)(5.0f * (1.0f + ratio * 0.1f));
          animator.setDuration(animationDuration);
      }
  }

  @Override
  protected void onDraw(@NonNull Canvas canvas)
  {
      // Nothing is drawn while the animator is stopped, which is the case whenever the view is not
      // visible.
      if (animator.isStarted())
      {
          float animationValue = (float)animator.getAnimatedValue();
          int width = getWidth();
          int height = getHeight();
          // Initial shift moves the entire line to the left side
          int initialShift = width >> barCount - 1;
          // Draw bars from the right to the left. We are implementing infinite geometric progression
          for (int i = 0; i < barCount; i++)
          {
              float rightBarEdge = (width >> i + 1) * animationValue;
              // Width 800 with 5 bars at value 1 gives bars spanning 350 to 800, 150 to 350, 50 to
              // 150, 0 to 50 and -25 to 0, each starting barGap later. At value 2 every start
              // doubles, which slides each bar into its neighbour's place.
              float leftBarEdge = i == 0 ? width + initialShift : 2.0f * rightBarEdge;
              canvas.drawRect(
                  rightBarEdge + barGap - initialShift,
                  0,
                  leftBarEdge - initialShift,
                  height, paint
              );
          }
      }
  }

  @Override
  protected void onVisibilityChanged(@NonNull View changedView, int visibility)
  {
      // onVisibilityChanged also fires when an ancestor changes visibility, so the animation
      // follows the nearest hidden parent as well.
      if (visibility == VISIBLE)
      {
          animator.start();
      }
      else
      {
          animator.cancel();
      }
  }

  static class ExponentialInterpolator implements Interpolator
  {
      private ExponentialInterpolator()
      {
      }

      @SuppressWarnings("checkstyle:MagicNumber")
  @Override
  public float getInterpolation(float input)
      {
          // This maps 0 to 0, 0.5 to about 0.414 and 1 to 1, so the animated value equals 2 raised
          // to the elapsed fraction.
          return (float)(Math.pow(2.0, (input))) - 1.0f;
      }
  }
}
