/*
 * Painter that fills its draw area with one packed color. Alpha and color filter are stored when
 * the framework applies them, and onDraw reads them. Equality, hashing and the text form depend on
 * the color alone.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorPainter extends Painter
{
    public final long color;
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public final long intrinsicSize = PackedSize.Companion.getUnspecified();

    public ColorPainter(long color, DefaultConstructorMarker marker)
    {
        this(color);
    }

    public ColorPainter(long color)
    {
        this.color = color;
    }

    @Override
    public boolean applyAlpha(float alpha2)
    {
        this.alpha = alpha2;
        // Returning true tells the caller this painter applies the alpha itself in onDraw.
        return true;
    }

    @Override
    public boolean applyColorFilter(ColorFilter colorFilter)
    {
        this.colorFilter = colorFilter;
        // Returning true tells the caller the filter is applied here; a null filter is stored as
        // is.
        return true;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ColorPainter))
        {
            return false;
        }
        // Only the color is compared, so two painters with different alpha or filter are equal;
        // this matches hashCode, which also hashes only the color.
        if (!ColorModifier.areEqual(this.color, ((ColorPainter) obj).color))
        {
            return false;
        }
        return true;
    }

    @Override
    public long getIntrinsicSize()
    {
        return this.intrinsicSize;
    }

    @Override
    public int hashCode()
    {
        return ColorModifier.hashColor(this.color);
    }

    @Override
    public void onDraw(DrawContext drawContext)
    {
        // Draws one rectangle using this painter's color, its current alpha and its current color
        // filter.
        DrawContext.drawRect(drawContext, this.color, 0, 0, this.alpha, null, this.colorFilter, 0, 86, null);
    }

    @Override
    public String toString()
    {
        return "ColorPainter(color=" + ColorModifier.colorToString(this.color) + ")";
    }

}
