package unnamed

import io.reactivex.rxjava3.core.Single
import java.io.ByteArrayOutputStream

/**
 * Checks the signature of signed data through the native engine and gives back its content; the
 * payload is marked compressed only when the engine accepted the signature.
 */
class SignedDataVerifier {
    fun verifyData(data: ByteArray, type: Int): Single<CompressedPayload> = Single.fromCallable {
        val content = ByteArrayOutputStream()
        CompressedPayload(content, NativeCodec.nativeWriteTo(data, type, content))
    }
}
