package unnamed

/**
 * Throws NoSuchElementException if no entry has that type; the cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <HolderType> Set<ConsentImplementation<*>>.get(consent: Defaults): ConsentImplementation<HolderType> =
    first { it.consentType == consent } as ConsentImplementation<HolderType>
