package unnamed

/**
 * The ECP repository EcpRequestSenderFactory hands to EcpRequestSender. Nothing in the tree calls
 * anything on it, so it declares no members.
 */
interface EcpRepository
