package unnamed

/**
 * The QR code offered for logging in from another device, and whether a new code is being fetched.
 */
data class QrCodeLoginState(
    val qrCode: String,
    val isRefreshing: Boolean,
)
