/*
 * Returns the state whose type matches the given consent type; first throws NoSuchElementException
 * when nothing matches.
 */
@file:JvmName("ConsentKt")

package unnamed

@Suppress("UNCHECKED_CAST")
fun <HolderType> Set<ConsentState<*>>.get(consent: ConsentType<*>): ConsentState<HolderType> =
    first { it.consentType == consent } as ConsentState<HolderType>
