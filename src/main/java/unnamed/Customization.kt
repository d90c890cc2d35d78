/*
 * Either carries a customization payload (variant, id and raw bytes) or marks that none applies.
 */
package unnamed

sealed interface Customization {
    class CustomizationData(
        val variant: Int,
        val customizationId: String,
        val data: ByteArray
    ) : Customization

    object NoCustomization : Customization
}
