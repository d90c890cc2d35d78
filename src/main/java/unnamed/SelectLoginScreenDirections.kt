package unnamed

/** The ways out of the login selection screen: the email login screen, or on once logged in. */
sealed interface SelectLoginScreenDirections : StableMarker {
    data object ToEmailLogin : SelectLoginScreenDirections

    data object LoggedIn : SelectLoginScreenDirections
}
