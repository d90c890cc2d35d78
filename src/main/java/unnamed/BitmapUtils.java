/*
 * Turns bitmaps into squares of a given side by drawing the largest centered square of the source,
 * scaled, into a new ARGB_8888 bitmap; downscaleIfLarger does this only for sources larger than
 * that side.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class BitmapUtils {

    public static Bitmap createBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public static Rect getCenterCropRect(int width, int height) {
        int left;
        int top;
        int right;
        int bottom;

        // For 400x300 this gives left 50, right 350, top 0, bottom 300, which is the middle
        // 300x300 square; a square source takes the else branch with zero offsets.
        if (width > height) {
            left = (width - height) / 2;
            right = left + height;
            top = 0;
            bottom = top + height;
        } else {
            top = (height - width) / 2;
            bottom = top + width;
            left = 0;
            right = left + width;
        }

        return new Rect(left, top, right, bottom);
    }

    public static Bitmap centerCrop(Bitmap source, int size) {
        int width = source.getWidth();
        int height = source.getHeight();

        // A source already at the target size is returned itself, not a copy.
        if ((width == size) && (height == size)) {
            return source;
        }

        Bitmap output = createBitmap(size, size);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(source, getCenterCropRect(width, height), new Rect(0, 0, size, size), paint);
        return output;
    }

    public static Bitmap downscaleIfLarger(Bitmap source, int size) {
        int width = source.getWidth();
        int height = source.getHeight();
        // A source within the size on both sides comes back unchanged, even when it is not square.
        return ((width > size) || (height > size)) ? centerCrop(source, size) : source;
    }

}
