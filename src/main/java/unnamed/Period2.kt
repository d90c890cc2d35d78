package unnamed

/**
 * Renewal period of a subscription licence; [code] is the period in months as the licence carries it.
 */
enum class Period2(val code: Int) {
    MONTHLY(1),
    YEARLY(12),
    UNDEFINED(0),
}
