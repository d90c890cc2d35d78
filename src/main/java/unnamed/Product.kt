/*
 * A serializable billing product keyed by an inline string Id, with explicit serial names. When
 * platform, deviceCount or code are omitted, they default to MOBILE, 1 and null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.core.billing.api.entity.Product")
public data class Product(
    @get:JvmName("getId")
    public val id: Product.Id,
    public val platform: ProductPlatform = ProductPlatform.MOBILE,
    public val deviceCount: Int = 1,
    public val code: Long? = null,
) {

    /**
     * The JvmName on id keeps the getter named getId, instead of the mangled name Kotlin gives
     * members typed as value classes.
     */
    @JvmInline
    @Serializable
    @SerialName("com.quanorix.core.billing.api.entity.Product.Id")
    public value class Id(public val value: String)
}
