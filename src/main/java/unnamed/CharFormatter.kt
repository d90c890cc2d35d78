@file:JvmName("CharFormatter")

package unnamed

internal fun capitalize(char: Char): String {
    val titled = char.toString().uppercase()
    if (titled.length > 1) {
        // This character is returned with its full multi-char uppercase form unchanged.
        if (char == '\u0149') return titled
        // Uppercasing can yield several chars: keep the first one and lowercase the rest.
        val rest = titled.substring(1).lowercase()
        return titled[0] + rest
    }
    // A single-char result uses the titlecase form, which differs from uppercase for some digraph
    // letters.
    return char.titlecaseChar().toString()
}
