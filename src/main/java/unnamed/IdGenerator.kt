package unnamed

/**
 * A version of the settings schema that migration steps bring the stored settings to. [latest] is
 * the user preferences' newest: the highest step version the tree has (the payment protection
 * preferences' step, 10).
 */
@JvmInline
value class IdGenerator(val value: Int) {
    companion object {
        val latest = IdGenerator(10)

        @JvmStatic
        fun create(value: Int): IdGenerator = IdGenerator(value)
    }
}
