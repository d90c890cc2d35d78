/*
 * readText takes a decoder from rga.a(this), or from the fallback charset when that is null, and
 * hands it to xw7.b with the mxj body.
 */
package unnamed

import java.nio.charset.Charset
import kotlin.reflect.typeOf

fun wha.getSourceBuffer(): hha = s0().d()

suspend fun wha.readText(fallback: Charset = ef3.b): String {
    val decoder = rga.a(this)?.newDecoder() ?: fallback.newDecoder()
    val getConnection = s0()
    val connection = getConnection

    val kClass = mxj::class
    // If typeOf fails, the type is null and typeInfo carries only kClass.
    val type1 = try {
        typeOf<mxj>()
    } catch (e: Throwable) {
        null
    }
    val typeInfo = url(kClass, type1)

    val body = connection.a(typeInfo)
    return xw7.b(decoder, body as mxj)
}
