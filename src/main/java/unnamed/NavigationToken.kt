package unnamed

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * The navigation token of a license, kept with the license and put into links that take it
 * (`[[navigationToken]]`).
 */
@Serializable
@JvmInline
value class NavigationToken(val token: String) {

    companion object {
        fun fromString(token: String): NavigationToken = NavigationToken(token)
    }
}
