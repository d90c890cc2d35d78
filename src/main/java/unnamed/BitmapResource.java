/*
 * Adapts an Android Bitmap to the DrawableImage interface, passing draw preparation, width and
 * height straight to the bitmap and turning its config into a pixel format through
 * BitmapConfigConverter.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapResource implements DrawableImage {
    public final Bitmap bitmap;
    public BitmapResource(Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
    }
    @Override
    public void prepareToDraw() {
        this.bitmap.prepareToDraw();
    }
    @Override
    public int getPixelFormat() {
        // A bitmap whose getConfig returns null fails the null check below instead of reaching the
        // converter.
        Bitmap.Config config = this.bitmap.getConfig();
        Intrinsics.checkNotNull(config);
        return BitmapConfigConverter.toPixelFormat(config);
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }
    @Override
    public int getHeight() {
        return this.bitmap.getHeight();
    }
    @Override
    public int getWidth() {
        return this.bitmap.getWidth();
    }
}
