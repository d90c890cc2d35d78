/*
 * Declares one read-only source property that implementers must provide.
 */
package unnamed

internal interface StateSource2 {

    val source: UrlNavigator
}
