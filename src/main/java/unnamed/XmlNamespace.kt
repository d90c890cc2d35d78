package unnamed

/**
 * A namespace of the ECP XML: the prefix its elements are written with and its URI.
 */
data class XmlNamespace(val name: String, val namespaceUri: String) {
    fun prefix(): String = name
}
