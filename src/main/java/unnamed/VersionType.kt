package unnamed

/**
 * Which version of the product the device runs under its licence: none active, free or premium.
 */
enum class VersionType {
    NOT_ACTIVE,
    FREE_VERSION,
    PREMIUM_VERSION,
}
