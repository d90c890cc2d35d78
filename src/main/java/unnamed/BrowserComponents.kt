package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri

/** The component a browser is stored under: "package/class", or a package name alone. */
fun String.toBrowserComponent(): ComponentName =
    ComponentName.unflattenFromString(this) ?: ComponentName(this, "")

/**
 * The activity of the browser [component] that opens web links, or null when that app opens none;
 * with [anyActivity] any of the app's activities counts, otherwise only the named one.
 */
fun Context.getResolvedBrowser(component: ComponentName, anyActivity: Boolean): ResolveInfo? =
    packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0)
        .firstOrNull {
            it.activityInfo.packageName == component.packageName &&
                (anyActivity || it.activityInfo.name == component.className)
        }
