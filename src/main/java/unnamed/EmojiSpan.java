/*
 * ReplacementSpan that scales a TypefaceEmojiRasterizer's dimensions to the font height of the
 * current paint. getSize reads the paint's metrics into a reused FontMetricsInt, derives the scale
 * and the scaled width and height, and copies the metrics into the caller's object.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public abstract class EmojiSpan extends ReplacementSpan {
    /**
     * One instance is reused by every getSize call.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Height and width stay at -1 until getSize runs for the first time.
     */
    public short height = -1;
    public final TypefaceEmojiRasterizer rasterizer;
    public float scale;
    public short width = -1;

    public EmojiSpan(TypefaceEmojiRasterizer rasterizer) {
        // A null rasterizer is rejected at construction.
        Preconditions3.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.scale = 1.0f;
        this.rasterizer = rasterizer;
    }

    public final TypefaceEmojiRasterizer getRasterizer() {
        return this.rasterizer;
    }

    public final int getHeight() {
        return this.height;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        paint.getFontMetricsInt(this.fontMetrics);
        Paint.FontMetricsInt measured = this.fontMetrics;
        // Ascent is negative, so descent minus ascent gives the full line height; for example,
        // ascent -40 and descent 10 give 50.
        float abs = Math.abs(measured.descent - measured.ascent) * 1.0f;
        TypefaceEmojiRasterizer source = this.rasterizer;
        // With a line height of 50 and e() returning 25, scale becomes 2.0.
        this.scale = abs / source.e();
        TypefaceEmojiRasterizer sizedSource = this.rasterizer;
        // The casts to short drop any fractional part of the scaled sizes.
        this.width = (short) (sizedSource.e() * this.scale);
        this.height = (short) (sizedSource.i() * this.scale);
        // Metrics may be null; when they are given, they get the paint's own ascent, descent, top
        // and bottom.
        if (metrics != null) {
            Paint.FontMetricsInt measuredMetrics = this.fontMetrics;
            metrics.ascent = measuredMetrics.ascent;
            metrics.descent = measuredMetrics.descent;
            metrics.top = measuredMetrics.top;
            metrics.bottom = measuredMetrics.bottom;
        }
        return this.height;
    }
}
