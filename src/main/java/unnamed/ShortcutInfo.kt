package unnamed

/**
 * A country as the setup wizard's country screen lists it: its name in the user's language (the
 * label) and its code.
 */
data class ShortcutInfo(val label: String, val code: String)
