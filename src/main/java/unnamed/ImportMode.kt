package unnamed

/**
 * Product type a settings backup belongs to: a home backup is plain text with an encrypted data
 * string, a business backup is an encrypted file.
 */
enum class ImportMode {
    HOME,
    BUSINESS,
}
