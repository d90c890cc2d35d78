/*
 * Reads circular progress indicator settings from XML attributes when the view is built. Dimension
 * resources serve as fallbacks, and the circular indicator's default style resource is used unless
 * the caller passes its own. h is called once every field is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CircularIndicatorParams extends BaseProgressIndicator {
   public int indicatorType;
   public int indicatorSize;
   public boolean showAnimationBehavior;
   public int trackThickness;
   public int indicatorDirection;

   public CircularIndicatorParams(Context context, AttributeSet attrs) {
      this(context, attrs, DefaultStyles.h);
   }

   public CircularIndicatorParams(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, CircularProgressIndicator.DEF_STYLE_RES);
   }

   public CircularIndicatorParams(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      // These two pixel sizes are used below only when the styled attributes leave the matching
      // value out.
      int defaultTrackThickness =
              context.getResources().getDimensionPixelSize(ResourceIds.f0);
      int defaultIndicatorSize =
              context.getResources().getDimensionPixelSize(ResourceIds.e0);
      TypedArray attributes = AttributeUtils.i(context, attrs, ResourceIds2.I1, defStyleAttr, defStyleRes);
      this.indicatorType = attributes.getInt(ResourceIds2.J1, 0);
      // The size is kept at no less than twice a, so with a = 4 an attribute value of 6 becomes 8.
      this.indicatorSize = Math.max(DimensionUtils.c(context, attributes, ResourceIds2.N1, defaultTrackThickness), a * 2);
      this.trackThickness = DimensionUtils.c(context, attributes, ResourceIds2.M1, defaultIndicatorSize);
      this.indicatorDirection = attributes.getInt(ResourceIds2.L1, 0);
      this.showAnimationBehavior = attributes.getBoolean(ResourceIds2.K1, true);
      // The TypedArray is recycled after the last read, so no attribute may be read from it after
      // this point.
      attributes.recycle();
      this.h();
   }
}
