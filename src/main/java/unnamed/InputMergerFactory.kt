/*
 * Builds an InputMerger by reflection from a class name through its no-argument constructor; on
 * any exception it passes the failure to xxc and returns null.
 */
package unnamed

import androidx.work.InputMerger

fun createInputMerger(className: String) = try {
    val clazz = Class.forName(className)
    val constructor = clazz.getDeclaredConstructor()
    constructor.newInstance() as InputMerger
} catch (e: Exception) {
    xxc.e().d(TAG, "Trouble instantiating $className", e)
    null
}

private val TAG = xxc.i("InputMerger")
