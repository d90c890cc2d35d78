package unnamed

import com.quanorix.scamcore.next.entity.ResolveCategory

/** A URL shown in a browser with the verdict of the cloud lookup and the address it resolved to. */
data class ResolvedUrl(
    val url: String,
    val domain: String,
    val browser: BrowserEntity,
    val category: ResolveCategory,
    val ipAddress: String?,
)
