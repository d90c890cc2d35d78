package unnamed

/**
 * Dial URI ("tel:...") of the operator's number.
 */
@JvmInline
value class OperatorNumberUri(val value: String)
