package unnamed

/**
 * The body of a successful EDF answer, as EcpEdfClient read it.
 */
@JvmInline
value class EdfToken(val value: String)
