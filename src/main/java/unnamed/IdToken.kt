package unnamed

import kotlin.jvm.JvmInline

/**
 * An ID token returned by the Google sign-in.
 */
@JvmInline
value class IdToken(val value: String)
