/*
 * Loads a drawable resource without a theme and converts its bitmap to a Compose ImageBitmap; the
 * resource must be a BitmapDrawable, or the cast throws ClassCastException.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

internal abstract class ResourceBitmapLoader {
    companion object {
        @JvmStatic
        fun loadBitmapResource(scope: ImageBitmap.Companion, resources: Resources, resId: Int): ImageBitmap {
            val drawable = resources.getDrawable(resId, null)
            return (drawable as BitmapDrawable).bitmap.asImageBitmap()
        }
    }
}
