package unnamed

/**
 * A browser user agent offered on the debug screens: the name shown in the picker and the
 * user agent string the web view sends.
 */
data class UserAgent(val name: String, val userAgentString: String)
