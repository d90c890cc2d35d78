/*
 * Declares a source of text that may be absent, returned as null.
 */
package unnamed

interface NullableTextSource {
    fun getText(): String?
}
