/*
 * Nine constants. values() and ordinals follow declaration order, so reordering changes them.
 */
package unnamed

enum class SubscriptionFeature {
    ANTIVIRUS,
    VPN,
    PAYMENT_PROTECTION,
    SECURE_BROWSING,
    NETWORK_INSPECTOR,
    SECURE_DATA,
    PASSWORD_MANAGER,
    LIVE_GUARD,
    USB_ENCRYPTION
}
