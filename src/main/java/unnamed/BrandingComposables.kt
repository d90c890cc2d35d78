@file:JvmName("BrandingComposables")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap

/**
 * Shows a partner's branding logo as an image; the drawable is drawn once into a bitmap and kept
 * while the same drawable is shown.
 */
@Composable
fun brandingLogo(logo: Drawable, modifier: Modifier = Modifier) {
    val bitmap = remember(logo) { logo.toBitmap().asImageBitmap() }
    Image(bitmap = bitmap, contentDescription = null, modifier = modifier)
}
