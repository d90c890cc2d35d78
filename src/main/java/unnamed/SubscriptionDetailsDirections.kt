package unnamed

/**
 * The ways out of the subscription details screen: the account's subscriptions, the in-app
 * upgrades, activation by key, the web purchase and the price migration.
 */
enum class SubscriptionDetailsDirections : StableMarker {
    EH_SUBSCRIPTIONS,
    GP_UPGRADES,
    ACTIVATION_KEY_ACTIVATION,
    WEB_PURCHASE,
    PRICE_MIGRATION,
}
