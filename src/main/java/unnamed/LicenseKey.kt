/*
 * Gives a licence key string its own type, inlined to the string.
 */
package unnamed

@JvmInline
value class LicenseKey(val value: String)
