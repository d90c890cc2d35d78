package unnamed

/**
 * Copies source characters from startIndex up to, but not including, endIndex into destination at
 * destinationOffset; bad bounds throw IndexOutOfBoundsException.
 */
fun copyChars(
    source: String,
    destination: CharArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    // kotlin.String does not expose getChars, so go through the Java type.
    (source as java.lang.String).getChars(startIndex, endIndex, destination, destinationOffset)
}
