package unnamed

import java.util.Base64

class LicenseFileRequest(
    private val seatId: String,
    private val licenseIds: FileVersion?
) : OnlineServiceRequest<LicenseFileRequest.LicenseResult> {
    override val requestBuilder: RequestBuilder
        get() = toRequestBuilder(ecpRequestOf { buildGetLicenseFileRequest() })

    private fun XmlElement.buildGetLicenseFileRequest() {
        addSeatId(seatId)
        addEcpRequest(RequestTarget.ESET_ACCOUNT, "get-license-file", ProtocolVersion.V20) { addLicenseFileParams() }
    }

    private fun XmlElement.addLicenseFileParams() {
        // With no known license file, the request omits both ids and asks for the file outright.
        if (licenseIds != null) {
            addElement("licfileid", writer = { writeLicenseFileId() })
            addElement("seqnum", writer = { writeSeqNum() })
        }
    }

    private fun XmlElement.writeLicenseFileId() {
        // Safe only because addLicenseFileParams writes these elements after checking licenseIds
        // for null.
        writeText(licenseIds!!.id)
    }

    private fun XmlElement.writeSeqNum() {
        writeText(licenseIds!!.seqNum.toString())
    }

    // The MIME decoder tolerates line breaks inside the encoded license.
    private fun decodeLicense(encodedLicense: String): ByteArray =
        Base64.getMimeDecoder().decode(encodedLicense.toByteArray())

    override fun parseResponse(response: ServerResponse): LicenseResult {
        val child = response.parseXml().child("licfile")
        val encodedLicense = child.text()
        // An empty licfile element means the server has nothing newer than the sent id and
        // sequence number.
        return if (encodedLicense.isNotEmpty()) {
            LicenseResult.LicenseChanged(LicenseBytes(decodeLicense(encodedLicense)))
        } else {
            LicenseResult.LicenseUpToDate
        }
    }

    /**
     * Either the license is current, or new license bytes replace the stored ones.
     */
    sealed interface LicenseResult {
        data object LicenseUpToDate : LicenseResult
        data class LicenseChanged(val licenseData: LicenseBytes) : LicenseResult
    }
}
