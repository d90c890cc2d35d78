/*
 * Maps help page data to a string; JVM callers see getHelpUriData.
 */
package unnamed

import kotlin.jvm.JvmName

interface GetHelpPageUriUseCase {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getHelpUriData")
    operator fun invoke(helpPageData: String): String
}
