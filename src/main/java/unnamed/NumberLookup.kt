/*
 * Contract for a suspending lookup that turns a number string into a LookupResult.
 */
package unnamed

interface NumberLookup {

    suspend fun lookupNumber(
        number: String,
    ): LookupResult
}
