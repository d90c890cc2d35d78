/*
 * Returns the argument stored under a parameter name, as caller-chosen type, or null.
 */
package unnamed

interface ArgumentLookup {
    fun <T> getArgument(paramName: String): T?
}
