package unnamed

/**
 * The portal section that an ECP push message is meant for: EcpPushMessageParser reads it from the
 * message's type id, and each feature follows its own section's messages.
 */
enum class PortalDomain { AUTOMATION_READY, ESET_ACCOUNT, ANTITHEFT, LICENSING }
