/*
 * Parses the bytes with the platform DOM parser and walks only direct child elements. DOM's
 * getAttribute returns an empty string for a missing attribute, and the code turns that into
 * defaults such as 0, null or the far-future date. Only unparsable bytes, a wrong root tag, or a
 * missing license or active_product element throw MessageCauseException.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.time.OffsetDateTime
import java.time.ZoneOffset
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import org.w3c.dom.Element

/**
 * Reads a licence file (its verified content) into a [License]: the XML document
 * `product_license_file` with its `license` element, whose `active_product`, `model` and
 * `unit_quantities` children give the product, the licence model and the seat count.
 */
class FileParser {

    @Throws(MessageCauseException::class)
    fun parse(data: ByteArray): License {
        // Any parser or input exception is wrapped with its cause kept, so callers handle a single
        // exception type.
        val file = try {
            DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(ByteArrayInputStream(data)).documentElement
        } catch (e: Exception) {
            throw MessageCauseException("Licence file unreadable", e)
        }
        if (file.tagName != "product_license_file") {
            throw MessageCauseException("Not a licence file", null)
        }
        val license = file.child("license") ?: throw MessageCauseException("Licence file without licence", null)
        val product = license.child("active_product") ?: throw MessageCauseException("Licence without product", null)
        // The model element may be absent. Then status becomes UNKNOWN and isSubscription false.
        val model = license.child("model")
        // lastOrNull takes the last SEAT entry, so SEAT volumes 3 then 5 give seatCount 5. No SEAT
        // entry or a non-numeric volume gives 0.
        val seats = license.child("unit_quantities")?.children()
            ?.lastOrNull { it.getAttribute("type") == "SEAT" }
            ?.getAttribute("volume")?.toLongOrNull() ?: 0L
        // The type attribute is upper-cased, so "trial" counts as TRIAL and any other value counts
        // as fully paid. Status compares the upper-cased model status with the enum names. Empty
        // tier, email and transaction id become null.
        return License(
            fileVersion = FileVersion(file.getAttribute("id"), file.getAttribute("sequence").toLongOrNull() ?: 0L),
            publicId = LicensePublicId(license.getAttribute("public_id")),
            expiration = parseDate(product.getAttribute("expiration_date")),
            tierName = license.getAttribute("subscribed_tier_display_name").ifEmpty { null },
            productName = product.getAttribute("product_name"),
            productCode = ProductCode(product.getAttribute("product_code").toLongOrNull() ?: 0L),
            dealCode = license.getAttribute("deal_code").toLongOrNull()?.let { DealCode(it) },
            credentials = LicenseCredentials(license.getAttribute("username"), license.getAttribute("password")),
            owner = license.getAttribute("customer_email").ifEmpty { null }?.let { Owner(it) },
            navigationToken = NavigationToken(license.getAttribute("navigation_token")),
            seatCount = seats,
            purchaseType = when (license.getAttribute("type").uppercase()) {
                "TRIAL" -> PurchaseType.TRIAL
                "NFR" -> PurchaseType.NFR
                else -> PurchaseType.FULLY_PAID
            },
            status = LicenseModelStatus.entries.firstOrNull { it.name == model?.getAttribute("status")?.uppercase() }
                ?: LicenseModelStatus.UNKNOWN,
            transactionId = file.child("app_store_transaction")?.getAttribute("id")?.ifEmpty { null },
            isSubscription = model?.getAttribute("type") == "SUBSCRIPTION",
            renewalPeriod = product.getAttribute("renewal_period").toIntOrNull() ?: 0,
            // the file layout read here carries no mark of a managed-service licence
            isMspLicense = false,
            licenseFlags = license.getAttribute("flags").toIntOrNull() ?: 0,
        )
    }

    /**
     * A missing or unreadable date is the end of time (9999-12-31T23:59:59Z), as the licence files
     * of the older versions read it.
     */
    private fun parseDate(value: String): LocalDateTime = try {
        // The offset is applied before it is dropped. For example, 2030-01-01T01:00+01:00 becomes
        // 2030-01-01T00:00 UTC.
        OffsetDateTime.parse(value).withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime().toKotlinLocalDateTime()
    } catch (e: Exception) {
        LocalDateTime(9999, 12, 31, 23, 59, 59)
    }

    /**
     * Keeps element nodes only, skipping text and comments between tags. Lookups never go below
     * one level.
     */
    private fun Element.children(): List<Element> =
        (0 until childNodes.length).map { childNodes.item(it) }.filterIsInstance<Element>()

    /**
     * When a tag repeats, the first matching child wins. No match gives null.
     */
    private fun Element.child(name: String): Element? = children().firstOrNull { it.tagName == name }
}
