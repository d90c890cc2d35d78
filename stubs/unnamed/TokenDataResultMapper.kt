// Stand-in for the mapping of the licence server's token-info reply (layout not known here): a
// refused token is Invalid; any other reply yields no token data (null), so a token is never taken
// as valid or premium.
package unnamed

import javax.inject.Inject

class TokenDataResultMapper @Inject constructor() {
    fun map(result: Result2): TokenData? = when (result) {
        is Result2.Failure -> TokenData.Invalid
        else -> null
    }
}
