/*
 * Each rule checks one property of a candidate password through isSatisfiedBy.
 */
package unnamed

/**
 * The rules a new account password must meet.
 */
enum class PasswordRule {
    LENGTH,
    LOWERCASE_LETTER,
    UPPERCASE_LETTER,
    NUMBER;

    fun isSatisfiedBy(password: String): Boolean = when (this) {
        // Length counts UTF-16 chars: "Abcdefgh12" (10) passes, nine characters fail.
        LENGTH -> password.length >= MIN_LENGTH
        LOWERCASE_LETTER -> password.any { it.isLowerCase() }
        UPPERCASE_LETTER -> password.any { it.isUpperCase() }
        NUMBER -> password.any { it.isDigit() }
    }

    private companion object {
        const val MIN_LENGTH = 10
    }
}
