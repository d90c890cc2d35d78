package unnamed

/**
 * Takes the back key before its host: reading isAvailable handles the back press and tells
 * whether it was consumed.
 */
interface Availability5 {
    val isAvailable: Boolean
}
