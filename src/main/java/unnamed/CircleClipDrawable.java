/*
 * Wraps another Drawable and draws it clipped to a circle. Alpha, color filter and opacity all go
 * to the wrapped drawable. The clip path is built at construction and rebuilt on every bounds
 * change, so the circle is centered on the bounds only after setBounds has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class CircleClipDrawable extends Drawable
{
    public final Drawable drawable;
    public final float radius;
    public final Path clipPath;

    public CircleClipDrawable(Drawable drawable, float radius)
    {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.radius = radius;
        Path path = new Path();
        // The radius argument is halved, so it acts as the circle's diameter; this first path is
        // centered on the origin until onBoundsChange moves it.
        path.addCircle(0.0F, 0.0F, radius / 2F, Path.Direction.CW);
        clipPath = path;
    }

    @Override
    public void draw(Canvas canvas)
    {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.clipPath(clipPath);
        drawable.draw(canvas);
    }

    @Override
    public int getOpacity()
    {
        return drawable.getOpacity();
    }

    @Override
    public void onBoundsChange(Rect bounds)
    {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        super.onBoundsChange(bounds);
        drawable.setBounds(bounds);
        clipPath.reset();
        // For bounds 0,0,100,100 and a radius of 48, the clip is a circle of radius 24 around
        // 50,50, whatever the size of the bounds.
        clipPath.addCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius / 2F, Path.Direction.CW);
    }

    @Override
    public void setAlpha(int alpha)
    {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter)
    {
        drawable.setColorFilter(colorFilter);
    }
}
