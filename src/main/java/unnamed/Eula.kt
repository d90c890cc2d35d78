/*
 * Declares one read-only state property of type TaggedValue.
 */
package unnamed

interface Eula {
    val state: TaggedValue
}
