package unnamed

import android.graphics.drawable.Drawable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias ApplicationIcon = Drawable

/**
 * Loads an installed app's launcher icon off the main thread; null when the package is not installed.
 */
class ApplicationIconLoader @Inject constructor(private val packages: PackageQueryHelper) {
    suspend fun loadIcon(packageName: String): ApplicationIcon? = withContext(Dispatchers.IO) {
        packages.getPackageIcon(packageName)
    }
}
