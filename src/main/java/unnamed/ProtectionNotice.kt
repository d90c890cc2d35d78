/*
 * Describes a protection notice by title, description, product and id.
 */
package unnamed

interface ProtectionNotice {
    val title: String
    val description: String

    fun product(): Product
    fun id(): String
}
