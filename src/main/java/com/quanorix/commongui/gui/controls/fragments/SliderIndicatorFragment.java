/*
 * Draws one dot per ViewPager page and fills the dot of the current page with the selected color.
 * setViewPager registers this view as the pager's page-change listener; each callback is then
 * forwarded to the optional pageChangeListener, and scrolling updates currentPage and triggers a
 * redraw. Measurement and drawing both read the page count from the pager's adapter, so an
 * attached pager needs an adapter. setCurrentItem dereferences viewPager, so setViewPager must be
 * called first.
 */
package com.quanorix.commongui.gui.controls.fragments;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import unnamed.Dimens;
import unnamed.ResourceUtils;
import unnamed.TextColorIds;

public class SliderIndicatorFragment extends View implements ViewPager.OnPageChangeListener {
  public final int selectedColor;
  public final int unselectedColor;
  public float dotRadius;
  public float dotSpacing;
  public ViewPager viewPager;
  public ViewPager.OnPageChangeListener pageChangeListener;
  public int currentPage;

  public SliderIndicatorFragment(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Colors are final and fixed here; radius and spacing are public fields, so changing them
    // later only shows after a new layout or redraw.
    selectedColor = ResourceUtils.getColorValue(TextColorIds.indicatorSelected);
    unselectedColor = ResourceUtils.getColorValue(TextColorIds.indicatorUnselected);

    dotRadius = ResourceUtils.getDimensionPixelSize(Dimens.indicatorRadius);
    dotSpacing = ResourceUtils.getDimensionPixelSize(Dimens.indicatorSpacing);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (pageChangeListener != null) {
      pageChangeListener.onPageScrollStateChanged(state);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // position is the page at the left edge of the viewport and positionOffset is ignored, so the
    // highlight jumps once a drag crosses to the next page instead of sliding.
    currentPage = position;
    invalidate();
    if (pageChangeListener != null) {
      pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    if (pageChangeListener != null) {
      pageChangeListener.onPageSelected(position);
    }
  }

  public void setViewPager(ViewPager view) {
    viewPager = view;
    // This replaces whatever listener the pager held, which is why other listeners must go through
    // setOnPageChangeListener here to keep receiving callbacks.
    viewPager.setOnPageChangeListener(this);
    invalidate();
  }

  public final int measureWidth(int measureSpec) {
    int result;
    int specMode = View.MeasureSpec.getMode(measureSpec);
    int specSize = View.MeasureSpec.getSize(measureSpec);

    // Without a pager there is no page count, so the parent's size is used as is, even under
    // UNSPECIFIED.
    if (specMode == View.MeasureSpec.EXACTLY || viewPager == null) {
      result = specSize;
    }
    else {
      final int count = viewPager.getAdapter().getCount();
      // Example: 3 pages, radius 4 and no padding give 2*3*4 + 2*4 + 1 = 33 pixels; AT_MOST then
      // caps this at the parent's limit.
      float xDesired = getPaddingLeft() + getPaddingRight() + 2 * count * dotRadius + (count - 1) * dotRadius + 1;
      result = (int)xDesired;

      if (specMode == View.MeasureSpec.AT_MOST) {
        result = Math.min(result, specSize);
      }
    }
    return result;

  }

  public final int measureHeight(int measureSpec) {
    int result;
    int specMode = View.MeasureSpec.getMode(measureSpec);
    int specSize = View.MeasureSpec.getSize(measureSpec);
    if (specMode == View.MeasureSpec.EXACTLY) {
      result = specSize;
    }
    else {
      // One diameter plus padding plus one pixel: radius 4 and no padding give 9.
      float yDesired = getPaddingTop() + getPaddingBottom() + dotRadius * 2 + 1;
      result = (int)yDesired;
      if (specMode == View.MeasureSpec.AT_MOST) {
        result = Math.min(result, specSize);
      }
    }
    return result;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (viewPager != null) {
      final int count = viewPager.getAdapter().getCount();
      final int width = getWidth();
      // Centers are spaced by radius plus spacing, so radius 4 and spacing 6 put them 10 pixels
      // apart.
      final float circleDistance = dotRadius + dotSpacing;
      // getHeight() / 2 is integer division, done before the conversion to float.
      float cy = getHeight() / 2;
      // Example: width 100, 3 pages and distance 10 give startX 50 - 15 = 35, so centers fall at
      // 35, 45 and 55.
      float startX = width / 2 - count * circleDistance / 2;
      Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      unselectedPaint.setColor(unselectedColor);
      for (int i = 0; i < count; i++) {
        float cx = circleDistance * i + startX;
        canvas.drawCircle(cx, cy, dotRadius, unselectedPaint);
      }

      Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      selectedPaint.setColor(selectedColor);
      // Drawn last so it covers the unselected dot at the same center.
      canvas.drawCircle(startX + currentPage * circleDistance, cy, dotRadius, selectedPaint);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
  }

  /**
   * currentPage is set right away and the view redrawn, so the highlight follows without waiting
   * for a scroll callback from the pager.
   */
  public void setCurrentItem(int item) {
    viewPager.setCurrentItem(item);
    currentPage = item;
    invalidate();
  }

  /**
   * Receives every forwarded pager callback; null turns forwarding off.
   */
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    pageChangeListener = listener;
  }
}
