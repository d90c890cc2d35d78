/*
 * Builds the ECP XML get-license-file request for a seat and turns the reply into a LicenseResult.
 * requestBuilder wraps a message holding the seat identification and an ESET_ACCOUNT request at
 * V20. When a license file id is known, its id and sequence number go out as licfileid and seqnum.
 * parseResponse reads the licfile element's text: non-empty text is MIME-Base64 decoded into
 * LicenseChanged, and empty text gives LicenseUpToDate.
 */
package unnamed

import java.util.Base64
import okhttp3.Request
import okhttp3.Response
import org.redundent.kotlin.xml.Node

class LicenseFileRequest(
    private val seatId: String,
    private val licenseIds: FileVersion?
) : ResponseParser<LicenseFileRequest.LicenseResult> {
    override val requestBuilder: Request.Builder
        get() = EcpXml.requestBuilder(EcpXml.message { (it as Node).buildGetLicenseFileRequest() })

    private fun Node.buildGetLicenseFileRequest() {
        EcpXml.seatIdIdentification(this, seatId)
        EcpXml.request(this, EcpDomain.ESET_ACCOUNT, "get-license-file", EcpVersion.V20) { (it as Node).addLicenseFileParams() }
    }

    private fun Node.addLicenseFileParams() {
        // Without known license ids the request has no parameters; the two writers below run only
        // inside this check, which their !! depends on.
        if (licenseIds != null) {
            "licfileid" { writeLicenseFileId() }
            "seqnum" { writeSeqNum() }
        }
    }

    private fun Node.writeLicenseFileId() {
        text(licenseIds!!.id)
    }

    private fun Node.writeSeqNum() {
        text(licenseIds!!.seqNum.toString())
    }

    // The MIME decoder tolerates line breaks inside the encoded license.
    private fun decodeLicense(encodedLicense: String): ByteArray =
        Base64.getMimeDecoder().decode(encodedLicense.toByteArray())

    override fun parseResponse(response: Response): LicenseResult {
        val child = EcpResponseKt.requireChild(EcpResponseKt.extractCommand(response), "licfile")
        val encodedLicense = EcpResponseKt.getTextOrDefault(child, "")
        // A missing text falls back to "", so both an absent and an empty licfile body count as up
        // to date.
        return if (encodedLicense.isNotEmpty()) {
            LicenseResult.LicenseChanged(LicenseBytes(decodeLicense(encodedLicense)))
        } else {
            LicenseResult.LicenseUpToDate
        }
    }

    sealed interface LicenseResult {
        data object LicenseUpToDate : LicenseResult
        data class LicenseChanged(val licenseData: LicenseBytes) : LicenseResult
    }
}
