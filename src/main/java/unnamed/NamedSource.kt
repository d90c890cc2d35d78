package unnamed

/**
 * Pairs a source with a display name.
 */
interface NamedSource {
    val source: CommandResponse
    val name: String
}
