package unnamed

/**
 * What the licence screen (LicenseInfoFragment) shows: the licence's summary ([LicenseInfo]) or,
 * while it is refreshed, [Progress].
 */
interface UiState

object Progress : UiState
