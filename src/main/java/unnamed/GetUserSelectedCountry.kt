package unnamed

/**
 * Gives the country the user selected, as stored (it may be blank where nothing was selected).
 */
interface GetUserSelectedCountry {
    suspend fun getCurrentCountry(): SelectedCountry
}
