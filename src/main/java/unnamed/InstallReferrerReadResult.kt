package unnamed

/**
 * The deeplink read from the install referrer (its decoded utm_content), which Deeplinks resolves
 * once after installation.
 */
class InstallReferrerReadResult(val deeplink: String)
