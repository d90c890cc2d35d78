package unnamed

/**
 * Validation of a registration attribute's text value by a regular expression.
 */
data class RegexValidation(val pattern: String) {
    fun validate(value: String): Boolean = Regex(pattern).matches(value)
}
