package unnamed

import kotlin.jvm.JvmInline

/**
 * The e-mail and password typed into the login, logout and account creation inputs. Java screens
 * read both as plain strings.
 */
data class DeviceCredentials(
    @get:JvmName("getEmail") val email: Email,
    @get:JvmName("getPassword") val password: Password,
)

/**
 * An account password as typed by the user.
 */
@JvmInline
value class Password(val value: String) {
    fun isNotEmpty(): Boolean = value.isNotEmpty()

    override fun toString(): String = value
}
