/*
 * An image view that always measures itself as a square. It takes the smaller of the two sizes it
 * resolves from the parent's measure specs. It also dims itself when disabled, both at
 * construction and on every setEnabled call.
 */
package com.quanorix.ems.gui.fingerprint;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView
{
  public SquareImageView(Context context)
  {
      this(context, null);
  }

  public SquareImageView(Context context, AttributeSet attrs)
  {
      this(context, attrs, 0);
  }

  public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr)
  {
      super(context, attrs, defStyleAttr);
      // The base View constructor has already read any enabled attribute, so a view declared
      // disabled starts dimmed.
      updateAlpha(isEnabled());
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
      // Figure out which dimension is smaller we'll take that dimension as main. Suggested values integrates padding.
      // See ImageView#onMeasure & View#getSuggestedMinimumWidth for more hints.
      int widthSize = resolveDimension(getSuggestedMinimumWidth(), widthMeasureSpec);
      int heightSize = resolveDimension(getSuggestedMinimumHeight(), heightMeasureSpec);
      // Example: width EXACTLY 200 and height AT_MOST 150 with a suggested minimum of 40 resolve
      // to 200 and 150, so the view becomes 150 by 150.
      int finalSize = Math.min(widthSize, heightSize);
      // Make square
      setMeasuredDimension(finalSize, finalSize);
  }

  @SuppressWarnings("checkstyle:MagicNumber")
  private int resolveDimension(int minSuggestedSize, int dimensionMeasureSpec)
  {
      int mode = MeasureSpec.getMode(dimensionMeasureSpec);
      int size = MeasureSpec.getSize(dimensionMeasureSpec);
      switch (mode)
      {
          case MeasureSpec.AT_MOST:
              // The suggested minimum wins when it is larger than the limit, so the result can
              // exceed the parent's AT_MOST size.
              return Math.max(size, minSuggestedSize);
          case MeasureSpec.EXACTLY:
              return size;
          default:
              // MeasureSpec.UNSPECIFIED
              return minSuggestedSize;
      }
  }

  @Override
  public void setEnabled(boolean enabled)
  {
      super.setEnabled(enabled);
      updateAlpha(enabled);
  }

  private void updateAlpha(boolean enabled)
  {
      // A disabled view is drawn at 30% opacity, and an enabled one is fully opaque.
      setAlpha(enabled ? 1.0f : 0.3f);
  }
}
