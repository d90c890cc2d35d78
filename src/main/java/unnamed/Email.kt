package unnamed

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An e-mail address, serialized as its plain string value.
 */
@Serializable
@SerialName("com.quanorix.core.account.universal.entity.Email")
@JvmInline
value class Email(
    val value: String,
) {
    /**
     * The address as it is shown and put into links.
     */
    fun format(): String = value

    companion object {
        /**
         * The address as a boxed Email, for Java callers, which can't call a value class's
         * constructor.
         */
        @JvmStatic
        fun format(value: String): Any = Email(value)
    }
}
