/*
 * Contract for objects that expose Android Resources and are also Checkable2.
 */
package unnamed

import android.content.res.Resources

interface ResourcesProvider : Checkable2 {
    val resources: Resources
}
