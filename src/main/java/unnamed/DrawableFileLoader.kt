/*
 * Decodes an image file into a Drawable on the IO dispatcher, returning null when the path cannot
 * be decoded.
 */
package unnamed

import android.graphics.drawable.Drawable
import java.io.File
import kotlinx.coroutines.withContext

class DrawableFileLoader(
    private val coroutineDispatchers: CoroutineDispatchers2,
) : FileProcessor {
    override suspend fun processFile(file: File): Drawable? = withContext(coroutineDispatchers.io) {
        Drawable.createFromPath(file.path)
    }
}
