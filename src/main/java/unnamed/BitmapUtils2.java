/*
 * Turns a Drawable into a Bitmap of the requested size and config. A BitmapDrawable whose bitmap
 * already has a compatible config is reused or scaled. Any other drawable is painted into a new
 * bitmap through a Canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class BitmapUtils2 {
    public static final Bitmap drawableToBitmap(Drawable drawable, int width, int height, Bitmap.Config config) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable with no bitmap is rejected up front rather than falling through to
            // the drawing path.
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }

            // A null config accepts any bitmap config. A mismatched config skips reuse and
            // redraws. Example: a 100x100 bitmap requested at 100x100 returns the same instance,
            // not a copy. Requested at 50x50, it returns a filtered scaled copy.
            if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                    return bitmapDrawable.getBitmap();
                } else {
                    return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                }
            }
        }

        // getBounds returns the drawable's own Rect, which setBounds overwrites, so the four edges
        // are copied into locals first.
        Rect initialBounds = drawable.getBounds();
        int oldLeft = initialBounds.left;
        int oldTop = initialBounds.top;
        int oldRight = initialBounds.right;
        int oldBottom = initialBounds.bottom;

        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        Bitmap result = Bitmap.createBitmap(width, height, config);

        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(result));

        // Restores the caller's bounds so the temporary full-bitmap bounds do not leak into later
        // draws.
        drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom);

        return result;
    }
}
