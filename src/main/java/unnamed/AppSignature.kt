package unnamed

/**
 * The app's store signature: the Base64 public key that Play signs this app's purchases with
 * (PurchaseVerifier checks each purchase against it). AppSignatureProvider wraps the key that the
 * product configuration gives.
 */
data class AppSignature(val encodedPublicKey: String)
