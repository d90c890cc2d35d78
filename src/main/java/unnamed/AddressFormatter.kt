package unnamed

/**
 * A phone number or SMS sender address as received (digits, a leading "+", or an alphanumeric
 * sender name). On the JVM it is a plain String; the static helpers let Java value holders
 * wrap, compare, hash and print it.
 */
@JvmInline
value class AddressFormatter(val value: String) {

    override fun toString(): String = "AddressFormatter(value=$value)"

    companion object {
        @JvmStatic
        fun wrap(value: String): String = value

        @JvmStatic
        fun parse(value: String): String = value

        @JvmStatic
        fun isSame(first: String?, second: String?): Boolean = first == second

        @JvmStatic
        fun equalsValue(first: String?, second: String?): Boolean = first == second

        @JvmStatic
        fun hash(value: String): Int = value.hashCode()

        @JvmStatic
        fun hashOf(value: String): Int = value.hashCode()

        @JvmStatic
        fun format(value: String): String = "AddressFormatter(value=$value)"

        @JvmStatic
        fun describe(value: String): String = format(value)
    }
}
